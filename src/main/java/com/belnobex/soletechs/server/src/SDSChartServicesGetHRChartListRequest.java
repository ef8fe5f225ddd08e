/*
 * Maps a SOAP request carrying a data area id, a chart type and a from and to date to and from
 * ksoap2 property lists, and carries the same four values across Android parcels. loadFromSoap
 * walks each child of an incoming SoapObject and hands it to loadProperty, and unmatched children
 * go into any. getPropertyCount, getProperty and getPropertyInfo share one index layout: 0 to 3
 * are the fixed fields and 4 onward are the any entries in order. writeToParcel and the Parcel
 * constructor must read and write the fields in the same order.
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
public class SDSChartServicesGetHRChartListRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	/**
	 * Holds the object last passed to loadFromSoap; being transient, it is dropped by Java
	 * serialization.
	 */
	private transient Object __source;

	public String _dataAreaId;
	public Enums.SDSChartType _chartType;
	public DateTime fromDate;
	public DateTime toDate;
	/**
	 * Children that loadProperty did not match, in arrival order; they are sent back out after the
	 * four fixed fields.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSChartServicesGetHRChartListRequest() {
		super();
	}

	/**
	 * A non-null argument that is not an AttributeContainer fails the cast with
	 * ClassCastException, and one that is not a SoapObject is only remembered as the source. any
	 * is appended to and never cleared, so loading twice keeps both sets of unmatched children.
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
	 * Returns true whenever the name matches one of the four fields, even if the value is null or
	 * of another type; the field then keeps its old value and the child is not added to any.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope ese) {


		Object value = info.getValue();
		if (info.name.equals("_dataAreaId"))
		{
			if (value != null)
			{
				// The exact-class test means a subclass of SoapPrimitive falls through to the
				// instanceof String branch and is ignored.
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
		if (info.name.equals("_chartType"))
		{
			if (value != null)
			{
				if (value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive)value;
					if(primitive.toString()!=null)
					{
						// The enum is parsed from the primitive's text with fromString, and
						// getProperty sends it back with toString.
						_chartType = Enums.SDSChartType.fromString(primitive.toString());
					}
				}
				else if (value instanceof Enums.SDSChartType){
					_chartType =(Enums.SDSChartType)value;
				}
			}
			return true;
		}
		if (info.name.equals("fromDate"))
		{
			if (value != null)
			{
				if (value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive)value;
					if(primitive.toString()!=null)
					{
						// Dates arriving as text go through Helper.ConvertFromWebService; already
						// typed DateTime values are taken as they are.
						fromDate = Helper.ConvertFromWebService(primitive.toString());
					}
				}
				else if (value instanceof DateTime){
					fromDate =(DateTime)value;
				}
			}
			return true;
		}
		if (info.name.equals("toDate"))
		{
			if (value != null)
			{
				if (value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive)value;
					if(primitive.toString()!=null)
					{
						toDate = Helper.ConvertFromWebService(primitive.toString());
					}
				}
				else if (value instanceof DateTime){
					toDate =(DateTime)value;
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
	 * Example: with two any entries, index 5 returns any.get(1), and index 6 or a negative index
	 * returns null. A null fixed field yields the SoapPrimitive.NullSkip marker instead of a
	 * value.
	 */
	public Object getProperty(int propertyIndex) {

		if (propertyIndex == 0)
			return _dataAreaId != null ? _dataAreaId: SoapPrimitive.NullSkip;
		if (propertyIndex == 1)
			return _chartType != null ? _chartType.toString(): SoapPrimitive.NullSkip;
		if (propertyIndex == 2)
			return fromDate != null ? fromDate.toString(): SoapPrimitive.NullSkip;
		if (propertyIndex == 3)
			return toDate != null ? toDate.toString(): SoapPrimitive.NullSkip;

		// Dates leave as DateTime.toString() text, which is why getPropertyInfo declares them with
		// STRING_CLASS.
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
	 * Fills the caller's info in place; an index outside 0 to any.size()+3 leaves it unchanged.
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
			info.name = "_chartType";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (propIndex == 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fromDate";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (propIndex == 3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "toDate";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		// Echoes the stored type, name and namespace so an unmatched element goes out under its
		// own name.
		if (propIndex >= 4 && propIndex < any.size()+4){
			PropertyInfo anyXml = any.get(propIndex-4);
			info.type = anyXml.type;
			info.name = anyXml.name;
			info.namespace = anyXml.namespace;
		}
	}
	public static final Parcelable.Creator<SDSChartServicesGetHRChartListRequest> CREATOR = new Parcelable.Creator<SDSChartServicesGetHRChartListRequest>() {

		public SDSChartServicesGetHRChartListRequest createFromParcel(Parcel in) {
			return new SDSChartServicesGetHRChartListRequest(in);
		}

		public SDSChartServicesGetHRChartListRequest[] newArray(int size) {
			return new SDSChartServicesGetHRChartListRequest[size];
		}
	};


	/**
	 * Reads in the order writeToParcel writes; any is not parcelled, so a copy read back starts
	 * with an empty list.
	 */
	protected SDSChartServicesGetHRChartListRequest(Parcel in) {

		_dataAreaId = (String) in.readValue(null);
		_chartType = (Enums.SDSChartType) in.readValue(null);
		fromDate = (DateTime) in.readValue(null);
		toDate = (DateTime) in.readValue(null);

	}

	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// Reordering these writes without matching the constructor would put values into the wrong
		// fields.
		dest.writeValue(_dataAreaId);
		dest.writeValue(_chartType);
		dest.writeValue(fromDate);
		dest.writeValue(toDate);

	}
}
