/*
 * Maps a SOAP response whose one known element, response, holds an SDSChart_WorkerListDC, and
 * carries that object across Android parcels. loadFromSoap passes each child of an incoming
 * SoapObject to loadProperty and keeps the unmatched ones in any. getPropertyCount, getProperty
 * and getPropertyInfo agree on one layout: index 0 is response and 1 onward are the any entries.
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
public class SDSChartServicesGetWorkerLeaversCountResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	/**
	 * Holds the object last passed to loadFromSoap; transient, so Java serialization drops it.
	 */
	private transient Object __source;

	public SDSChart_WorkerListDC response;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSChartServicesGetWorkerLeaversCountResponse() {
		super();
	}

	/**
	 * any is only appended to, so a second load keeps the first load's unmatched children too.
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
	 * A matching name returns true even when the value is null, so the field keeps its old value
	 * and the element is not added to any.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope ese) {


		Object value = info.getValue();
		if (info.name.equals("response"))
		{
			if (value != null)
			{
				// The envelope's get does the conversion of the nested element into
				// SDSChart_WorkerListDC.
				response =  (SDSChart_WorkerListDC) ese.get(value,SDSChart_WorkerListDC.class,false);
			}
			return true;
		}

		return false;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	/**
	 * Example: with two any entries, count is 3, index 2 returns any.get(1) and index 3 returns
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
	 * Fills info in place; an index outside 0 to any.size() leaves it unchanged.
	 */
	public void getPropertyInfo(int propIndex, @SuppressWarnings("rawtypes") Hashtable properties,
								PropertyInfo info) {


		if (propIndex == 0)
		{
			// Giving the class as the type lets the envelope write response as a nested object.
			info.type = SDSChart_WorkerListDC.class;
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
	public static final Parcelable.Creator<SDSChartServicesGetWorkerLeaversCountResponse> CREATOR = new Parcelable.Creator<SDSChartServicesGetWorkerLeaversCountResponse>() {

		public SDSChartServicesGetWorkerLeaversCountResponse createFromParcel(Parcel in) {
			return new SDSChartServicesGetWorkerLeaversCountResponse(in);
		}

		public SDSChartServicesGetWorkerLeaversCountResponse[] newArray(int size) {
			return new SDSChartServicesGetWorkerLeaversCountResponse[size];
		}
	};


	/**
	 * Uses this class's loader so the parcelled object's class can be found when reading; any is
	 * not parcelled and comes back empty.
	 */
	protected SDSChartServicesGetWorkerLeaversCountResponse(Parcel in) {

		response = (SDSChart_WorkerListDC) in.readValue(getClass().getClassLoader());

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
