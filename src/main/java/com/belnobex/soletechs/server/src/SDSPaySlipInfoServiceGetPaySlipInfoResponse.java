/*
 * Wraps a Payslip result: loadFromSoap feeds each child of a SoapObject to loadProperty, which
 * turns the child named response into a Payslip through the envelope and leaves other children in
 * the any list. Outgoing serialization puts response at index 0 and the extras after it. A parcel
 * carries only the Payslip.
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

@SuppressWarnings("serial")
public class SDSPaySlipInfoServiceGetPaySlipInfoResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

	private transient Object __source;
	public Payslip response;

	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSPaySlipInfoServiceGetPaySlipInfoResponse() {
	}

	public void setProperty(int arg0, Object arg1) {
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
	{

		if (source == null) {
			return;
		}

		// Kept for getOriginalXmlSource; the cast throws ClassCastException if source is not an
		// AttributeContainer, and extras from repeated loads accumulate in any.
		__source = (AttributeContainer)source;

		if(source instanceof SoapObject) { 
			SoapObject __soap = (SoapObject) source;
			if(__soap != null) {
				int propertyCount = __soap.getPropertyCount();
				for (int i = 0; i < propertyCount; i++) {
					PropertyInfo prop = __soap.getPropertyInfo(i);
					if(!loadProperty(prop, __soap, envelope)){

						any.add(envelope.getAny(prop));
					}
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo prop, SoapObject __soap, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = prop.getValue();

		// A null value is still claimed, so response keeps its earlier value and nothing goes to
		// any.
		if (prop.name.equals("response"))
		{
			if (obj != null) {

				// The envelope builds the Payslip from the raw SOAP value.
				response = (Payslip)envelope.get(obj, Payslip.class,false);
			}
			return true;
		}
		return false;
	}

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	public Object getProperty(int arg0) {
		if (arg0 == 0) {
			// Index 0 is the Payslip or NullSkip; with one extra the count is 2 and index 1
			// returns that extra's value, while index 2 returns null.
			return response != null ? response : SoapPrimitive.NullSkip;
		}

		if(arg0 >= 1 && arg0 < any.size() + 1) 
			return any.get(arg0 - 1).getValue();

		return null;
	}

	public int getPropertyCount() {
		return 1 + any.size();
	}

	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo arg2) {
		if (index == 0) {
			arg2.type =  Payslip.class;
			arg2.name = "response";
			arg2.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}

		if(index >= 1 && index < any.size() + 1) {
			PropertyInfo pi = any.get(index - 1);
			arg2.type = pi.type;
			arg2.name = pi.name;
			arg2.namespace = pi.namespace;
		}
	}

  	protected SDSPaySlipInfoServiceGetPaySlipInfoResponse(Parcel in) {
 		// Uses this class's loader so the Payslip type can be found when unparcelling; the any
 		// list and source are not restored.
 		response = (Payslip) in.readValue(getClass().getClassLoader());
  	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeValue(response);

	}

	public static final Parcelable.Creator<SDSPaySlipInfoServiceGetPaySlipInfoResponse> CREATOR = new Parcelable.Creator<SDSPaySlipInfoServiceGetPaySlipInfoResponse>() {
		public SDSPaySlipInfoServiceGetPaySlipInfoResponse createFromParcel(Parcel in) {
			return new SDSPaySlipInfoServiceGetPaySlipInfoResponse(in);
		}

		public SDSPaySlipInfoServiceGetPaySlipInfoResponse[] newArray(int size) {
			return new SDSPaySlipInfoServiceGetPaySlipInfoResponse[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

}
