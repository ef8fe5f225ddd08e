/*
 * Holds the yes/no answer of the mandatory-attachment check as a nullable Boolean named
 * "response", plus any unrecognised properties. loadFromSoap feeds each SoapObject property to
 * loadProperty, which parses "response" from a SoapPrimitive's text or takes an existing Boolean,
 * and rejects other names into any. The KVM methods place response at index 0 and the entries of
 * any after it. Parcelling writes and reads only response.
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

public class SDSBusinessTripRequestServicesIsMandatoryAttachmentResponse extends AttributeContainer implements KvmSerializable,
		Serializable, Parcelable{

	/**
	 * Last input to loadFromSoap; transient, so it is dropped by Java serialization.
	 */
	private transient Object __source;
	/**
	 * Properties with names other than "response", in arrival order, exposed at KVM index 1 and
	 * up.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Boolean response;

	public static final Parcelable.Creator<SDSBusinessTripRequestServicesIsMandatoryAttachmentResponse> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesIsMandatoryAttachmentResponse>() {

		@Override
		public SDSBusinessTripRequestServicesIsMandatoryAttachmentResponse createFromParcel(
				Parcel source) {
			return new SDSBusinessTripRequestServicesIsMandatoryAttachmentResponse(source);
		}

		@Override
		public SDSBusinessTripRequestServicesIsMandatoryAttachmentResponse[] newArray(
				int size) {
			return new SDSBusinessTripRequestServicesIsMandatoryAttachmentResponse[size];
		}

	};
	
	public SDSBusinessTripRequestServicesIsMandatoryAttachmentResponse() {
		super();
	}

	protected SDSBusinessTripRequestServicesIsMandatoryAttachmentResponse(Parcel source)
	{
		// A null written by writeToParcel comes back as null, so an unset answer stays
		// distinguishable from false.
		response = (Boolean)source.readValue(null);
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
                // A rejected property is routed through the envelope into any; a repeated load
                // appends it again.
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
				if(propertyObject.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive sps = (SoapPrimitive)propertyObject;
					if(sps.toString() != null)
					{
						// The Boolean(String) constructor yields true only for "true" in any
						// letter case. For example, "TRUE" gives true, while "1", "yes" or an
						// empty string all give false.
						response = new Boolean(sps.toString());
					}
				}
				else if(propertyObject instanceof Boolean)
				{
					response = (Boolean)propertyObject;
				}
			}
		}
		else
		{
			// False tells loadFromSoap to keep the property in any.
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
				// An unset answer is reported as the NullSkip marker instead of null.
				return SoapPrimitive.NullSkip;
			}
		}
		// Example: with two extras the count is 3, and index 2 returns any.get(1). Anything
		// outside 0 to 2 returns null.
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
			arg2.type = PropertyInfo.BOOLEAN_CLASS;
			arg2.name = "response";
			arg2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		// An out-of-range index leaves arg2 unchanged.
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
