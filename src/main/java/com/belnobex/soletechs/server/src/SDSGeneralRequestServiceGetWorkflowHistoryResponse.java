/*
 * Carries the reply of a workflow history lookup, one work-item history object, between ksoap2 and
 * Android parcels. loadFromSoap walks each child of an incoming SoapObject through loadProperty.
 * The child named "response" is converted by the envelope into the history type, and every other
 * child is stored in any via getAny. getPropertyCount, getProperty and getPropertyInfo expose this
 * through a shared index: 0 for response and 1 onward for any shifted by one. Parcelling carries
 * only response.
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

public class SDSGeneralRequestServiceGetWorkflowHistoryResponse extends AttributeContainer implements KvmSerializable, Serializable, android.os.Parcelable {
	/**
	 * Keeps the last object passed to loadFromSoap. It is transient and is not parcelled, so a
	 * copy lacks it.
	 */
	private transient Object __source;

	public SDSWorkflowApprovalWorkItemHistory response;

	/**
	 * Unrecognised children in arrival order. Because loads only append, reusing an instance
	 * accumulates stale entries.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSGeneralRequestServiceGetWorkflowHistoryResponse() {
	}

	public void loadFromSoap(Object input,
			ExtendedSoapSerializationEnvelope __envelope) {
		if (input == null)
			return;
		// A non-AttributeContainer input throws ClassCastException here. A container that is not a
		// SoapObject sets the source but loads nothing.
		AttributeContainer inObj = (AttributeContainer) input;
		__source = inObj;
		if (inObj instanceof SoapObject) {

			SoapObject soapObject = (SoapObject) inObj;
			int cnt = soapObject.getPropertyCount();
			for (int i = 0; i < cnt; i++) {
				PropertyInfo info = soapObject.getPropertyInfo(i);
				if (!loadProperty(info, soapObject, __envelope)) {
					PropertyInfo newInfo = __envelope.getAny(info);
					any.add(newInfo);
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = info.getValue();
		// The match is exact and case-sensitive. A null value leaves response unchanged but still
		// claims the child, so it does not land in any.
		if (info.name.equals("response")) {
			if (obj != null) {
				response = (SDSWorkflowApprovalWorkItemHistory) __envelope
						.get(obj, SDSWorkflowApprovalWorkItemHistory.class,
								false);
			}
			return true;
		}
		return false;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	public Object getProperty(int index) {
		if (index == 0)
			return response != null ? response : SoapPrimitive.NullSkip;
		if (index >= 1 && index < any.size() + 1)
			return any.get(index - 1).getValue();
		return null;
	}

	public int getPropertyCount() {
		return any.size() + 1;
	}

	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = SDSWorkflowApprovalWorkItemHistory.class;
			info.name = "response";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		// Extras are described by copying the type, name and namespace recorded when they were
		// loaded; other indexes leave info unchanged.
		if (propertyIndex >= 1 && propertyIndex < any.size() + 1) {
			PropertyInfo inf = (PropertyInfo) any.get(propertyIndex - 1);
			info.type = inf.type;
			info.name = inf.name;
			info.namespace = inf.namespace;
		}
	}

	public void setProperty(int index, Object value) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only response is written, so any is empty after a parcel round trip.
		dest.writeValue(response);
	}

	protected SDSGeneralRequestServiceGetWorkflowHistoryResponse(Parcel in) {
		// Resolves the history class through this class's loader, matching the single write above.
		response = (SDSWorkflowApprovalWorkItemHistory) in
				.readValue(getClass().getClassLoader());
	}

	/**
	 * Android looks up this static creator by name; newArray sizes arrays and createFromParcel
	 * calls the Parcel constructor.
	 */
	public static final Parcelable.Creator<SDSGeneralRequestServiceGetWorkflowHistoryResponse> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceGetWorkflowHistoryResponse>() {
		@Override
		public SDSGeneralRequestServiceGetWorkflowHistoryResponse[] newArray(
				int size) {
			return new SDSGeneralRequestServiceGetWorkflowHistoryResponse[size];
		}

		@Override
		public SDSGeneralRequestServiceGetWorkflowHistoryResponse createFromParcel(
				Parcel in) {
			return new SDSGeneralRequestServiceGetWorkflowHistoryResponse(in);
		}
	};
}
