/*
 * Carries the result of a SOAP call, a single nested SDSExcuseTypeIdIList named response. It
 * converts that result between a received SoapObject, ksoap2's indexed property view and an
 * Android parcel. loadFromSoap passes each child to loadProperty, which asks the envelope to build
 * the list object from the raw value; children with other names go to any. Index 0 is the response
 * slot and the any entries follow it, the layout that getPropertyCount, getProperty and
 * getPropertyInfo share. Only response travels through a parcel.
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

public class SDSExcuseRequestServicesGetExcuseTypeIdResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    
    public SDSExcuseTypeIdIList response;
    /**
     * Unclaimed children in arrival order; on output each sits one index above its list position.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public SDSExcuseRequestServicesGetExcuseTypeIdResponse() {
    }
    
    /**
     * Passes this class's loader so the nested list type can be resolved on read. It must mirror
     * writeToParcel, which writes only response, so any comes back empty.
     */
    protected SDSExcuseRequestServicesGetExcuseTypeIdResponse(Parcel in) {
        {
            response = (SDSExcuseTypeIdIList) in.readValue(getClass().getClassLoader());          }
    };
    
    private transient Object __source;
    
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (paramObj == null)
            return;
        // paramObj must be an AttributeContainer, or this cast throws ClassCastException before
        // anything is loaded.
        __source = (AttributeContainer) paramObj;
        
        AttributeContainer inObj = (AttributeContainer)paramObj;
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObj = (SoapObject)inObj;
            int size = soapObj.getPropertyCount() ;
            for (int i=0;i< size;i++)
            {
                PropertyInfo info = soapObj.getPropertyInfo(i);
                // Every child not named response ends up in any, in the same order as it appears
                // in soapObj.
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
        
        // The name match is exact. A matching child with a null value still counts as found, which
        // leaves response unchanged and keeps the child out of any.
        if(info.name.equals("response"))
        {
            found = true;
            if (value!=null)
            {
                // Conversion is delegated to the envelope with the target class passed in, and the
                // result is cast to the list type.
                this.response = (SDSExcuseTypeIdIList) __envelope.get(value,SDSExcuseTypeIdIList.class, false);
            }
            
        }
        
        return found;
    }
    
    public Object getOriginalXmlSource(){ return  __source; }
    
    
    @Override
    public Object getProperty(int index) {
        
        // Returns the nested object itself, or NullSkip when no response was loaded or set.
        if(index==0) return response!=null?response: SoapPrimitive.NullSkip;
        // Example: with one any entry, the count is 2, index 1 gives any.get(0), and index 2
        // returns null.
        if(index>=1 && index< any.size() + 1){ return any.get(index - 1).getValue();}
        
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        return any.size() + 1;
    }
    
    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties,PropertyInfo info)
    {
        // Declares index 0 with the list's class as its type. An index outside both ranges leaves
        // info untouched.
        if(index==0){ info.type = SDSExcuseTypeIdIList.class; info.name = "response"; info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";}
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
            out.writeValue(response);
        }
    }
    
    public static final Creator<SDSExcuseRequestServicesGetExcuseTypeIdResponse> CREATOR = new Creator<SDSExcuseRequestServicesGetExcuseTypeIdResponse>() {
        @Override
        public SDSExcuseRequestServicesGetExcuseTypeIdResponse createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesGetExcuseTypeIdResponse(in);
        }
        
        @Override
        public SDSExcuseRequestServicesGetExcuseTypeIdResponse[] newArray(int size) {
            return new SDSExcuseRequestServicesGetExcuseTypeIdResponse[size];
        }
    };
    
}
