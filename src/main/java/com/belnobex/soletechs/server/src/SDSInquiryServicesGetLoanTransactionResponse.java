/*
 * Maps a SOAP element with one known child, "response", decoded as an SDSInquiryListDC, to and
 * from a Java object. loadFromSoap walks the children of the incoming SoapObject and offers each
 * one to loadProperty. Any child that loadProperty does not claim is kept in the any list, so
 * nothing from the input is dropped. When ksoap2 writes the object out, getPropertyCount,
 * getPropertyInfo and getProperty show index 0 as response and the later indexes as the kept
 * unknown children, in arrival order. The Parcelable part carries only the response field.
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

public class SDSInquiryServicesGetLoanTransactionResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable { 

	    public SDSInquiryListDC response;


	    // Attribute field for unknown child properties and metadata as a whole
	    private transient Object __source;
	    /**
	     * Unknown children gathered by loadFromSoap and written back after response. They are not
	     * put in a Parcel, so an unparcelled copy starts with an empty list.
	     */
	    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	    public SDSInquiryServicesGetLoanTransactionResponse() {
	        super();
	    }

	    protected SDSInquiryServicesGetLoanTransactionResponse(final Parcel in) {
	        // Reads the one value that writeToParcel writes. This class's loader is passed so the
	        // nested SDSInquiryListDC class can be resolved.
	        this.response = (SDSInquiryListDC) in.readValue(getClass().getClassLoader());
	    }

	    // parse the SOAP serialized data from webservice into instance of "this" class directly

	    public void loadFromSoap(Object src, ExtendedSoapSerializationEnvelope __envelope) {
	        // A null source returns at once and leaves every field as it was.
	        if (src == null) return;
	        AttributeContainer soapPrimitive = (AttributeContainer) src;
	        // Stored so that getOriginalXmlSource can return the raw input. The field is transient
	        // and is not parcelled. A source that is not an AttributeContainer fails the cast just
	        // above with ClassCastException before this assignment.
	        this.__source = src;

	        // A source that is an AttributeContainer but not a SoapObject is recorded as the
	        // source, but no properties are read from it.
	        if (soapPrimitive instanceof SoapObject) {
	            SoapObject soapObj = (SoapObject) soapPrimitive;
	            int size = soapObj.getPropertyCount();
	            for (int i = 0; i < size; i++) {

	                PropertyInfo propInfo = soapObj.getPropertyInfo(i);
	                // load the known properties

	                if (!loadProperty(propInfo, soapObj, __envelope)) {
	                    // This list is never cleared here, so each further call on the same object
	                    // adds to what is already in it.
	                    PropertyInfo anyProp = __envelope.getAny(propInfo);
	                    any.add(anyProp); // add unknown properties
	                }
	            }
	        }
	    }

	    // load the known properties
	    protected boolean loadProperty(PropertyInfo propInfo, SoapObject soapObj, ExtendedSoapSerializationEnvelope __envelope) {
	        Object propObj = propInfo.getValue();
	        // Returns true for "response" even when its value is null. That child is consumed and
	        // not filed as unknown, and the field keeps its earlier value.
	        if (propInfo.name.equals("response")) {
	            if (propObj != null) {
	                response = (SDSInquiryListDC) __envelope.get(propObj, SDSInquiryListDC.class, false);
	            }
	            return true;
	        }
	        return false;
	    }

	    public Object getOriginalXmlSource() {
	        return __source;
	    }

	    @Override
	    public Object getProperty(int propertyIndex) {
	        if (propertyIndex == 0) {
	            // An unset response gives SoapPrimitive.NullSkip, so it stays distinct from an
	            // out-of-range index, which returns null.
	            return (response != null ? response : SoapPrimitive.NullSkip);
	        }
	        // Example: with two unknown children the count is 3, index 2 reads any.get(1), and
	        // index 3 falls through to null.
	        if (propertyIndex >= 1 && propertyIndex < any.size() + 1) {
	            return any.get(propertyIndex - 1).getValue();
	        }
	        return null;
	    }

	    @Override
	    public int getPropertyCount() {
	        return 1 + any.size();
	    }

	    @SuppressWarnings("unchecked")
	    @Override
	    public void getPropertyInfo(int propertyIndex, Hashtable __usedNs, PropertyInfo info) {
	        // For an index outside 0 to any.size(), info is left exactly as the caller passed it.
	        if (propertyIndex == 0) {
	            info.type = SDSInquiryListDC.class;
	            info.name = "response";
	            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	        }
	        if (propertyIndex >= 1 && propertyIndex < any.size() + 1) {
	            PropertyInfo anyProp = any.get(propertyIndex - 1);
	            info.type = anyProp.type;
	            info.name = anyProp.name;
	            info.namespace = anyProp.namespace;
	        }
	    }

	    @Override
	    public void setProperty(int arg0, Object arg1) {
	        // nothing to do here
	    }

	    // #########################################
	    // Parcelable code
	    // #########################################
	    @Override
	    public int describeContents() {
	        return 0;
	    }


	    @Override
	    public void writeToParcel(final Parcel out, final int flags) {
	        // Only response is written. The Parcel constructor must read values back in the same
	        // order.
	        out.writeValue(this.response);
	    }


	    public static final Creator<SDSInquiryServicesGetLoanTransactionResponse> CREATOR = new Creator<SDSInquiryServicesGetLoanTransactionResponse>() {
	        @Override
	        public SDSInquiryServicesGetLoanTransactionResponse createFromParcel(final Parcel in) {
	            return new SDSInquiryServicesGetLoanTransactionResponse(in);
	        }

	        @Override
	        public SDSInquiryServicesGetLoanTransactionResponse[] newArray(final int size) {
	            return new SDSInquiryServicesGetLoanTransactionResponse[size];
	        }
	    };


	}
