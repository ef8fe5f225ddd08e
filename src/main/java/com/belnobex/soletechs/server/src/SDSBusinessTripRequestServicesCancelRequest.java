/*
 * Carries a cancel request, made up of a request id, a worker record id and a workflow comment, as
 * a ksoap2 serializable object that can also be parcelled on Android or serialized in Java.
 * loadFromSoap walks the child properties of a parsed SoapObject. loadProperty matches each child
 * by name to one of the three fields and converts its value, and unmatched children are collected
 * in any. For serialization the three fields sit at indices 0 to 2, in the same order in
 * getProperty and getPropertyInfo, and the extra properties follow them. The three fields travel
 * through a parcel in that same order.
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

public class SDSBusinessTripRequestServicesCancelRequest extends AttributeContainer implements KvmSerializable,
		Serializable, Parcelable {
	public String _requestId;
	/**
	 * Boxed so that an absent value stays null and is reported to the serializer as NullSkip.
	 */
	public Long _workerRecid;
	public String _workflowComment;
	/**
	 * Properties left unclaimed by loadProperty; they sit at indices 3 onward.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	private transient Object __source;

	public SDSBusinessTripRequestServicesCancelRequest() {
		super();

	}

	/**
	 * Must read the three values in exactly the order writeToParcel writes them, or fields receive
	 * each other's values and the casts fail.
	 */
	protected SDSBusinessTripRequestServicesCancelRequest(Parcel in) {
		this._requestId = (java.lang.String) in.readValue(null);
		this._workerRecid = (java.lang.Long) in.readValue(null);
		this._workflowComment = (java.lang.String) in.readValue(null);
	}

	public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope __envelope) {

		if (soap == null)
			return;
		// Throws ClassCastException before any field is touched if soap is not an
		// AttributeContainer.
		__source = (AttributeContainer) soap;

		if (soap instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) soap;
			int ii = 0;
			int size = soapObject.getPropertyCount();
			for (ii = 0; ii < size; ii++) {
				PropertyInfo __info = soapObject.getPropertyInfo(ii);
				// any is not cleared first, so a second load into the same instance appends the
				// unknown properties again.
				if (!loadProperty(__info, soapObject, __envelope)) {
					__info = __envelope.getAny(__info);
					any.add(__info);
				}
			}
		}

	}

	protected boolean loadProperty(PropertyInfo __info, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		// Each name block returns true once its name matches, even when the value is null or of an
		// unhandled type; only false sends the property to any.
		Object obj = __info.getValue();

		if (__info.name.equals("_requestId")) {
			if (obj == null)
				return true;
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j;
					j =  (SoapPrimitive) obj;
					if (j.toString() != null) {
						this._requestId = j.toString();
					}

				} else if (obj instanceof String) {
					_requestId = (java.lang.String) obj;
				}
			}
			return true;
		}

		if (__info.name.equals("_workerRecid")) {
			if (obj == null)
				return true;
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j;
					j =  (SoapPrimitive) obj;
					if (j.toString() != null) {
						// Parses the text as a decimal long; for example "42" becomes 42L, while
						// text that is not a number throws NumberFormatException and stops
						// loadFromSoap partway through.
						this._workerRecid = new java.lang.Long(j.toString());
					}

				} else if (obj instanceof Long) {
					_workerRecid = (java.lang.Long) obj;
				}
			}
			return true;
		}

		if (__info.name.equals("_workflowComment")) {
			if (obj == null)
				return true;
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j;
					j =  (SoapPrimitive) obj;
					if (j.toString() != null) {
						this._workflowComment = j.toString();
					}

				} else if (obj instanceof String) {
					_workflowComment = (java.lang.String) obj;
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
		if (index == 0) {
			// Null fields become NullSkip so the serializer gets a marker instead of null.
			return _requestId != null ? _requestId : SoapPrimitive.NullSkip;
		}
		if (index == 1) {
			return _workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip;
		}
		if (index == 2) {
			return _workflowComment != null ? _workflowComment : SoapPrimitive.NullSkip;
		}
		// Extras are offset by three; with one extra the count is 4 and index 3 maps to
		// any.get(0).
		if ((index >= 3) && (index < (3 + any.size()))) {
			return any.get(index - 3).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			// The type set here tells the serializer how to write the value: string for indices 0
			// and 2, long for index 1.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_requestId";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";

		}
		if (index == 1) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "_workerRecid";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";

		}
		if (index == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_workflowComment";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";

		}

		// An index past the extras leaves the caller's info untouched.
		if ((index >= 3) && (index < (3 + any.size()))) {
			PropertyInfo __info = any.get(index - 3);
			info.type = __info.type;
			info.name = __info.name;
			info.namespace = __info.namespace;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the three fields are written; any and the source are not carried across.
		dest.writeValue(this._requestId);
		dest.writeValue(this._workerRecid);
		dest.writeValue(this._workflowComment);
	}

	public static final Parcelable.Creator<SDSBusinessTripRequestServicesCancelRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesCancelRequest>() {
		@Override
		public SDSBusinessTripRequestServicesCancelRequest createFromParcel(Parcel source) {
			return new SDSBusinessTripRequestServicesCancelRequest(source);
		}

		@Override
		public SDSBusinessTripRequestServicesCancelRequest[] newArray(int size) {
			return new SDSBusinessTripRequestServicesCancelRequest[size];
		}
	};

}
