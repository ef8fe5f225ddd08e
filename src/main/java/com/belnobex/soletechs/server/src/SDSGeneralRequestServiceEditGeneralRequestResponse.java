/*
 * Turns a SOAP element whose one known child is the string response into a Java object that ksoap2
 * can serialise again and Android can place in a Parcel. loadFromSoap reads each child of an
 * incoming SoapObject through loadProperty, and the envelope's getAny keeps every child that
 * loadProperty rejects in the any list. The accessors number response as property 0 and the extras
 * from 1 upward, which is the order ksoap2 uses when writing. Only response survives parcelling.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSGeneralRequestServiceEditGeneralRequestResponse  extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

    public SDSGeneralRequestServiceEditGeneralRequestResponse()
    {
    }

    public ArrayList<PropertyInfo> any = new ArrayList<>();
    public String response;

    /**
     * Null input is a no-op, and input that is not an AttributeContainer throws on the cast.
     * Children are read only from a SoapObject. Because any is only ever added to, repeated loads
     * into one object accumulate extras.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
    {
        if (obj == null)
            return;
        AttributeContainer inst = (AttributeContainer)obj;
        this.__source = inst;

        if (inst instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inst;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                if (!loadProperty(info, soapObject, envelope))
                {
                    PropertyInfo info1 = envelope.getAny(info);
                    any.add(info1);
                }
            }
        };

    }
    /**
     * Claims the response child with true even when its value is null or neither a SoapPrimitive
     * nor a String. That keeps the child out of any and leaves response unchanged.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object propObj = info.getValue();
        if (info.name.equals("response"))
        {
            if (propObj!= null)
            {
                // Compares the class exactly, so subclasses of SoapPrimitive are not read as text
                // here.
                if (propObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) propObj;
                    if(j.toString()!=null) {
                        response = j.toString();
                    }
                }
                else if (propObj instanceof String){
                    response = (String)propObj;
                }
            }
            return true;
        }

        return false;
    }


    @Override
    public Object getProperty(int arg0) {
        // Slot 0 is response, with NullSkip standing in for null. Slots 1 to any.size() come from
        // any at index minus one: with three extras, slot 3 gives any.get(2)'s value. Anything
        // else gives null.
        if (arg0 == 0) return response != null ? response : SoapPrimitive.NullSkip;
        if (arg0 >= 1 && arg0 < any.size()+1) return any.get(arg0-1).getValue();
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Always at least 1, even when no extras were kept.
        return this.any.size()+1;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "response";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
                break;
        }
        // Leaves info untouched for any index past the last extra.
        if(propertyIndex>=1 && propertyIndex < any.size()+1) {
            PropertyInfo info1 = any.get(propertyIndex-1);
            info.type = info1.type;
            info.name = info1.name;
            info.namespace = info1.namespace;
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }
    /**
     * Not written by Java serialization or by writeToParcel, so copies made either way report a
     * null source.
     */
    private transient Object __source;


    public Object getOriginalXmlSource()
    {
        return this.__source;
    }
    /**
     * Mirrors writeToParcel by reading the single value it wrote; a rebuilt copy has an empty any.
     */
    protected SDSGeneralRequestServiceEditGeneralRequestResponse(Parcel in) {
        response = (String) in.readValue(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
    }

    @SuppressWarnings("unused")

    public static final Parcelable.Creator<SDSGeneralRequestServiceEditGeneralRequestResponse> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceEditGeneralRequestResponse>() {
        @Override
        public SDSGeneralRequestServiceEditGeneralRequestResponse createFromParcel(Parcel in) {
            return new SDSGeneralRequestServiceEditGeneralRequestResponse(in);
        }

        @Override
        public SDSGeneralRequestServiceEditGeneralRequestResponse[] newArray(int size) {
            return new SDSGeneralRequestServiceEditGeneralRequestResponse[size];
        }
    };
}
