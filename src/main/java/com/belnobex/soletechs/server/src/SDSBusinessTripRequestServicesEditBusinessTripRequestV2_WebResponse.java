/*
 * Holds the single string result of a SOAP call and moves it both ways. loadFromSoap walks an
 * incoming SoapObject and sets response through loadProperty. getPropertyCount, getProperty and
 * getPropertyInfo expose the same data by index so ksoap2 can write it back out. Elements with any
 * other name are kept in any, after response in that index order. CREATOR, the Parcel constructor
 * and writeToParcel carry response between Android components.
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

public class SDSBusinessTripRequestServicesEditBusinessTripRequestV2_WebResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    public String response;
    /**
     * Elements loadFromSoap could not match by name, in arrival order; they take property indices
     * 1 onward.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public SDSBusinessTripRequestServicesEditBusinessTripRequestV2_WebResponse()
    {
        super();
    }
    /**
     * The object last given to loadFromSoap; transient, so Java serialization drops it, and
     * writeToParcel does not write it.
     */
    private transient Object __source;
    
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        // A non-null argument that is not an AttributeContainer throws ClassCastException here;
        // one that is not a SoapObject is only recorded as the source.
        AttributeContainer inObj=(AttributeContainer)paramObj;
        __source = inObj ;
        if (inObj instanceof SoapObject) {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();        
        
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info=soapObject.getPropertyInfo(i0);
                // An element goes to any only on false, so a "response" element with a null or
                // unexpected value is dropped rather than kept.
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
                                // Exact class match, so a SoapPrimitive subclass skips this branch
                                // and, unless it is a String, leaves response unchanged.
                                if (j.getClass().equals(SoapPrimitive.class)){
                                SoapPrimitive j2=(SoapPrimitive) j;
                                if(j2.toString()!=null) {
                                    response = j2.toString();
                                }
                                } else if (j instanceof String){
                                    response = (String)j ;
                                }
                            }
            return true;
        }
    return false;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }
    
    public Object getProperty(int propertyIndex) {
        if(propertyIndex==0){
        // NullSkip is ksoap2's marker for leaving an element out, so a null response is not sent
        // at all.
        return response!=null?response:SoapPrimitive.NullSkip;
        }
        // With two extras, getPropertyCount is 3 and index 2 reads any.get(1); an index outside
        // 0..any.size() yields null.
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
     * Follows the index scheme of getProperty; an out-of-range index leaves info untouched, and
     * the Hashtable is not read.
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
    
   public static final Creator<SDSBusinessTripRequestServicesEditBusinessTripRequestV2_WebResponse> CREATOR = new Creator<SDSBusinessTripRequestServicesEditBusinessTripRequestV2_WebResponse>() {
    @Override
    public SDSBusinessTripRequestServicesEditBusinessTripRequestV2_WebResponse createFromParcel(Parcel in) {
    return new SDSBusinessTripRequestServicesEditBusinessTripRequestV2_WebResponse(in);
    }

    @Override
    public SDSBusinessTripRequestServicesEditBusinessTripRequestV2_WebResponse[] newArray(int size) {
    return new SDSBusinessTripRequestServicesEditBusinessTripRequestV2_WebResponse[size];
    }
    };
    
    /**
     * Reads only response, matching writeToParcel; a copy made from a Parcel starts with an empty
     * any and no source.
     */
    protected SDSBusinessTripRequestServicesEditBusinessTripRequestV2_WebResponse(Parcel in) {
         response= (String) in.readValue(null) ;
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
    }
}
