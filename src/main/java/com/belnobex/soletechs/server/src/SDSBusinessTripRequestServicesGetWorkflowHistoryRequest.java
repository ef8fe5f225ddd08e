/*
 * Carries the two string inputs of the workflow-history lookup between a ksoap2 SoapObject,
 * Android parcels and the KVM property interface. loadFromSoap walks the incoming properties and
 * hands each one to loadProperty. loadProperty fills _requestId or _dataAreaid by name and reports
 * any other name, which is then appended to any. getPropertyCount, getPropertyInfo and getProperty
 * share one index layout: slots 0 and 1 are the fixed fields, and each entry of any takes one
 * further slot. writeToParcel and the Parcel constructor must keep the same field order.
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

public class SDSBusinessTripRequestServicesGetWorkflowHistoryRequest extends AttributeContainer implements KvmSerializable,
		Serializable, Parcelable {

	/**
	 * Holds the object last passed to loadFromSoap. It is transient, so Java serialization drops
	 * it and a deserialized copy returns null from getOriginalXmlSource.
	 */
	private transient Object __source;
	/**
	 * Unrecognised properties, in the order they arrived; KVM index 2 and up map onto this list.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	
	public String _requestId;
	public String _dataAreaid;

	public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetWorkflowHistoryRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetWorkflowHistoryRequest>() {

		@Override
		public SDSBusinessTripRequestServicesGetWorkflowHistoryRequest createFromParcel(
				Parcel source) {
			
			return new SDSBusinessTripRequestServicesGetWorkflowHistoryRequest(source);
		}

		@Override
		public SDSBusinessTripRequestServicesGetWorkflowHistoryRequest[] newArray(
				int size) {
			return new SDSBusinessTripRequestServicesGetWorkflowHistoryRequest[size];
		}

	};
	
	public SDSBusinessTripRequestServicesGetWorkflowHistoryRequest() {
		super();
	}

	/**
	 * Reads values in the order writeToParcel writes them; swapping the order in only one place
	 * would put the request id into the data area field.
	 */
	protected SDSBusinessTripRequestServicesGetWorkflowHistoryRequest(Parcel source)
	{
		_requestId = (String) source.readValue(null);
		_dataAreaid = (String) source.readValue(null);
	}
	
	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) {
		
		if (paramObject == null)
			return;
		// Anything that is not an AttributeContainer fails here with a ClassCastException; null
		// was already handled above.
		AttributeContainer inst = (AttributeContainer) paramObject;
		__source = inst;
		
		// Any other container is still recorded as the source, but no fields are loaded from it.
		if(inst instanceof SoapObject)
		{
			SoapObject soapObj = (SoapObject)inst;
            int size = soapObj.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info= soapObj.getPropertyInfo(i0);
                // Properties that loadProperty rejects are passed through the envelope and kept,
                // so they are sent again on output. A second call on the same instance appends
                // them again.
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
		
		// Names are matched exactly and case-sensitively, so "_requestid" would land in any.
		if(property.name.equals("_requestId"))
		{
			if(propertyObject != null)
			{
				// This checks the exact class, not a subclass. A value of any other type leaves
				// the field as it was, yet the method still returns true.
				if(propertyObject.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive sps = (SoapPrimitive)propertyObject;
					if(sps.toString() != null)
					{
						_requestId = sps.toString();
					}
				}
				else if(propertyObject instanceof String)
				{
					_requestId = (String)propertyObject;
				}
			}
		}
		else if(property.name.equals("_dataAreaid"))
		{
			if(propertyObject != null)
			{
				if(propertyObject.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive sps = (SoapPrimitive)propertyObject;
					if(sps.toString() != null)
					{
						_dataAreaid = sps.toString();
					}
				}
				else if(propertyObject instanceof String)
				{
					_dataAreaid = (String)propertyObject;
				}
			}
		}
		else
		{
			// A false result tells loadFromSoap to store this property in any instead.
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
			if (_requestId != null)
			{
				return _requestId;
			}
			else
			{
				// An unset field is reported as the NullSkip marker rather than as null.
				return SoapPrimitive.NullSkip;
			}
		}
		if(arg == 1)
		{
			if (_dataAreaid != null)
			{
				return _dataAreaid;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		// Example: with three extra properties the count is 5, and index 4 returns any.get(2). Any
		// index outside 0 to 4 returns null.
		if(arg >= 2 && arg < any.size() + 2)
		{
			return any.get(arg-2).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {

		return 2 + any.size();
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		if(arg0 == 0)
		{
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "_requestId";
			arg2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if(arg0 == 1)
		{
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "_dataAreaid";
			arg2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		// An index outside the range leaves arg2 unchanged.
		if(arg0 >= 2 && arg0 < any.size() + 2)
		{
			PropertyInfo info = any.get(arg0-2);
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
		
		// The write order must mirror the reads in the Parcel constructor.
		out.writeValue(_requestId);
		out.writeValue(_dataAreaid);
	}

	@Override
	public int describeContents() {
		
		return 0;
	}

}
