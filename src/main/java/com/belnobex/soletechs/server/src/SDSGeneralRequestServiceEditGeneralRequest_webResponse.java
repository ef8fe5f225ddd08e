/*
 * Represents a SOAP element whose only named child is the string response as a Java object that
 * ksoap2 can serialise back and Android can pass in a Parcel. loadFromSoap sends each child of an
 * incoming SoapObject through loadProperty. Children that loadProperty declines are stored in the
 * any list by way of the envelope's getAny. The accessors then list response as property 0
 * followed by those extras, which fixes the order used when the object is written. A Parcel
 * carries response alone.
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

public class SDSGeneralRequestServiceEditGeneralRequest_webResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

    public SDSGeneralRequestServiceEditGeneralRequest_webResponse()
    {
    }

    public ArrayList<PropertyInfo> any = new ArrayList<>();
    public String response;

    /**
     * Does nothing for null, and the cast throws for anything that is not an AttributeContainer.
     * Only a SoapObject has its children walked. The any list grows with each call and is never
     * emptied, so repeat loads stack extras.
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
     * Returning true for response whatever its value keeps that child out of any. When the value
     * is null or of an unhandled type, response keeps what it held before.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object propObj = info.getValue();
        if (info.name.equals("response"))
        {
            if (propObj!= null)
            {
                // Only the exact SoapPrimitive class is read here; a subclass would also fail the
                // String branch.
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
        // Index 0 gives response, or NullSkip when it is null. Index n from 1 to any.size() gives
        // any.get(n minus 1)'s value: with four extras, index 4 gives any.get(3). Other indices
        // give null.
        if (arg0 == 0) return response != null ? response : SoapPrimitive.NullSkip;
        if (arg0 >= 1 && arg0 < any.size()+1) return any.get(arg0-1).getValue();
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Counts response plus each extra, so it is 1 when any is empty.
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
        // An index past the extras leaves info exactly as passed in.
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
     * Transient and never parcelled, so serialized or parcelled copies hold null here.
     */
    private transient Object __source;


    public Object getOriginalXmlSource()
    {
        return this.__source;
    }
    /**
     * Reads back the one value writeToParcel wrote; the copy starts with an empty any.
     */
    protected SDSGeneralRequestServiceEditGeneralRequest_webResponse(Parcel in) {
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

    public static final Parcelable.Creator<SDSGeneralRequestServiceEditGeneralRequest_webResponse> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceEditGeneralRequest_webResponse>() {
        @Override
        public SDSGeneralRequestServiceEditGeneralRequest_webResponse createFromParcel(Parcel in) {
            return new SDSGeneralRequestServiceEditGeneralRequest_webResponse(in);
        }

        @Override
        public SDSGeneralRequestServiceEditGeneralRequest_webResponse[] newArray(int size) {
            return new SDSGeneralRequestServiceEditGeneralRequest_webResponse[size];
        }
    };
}
