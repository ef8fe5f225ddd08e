/*
 * Holds the single worker record id argument of a SOAP request and converts it between a received
 * SoapObject, ksoap2's indexed property view and an Android parcel. loadFromSoap passes each child
 * to loadProperty, which parses the id from text or takes an existing Long. Children with other
 * names are appended to any. The outgoing layout is the id at index 0 followed by the any entries,
 * shared by getPropertyCount, getProperty and getPropertyInfo. Only the id is parcelled.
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

public class SDSExcuseRequestServicesGetPendingWorkflowListRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    
    public java.lang.Long _workerRecid;
    /**
     * Unclaimed children in arrival order, exposed on output from index 1.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public SDSExcuseRequestServicesGetPendingWorkflowListRequest() {
    }
    
    /**
     * Reads the one value writeToParcel writes; any comes back empty and the source object is not
     * kept.
     */
    protected SDSExcuseRequestServicesGetPendingWorkflowListRequest(Parcel in) {
        {
            _workerRecid = (java.lang.Long)in.readValue(null);
        }
    };
    
    private transient Object __source;
    
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (paramObj == null)
            return;
        // paramObj must be an AttributeContainer, or this cast throws ClassCastException.
        __source = (AttributeContainer) paramObj;
        
        AttributeContainer inObj = (AttributeContainer)paramObj;
        // For a non-SoapObject container, only the source is recorded and no property is read.
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObj = (SoapObject)inObj;
            int size = soapObj.getPropertyCount() ;
            for (int i=0;i< size;i++)
            {
                PropertyInfo info = soapObj.getPropertyInfo(i);
                if( !loadProperty(info,soapObj,__envelope))
                {
                    // Unrecognised elements are kept in the any list
                    PropertyInfo any = __envelope.getAny(info);
                    this.any.add(any);
                }
                
            }
            
        }
        
    }
    
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,  ExtendedSoapSerializationEnvelope __envelope)
    {
        boolean found = false;
        
        Object value = info.getValue();
        
        // An exact name match marks the child found even if its value is null or of another type,
        // so it is never added to any.
        if(info.name.equals("_workerRecid"))
        {
            found = true;
            if (value!=null)
            {
                if(value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) value;
                    // The Long constructor parses decimal text: "7" becomes 7L, while "7.0" or an
                    // empty string throws NumberFormatException out of loadFromSoap.
                    if(primitive.toString()!=null)
                    {	this._workerRecid  =new java.lang.Long(primitive.toString()) ;
                    }
                }
                else if( value instanceof java.lang.Long){ _workerRecid =(java.lang.Long)value; }
            }
            
        }
        
        return found;
    }
    
    public Object getOriginalXmlSource(){ return  __source; }
    
    
    @Override
    public Object getProperty(int index) {
        
        // Sends the Long as is, or NullSkip when it is unset.
        if(index==0) return _workerRecid!=null?_workerRecid: SoapPrimitive.NullSkip;
        // Example: with one any entry, the count is 2, index 1 returns any.get(0), and index 2
        // returns null.
        if(index>=1 && index< any.size() + 1){ return any.get(index - 1).getValue();}
        
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        // One fixed slot plus the extras; this must agree with the ranges in getProperty and
        // getPropertyInfo.
        return any.size() + 1;
    }
    
    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties,PropertyInfo info)
    {
        // Declares index 0 as a long so the id is written as a number type. Indexes beyond the any
        // range leave info unchanged.
        if(index==0){ info.type = PropertyInfo.LONG_CLASS; info.name = "_workerRecid"; info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";}
        if(index>=1 && index< any.size() + 1){ PropertyInfo pi = any.get(index-1); info.type=pi.type; info.name=pi.name; info.namespace=pi.namespace;  }
        
    }
    
    @Override
    public void setProperty(int index, Object value)
    {
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        {
            out.writeValue(_workerRecid);
        }
    }
    
    public static final Creator<SDSExcuseRequestServicesGetPendingWorkflowListRequest> CREATOR = new Creator<SDSExcuseRequestServicesGetPendingWorkflowListRequest>() {
        @Override
        public SDSExcuseRequestServicesGetPendingWorkflowListRequest createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesGetPendingWorkflowListRequest(in);
        }
        
        @Override
        public SDSExcuseRequestServicesGetPendingWorkflowListRequest[] newArray(int size) {
            return new SDSExcuseRequestServicesGetPendingWorkflowListRequest[size];
        }
    };
    
}
