/*
 * Carries four request inputs (worker record id, year, month and data area) as SOAP properties and
 * as an Android parcel. loadFromSoap walks each child of an incoming SoapObject through
 * loadProperty, and any child it does not match is kept in the any list. On output the four fields
 * take indexes 0 to 3 and the kept extras follow, so getProperty, getPropertyCount and
 * getPropertyInfo must agree on that layout. Only the four fields travel through a parcel.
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
public class SDSPaySlipInfoServiceGetPaySlipInfoRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

	/**
	 * The object last passed to loadFromSoap, returned by getOriginalXmlSource and null before any
	 * load; transient, so Java serialization drops it.
	 */
	private transient Object __source;
	public Long _workerRecid;
	public Integer _year;
	public Integer _months;
	public String _dataAreaid;

	/**
	 * Children of the incoming SOAP object that loadProperty did not claim, served back at index 4
	 * and up.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSPaySlipInfoServiceGetPaySlipInfoRequest() {
	}

	public void setProperty(int arg0, Object arg1) {
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
	{

		if (source == null) {
			return;
		}

		// A source that is not an AttributeContainer throws ClassCastException here. Extras are
		// appended to any without clearing it, so a second load adds to the first.
		__source = (AttributeContainer)source;

		if(source instanceof SoapObject) { 
			SoapObject __soap = (SoapObject) source;
			if(__soap != null) {
				int propertyCount = __soap.getPropertyCount();
				for (int i = 0; i < propertyCount; i++) {
					PropertyInfo prop = __soap.getPropertyInfo(i);
					if(!loadProperty(prop, __soap, envelope)){

						// Unmatched children are kept rather than dropped so they can be written
						// back out.
						any.add(envelope.getAny(prop));
					}
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo prop, SoapObject __soap, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = prop.getValue();

		// Each field accepts either a SoapPrimitive, parsed from its text, or a value already of
		// the field's type; any other type leaves the field unchanged while the name still counts
		// as handled. Text that is not a number, such as "abc", makes new Long or Integer.parseInt
		// throw NumberFormatException.
		if (prop.name.equals("_workerRecid")) {
			if (obj != null) {

				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if(j.toString() != null) {
						_workerRecid = new Long(j.toString());
					}
				} else if (obj instanceof Long) {
					_workerRecid = (Long)obj;
				}
			}
			return true;
		}
		if (prop.name.equals("_year")) {
			if (obj != null) {

				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if(j.toString() != null) {
						_year = Integer.parseInt(j.toString());
					}
				} else if (obj instanceof Integer) {
					_year = (Integer)obj;
				}
			}
			return true;
		}
		if (prop.name.equals("_months")) {
			if (obj != null) {

				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if(j.toString() != null) {
						_months = Integer.parseInt(j.toString());
					}
				} else if (obj instanceof Integer) {
					_months = (Integer)obj;
				}
			}
			return true;
		}
		if (prop.name.equals("_dataAreaid")) {
			if (obj != null) {

				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if(j.toString() != null) {
						_dataAreaid = j.toString();
					}
				} else if (obj instanceof String) {
					_dataAreaid = (String)obj;
				}
			}
			return true;
		}
		// False sends the property to the any list in loadFromSoap.
		return false;
	}

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	public Object getProperty(int arg0) {
		if (arg0 == 0) {
			// A null field yields NullSkip so the element is omitted from the output.
			return _workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip;
		}
		if (arg0 == 1) {
			return _year != null ? _year : SoapPrimitive.NullSkip;
		}
		if (arg0 == 2) {
			return _months != null ? _months : SoapPrimitive.NullSkip;
		}
		if (arg0 == 3) {
			return _dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip;
		}

		// With two extras the count is 6: index 5 returns any.get(1).getValue(), and index 6 or
		// more returns null.
		if(arg0 >= 4 && arg0 < any.size() + 4) 
			return any.get(arg0 - 4).getValue();

		return null;
	}

	public int getPropertyCount() {
		return 4 + any.size();
	}

	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo arg2) {
		if (index == 0) {
			arg2.type = PropertyInfo.LONG_CLASS;
			arg2.name = "_workerRecid";
			arg2.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (index == 1) {
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "_year";
			arg2.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (index == 2) {
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "_months";
			arg2.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (index == 3) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "_dataAreaid";
			arg2.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}

		// Extras copy their own type, name and namespace; an index past the end leaves arg2
		// untouched.
		if(index >= 4 && index < any.size() + 4) {
			PropertyInfo pi = any.get(index - 4);
			arg2.type = pi.type;
			arg2.name = pi.name;
			arg2.namespace = pi.namespace;
		}
	}

  	protected SDSPaySlipInfoServiceGetPaySlipInfoRequest(Parcel in) {
 		// Reads in the order writeToParcel writes; a null class loader is enough for these boxed
 		// and String types. The any list and the source are not restored.
 		_workerRecid = (Long) in.readValue(null);
 		_year = (Integer) in.readValue(null);
 		_months = (Integer) in.readValue(null);
 		_dataAreaid = (String) in.readValue(null);
  	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeValue(_workerRecid);
		dest.writeValue(_year);
		dest.writeValue(_months);
		dest.writeValue(_dataAreaid);

	}

	public static final Parcelable.Creator<SDSPaySlipInfoServiceGetPaySlipInfoRequest> CREATOR = new Parcelable.Creator<SDSPaySlipInfoServiceGetPaySlipInfoRequest>() {
		public SDSPaySlipInfoServiceGetPaySlipInfoRequest createFromParcel(Parcel in) {
			return new SDSPaySlipInfoServiceGetPaySlipInfoRequest(in);
		}

		public SDSPaySlipInfoServiceGetPaySlipInfoRequest[] newArray(int size) {
			return new SDSPaySlipInfoServiceGetPaySlipInfoRequest[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

}
