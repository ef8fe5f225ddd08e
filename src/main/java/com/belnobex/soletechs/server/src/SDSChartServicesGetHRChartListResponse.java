/*
 * Maps a SOAP response whose single known element, response, holds an SDSChartListDC, and carries
 * that object across Android parcels. loadFromSoap sends each child of an incoming SoapObject to
 * loadProperty and keeps unmatched ones in any. getPropertyCount, getProperty and getPropertyInfo
 * share one index layout: 0 is response and 1 onward are the any entries.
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
public class SDSChartServicesGetHRChartListResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	/**
	 * Holds the object last passed to loadFromSoap; transient, so Java serialization skips it.
	 */
	private transient Object __source;

	public SDSChartListDC response;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSChartServicesGetHRChartListResponse() {
		super();
	}

	/**
	 * any is only appended to, so loading again adds to what earlier calls kept.
	 */
	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope ese) {
		if (paramObject == null)
			return;
		AttributeContainer inst = (AttributeContainer) paramObject;
		__source = inst;

		if (inst instanceof SoapObject) {
			SoapObject soapObject = (SoapObject)inst;
			int size = soapObject.getPropertyCount();
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i0);

				// elements not mapped to a field are kept in "any"
				if (!loadProperty(info, soapObject, ese)) {
					PropertyInfo anyInfo = ese.getAny(info);
					any.add(anyInfo);
				}
			}
		}
	}

	/**
	 * A matching name always returns true, so a null response element leaves the field as it was
	 * and is not stored in any.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope ese) {


		Object value = info.getValue();
		if (info.name.equals("response"))
		{
			if (value != null)
			{
				// Conversion of the nested element into SDSChartListDC is left to the envelope's
				// get.
				response =  (SDSChartListDC) ese.get(value,SDSChartListDC.class,false);
			}
			return true;
		}

		return false;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	/**
	 * Example: with three any entries, count is 4 and index 3 returns any.get(2); index 4 returns
	 * null. A null response yields SoapPrimitive.NullSkip.
	 */
	public Object getProperty(int propertyIndex) {

		if (propertyIndex == 0)
			return response != null ? response : SoapPrimitive.NullSkip;

		if (propertyIndex >= 1 && propertyIndex < any.size()+1){
			PropertyInfo anyXml = any.get(propertyIndex-1);
			return anyXml.getValue();
		}
		return null;

	}

	public int getPropertyCount() {
		return 1 + any.size();
	}

	public void setProperty(int propertyIndex, Object value) {

	}

	/**
	 * An index outside 0 to any.size() leaves the caller's info untouched.
	 */
	public void getPropertyInfo(int propIndex, @SuppressWarnings("rawtypes") Hashtable properties,
								PropertyInfo info) {


		if (propIndex == 0)
		{
			// Declaring the class type lets the envelope serialize response as a nested object
			// rather than text.
			info.type = SDSChartListDC.class;
			info.name = "response";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (propIndex >= 1 && propIndex < any.size()+1){
			PropertyInfo anyXml = any.get(propIndex-1);
			info.type = anyXml.type;
			info.name = anyXml.name;
			info.namespace = anyXml.namespace;
		}
	}
	public static final Parcelable.Creator<SDSChartServicesGetHRChartListResponse> CREATOR = new Parcelable.Creator<SDSChartServicesGetHRChartListResponse>() {

		public SDSChartServicesGetHRChartListResponse createFromParcel(Parcel in) {
			return new SDSChartServicesGetHRChartListResponse(in);
		}

		public SDSChartServicesGetHRChartListResponse[] newArray(int size) {
			return new SDSChartServicesGetHRChartListResponse[size];
		}
	};


	/**
	 * Passes this class's loader so the stored object's class can be resolved on read; any is not
	 * parcelled and starts empty.
	 */
	protected SDSChartServicesGetHRChartListResponse(Parcel in) {

		response = (SDSChartListDC) in.readValue(getClass().getClassLoader());

	}

	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(response);

	}
}
