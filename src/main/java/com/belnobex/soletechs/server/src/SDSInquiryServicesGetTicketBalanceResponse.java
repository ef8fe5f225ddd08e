/*
 * Maps a SOAP element with one known child, "response", held as an SDSInquiryListDC, and keeps
 * every other child in the any list. loadFromSoap goes through the children of a SoapObject.
 * loadProperty claims "response" and decodes it through the envelope, and everything else is
 * turned into a PropertyInfo by the envelope and stored. For output, index 0 is response and
 * indexes 1 upward replay the stored unknown children. Only response crosses a Parcel.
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

public class SDSInquiryServicesGetTicketBalanceResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable { 

	    public SDSInquiryListDC response;


	    // Attribute field for unknown child properties and metadata as a whole
	    private transient Object __source;
	    /**
	     * Unknown children in arrival order. They are left out of writeToParcel, so an unparcelled
	     * copy has none.
	     */
	    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	    public SDSInquiryServicesGetTicketBalanceResponse() {
	        super();
	    }

	    protected SDSInquiryServicesGetTicketBalanceResponse(final Parcel in) {
	        // Mirrors writeToParcel's single value. This class's loader lets the nested
	        // SDSInquiryListDC be found.
	        this.response = (SDSInquiryListDC) in.readValue(getClass().getClassLoader());
	    }

	    // parse the SOAP serialized data from webservice into instance of "this" class directly

	    public void loadFromSoap(Object src, ExtendedSoapSerializationEnvelope __envelope) {
	        // A null source is ignored and the object is left unchanged.
	        if (src == null) return;
	        AttributeContainer soapPrimitive = (AttributeContainer) src;
	        // Transient and not parcelled, so only the object that did the loading can return it.
	        // A non-AttributeContainer source throws ClassCastException at the cast above.
	        this.__source = src;

	        // Any other AttributeContainer is recorded but adds no properties.
	        if (soapPrimitive instanceof SoapObject) {
	            SoapObject soapObj = (SoapObject) soapPrimitive;
	            int size = soapObj.getPropertyCount();
	            for (int i = 0; i < size; i++) {

	                PropertyInfo propInfo = soapObj.getPropertyInfo(i);
	                // load the known properties

	                if (!loadProperty(propInfo, soapObj, __envelope)) {
	                    PropertyInfo anyProp = __envelope.getAny(propInfo);
	                    // The list is never cleared here, so repeated loads add to it.
	                    any.add(anyProp); // add unknown properties
	                }
	            }
	        }
	    }

	    // load the known properties
	    protected boolean loadProperty(PropertyInfo propInfo, SoapObject soapObj, ExtendedSoapSerializationEnvelope __envelope) {
	        Object propObj = propInfo.getValue();
	        // A "response" child with a null value still returns true, so the field keeps its
	        // prior value and the child is not stored as unknown.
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
	            // Unset response yields SoapPrimitive.NullSkip rather than null; null is reserved
	            // for indexes out of range.
	            return (response != null ? response : SoapPrimitive.NullSkip);
	        }
	        // Example: three unknown children make the count 4, and index 3 reads any.get(2).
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
	        // Indexes not covered by either branch leave info as passed in.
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
	        // Must stay in step with the Parcel constructor, which reads one value.
	        out.writeValue(this.response);
	    }


	    public static final Creator<SDSInquiryServicesGetTicketBalanceResponse> CREATOR = new Creator<SDSInquiryServicesGetTicketBalanceResponse>() {
	        @Override
	        public SDSInquiryServicesGetTicketBalanceResponse createFromParcel(final Parcel in) {
	            return new SDSInquiryServicesGetTicketBalanceResponse(in);
	        }

	        @Override
	        public SDSInquiryServicesGetTicketBalanceResponse[] newArray(final int size) {
	            return new SDSInquiryServicesGetTicketBalanceResponse[size];
	        }
	    };


	}
