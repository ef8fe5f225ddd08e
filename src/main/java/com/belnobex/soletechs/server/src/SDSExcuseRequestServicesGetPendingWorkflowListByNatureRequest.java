/*
 * Holds the two arguments of a SOAP request, a worker record id and an excuse nature. It converts
 * them between a received SoapObject, ksoap2's indexed properties and an Android parcel.
 * loadFromSoap feeds each child to loadProperty, which parses the id from text into a Long and
 * maps the nature through the enum's fromString; unmatched children are kept in any. The outgoing
 * view puts the id at index 0, the nature at index 1 and any entries from index 2 on, a layout
 * shared by getPropertyCount, getProperty and getPropertyInfo. The parcel holds the id, then the
 * nature.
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

public class SDSExcuseRequestServicesGetPendingWorkflowListByNatureRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    
    public java.lang.Long _workerRecid;
    public com.belnobex.soletechs.server.src.Enums.SDSExcuseNature _excuseNature;
    /**
     * Unclaimed children in arrival order, exposed on output starting at index 2.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public SDSExcuseRequestServicesGetPendingWorkflowListByNatureRequest() {
    }
    
    /**
     * Reads the id first and then the nature, the same order writeToParcel uses. Swapping either
     * side would cast the wrong value. any is not restored.
     */
    protected SDSExcuseRequestServicesGetPendingWorkflowListByNatureRequest(Parcel in) {
        {
            _workerRecid = (java.lang.Long)in.readValue(null);
            _excuseNature = (Enums.SDSExcuseNature)in.readValue(null);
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
        
        // The two name checks are separate ifs. Any one name can match at most one of them, and
        // either match sets found, which keeps the child out of any even when its value is null.
        if(info.name.equals("_workerRecid"))
        {
            found = true;
            if (value!=null)
            {
                if(value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) value;
                    // The Long constructor parses the text as a decimal long: "42" becomes 42L,
                    // while text such as "12a" throws NumberFormatException out of loadFromSoap
                    // and stops loading of the remaining children.
                    if(primitive.toString()!=null)
                    {	this._workerRecid  =new java.lang.Long(primitive.toString()) ;
                    }
                }
                else if( value instanceof java.lang.Long){ _workerRecid =(java.lang.Long)value; }
            }
            
        }
        if(info.name.equals("_excuseNature"))
        {
            found = true;
            if (value!=null)
            {
                // Only text goes through fromString; a value that is already the enum is taken
                // directly in the branch below, and any other type is ignored.
                if(value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) value;
                    if(primitive.toString()!=null)
                    {	this._excuseNature  = Enums.SDSExcuseNature.fromString(primitive.toString());
                    }
                }
                else if( value instanceof Enums.SDSExcuseNature){ _excuseNature =(Enums.SDSExcuseNature)value; }
            }
            
        }
        
        return found;
    }
    
    public Object getOriginalXmlSource(){ return  __source; }
    
    
    @Override
    public Object getProperty(int index) {
        
        if(index==0) return _workerRecid!=null?_workerRecid: SoapPrimitive.NullSkip;
        // The enum goes out as its toString text, matching the STRING_CLASS type declared for
        // index 1 in getPropertyInfo.
        if(index==1) return _excuseNature!=null?_excuseNature.toString(): SoapPrimitive.NullSkip;
        // Extras start at 2 because two fixed slots come first. With one any entry, the count is
        // 3, index 2 returns any.get(0), and index 3 returns null.
        if(index>=2 && index< any.size() + 2){ return any.get(index - 2).getValue();}
        
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        // Two fixed properties plus the extras; this must stay in step with the ranges in
        // getProperty and getPropertyInfo.
        return any.size() + 2;
    }
    
    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties,PropertyInfo info)
    {
        // Index 0 is declared as a long and index 1 as a string, each with the same namespace.
        // Other indexes outside the any range leave info untouched.
        if(index==0){ info.type = PropertyInfo.LONG_CLASS; info.name = "_workerRecid"; info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";}
        if(index==1){ info.type = PropertyInfo.STRING_CLASS; info.name = "_excuseNature"; info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";}
        if(index>=2 && index< any.size() + 2){ PropertyInfo pi = any.get(index-2); info.type=pi.type; info.name=pi.name; info.namespace=pi.namespace;  }
        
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
            // The write order here is the contract with the Parcel constructor, which reads the id
            // first.
            out.writeValue(_workerRecid);
            out.writeValue(_excuseNature);
        }
    }
    
    public static final Creator<SDSExcuseRequestServicesGetPendingWorkflowListByNatureRequest> CREATOR = new Creator<SDSExcuseRequestServicesGetPendingWorkflowListByNatureRequest>() {
        @Override
        public SDSExcuseRequestServicesGetPendingWorkflowListByNatureRequest createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesGetPendingWorkflowListByNatureRequest(in);
        }
        
        @Override
        public SDSExcuseRequestServicesGetPendingWorkflowListByNatureRequest[] newArray(int size) {
            return new SDSExcuseRequestServicesGetPendingWorkflowListByNatureRequest[size];
        }
    };
    
}
