/*
 * Wraps the workflow-history result: one SDSWorkflowApprovalWorkItemHistory under the property
 * name "response", plus any properties it does not recognise. loadFromSoap feeds each incoming
 * property to loadProperty, which delegates conversion of "response" to the envelope and rejects
 * other names so they go to any. The KVM methods expose index 0 as response and index 1 and up as
 * the entries of any. The object round-trips through a Parcel as that single value.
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

public class SDSBusinessTripRequestServicesGetWorkflowHistoryResponse extends AttributeContainer implements KvmSerializable,
		Serializable, Parcelable{

	/**
	 * Set by loadFromSoap; transient, so it is lost under Java serialization.
	 */
	private transient Object __source;
	/**
	 * Unknown properties in arrival order, exposed at KVM index 1 and up.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSWorkflowApprovalWorkItemHistory response;

	public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetWorkflowHistoryResponse> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetWorkflowHistoryResponse>() {

		@Override
		public SDSBusinessTripRequestServicesGetWorkflowHistoryResponse createFromParcel(
				Parcel source) {
			return new SDSBusinessTripRequestServicesGetWorkflowHistoryResponse(source);
		}

		@Override
		public SDSBusinessTripRequestServicesGetWorkflowHistoryResponse[] newArray(
				int size) {
			return new SDSBusinessTripRequestServicesGetWorkflowHistoryResponse[size];
		}

	};
	
	public SDSBusinessTripRequestServicesGetWorkflowHistoryResponse() {
		super();
	}

	protected SDSBusinessTripRequestServicesGetWorkflowHistoryResponse(Parcel source)
	{
		// This class's own loader is passed in so the custom history type can be resolved; the
		// null loader used for plain strings elsewhere is not used here.
		response = (SDSWorkflowApprovalWorkItemHistory)source.readValue(getClass().getClassLoader());
	}
	
	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) {
		
		if (paramObject == null)
			return;
		// Non-container input throws ClassCastException; only a SoapObject has its properties
		// read.
		AttributeContainer inst = (AttributeContainer) paramObject;
		__source = inst;
		
		if(inst instanceof SoapObject)
		{
			SoapObject soapObj = (SoapObject)inst;
            int size = soapObj.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info= soapObj.getPropertyInfo(i0);
                // A rejected property goes through the envelope and is kept in any. Repeating the
                // call on the same instance appends it again.
                if (!loadProperty(info,(SoapObject)inst,__envelope))
                {
                    info = __envelope.getAny(info);
                    any.add(info);                    
                }
            }
		}
		
	}

	protected boolean loadProperty(PropertyInfo property, SoapObject source, ExtendedSoapSerializationEnvelope __envelope)
	{
		
		Object propertyObject = property.getValue();
		
		if(property.name.equals("response"))
		{
			if(propertyObject != null)
			{
				// The envelope builds the typed object from the raw property value. A null value
				// leaves response unchanged but still counts as handled.
				response = (SDSWorkflowApprovalWorkItemHistory)__envelope.get(propertyObject, SDSWorkflowApprovalWorkItemHistory.class, false);
			}
		}
		else
		{
			// Returning false sends this property to any in loadFromSoap.
			return false;
		}
		return true;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}
	
	
	@Override
	public Object getProperty(int arg) {
		if(arg == 0)
		{
			if (response != null)
			{
				return response;
			}
			else
			{
				// A missing response yields the NullSkip marker rather than null.
				return SoapPrimitive.NullSkip;
			}
		}
		// Example: with two extra properties the count is 3, and index 2 returns any.get(1).
		// Indices beyond that return null.
		if(arg >= 1 && arg < any.size() + 1)
		{
			return any.get(arg-1).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {

		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		if(arg0 == 0)
		{
			// The type is declared as the concrete class, so the serializer is told which KVM type
			// to write.
			arg2.type = SDSWorkflowApprovalWorkItemHistory.class;
			arg2.name = "response";
			arg2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		// An out-of-range index leaves arg2 as the caller passed it.
		if(arg0 >= 1 && arg0 < any.size() + 1)
		{
			PropertyInfo info = any.get(arg0-1);
			arg2.type = info.type;
			arg2.name = info.name;
			arg2.namespace = info.namespace;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(response);
		
	}

	@Override
	public int describeContents() {

		return 0;
	}

}
