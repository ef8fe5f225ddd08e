/*
 * Maps a SOAP element that carries one string child, response, onto a Java object that ksoap2 can
 * write back out and Android can pass in a Parcel. loadFromSoap walks the children of the incoming
 * SoapObject and hands each one to loadProperty. Any child that loadProperty does not claim is
 * kept in the any list. getPropertyCount, getProperty and getPropertyInfo then expose response at
 * index 0 and the kept extras after it, so the fixed field and the extras share one index space.
 * Parcelling carries response only.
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

public class SDSGeneralRequestServiceDeleteResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

    public SDSGeneralRequestServiceDeleteResponse()
    {
    }

    /**
     * Holds the children that loadProperty did not claim, in the order they were read, as the
     * envelope's getAny returned them.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<>();
    public String response;

    /**
     * A null argument returns with nothing changed, and a non-AttributeContainer fails the cast.
     * Only a SoapObject has its children read; any other container is just remembered as the
     * source. The any list is appended to and never cleared, so loading twice into one instance
     * keeps the extras from the first load.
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
     * Returns true for the response child even when its value is null or of an unhandled type,
     * which keeps that child out of any; in those cases response keeps its earlier value.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object propObj = info.getValue();
        if (info.name.equals("response"))
        {
            if (propObj!= null)
            {
                // This is an exact class match, so a SoapPrimitive subclass is not read here and
                // then fails the String test as well.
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
        // Index 0 always means response, and a null response yields NullSkip instead of null.
        // Indices 1 to any.size() map to any shifted down by one: with two extras, index 2 returns
        // any.get(1)'s value. Any other index returns null.
        if (arg0 == 0) return response != null ? response : SoapPrimitive.NullSkip;
        if (arg0 >= 1 && arg0 < any.size()+1) return any.get(arg0-1).getValue();
        return null;
    }

    @Override
    public int getPropertyCount() {
        // One fixed slot plus one per extra, so an empty any still reports 1.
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
        // For an index beyond the extras, info keeps whatever the caller put in it.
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
     * Transient, so Java serialization drops it; it is not parcelled either, so a copy rebuilt
     * from a Parcel returns null here.
     */
    private transient Object __source;


    public Object getOriginalXmlSource()
    {
        return this.__source;
    }
    /**
     * Reads response from the position where writeToParcel wrote it; any starts empty in the
     * rebuilt copy.
     */
    protected SDSGeneralRequestServiceDeleteResponse(Parcel in) {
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

    public static final Parcelable.Creator<SDSGeneralRequestServiceDeleteResponse> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceDeleteResponse>() {
        @Override
        public SDSGeneralRequestServiceDeleteResponse createFromParcel(Parcel in) {
            return new SDSGeneralRequestServiceDeleteResponse(in);
        }

        @Override
        public SDSGeneralRequestServiceDeleteResponse[] newArray(int size) {
            return new SDSGeneralRequestServiceDeleteResponse[size];
        }
    };
}
