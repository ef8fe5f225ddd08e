/*
 * Carries a worker record id, a Joda DateTime and a data area string as a SOAP request, and moves
 * them between ksoap2 trees and Android parcels. loadFromSoap feeds each child of an incoming
 * SoapObject to loadProperty. That method claims the three named elements, parses text values, and
 * leaves anything else to be stored in any. When writing, indices 0 to 2 are the fields in a fixed
 * order and later indices map onto any. The date travels as text both ways:
 * Helper.ConvertFromWebService reads it, and DateTime.toString() writes it. Parcel writing and
 * reading share one field order.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.joda.time.DateTime;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSInquiryServicesGetEosBalanceRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    
    public Long _workerRecid;
    /**
     * Received either as text converted by Helper.ConvertFromWebService or as a DateTime already
     * in the tree. It is sent back out as its toString() text.
     */
    public DateTime _transDate;
    public String _dataAreaid;
    
    /**
     * Holds the unclaimed elements in arrival order, placed after the three fixed properties. This
     * list is appended to and never cleared here.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /**
     * Keeps the tree given to the last loadFromSoap call. It is transient and left out of the
     * parcel.
     */
    private transient Object __source;
    public static final Parcelable.Creator<SDSInquiryServicesGetEosBalanceRequest> CREATOR = new Parcelable.Creator<SDSInquiryServicesGetEosBalanceRequest>() {
        
        @Override
        public SDSInquiryServicesGetEosBalanceRequest createFromParcel(Parcel p) { 
            return new SDSInquiryServicesGetEosBalanceRequest( p ); 
        }

        @Override
        public SDSInquiryServicesGetEosBalanceRequest[] newArray(int size) { 
            return new SDSInquiryServicesGetEosBalanceRequest[size]; 
        }
    };
    
    public SDSInquiryServicesGetEosBalanceRequest() { }
    
    protected SDSInquiryServicesGetEosBalanceRequest(Parcel in) {
        
        // Reads the three values in exactly the order writeToParcel wrote them. The date sits in
        // the middle.
        _workerRecid = (Long) in.readValue(null);
        _transDate = (DateTime) in.readValue(null);
        _dataAreaid = (String) in.readValue(null);
    }
    
    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope) {
        if (object == null)
            return;
        // Non-AttributeContainer input throws ClassCastException. A container that is not a
        // SoapObject fills nothing.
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

        // A matched name always returns true, even with a null value, which leaves the field
        // unchanged and keeps the element out of any.
        if (info.name.equals("_workerRecid")) {
            if (obj!= null){
                // Exact class test on SoapPrimitive: text "15" becomes 15L, while non-numeric text
                // throws NumberFormatException.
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

        // The same pattern as the id, except that text goes through Helper.ConvertFromWebService
        // instead of a numeric parse.
        if (info.name.equals("_transDate")) {
            if (obj!= null){
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null) {
                        _transDate = Helper.ConvertFromWebService(j.toString());
                    }
                }
                else if (obj instanceof DateTime){
                    _transDate = (DateTime) obj;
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
            return this._workerRecid != null ? this._workerRecid : SoapPrimitive.NullSkip;
        }
        if (propertyIndex==1)
        {
            // The date is sent as DateTime.toString() text. For that reason, getPropertyInfo
            // declares index 1 as STRING_CLASS rather than a date type.
            return this._transDate != null ? this._transDate.toString() : SoapPrimitive.NullSkip;
        }
        if (propertyIndex==2)
        {
            return this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip;
        }
        // For example, with one extra getPropertyCount returns 4, and index 3 reads any.get(0).
        // Index 3 is only valid while any is non-empty.
        if (propertyIndex >= 3 && propertyIndex < any.size() + 3){
            PropertyInfo info = any.get(propertyIndex - 3);
            return info.getValue();
         }

        return null;
    }

    public int getPropertyCount() {
        
        return 3  + any.size();
    }

    public void setProperty(int arg0, Object arg1) {
    
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        
        
        // All three fixed entries share one namespace. Their indices must stay aligned with
        // getProperty, and an index past the end leaves info untouched.
        if (propertyIndex==0)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex==1)
        {
            // Declared as a string because getProperty supplies text, not a DateTime object.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_transDate";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex >= 3 && propertyIndex < any.size() +3 ){
            PropertyInfo propInfo = any.get(propertyIndex - 3);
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
        
        // The order must match the Parcel constructor: id, date, then data area.
        out.writeValue(_workerRecid);
        out.writeValue(_transDate);
        out.writeValue(_dataAreaid);
    }
}
