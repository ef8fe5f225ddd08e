/*
 * Wraps the LoanRequest that a loan-request lookup returns, both for writing through ksoap2 and
 * for reading from a received SoapObject. loadFromSoap hands each child to loadProperty, which
 * claims only the element named response and converts it through the envelope; any other child is
 * turned by getAny into a PropertyInfo and kept in any. The property methods expose response at
 * index 0 and the any entries from index 1, while parcelling carries response alone.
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

public class SDSLoanRequestServicesGetLoanReqeustResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	
	/**
	 * Set by loadFromSoap to the object it was given and returned by getOriginalXmlSource;
	 * transient, so not part of Java serialization.
	 */
	private transient Object __source;
	
	public LoanRequest response;
	
    public ArrayList<PropertyInfo> any = new ArrayList<>();
	
	public SDSLoanRequestServicesGetLoanReqeustResponse() {
		super();
	}
	
    protected SDSLoanRequestServicesGetLoanReqeustResponse(Parcel in) {
        // Passes this class's own loader so readValue can resolve the type of the value that
        // writeToParcel stored; it must stay in step with the single writeValue there.
        response = (LoanRequest) in.readValue(getClass().getClassLoader());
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
                // Children other than response are not dropped: the envelope's getAny result for
                // each is appended to any, in order.
                if (!loadProperty(info, soapObject,__envelope))
                {
                	PropertyInfo p = __envelope.getAny(info);
                	any.add(p);
                }
            }
            
        }
    }
    
    /**
     * Matches on the element name only; a null value still returns true and leaves response
     * unchanged. Whatever envelope.get returns is cast to LoanRequest, so any other type throws
     * ClassCastException.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = propertyInfo.getValue();
		if (propertyInfo.name.equals("response"))
		{
		    if (obj!= null){
		       this.response = (LoanRequest)__envelope.get(obj,LoanRequest.class,false);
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
            // Index 0 gives response, or the NullSkip marker when unset; with two any entries,
            // indices 1 and 2 give their values and 3 or higher gives null.
            switch(index){
            case 0:
                return this.response!= null? this.response:SoapPrimitive.NullSkip;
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
            return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
            // Index 0 declares LoanRequest.class as the type so the envelope knows what to write;
            // indices for any copy type, name and namespace from the stored entry, and others
            // leave info as it is.
            if (index == 0)
            {
                    info.type = LoanRequest.class;
                    info.name = "response";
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
            // Only response is written, so a copy made through CREATOR starts with an empty any
            // list and a null source.
            dest.writeValue(response);
    }

	public static final Parcelable.Creator<SDSLoanRequestServicesGetLoanReqeustResponse> CREATOR = new Parcelable.Creator<SDSLoanRequestServicesGetLoanReqeustResponse>() {
            @Override
            public SDSLoanRequestServicesGetLoanReqeustResponse createFromParcel(Parcel in) {
                    return new SDSLoanRequestServicesGetLoanReqeustResponse(in);
            }

            @Override
            public SDSLoanRequestServicesGetLoanReqeustResponse[] newArray(int size) {
                    return new SDSLoanRequestServicesGetLoanReqeustResponse[size];
            }
    };	
}
