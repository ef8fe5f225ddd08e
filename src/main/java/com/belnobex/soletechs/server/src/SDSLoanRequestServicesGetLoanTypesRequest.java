/*
 * Carries the data area string for a loan-types lookup, serialisable through ksoap2 and loadable
 * from a received SoapObject. loadFromSoap visits each child in order; loadProperty claims the one
 * named _dataAreaid and every other child is run through the envelope's getAny and kept in any.
 * getProperty, getPropertyInfo and getPropertyCount agree on one layout, the data area at index 0
 * and the any entries after it. Only the data area string survives parcelling.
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

public class SDSLoanRequestServicesGetLoanTypesRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	
	/**
	 * The received object kept by loadFromSoap for getOriginalXmlSource; transient, so it is not
	 * Java-serialised.
	 */
	private transient Object __source;
	
	public String _dataAreaid;
	
    /**
     * Unclaimed children of the received element, in arrival order, exposed from index 1 upward.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<>();
	
	public SDSLoanRequestServicesGetLoanTypesRequest() {
		super();
	}
	
    protected SDSLoanRequestServicesGetLoanTypesRequest(Parcel in) {
        // A null null-loader is enough here because the stored value is a String or null; pairs
        // with the single writeValue in writeToParcel.
        _dataAreaid = (String) in.readValue(null);
    }	

    @Override
    public int describeContents() {
            return 0;
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        // A null argument returns at once and leaves the source and fields as they were; a
        // non-AttributeContainer throws ClassCastException at the cast below.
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
                if (!loadProperty(info, soapObject,__envelope))
                {
                	PropertyInfo p = __envelope.getAny(info);
                	any.add(p);
                }
            }
            
        }
    }
    
    /**
     * A true result only means the name was recognised: a null value, or one that is neither
     * exactly SoapPrimitive nor String, leaves _dataAreaid unchanged. A SoapPrimitive contributes
     * its text.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = propertyInfo.getValue();
		if (propertyInfo.name.equals("_dataAreaid"))
		{
		    if (obj!= null) {
		        if (obj.getClass().equals(SoapPrimitive.class)){
		            SoapPrimitive j =(SoapPrimitive) obj;
		            if(j.toString() != null){
		                this._dataAreaid = j.toString() ;
		            }
		        }
		        else if (obj instanceof String){
		            this._dataAreaid = (String)obj;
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
            // With no any entries the count is 1, so only index 0 is valid; an unset data area
            // returns the NullSkip marker and any other index returns null.
            switch(index){
            case 0:
                return this._dataAreaid!= null? this._dataAreaid:SoapPrimitive.NullSkip;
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
            // One fixed field plus the collected extras; must match the ranges checked in
            // getProperty and getPropertyInfo.
            return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
            // Declares index 0 as a string named _dataAreaid; any entries copy their own type,
            // name and namespace, and an index outside the range leaves info unchanged.
            if (index == 0)
            {
                    info.type = PropertyInfo.STRING_CLASS;
                    info.name = "_dataAreaid";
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
            // The any list and the source are not written, so a parcelled copy holds only the data
            // area.
            dest.writeValue(_dataAreaid);
    }

	public static final Parcelable.Creator<SDSLoanRequestServicesGetLoanTypesRequest> CREATOR = new Parcelable.Creator<SDSLoanRequestServicesGetLoanTypesRequest>() {
            @Override
            public SDSLoanRequestServicesGetLoanTypesRequest createFromParcel(Parcel in) {
                    return new SDSLoanRequestServicesGetLoanTypesRequest(in);
            }

            @Override
            public SDSLoanRequestServicesGetLoanTypesRequest[] newArray(int size) {
                    return new SDSLoanRequestServicesGetLoanTypesRequest[size];
            }
    };	
}
