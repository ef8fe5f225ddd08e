/*
 * Carries a worker record id and a data area string as a SOAP request body, and moves them between
 * ksoap2 object trees and Android parcels. loadFromSoap walks the children of an incoming
 * SoapObject and passes each one to loadProperty. loadProperty fills the matching field, or
 * returns false so that the element is stored in any. On the way out, the serializer reads
 * getPropertyCount, getPropertyInfo and getProperty by index: indices 0 and 1 are the two fields,
 * and later indices map in order onto any. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order.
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

public class SDSInquiryServicesGetAbsenceTransactionRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    
    public Long _workerRecid;
    public String _dataAreaid;
    
    /**
     * Holds the elements that loadProperty did not claim, in arrival order. They follow the fixed
     * fields in the property indices, and loadFromSoap appends to this list without clearing it.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /**
     * Keeps the tree given to the last loadFromSoap call. Being transient, it is dropped by Java
     * serialization, and writeToParcel does not write it either.
     */
    private transient Object __source;
    public static final Parcelable.Creator<SDSInquiryServicesGetAbsenceTransactionRequest> CREATOR = new Parcelable.Creator<SDSInquiryServicesGetAbsenceTransactionRequest>() {
        
        @Override
        public SDSInquiryServicesGetAbsenceTransactionRequest createFromParcel(Parcel p) { 
            return new SDSInquiryServicesGetAbsenceTransactionRequest( p ); 
        }

        @Override
        public SDSInquiryServicesGetAbsenceTransactionRequest[] newArray(int size) { 
            return new SDSInquiryServicesGetAbsenceTransactionRequest[size]; 
        }
    };
    
    public SDSInquiryServicesGetAbsenceTransactionRequest() { }
    
    protected SDSInquiryServicesGetAbsenceTransactionRequest(Parcel in) {
        
        // Reads back in the same order that writeToParcel wrote. A null class loader is enough
        // here because both values are Long and String.
        _workerRecid = (Long) in.readValue(null);
        _dataAreaid = (String) in.readValue(null);
    }
    
    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope) {
        if (object == null)
            return;
        // An argument that is not an AttributeContainer throws ClassCastException at this cast. A
        // container that is not a SoapObject is still recorded as the source, but it fills no
        // fields.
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

        // An element that is present but has a null value still returns true. The field stays
        // unchanged and the element is kept out of any.
        if (info.name.equals("_workerRecid")) {
            if (obj!= null){
                // This is an exact class test, so wire text is parsed: a primitive reading 42
                // becomes 42L, and non-numeric text throws NumberFormatException.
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
            // An unset field yields SoapPrimitive.NullSkip instead of null. Null is only returned
            // for indices past the end.
            return this._workerRecid != null ? this._workerRecid : SoapPrimitive.NullSkip;
        }
        if (propertyIndex==1)
        {
            return this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip;
        }
        // For example, with two stored extras getPropertyCount returns 4, and index 3 reads
        // any.get(1).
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
        
        
        // Both fixed indices share one namespace. An index past the end leaves info exactly as it
        // was passed in.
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
        
        // The order must match the Parcel constructor. writeValue tags each value, so a null field
        // survives the round trip.
        out.writeValue(_workerRecid);
        out.writeValue(_dataAreaid);
    }
}
