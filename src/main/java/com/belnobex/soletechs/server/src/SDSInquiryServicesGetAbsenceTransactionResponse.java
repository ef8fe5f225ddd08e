/*
 * Wraps a reply whose one known element, response, holds an SDSInquiryListDC, and converts it
 * between ksoap2 trees and Android parcels. loadFromSoap hands each child of an incoming
 * SoapObject to loadProperty. That method converts the response element through envelope.get and
 * leaves the rest to be stored in any. On output, index 0 is response and indices from 1 map onto
 * any, and getPropertyCount, getPropertyInfo and getProperty all follow that layout.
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

public class SDSInquiryServicesGetAbsenceTransactionResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    
    public SDSInquiryListDC response;
    
    /**
     * Holds the unclaimed elements in arrival order, placed after index 0 when the object is
     * written back.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    private transient Object __source;
    public static final Parcelable.Creator<SDSInquiryServicesGetAbsenceTransactionResponse> CREATOR = new Parcelable.Creator<SDSInquiryServicesGetAbsenceTransactionResponse>() {
        
        @Override
        public SDSInquiryServicesGetAbsenceTransactionResponse createFromParcel(Parcel p) { 
            return new SDSInquiryServicesGetAbsenceTransactionResponse( p ); 
        }

        @Override
        public SDSInquiryServicesGetAbsenceTransactionResponse[] newArray(int size) { 
            return new SDSInquiryServicesGetAbsenceTransactionResponse[size]; 
        }
    };
    
    public SDSInquiryServicesGetAbsenceTransactionResponse() { }
    
    protected SDSInquiryServicesGetAbsenceTransactionResponse(Parcel in) {
        
        // Passes this class's own loader, unlike the request types, so the nested SDSInquiryListDC
        // can be resolved when the parcel is read.
        response = (SDSInquiryListDC) in.readValue(getClass().getClassLoader());
    }
    
    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope) {
        if (object == null)
            return;
        // Throws ClassCastException for anything that is not an AttributeContainer. Children are
        // read only when the container is a SoapObject.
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

        if (info.name.equals("response")) {
            if (obj!= null){
                // The envelope converts the nested element, with SDSInquiryListDC as the target. A
                // null value leaves response untouched but still counts as handled.
                response = (SDSInquiryListDC) envelope.get(obj, SDSInquiryListDC.class,false); 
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
            // Returns NullSkip when response is unset. Null comes back only for indices out of
            // range.
            return this.response != null ? this.response : SoapPrimitive.NullSkip;
        }
        // For example, with one extra the count is 2, and index 1 reads any.get(0).
        if (propertyIndex >= 1 && propertyIndex < any.size() + 1){
            PropertyInfo info = any.get(propertyIndex - 1);
            return info.getValue();
         }

        return null;
    }

    public int getPropertyCount() {
        
        return 1  + any.size();
    }

    public void setProperty(int arg0, Object arg1) {
    
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        
        
        if (propertyIndex==0)
        {
            // The declared type is the nested class itself rather than a primitive class constant.
            // Indices out of range leave info untouched.
            info.type = SDSInquiryListDC.class;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex >= 1 && propertyIndex < any.size() +1 ){
            PropertyInfo propInfo = any.get(propertyIndex - 1);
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
        
        // Writes a single value, matching the single read in the Parcel constructor.
        out.writeValue(response);
    }
}
