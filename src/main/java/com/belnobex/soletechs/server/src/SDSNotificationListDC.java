/*
 * Holds a notification list as one SOAP property placed after the properties of its XppObjectBase
 * parent, and carries it through Android parcels. The list sits at index super.getPropertyCount(),
 * so getProperty, getPropertyCount and getPropertyInfo all shift by the parent's count.
 * loadProperty picks the list out of incoming SOAP and passes every other name on to the parent.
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

@SuppressWarnings("serial")
public class SDSNotificationListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {

	public ArrayOfNotification parmNotificationList;

	public SDSNotificationListDC() {
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
	{
		if (source == null) {
			return;
		}

		// A source that is not an AttributeContainer fails this cast with ClassCastException
		// before the parent load runs.
		AttributeContainer __soap = (AttributeContainer) source;

		super.loadFromSoap(source, envelope);

	}

	protected boolean loadProperty(PropertyInfo prop, SoapObject __soap, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = prop.getValue();

		// The name is claimed even when its value is null, which leaves the field as it was and
		// keeps the parent from seeing it.
		if (prop.name.equals("parmNotificationList"))
		{
			if (obj != null) {

				parmNotificationList = (ArrayOfNotification)envelope.get(obj, ArrayOfNotification.class,false);
			}
			return true;
		}
		return super.loadProperty(prop, __soap, envelope);
	}

	@Override
	public Object getProperty(int arg0) {
		// The list follows the parent's properties: if the parent reports 3, index 3 is the list
		// and getPropertyCount returns 4. A null list yields NullSkip so the element is left out.
		if (arg0 == 0 + super.getPropertyCount()) {
			return parmNotificationList != null ? parmNotificationList : SoapPrimitive.NullSkip;
		}
		return super.getProperty(arg0);
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 1;
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo arg2) {
		if (index == 0 + super.getPropertyCount()) {
			arg2.type = PropertyInfo.VECTOR_CLASS;
			arg2.name = "parmNotificationList";
			arg2.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		super.getPropertyInfo(index, arg1, arg2);
	}

  	protected SDSNotificationListDC(Parcel in) {
  		super(in);
 		// Reads after the parent's state, in the same order writeToParcel writes, and uses this
 		// class's loader so ArrayOfNotification can be resolved.
 		parmNotificationList = (ArrayOfNotification) in.readValue(getClass().getClassLoader());
  	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		
		dest.writeValue(parmNotificationList);

	}

	public static final Parcelable.Creator<SDSNotificationListDC> CREATOR = new Parcelable.Creator<SDSNotificationListDC>() {
		public SDSNotificationListDC createFromParcel(Parcel in) {
			return new SDSNotificationListDC(in);
		}

		public SDSNotificationListDC[] newArray(int size) {
			return new SDSNotificationListDC[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

}
