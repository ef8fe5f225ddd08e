/*
 * Carries the result of a SOAP call, a single nested SDSExcuseRequestListDC named response. It
 * converts that result between a received SoapObject, ksoap2's indexed property view and an
 * Android parcel. loadFromSoap sends each child through loadProperty, which has the envelope build
 * the list object; children with other names are kept in any. Output places response at index 0
 * and the any entries after it, the layout that getPropertyCount, getProperty and getPropertyInfo
 * share. Only response is parcelled.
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

public class SDSExcuseRequestServicesGetPendingWorkflowListByNatureResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    
    public SDSExcuseRequestListDC response;
    /**
     * Unclaimed children in arrival order; on output each sits one index above its list position.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public SDSExcuseRequestServicesGetPendingWorkflowListByNatureResponse() {
    }
    
    /**
     * Uses this class's loader so the nested list type can be resolved. It reads only what
     * writeToParcel writes, so any and the source object are not restored.
     */
    protected SDSExcuseRequestServicesGetPendingWorkflowListByNatureResponse(Parcel in) {
        {
            response = (SDSExcuseRequestListDC) in.readValue(getClass().getClassLoader());          }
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
        // A non-SoapObject container is kept as the source but loads nothing.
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
        
        // The name match is exact and case-sensitive. A matching child with a null value is still
        // found, so it neither sets response nor lands in any.
        if(info.name.equals("response"))
        {
            found = true;
            if (value!=null)
            {
                // The envelope turns the raw value into an instance of the class passed in, and
                // the result is cast to the list type.
                this.response = (SDSExcuseRequestListDC) __envelope.get(value,SDSExcuseRequestListDC.class, false);
            }
            
        }
        
        return found;
    }
    
    public Object getOriginalXmlSource(){ return  __source; }
    
    
    @Override
    public Object getProperty(int index) {
        
        // Returns the nested object or, if none was loaded or set, the NullSkip marker.
        if(index==0) return response!=null?response: SoapPrimitive.NullSkip;
        // Example: with two any entries, the count is 3, index 2 gives any.get(1), and index 3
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
        // Declares index 0 with the list's own class as its type; out-of-range indexes leave info
        // unchanged.
        if(index==0){ info.type = SDSExcuseRequestListDC.class; info.name = "response"; info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";}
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
    
    public static final Creator<SDSExcuseRequestServicesGetPendingWorkflowListByNatureResponse> CREATOR = new Creator<SDSExcuseRequestServicesGetPendingWorkflowListByNatureResponse>() {
        @Override
        public SDSExcuseRequestServicesGetPendingWorkflowListByNatureResponse createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesGetPendingWorkflowListByNatureResponse(in);
        }
        
        @Override
        public SDSExcuseRequestServicesGetPendingWorkflowListByNatureResponse[] newArray(int size) {
            return new SDSExcuseRequestServicesGetPendingWorkflowListByNatureResponse[size];
        }
    };
    
}
