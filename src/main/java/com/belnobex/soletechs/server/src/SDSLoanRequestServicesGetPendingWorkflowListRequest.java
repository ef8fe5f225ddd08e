/*
 * Carries the worker record id, as a Long, for a pending-workflow lookup, written through ksoap2
 * and loadable from a received SoapObject. loadFromSoap walks the children in order; loadProperty
 * claims the one named _workerRecid and parses it, and every other child passes through the
 * envelope's getAny into any. The property methods share a layout with the id at index 0 and the
 * any entries after it, and only the id is parcelled.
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

public class SDSLoanRequestServicesGetPendingWorkflowListRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	
	/**
	 * The object loadFromSoap received, returned by getOriginalXmlSource; transient, so not
	 * Java-serialised.
	 */
	private transient Object __source;
	
	public Long _workerRecid;
	
    /**
     * Children with names other than _workerRecid, in arrival order, exposed from index 1.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<>();
	
	public SDSLoanRequestServicesGetPendingWorkflowListRequest() {
		super();
	}
	
    protected SDSLoanRequestServicesGetPendingWorkflowListRequest(Parcel in) {
        // writeValue stores a Long with its type, or null, so reading back with no loader returns
        // the same Long or null.
        _workerRecid = (Long) in.readValue(null);
    }	

    @Override
    public int describeContents() {
            return 0;
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
        return;
        AttributeContainer inObj = (AttributeContainer) paramObj;
        __source = inObj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // Children not claimed by loadProperty are kept through getAny rather than
                // dropped.
                if (!loadProperty(info, soapObject,__envelope))
                {
                	PropertyInfo p = __envelope.getAny(info);
                	any.add(p);
                }
            }
            
        }
    }
    
    /**
     * Returns true for a matching name whatever the value; a null value, or a value that is
     * neither exactly a SoapPrimitive nor a Long, leaves _workerRecid unchanged.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = propertyInfo.getValue();
		if (propertyInfo.name.equals("_workerRecid"))
		{
		    if (obj!= null) {
		        if (obj.getClass().equals(SoapPrimitive.class)){
		            SoapPrimitive j =(SoapPrimitive) obj;
		            if(j.toString() != null){
		                // The primitive's text is parsed as a decimal long, so "42" gives 42L;
		                // text such as "abc" throws NumberFormatException out of loadFromSoap and
		                // the remaining children are not read.
		                this._workerRecid = new Long(j.toString()) ;
		            }
		        }
		        else if (obj instanceof Long){
		            this._workerRecid = (Long)obj;
		        }
		    }
		return true;
		}
		return false;
	}   

    public Object getOriginalXmlSource() {
            return __source;
    }
    
    @Override
    public Object getProperty(int index) {
            switch(index){
            case 0:
                // An unset id yields the NullSkip marker; with two any entries, indices 1 and 2
                // return their values and 3 or higher returns null.
                return this._workerRecid!= null? this._workerRecid:SoapPrimitive.NullSkip;
            default:
                if(index >=1 && index < any.size() + 1)
                {
                	PropertyInfo i = any.get(index - 1 );
                	return i.getValue();
                }
                break;
            }
            return null;
    }

    @Override
    public void setProperty(int index, Object arg1) {
    }

    @Override
    public int getPropertyCount() {
            // One fixed field plus the extras; this must agree with the range tests in getProperty
            // and getPropertyInfo.
            return 1 + any.size() ;
    }
    
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
            if (index == 0)
            {
                    // Declares the id as a long so the envelope writes it as a number; any entries
                    // copy their stored type, name and namespace, and an index out of range leaves
                    // info unchanged.
                    info.type = PropertyInfo.LONG_CLASS;
                    info.name = "_workerRecid";
                    info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
            }
            if(index >=1 && index < any.size() + 1)
            {
            	PropertyInfo i = any.get(index - 1 );
            	
                info.type = i.type;
                info.name = i.name;
                info.namespace = i.namespace;
            }
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
            // Only the id is written, so a copy made by CREATOR has an empty any list and a null
            // source.
            dest.writeValue(_workerRecid);
    }

	public static final Parcelable.Creator<SDSLoanRequestServicesGetPendingWorkflowListRequest> CREATOR = new Parcelable.Creator<SDSLoanRequestServicesGetPendingWorkflowListRequest>() {
            @Override
            public SDSLoanRequestServicesGetPendingWorkflowListRequest createFromParcel(Parcel in) {
                    return new SDSLoanRequestServicesGetPendingWorkflowListRequest(in);
            }

            @Override
            public SDSLoanRequestServicesGetPendingWorkflowListRequest[] newArray(int size) {
                    return new SDSLoanRequestServicesGetPendingWorkflowListRequest[size];
            }
    };	
}
