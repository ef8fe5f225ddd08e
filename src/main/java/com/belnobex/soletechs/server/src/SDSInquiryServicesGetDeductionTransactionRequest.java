/*
 * Holds a worker record id and a data area string for a SOAP call, and converts them between
 * ksoap2 trees and Android parcels. Incoming data flows from loadFromSoap through loadProperty,
 * which claims the two named elements and returns false for any other. Each unclaimed element is
 * then kept in any. For output, properties 0 and 1 are the fields and every later index is an
 * entry of any, so the count, info and value methods must agree on that offset. Parcel writing and
 * reading use a fixed field order.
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

public class SDSInquiryServicesGetDeductionTransactionRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    
    public Long _workerRecid;
    public String _dataAreaid;
    
    /**
     * Holds the elements loadProperty did not recognise, appended in arrival order. Repeated
     * loadFromSoap calls keep adding to this list.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /**
     * Keeps the last tree passed to loadFromSoap for getOriginalXmlSource. It is transient and is
     * not parcelled.
     */
    private transient Object __source;
    public static final Parcelable.Creator<SDSInquiryServicesGetDeductionTransactionRequest> CREATOR = new Parcelable.Creator<SDSInquiryServicesGetDeductionTransactionRequest>() {
        
        @Override
        public SDSInquiryServicesGetDeductionTransactionRequest createFromParcel(Parcel p) { 
            return new SDSInquiryServicesGetDeductionTransactionRequest( p ); 
        }

        @Override
        public SDSInquiryServicesGetDeductionTransactionRequest[] newArray(int size) { 
            return new SDSInquiryServicesGetDeductionTransactionRequest[size]; 
        }
    };
    
    public SDSInquiryServicesGetDeductionTransactionRequest() { }
    
    protected SDSInquiryServicesGetDeductionTransactionRequest(Parcel in) {
        
        // Reads in the same sequence writeToParcel uses. The default loader suffices for Long and
        // String.
        _workerRecid = (Long) in.readValue(null);
        _dataAreaid = (String) in.readValue(null);
    }
    
    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope) {
        if (object == null)
            return;
        // Throws ClassCastException for any other type. A non-SoapObject container is only
        // remembered as the source.
        AttributeContainer soapObject = (AttributeContainer)object;
        __source = soapObject;
        if (soapObject instanceof SoapObject){
           SoapObject soapO = (SoapObject)soapObject;
           int propsCount = soapO.getPropertyCount();
            for (int i = 0; i < propsCount; i++) {
                PropertyInfo info = soapO.getPropertyInfo(i);
                if (!loadProperty(info,soapO,envelope))
                {
                    // unknown elements are kept so they can be written back
                    PropertyInfo info2 = envelope.getAny(info);
                    any.add(info2);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,ExtendedSoapSerializationEnvelope envelope) {
        
        
        Object obj = info.getValue();

        // A name match returns true even when the value is null, so the element never lands in any
        // and the field keeps its prior value.
        if (info.name.equals("_workerRecid")) {
            if (obj!= null){
                // A SoapPrimitive carries text, so it is parsed: a primitive reading 7 gives 7L,
                // and text such as "x" throws NumberFormatException. Values that are already a
                // Long are taken directly.
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null) {
                        _workerRecid = new Long(j.toString());
                    }
                }
                else if (obj instanceof Long){
                    _workerRecid = (Long) obj;
                }
            }
            return true;
        }

        if (info.name.equals("_dataAreaid")) {
            if (obj!= null){
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null) {
                        _dataAreaid = j.toString();
                    }
                }
                else if (obj instanceof String){
                    _dataAreaid = (String) obj;
                }
            }
            return true;
        }

        return false;
    }
    
    public Object getOriginalXmlSource(){
        return __source;
    }

    public Object getProperty(int propertyIndex) {
        
        
        if (propertyIndex==0)
        {
            // Returns NullSkip for an unset field. Null is reserved for indices past the end.
            return this._workerRecid != null ? this._workerRecid : SoapPrimitive.NullSkip;
        }
        if (propertyIndex==1)
        {
            return this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip;
        }
        // For example, with three extras getPropertyCount returns 5, and index 4 maps to
        // any.get(2).
        if (propertyIndex >= 2 && propertyIndex < any.size() + 2){
            PropertyInfo info = any.get(propertyIndex - 2);
            return info.getValue();
         }

        return null;
    }

    public int getPropertyCount() {
        
        return 2  + any.size();
    }

    public void setProperty(int arg0, Object arg1) {
    
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        
        
        // The fixed entries share one namespace. An out-of-range index leaves info unchanged.
        if (propertyIndex==0)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex >= 2 && propertyIndex < any.size() +2 ){
            PropertyInfo propInfo = any.get(propertyIndex - 2);
            info.type = propInfo.type;
            info.name = propInfo.name;
            info.namespace= propInfo.namespace;
       }
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        // Keeps the same order as the Parcel constructor. Null values are tagged by writeValue and
        // read back as null.
        out.writeValue(_workerRecid);
        out.writeValue(_dataAreaid);
    }
}
