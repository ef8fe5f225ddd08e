/*
 * Wraps a reply carrying a single SDSInquiryListDC under the element name response, and moves it
 * between ksoap2 trees and Android parcels. loadFromSoap gives each child of an incoming
 * SoapObject to loadProperty. loadProperty claims the response element and hands its conversion to
 * envelope.get, and anything unclaimed is stored in any. On output, index 0 is response and the
 * entries of any follow from index 1.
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

public class SDSInquiryServicesGetDeductionTransactionResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    
    public SDSInquiryListDC response;
    
    /**
     * Holds the unrecognised elements, written back after response in arrival order.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    private transient Object __source;
    public static final Parcelable.Creator<SDSInquiryServicesGetDeductionTransactionResponse> CREATOR = new Parcelable.Creator<SDSInquiryServicesGetDeductionTransactionResponse>() {
        
        @Override
        public SDSInquiryServicesGetDeductionTransactionResponse createFromParcel(Parcel p) { 
            return new SDSInquiryServicesGetDeductionTransactionResponse( p ); 
        }

        @Override
        public SDSInquiryServicesGetDeductionTransactionResponse[] newArray(int size) { 
            return new SDSInquiryServicesGetDeductionTransactionResponse[size]; 
        }
    };
    
    public SDSInquiryServicesGetDeductionTransactionResponse() { }
    
    protected SDSInquiryServicesGetDeductionTransactionResponse(Parcel in) {
        
        // Uses this class's loader so the nested SDSInquiryListDC class can be found when the
        // parcel is read.
        response = (SDSInquiryListDC) in.readValue(getClass().getClassLoader());
    }
    
    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope) {
        if (object == null)
            return;
        // Throws ClassCastException for non-AttributeContainer input. Only a SoapObject has its
        // children walked.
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
                // Conversion of the nested element is left to the envelope. A null value keeps
                // response unchanged but still returns true.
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
            // An unset response yields NullSkip. Null comes back only for indices out of range.
            return this.response != null ? this.response : SoapPrimitive.NullSkip;
        }
        // For example, with two extras the count is 3, and index 2 reads any.get(1).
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
            // Declares the nested class as the type. Indices past the end leave info as given.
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
        
        // Writes one value, matching the one read in the Parcel constructor.
        out.writeValue(response);
    }
}
