/*
 * Maps the comment history of one workflow item, a comment list plus a correlation UUID, between
 * SOAP, parcels and fields. Loading goes through the base class into loadProperty, and request
 * building exposes the two fields at indexes after the base's own. The Parcel constructor must
 * read them in the order writeToParcel writes them.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
* Holds the comments of a workflow item.
* 
*/

public class SDSWorkflowApprovalWorkItemHistory extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {

	public SDSWorkflowApprovalWorkItemHistory() {}

	/**
	 * Built by the envelope's converter rather than parsed from text, and described to the
	 * serializer as VECTOR_CLASS.
	 */
	public ArrayOfSDSWorkflowApprovalWorkItemComment Comments;
	/**
	 * Read from its text form with UUID.fromString.
	 */
	public java.util.UUID CorrelationId;
	

	@Override
	public void loadFromSoap(final Object obj, final ExtendedSoapSerializationEnvelope context){
		if(obj == null) { return; }
		AttributeContainer container = (AttributeContainer)obj;
		super.loadFromSoap(obj, context);
	}


	/**
	 * A matched name always returns true, even when the value is null, so the base class never
	 * receives Comments or CorrelationId.
	 */
	@Override
	protected boolean loadProperty(final org.ksoap2.serialization.PropertyInfo property, final SoapObject soapAttribute, final ExtendedSoapSerializationEnvelope context){
		{
		Object soap = property.getValue();
			if (property.name.equals("Comments")) {
				if(soap != null) {
					// Converting the nested element is left to the envelope's get method, given
					// the target class.
					Comments = (ArrayOfSDSWorkflowApprovalWorkItemComment) context.get(soap,ArrayOfSDSWorkflowApprovalWorkItemComment.class, false);
				}
				return true; 
			}
		}

		{
		Object soap = property.getValue();
			if (property.name.equals("CorrelationId")) {
				if(soap != null) {
					if (soap.getClass().equals(SoapPrimitive.class)) {
						final SoapPrimitive p = (SoapPrimitive) soap;
						if (p.toString() != null) {
							// fromString throws IllegalArgumentException for text that is not a
							// UUID in its usual dashed form, and the exception is not caught here.
							CorrelationId = java.util.UUID.fromString(p.toString());
						}
					} else if (soap instanceof java.util.UUID) { 
						CorrelationId = (java.util.UUID) soap; 
					}
				}
				return true; 
			}
		}

		return super.loadProperty(property, soapAttribute, context);
	}

	@Override
	public Object getProperty(final int index) {
		int propCount = super.getPropertyCount();
		if (index == 0+propCount) {
			return Comments != null ? Comments : SoapPrimitive.NullSkip;
		}
	
		if (index == 1+propCount) {
			// The UUID object itself is returned, while getPropertyInfo declares this index as
			// STRING_CLASS.
			return CorrelationId != null ? CorrelationId : SoapPrimitive.NullSkip;
		}
	
		return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {
		// Two own fields after the base's, at offsets 0 and 1 in getProperty and getPropertyInfo.
		return 2 + super.getPropertyCount();
	}


	@Override
	public void setProperty(final int index, final Object value){
	}

	@Override
	public void getPropertyInfo(final int index, @SuppressWarnings("rawtypes") final Hashtable properties, final PropertyInfo info) {
		int propCount = super.getPropertyCount();
		if (index == 0+propCount) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "Comments";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 1+propCount) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CorrelationId";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		super.getPropertyInfo(index, properties, info);
	}

	/** Parcelable implementation */
	protected SDSWorkflowApprovalWorkItemHistory(final Parcel in) {
		super(in);
		// The list is read with this class's loader so its type can be found, while the UUID uses
		// a null loader. The order must match writeToParcel.
		Comments = (ArrayOfSDSWorkflowApprovalWorkItemComment) in.readValue(getClass().getClassLoader());
		CorrelationId = (java.util.UUID) in.readValue(null);
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// Base data goes first, matching super(in) in the Parcel constructor.
		super.writeToParcel(dest, flags);
		dest.writeValue(Comments);
		dest.writeValue(CorrelationId);
	}
	public static final Parcelable.Creator<SDSWorkflowApprovalWorkItemHistory> CREATOR = new Parcelable.Creator<SDSWorkflowApprovalWorkItemHistory>() {
		@Override
		public SDSWorkflowApprovalWorkItemHistory createFromParcel(final Parcel in) {
			return new SDSWorkflowApprovalWorkItemHistory(in);
		}

		@Override
		public SDSWorkflowApprovalWorkItemHistory[] newArray(final int size) {
			return new SDSWorkflowApprovalWorkItemHistory[size];
		}
	};  
}
