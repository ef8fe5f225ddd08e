/*
 * Maps a SOAP request carrying a data area id, a from and to date and a show-all-company flag to
 * and from ksoap2 property lists, and carries the same four values across Android parcels.
 * loadFromSoap walks each child of an incoming SoapObject and calls loadProperty, and unmatched
 * children go into any. getPropertyCount, getProperty and getPropertyInfo share one layout:
 * indexes 0 to 3 are the fixed fields and 4 onward are the any entries. The parcel constructor
 * must read fields in the order writeToParcel writes them.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.joda.time.DateTime;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("serial")
public class SDSChartServicesGetWorkerLeaversCountRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	/**
	 * Holds the object last given to loadFromSoap; transient, so Java serialization leaves it out.
	 */
	private transient Object __source;

	public String _dataAreaId;
	public DateTime _fromDate;
	public DateTime _toDate;
	public Boolean _showAllCompany;
	/**
	 * Unmatched children in arrival order, emitted after the four fixed fields.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSChartServicesGetWorkerLeaversCountRequest() {
		super();
	}

	/**
	 * A non-null argument that is not an AttributeContainer throws ClassCastException. any is
	 * appended to and never cleared, so repeated loads accumulate entries.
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
	 * Any matching name returns true, even when the value is null or of another type, leaving the
	 * field unchanged and keeping the child out of any.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope ese) {


		Object value = info.getValue();
		if (info.name.equals("_dataAreaId"))
		{
			if (value != null)
			{
				if (value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive)value;
					if(primitive.toString()!=null)
					{
						_dataAreaId = primitive.toString();
					}
				}
				else if (value instanceof java.lang.String){
					_dataAreaId =(String)value;
				}
			}
			return true;
		}
		if (info.name.equals("_fromDate"))
		{
			if (value != null)
			{
				if (value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive)value;
					if(primitive.toString()!=null)
					{
						// Text dates go through Helper.ConvertFromWebService, and DateTime values
						// are kept as they are.
						_fromDate = Helper.ConvertFromWebService(primitive.toString());
					}
				}
				else if (value instanceof DateTime){
					_fromDate =(DateTime)value;
				}
			}
			return true;
		}
		if (info.name.equals("_toDate"))
		{
			if (value != null)
			{
				if (value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive)value;
					if(primitive.toString()!=null)
					{
						_toDate = Helper.ConvertFromWebService(primitive.toString());
					}
				}
				else if (value instanceof DateTime){
					_toDate =(DateTime)value;
				}
			}
			return true;
		}
		if (info.name.equals("_showAllCompany"))
		{
			if (value != null)
			{
				if (value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive)value;
					if(primitive.toString()!=null)
					{
						// new Boolean(String) is true only for text equal to true ignoring case,
						// so "1" or "yes" becomes false rather than failing.
						_showAllCompany = new Boolean(primitive.toString());
					}
				}
				else if (value instanceof java.lang.Boolean){
					_showAllCompany =(Boolean)value;
				}
			}
			return true;
		}

		return false;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	/**
	 * Example: with one any entry, count is 5, index 4 returns any.get(0) and index 5 returns
	 * null. Null fixed fields yield SoapPrimitive.NullSkip.
	 */
	public Object getProperty(int propertyIndex) {

		if (propertyIndex == 0)
			return _dataAreaId != null ? _dataAreaId: SoapPrimitive.NullSkip;
		if (propertyIndex == 1)
			return _fromDate != null ? _fromDate.toString(): SoapPrimitive.NullSkip;
		if (propertyIndex == 2)
			return _toDate != null ? _toDate.toString(): SoapPrimitive.NullSkip;
		// The flag goes out as a Boolean object, while the dates go out as DateTime.toString()
		// text.
		if (propertyIndex == 3)
			return _showAllCompany != null ? _showAllCompany: SoapPrimitive.NullSkip;

		if (propertyIndex >= 4 && propertyIndex < any.size()+4){
			PropertyInfo anyXml = any.get(propertyIndex-4);
			return anyXml.getValue();
		}
		return null;

	}

	public int getPropertyCount() {
		return 4 + any.size();
	}

	public void setProperty(int propertyIndex, Object value) {

	}

	/**
	 * An index outside 0 to any.size()+3 leaves info as the caller passed it.
	 */
	public void getPropertyInfo(int propIndex, @SuppressWarnings("rawtypes") Hashtable properties,
								PropertyInfo info) {


		if (propIndex == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_dataAreaId";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (propIndex == 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_fromDate";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (propIndex == 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_toDate";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (propIndex == 3)
		{
			// Only the flag is declared BOOLEAN_CLASS; the dates are STRING_CLASS because
			// getProperty turns them into text.
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "_showAllCompany";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (propIndex >= 4 && propIndex < any.size()+4){
			PropertyInfo anyXml = any.get(propIndex-4);
			info.type = anyXml.type;
			info.name = anyXml.name;
			info.namespace = anyXml.namespace;
		}
	}
	public static final Parcelable.Creator<SDSChartServicesGetWorkerLeaversCountRequest> CREATOR = new Parcelable.Creator<SDSChartServicesGetWorkerLeaversCountRequest>() {

		public SDSChartServicesGetWorkerLeaversCountRequest createFromParcel(Parcel in) {
			return new SDSChartServicesGetWorkerLeaversCountRequest(in);
		}

		public SDSChartServicesGetWorkerLeaversCountRequest[] newArray(int size) {
			return new SDSChartServicesGetWorkerLeaversCountRequest[size];
		}
	};


	/**
	 * Same order as writeToParcel; any is not parcelled, so a rebuilt copy has an empty list.
	 */
	protected SDSChartServicesGetWorkerLeaversCountRequest(Parcel in) {

		_dataAreaId = (String) in.readValue(null);
		_fromDate = (DateTime) in.readValue(null);
		_toDate = (DateTime) in.readValue(null);
		_showAllCompany = (Boolean) in.readValue(null);

	}

	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// Changing this order without changing the constructor would cast values into the wrong
		// fields.
		dest.writeValue(_dataAreaId);
		dest.writeValue(_fromDate);
		dest.writeValue(_toDate);
		dest.writeValue(_showAllCompany);

	}
}
