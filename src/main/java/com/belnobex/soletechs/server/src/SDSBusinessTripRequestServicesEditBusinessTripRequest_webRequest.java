/*
 * Carries the two inputs of an edit call, a BusinessTripRequest contract and a data area id, as a
 * ksoap2 serializable object. loadFromSoap reads each element of an incoming SoapObject through
 * loadProperty, matching by exact name. Unmatched elements are collected in any. getPropertyCount,
 * getProperty and getPropertyInfo then present _contract at index 0, _dataAreaid at 1 and the
 * extras after them. The Parcelable members copy just the two named fields.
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

public class SDSBusinessTripRequestServicesEditBusinessTripRequest_webRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
 {

    /**
     * Nested object; loading it is delegated to the envelope rather than parsed here.
     */
    public BusinessTripRequest _contract;
    public String _dataAreaid;
    /**
     * Leftover elements from loadFromSoap, in arrival order, exposed at indices 2 onward.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public SDSBusinessTripRequestServicesEditBusinessTripRequest_webRequest()
    {
        super();
    }
    /**
     * Transient, so neither Java serialization nor the Parcel methods keep the source object.
     */
    private transient Object __source;
    
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        // A non-AttributeContainer argument throws ClassCastException; a non-SoapObject container
        // is stored as the source but yields no fields.
        AttributeContainer inObj=(AttributeContainer)paramObj;
        __source = inObj ;
        if (inObj instanceof SoapObject) {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();        
        
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info=soapObject.getPropertyInfo(i0);
                // Every element is offered to loadProperty first; only names it rejects end up in
                // any.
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
       
        if (info.name.equals("_contract")) {
                                if (j!=null) {
                                // The envelope converts the raw value into a BusinessTripRequest;
                                // a null value leaves _contract as it was but still counts as
                                // loaded.
                                _contract = (BusinessTripRequest)__envelope.get(j,BusinessTripRequest.class,false);}
            return true;
        }
        if (info.name.equals("_dataAreaid")) {
                                      
                            if (j!=null) {
                                // Accepts an exact SoapPrimitive or a String; any other value type
                                // is ignored while the element still counts as handled.
                                if (j.getClass().equals(SoapPrimitive.class)){
                                SoapPrimitive j2=(SoapPrimitive) j;
                                if(j2.toString()!=null) {
                                    _dataAreaid = j2.toString();
                                }
                                } else if (j instanceof String){
                                    _dataAreaid = (String)j ;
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
        // A null field returns ksoap2's NullSkip so the element is left out of the outgoing
        // message.
        return _contract!=null?_contract:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==1){
        return _dataAreaid!=null?_dataAreaid:SoapPrimitive.NullSkip;
        }
        // Extras are offset by the two fixed fields: with any.size() of 3 the count is 5 and index
        // 4 reads any.get(2).
        if (propertyIndex>=2 && propertyIndex<2+any.size()) {
                return any.get(propertyIndex-2).getValue();
            }
        return null ;
    }
    
    public int getPropertyCount() {
        return (2+any.size());
    }
    
    public void setProperty(int arg0, Object arg1) {
    }
    
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        if (propertyIndex==0) {
                // Declares the nested class so ksoap2 serializes _contract as a complex element,
                // while _dataAreaid below is a plain string.
                info.type = BusinessTripRequest.class;
                info.name = "_contract";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
                }if (propertyIndex==1) {
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_dataAreaid";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
                }
            // Indices past the end fall through every branch and leave info as the caller passed
            // it.
            if (propertyIndex>=2 && propertyIndex<2+any.size()) {
                PropertyInfo anyInfo = any.get(propertyIndex-2);
                info.type = anyInfo.type;
                info.name = anyInfo.name;
                info.namespace= anyInfo.namespace;
                }
    }
    
   public static final Creator<SDSBusinessTripRequestServicesEditBusinessTripRequest_webRequest> CREATOR = new Creator<SDSBusinessTripRequestServicesEditBusinessTripRequest_webRequest>() {
    @Override
    public SDSBusinessTripRequestServicesEditBusinessTripRequest_webRequest createFromParcel(Parcel in) {
    return new SDSBusinessTripRequestServicesEditBusinessTripRequest_webRequest(in);
    }

    @Override
    public SDSBusinessTripRequestServicesEditBusinessTripRequest_webRequest[] newArray(int size) {
    return new SDSBusinessTripRequestServicesEditBusinessTripRequest_webRequest[size];
    }
    };
    
    protected SDSBusinessTripRequestServicesEditBusinessTripRequest_webRequest(Parcel in) {
         // Reading the nested object needs a class loader that can find BusinessTripRequest,
         // unlike the String read next.
         _contract= (BusinessTripRequest) in.readValue(getClass().getClassLoader()) ;
         _dataAreaid= (String) in.readValue(null) ;
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor's read order: contract first, then data
        // area id.
        dest.writeValue(_contract);
        dest.writeValue(_dataAreaid);
    }
}
