/*
 * Wraps the SDSLoanRequestIdIList returned by a loan-types lookup for ksoap2 writing and for
 * loading from a received SoapObject. loadFromSoap sends each child to loadProperty, which claims
 * the element named response and converts it through the envelope into an SDSLoanRequestIdIList;
 * other children become PropertyInfo entries in any via getAny. The property methods present
 * response at index 0 followed by the any entries, and parcelling moves response alone.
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

public class SDSLoanRequestServicesGetLoanTypesResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	
	/**
	 * The object loadFromSoap was last given, returned by getOriginalXmlSource; transient, so
	 * excluded from Java serialization.
	 */
	private transient Object __source;
	
	public SDSLoanRequestIdIList response;
	
    public ArrayList<PropertyInfo> any = new ArrayList<>();
	
	public SDSLoanRequestServicesGetLoanTypesResponse() {
		super();
	}
	
    protected SDSLoanRequestServicesGetLoanTypesResponse(Parcel in) {
        // Uses this class's loader so readValue can resolve the type writeToParcel stored; reads
        // exactly the one value written there.
        response = (SDSLoanRequestIdIList) in.readValue(getClass().getClassLoader());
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
                // Each child not claimed by loadProperty is kept through the envelope's getAny, so
                // its data stays available by index.
                if (!loadProperty(info, soapObject,__envelope))
                {
                	PropertyInfo p = __envelope.getAny(info);
                	any.add(p);
                }
            }
            
        }
    }

    /**
     * Any child named response returns true, even with a null value that leaves the field
     * unchanged. The envelope's result is cast to SDSLoanRequestIdIList, so a different type
     * throws ClassCastException.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = propertyInfo.getValue();
		if (propertyInfo.name.equals("response"))
		{
		    if (obj!= null){
		       this.response = (SDSLoanRequestIdIList)__envelope.get(obj,SDSLoanRequestIdIList.class,false);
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
            // Index 0 yields response or the NullSkip marker; with one any entry, index 1 yields
            // its value and index 2 or more yields null.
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
            // Index 0 declares SDSLoanRequestIdIList.class so the envelope can write the nested
            // object; extra entries copy their stored type, name and namespace, and other indices
            // leave info untouched.
            if (index == 0)
            {
                    info.type = SDSLoanRequestIdIList.class;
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
            // Only response goes into the parcel, so the any list and source are not carried over
            // to the copy.
            dest.writeValue(response);
    }

	public static final Parcelable.Creator<SDSLoanRequestServicesGetLoanTypesResponse> CREATOR = new Parcelable.Creator<SDSLoanRequestServicesGetLoanTypesResponse>() {
            @Override
            public SDSLoanRequestServicesGetLoanTypesResponse createFromParcel(Parcel in) {
                    return new SDSLoanRequestServicesGetLoanTypesResponse(in);
            }

            @Override
            public SDSLoanRequestServicesGetLoanTypesResponse[] newArray(int size) {
                    return new SDSLoanRequestServicesGetLoanTypesResponse[size];
            }
    };	
}
