/*
 * Holds the single string argument of a SOAP request and moves it between three forms: a
 * SoapObject read back from the wire, ksoap2's indexed property view, and an Android parcel.
 * loadFromSoap walks the incoming object's children and hands each one to loadProperty.
 * loadProperty fills _dataAreaid when the name matches; any other child is appended to any. For
 * output, getPropertyCount, getPropertyInfo and getProperty expose one fixed slot at index 0
 * followed by the any entries in arrival order, and all three must agree on that indexing. Only
 * _dataAreaid travels through a parcel.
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

public class SDSExcuseRequestServicesGetExcuseTypeIdRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    
    public java.lang.String _dataAreaid;
    /**
     * Children that loadProperty did not claim, kept in arrival order; on output they sit after
     * the fixed slot, so each position is shifted by one.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public SDSExcuseRequestServicesGetExcuseTypeIdRequest() {
    }
    
    /**
     * Reads exactly what writeToParcel writes, in the same order. Neither any nor the source
     * object is restored, so a parcelled copy starts with an empty any list.
     */
    protected SDSExcuseRequestServicesGetExcuseTypeIdRequest(Parcel in) {
        {
            _dataAreaid = (java.lang.String)in.readValue(null);
        }
    };
    
    /**
     * Used only by getOriginalXmlSource. It is transient, so Java serialization drops it, and it
     * is never parcelled.
     */
    private transient Object __source;
    
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (paramObj == null)
            return;
        // paramObj must be an AttributeContainer; otherwise this cast throws ClassCastException
        // before any field is set.
        __source = (AttributeContainer) paramObj;
        
        AttributeContainer inObj = (AttributeContainer)paramObj;
        // A container that is not a SoapObject is still recorded as the source, but it contributes
        // no properties.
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
    
    /**
     * Returns true whenever the name is exactly "_dataAreaid" (case-sensitive), even when the
     * value is null or of an unexpected type, so such a child is dropped rather than added to any.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,  ExtendedSoapSerializationEnvelope __envelope)
    {
        boolean found = false;
        
        Object value = info.getValue();
        
        if(info.name.equals("_dataAreaid"))
        {
            found = true;
            if (value!=null)
            {
                // Compares the exact class rather than using instanceof, so a subclass of
                // SoapPrimitive skips this branch and, not being a String, is ignored.
                if(value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) value;
                    if(primitive.toString()!=null)
                    {	this._dataAreaid  =primitive.toString() ;
                    }
                }
                else if( value instanceof java.lang.String){ _dataAreaid =(java.lang.String)value; }
            }
            
        }
        
        return found;
    }
    
    public Object getOriginalXmlSource(){ return  __source; }
    
    
    @Override
    public Object getProperty(int index) {
        
        // When the field is unset, returns ksoap2's NullSkip marker instead of null.
        if(index==0) return _dataAreaid!=null?_dataAreaid: SoapPrimitive.NullSkip;
        // Example: with two any entries, index 1 gives any.get(0), index 2 gives any.get(1), and
        // index 3 falls through to null.
        if(index>=1 && index< any.size() + 1){ return any.get(index - 1).getValue();}
        
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        // One fixed property plus the kept extras; this must match the index ranges in getProperty
        // and getPropertyInfo.
        return any.size() + 1;
    }
    
    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties,PropertyInfo info)
    {
        if(index==0){ info.type = PropertyInfo.STRING_CLASS; info.name = "_dataAreaid"; info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";}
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
            out.writeValue(_dataAreaid);
        }
    }
    
    public static final Creator<SDSExcuseRequestServicesGetExcuseTypeIdRequest> CREATOR = new Creator<SDSExcuseRequestServicesGetExcuseTypeIdRequest>() {
        @Override
        public SDSExcuseRequestServicesGetExcuseTypeIdRequest createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesGetExcuseTypeIdRequest(in);
        }
        
        @Override
        public SDSExcuseRequestServicesGetExcuseTypeIdRequest[] newArray(int size) {
            return new SDSExcuseRequestServicesGetExcuseTypeIdRequest[size];
        }
    };
    
}
