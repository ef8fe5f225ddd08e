/*
 * Holds the string result of an edit call, filled from a SOAP reply and readable back by index.
 * loadFromSoap passes each element of a SoapObject to loadProperty, which claims only "response".
 * Every other element goes to any. The index methods report response at 0 and the extras after it.
 * Parcel support copies response only.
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

public class SDSBusinessTripRequestServicesEditBusinessTripRequest_webResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
 {
    public String response;
    /**
     * Unclaimed elements, appended in the order they appear in the reply.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public SDSBusinessTripRequestServicesEditBusinessTripRequest_webResponse()
    {
        super();
    }
    /**
     * Kept only in memory; transient and not parcelled.
     */
    private transient Object __source;
    
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        // Throws ClassCastException for a non-null argument that is not an AttributeContainer.
        AttributeContainer inObj=(AttributeContainer)paramObj;
        __source = inObj ;
        if (inObj instanceof SoapObject) {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();        
        
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info=soapObject.getPropertyInfo(i0);
                // False from loadProperty is the only way into any, so a recognized but empty
                // "response" is discarded.
                if  (!loadProperty(info,soapObject,__envelope )) {
                    PropertyInfo anyInfo = __envelope.getAny(info);
                    any.add(anyInfo);
                }
            }
        }
    }
    
    /**
     *
     * @return boolean If if has successfully load <code>info</code>
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object j= info.getValue();
       
        if (info.name.equals("response")) {
                                      
                            if (j!=null) {
                                // Uses getClass().equals, not instanceof, so only a plain
                                // SoapPrimitive takes this path; a String is taken directly below.
                                if (j.getClass().equals(SoapPrimitive.class)){
                                SoapPrimitive j2=(SoapPrimitive) j;
                                if(j2.toString()!=null) {
                                    response = j2.toString();
                                }
                                } else if (j instanceof String){
                                    response = (String)j ;
                                }
                            }
            // Reports the element as handled whether or not response was assigned.
            return true;
        }
    return false;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }
    
    public Object getProperty(int propertyIndex) {
        if(propertyIndex==0){
        // ksoap2's NullSkip tells the serializer to omit the element when response is null.
        return response!=null?response:SoapPrimitive.NullSkip;
        }
        // For example with one extra, index 1 returns any.get(0).getValue(); a negative or
        // too-large index gives null.
        if (propertyIndex>=1 && propertyIndex<1+any.size()) {
                return any.get(propertyIndex-1).getValue();
            }
        return null ;
    }
    
    public int getPropertyCount() {
        return (1+any.size());
    }
    
    public void setProperty(int arg0, Object arg1) {
    }
    
    /**
     * An unmatched index leaves info unchanged; the Hashtable argument is ignored.
     */
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        if (propertyIndex==0) {
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "response";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
                }
            if (propertyIndex>=1 && propertyIndex<1+any.size()) {
                PropertyInfo anyInfo = any.get(propertyIndex-1);
                info.type = anyInfo.type;
                info.name = anyInfo.name;
                info.namespace= anyInfo.namespace;
                }
    }
    
   public static final Creator<SDSBusinessTripRequestServicesEditBusinessTripRequest_webResponse> CREATOR = new Creator<SDSBusinessTripRequestServicesEditBusinessTripRequest_webResponse>() {
    @Override
    public SDSBusinessTripRequestServicesEditBusinessTripRequest_webResponse createFromParcel(Parcel in) {
    return new SDSBusinessTripRequestServicesEditBusinessTripRequest_webResponse(in);
    }

    @Override
    public SDSBusinessTripRequestServicesEditBusinessTripRequest_webResponse[] newArray(int size) {
    return new SDSBusinessTripRequestServicesEditBusinessTripRequest_webResponse[size];
    }
    };
    
    /**
     * Must stay in step with writeToParcel; any is not carried, so the new object's list is empty.
     */
    protected SDSBusinessTripRequestServicesEditBusinessTripRequest_webResponse(Parcel in) {
         response= (String) in.readValue(null) ;
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
    }
}
