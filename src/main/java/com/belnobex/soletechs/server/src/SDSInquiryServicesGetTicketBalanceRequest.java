/*
 * Carries three typed values as SOAP children named _workerRecid, _transDate and _dataAreaid: a
 * Long, a Joda DateTime and a String. Unrecognised children are kept next to them. loadFromSoap
 * walks the incoming SoapObject, and loadProperty turns each known child into its field type,
 * starting from either its SoapPrimitive text or an already typed value. Unmatched children go to
 * the any list. For serialisation, indexes 0 to 2 are the three fields in that fixed order and
 * later indexes are the kept unknown children; the DateTime goes out as a string. The Parcelable
 * part moves only the three fields, in the same order both ways.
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

public class SDSInquiryServicesGetTicketBalanceRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable { 

	    public Long _workerRecid;
	    /**
	     * Held as a DateTime but declared to ksoap2 as a string property and sent as its toString
	     * text.
	     */
	    public org.joda.time.DateTime _transDate;
	    public String _dataAreaid;


	    // Attribute field for unknown child properties and metadata as a whole
	    private transient Object __source;
	    /**
	     * Unknown children gathered by loadFromSoap and written back after the three fixed
	     * properties. They are not parcelled, so an unparcelled copy starts with an empty list.
	     */
	    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	    public SDSInquiryServicesGetTicketBalanceRequest() {
	        super();
	    }

	    protected SDSInquiryServicesGetTicketBalanceRequest(final Parcel in) {
	        // Reads back in the order writeToParcel uses: worker recid, then date, then data area.
	        // Reordering either side would put values in the wrong fields.
	        this._workerRecid = (Long) in.readValue(null);
	        this._transDate = (org.joda.time.DateTime) in.readValue(null);
	        this._dataAreaid = (String) in.readValue(null);
	    }

	    // parse the SOAP serialized data from webservice into instance of "this" class directly

	    public void loadFromSoap(Object src, ExtendedSoapSerializationEnvelope __envelope) {
	        // A null source returns without touching any field.
	        if (src == null) return;
	        AttributeContainer soapPrimitive = (AttributeContainer) src;
	        // Transient, so a Java-serialised or parcelled copy loses it. A source that is not an
	        // AttributeContainer fails the cast above with ClassCastException first.
	        this.__source = src;

	        // A source that is an AttributeContainer but not a SoapObject is recorded, but no
	        // properties are read from it.
	        if (soapPrimitive instanceof SoapObject) {
	            SoapObject soapObj = (SoapObject) soapPrimitive;
	            int size = soapObj.getPropertyCount();
	            for (int i = 0; i < size; i++) {

	                PropertyInfo propInfo = soapObj.getPropertyInfo(i);
	                // load the known properties

	                if (!loadProperty(propInfo, soapObj, __envelope)) {
	                    PropertyInfo anyProp = __envelope.getAny(propInfo);
	                    // Never cleared here, so loading twice into one object adds the unknown
	                    // children twice.
	                    any.add(anyProp); // add unknown properties
	                }
	            }
	        }
	    }

	    // load the known properties
	    protected boolean loadProperty(PropertyInfo propInfo, SoapObject soapObj, ExtendedSoapSerializationEnvelope __envelope) {
	        Object propObj = propInfo.getValue();
	        // Child names are matched exactly and case-sensitively.
	        if (propInfo.name.equals("_workerRecid")) {
	            if (propObj != null) {
	                // The test is on the exact class, so a subclass of SoapPrimitive matches
	                // neither branch and leaves the field unchanged.
	                if (propObj.getClass().equals(SoapPrimitive.class)) {
	                    SoapPrimitive j = (SoapPrimitive) propObj;
	                    if (j.toString() != null) {
	                        // The text is parsed as a decimal Long: "42" gives 42L. Non-numeric
	                        // text throws NumberFormatException and stops the whole load at this
	                        // child.
	                        _workerRecid = new Long(j.toString());
	                    }
	                } else if (propObj instanceof Long) {
	                    _workerRecid = (Long) propObj;
	                }
	            }
	            // Returns true even for a null or unexpected value. The child counts as consumed
	            // and the field keeps its previous value.
	            return true;
	        }
	        if (propInfo.name.equals("_transDate")) {
	            if (propObj != null) {
	                if (propObj.getClass().equals(SoapPrimitive.class)) {
	                    SoapPrimitive j = (SoapPrimitive) propObj;
	                    if (j.toString() != null) {
	                        // Text is handed to Helper.ConvertFromWebService, while a value that
	                        // is already a DateTime is taken unchanged.
	                        _transDate = Helper.ConvertFromWebService(j.toString());
	                    }
	                } else if (propObj instanceof org.joda.time.DateTime) {
	                    _transDate = (org.joda.time.DateTime) propObj;
	                }
	            }
	            return true;
	        }
	        if (propInfo.name.equals("_dataAreaid")) {
	            if (propObj != null) {
	                if (propObj.getClass().equals(SoapPrimitive.class)) {
	                    SoapPrimitive j = (SoapPrimitive) propObj;
	                    if (j.toString() != null) {
	                        // Text is stored exactly as received, with no trimming or conversion.
	                        _dataAreaid = j.toString();
	                    }
	                } else if (propObj instanceof String) {
	                    _dataAreaid = (String) propObj;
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
	    public Object getProperty(int propertyIndex) {
	        if (propertyIndex == 0) {
	            return (_workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip);
	        }
	        if (propertyIndex == 1) {
	            // Joda's DateTime.toString yields ISO 8601 text, which matches the STRING_CLASS
	            // type that getPropertyInfo declares for this index.
	            return (_transDate != null ? _transDate.toString() : SoapPrimitive.NullSkip);
	        }
	        if (propertyIndex == 2) {
	            return (_dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip);
	        }
	        // Example: with two unknown children the count is 5, indexes 3 and 4 read any.get(0)
	        // and any.get(1), and index 5 returns null.
	        if (propertyIndex >= 3 && propertyIndex < any.size() + 3) {
	            return any.get(propertyIndex - 3).getValue();
	        }
	        return null;
	    }

	    @Override
	    public int getPropertyCount() {
	        return 3 + any.size();
	    }

	    @SuppressWarnings("unchecked")
	    @Override
	    public void getPropertyInfo(int propertyIndex, Hashtable __usedNs, PropertyInfo info) {
	        // These index-to-name pairs must stay aligned with getProperty and loadProperty. An
	        // index outside 0 to any.size()+2 leaves info untouched.
	        if (propertyIndex == 0) {
	            info.type = PropertyInfo.LONG_CLASS;
	            info.name = "_workerRecid";
	            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	        }
	        if (propertyIndex == 1) {
	            info.type = PropertyInfo.STRING_CLASS;
	            info.name = "_transDate";
	            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	        }
	        if (propertyIndex == 2) {
	            info.type = PropertyInfo.STRING_CLASS;
	            info.name = "_dataAreaid";
	            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	        }
	        if (propertyIndex >= 3 && propertyIndex < any.size() + 3) {
	            PropertyInfo anyProp = any.get(propertyIndex - 3);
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
	        // Write order must match the Parcel constructor's read order.
	        out.writeValue(this._workerRecid);
	        out.writeValue(this._transDate);
	        out.writeValue(this._dataAreaid);
	    }


	    public static final Creator<SDSInquiryServicesGetTicketBalanceRequest> CREATOR = new Creator<SDSInquiryServicesGetTicketBalanceRequest>() {
	        @Override
	        public SDSInquiryServicesGetTicketBalanceRequest createFromParcel(final Parcel in) {
	            return new SDSInquiryServicesGetTicketBalanceRequest(in);
	        }

	        @Override
	        public SDSInquiryServicesGetTicketBalanceRequest[] newArray(final int size) {
	            return new SDSInquiryServicesGetTicketBalanceRequest[size];
	        }
	    };


	}
