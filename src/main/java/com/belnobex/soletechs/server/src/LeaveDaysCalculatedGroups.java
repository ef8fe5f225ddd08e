/*
 * Holds one set of leave-day figures from a SOAP response: four Integer counts and a decimal leave
 * balance. Incoming values arrive through loadProperty, which parses a SoapPrimitive's text or
 * takes an already-typed value. getProperty and getPropertyInfo expose the same five values after
 * the base class's properties for outgoing serialization, and they send the balance as text. The
 * Parcel constructor and writeToParcel copy the five values in one fixed order after the base
 * class's data.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class LeaveDaysCalculatedGroups extends XppObjectBase implements KvmSerializable, Serializable,
		Parcelable {

	/**
	 * Boxed fields stay null until a matching element with a value is loaded, and getProperty
	 * turns that null into NullSkip.
	 */
	public Integer No_x002E_Of_x005F_x0020_Allowed_x005F_x0020_Days;
	public Integer No_x002E_Of_x005F_x0020_Calender_x005F_x0020_days;
	public java.math.BigDecimal No_x002E_Of_x005F_x0020_Leave_x005F_x0020_Balance;
	public Integer No_x002E_Of_x005F_x0020_Leave_x005F_x0020_Days;
	public Integer No_x002E_Of_x005F_x0020_Working_x005F_x0020_Days;

	public LeaveDaysCalculatedGroups() {
		super();
		
	};

	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope envelope) {
		
		// A null node returns before anything is read, while a non-null node that is not an
		// AttributeContainer makes the cast throw.
		if(paramObject==null) {
			return;
		}
		AttributeContainer obj = (AttributeContainer) paramObject;
		
		super.loadFromSoap(paramObject, envelope);
		
	}

	@Override
	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope){
		Object valueObject = propertyInfo.getValue();
		// Matches on the wire name, which starts with "No.", not on the field name. Every matched
		// branch returns true, even for a null value, which leaves the field unchanged.
		if (propertyInfo.name.equals("No.Of_x0020_Allowed_x0020_Days")) {
			if (valueObject != null) {
				if (valueObject.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j =(SoapPrimitive) valueObject;
					if(j.toString()!=null){
					// parseInt takes the primitive's text, so "12" becomes 12. Text such as
					// "12.5", blank text, or a value above 2147483647 throws NumberFormatException
					// out of loadProperty.
					No_x002E_Of_x005F_x0020_Allowed_x005F_x0020_Days = Integer.parseInt(j.toString());
					}
				}
				else if(valueObject instanceof Integer) {
					// A value the envelope has already turned into an Integer is used directly,
					// and any other type leaves the field unchanged.
					No_x002E_Of_x005F_x0020_Allowed_x005F_x0020_Days = (Integer)valueObject;
				}
			}
			return true;
		}
		else if (propertyInfo.name.equals("No.Of_x0020_Calender_x0020_days")) {
			if (valueObject != null) {
				if (valueObject.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j =(SoapPrimitive) valueObject;
					if(j.toString()!=null){
					No_x002E_Of_x005F_x0020_Calender_x005F_x0020_days = Integer.parseInt(j.toString());
					}
				}
				else if(valueObject instanceof Integer) {
					No_x002E_Of_x005F_x0020_Calender_x005F_x0020_days = (Integer)valueObject;
				}
			}
			return true;
		}
		else if (propertyInfo.name.equals("No.Of_x0020_Leave_x0020_Balance")) {
			if (valueObject != null) {
				if (valueObject.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j =(SoapPrimitive) valueObject;
					if(j.toString()!=null){
					// new BigDecimal keeps the scale of the text, so "7.50" is stored as 7.50 with
					// scale 2. Text that is not a decimal number throws NumberFormatException.
					No_x002E_Of_x005F_x0020_Leave_x005F_x0020_Balance = new BigDecimal(j.toString());
					}
				}
				else if(valueObject instanceof BigDecimal) {
					No_x002E_Of_x005F_x0020_Leave_x005F_x0020_Balance = (java.math.BigDecimal)valueObject;
				}
			}
			return true;
		}
		else if (propertyInfo.name.equals("No.Of_x0020_Leave_x0020_Days")) {
			if (valueObject != null) {
				if (valueObject.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j =(SoapPrimitive) valueObject;
					if(j.toString()!=null){
					No_x002E_Of_x005F_x0020_Leave_x005F_x0020_Days = Integer.parseInt(j.toString());
					}
				}
				else if(valueObject instanceof Integer) {
					No_x002E_Of_x005F_x0020_Leave_x005F_x0020_Days = (Integer)valueObject;
				}
			}
			return true;
		}
		else if (propertyInfo.name.equals("No.Of_x0020_Working_x0020_Days")) {
			if (valueObject != null) {
				if (valueObject.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j =(SoapPrimitive) valueObject;
					if(j.toString()!=null){
					No_x002E_Of_x005F_x0020_Working_x005F_x0020_Days = Integer.parseInt(j.toString());
					}
				}
				else if(valueObject instanceof Integer) {
					No_x002E_Of_x005F_x0020_Working_x005F_x0020_Days = (Integer)valueObject;
				}
			}
			return true;
		}
 		// Names not matched above are handled by the base implementation.
 		return super.loadProperty(propertyInfo, soapObject, envelope);
	}

	@Override
	public Object getProperty(int arg0) {
		// Indices start at the base class's count. If the base reports 2, index 2 is allowed days,
		// 4 is the balance, 6 is working days, and 7 goes to super.getProperty.
		if(arg0 ==super.getPropertyCount()+0) {
			return No_x002E_Of_x005F_x0020_Allowed_x005F_x0020_Days != null? No_x002E_Of_x005F_x0020_Allowed_x005F_x0020_Days:SoapPrimitive.NullSkip;
		}
		else if(arg0 ==super.getPropertyCount()+1) {
			return No_x002E_Of_x005F_x0020_Calender_x005F_x0020_days != null? No_x002E_Of_x005F_x0020_Calender_x005F_x0020_days:SoapPrimitive.NullSkip;
		}
		else if(arg0 ==super.getPropertyCount()+2) {
			// The balance goes out as its toString text, for example "7.50", which matches the
			// STRING_CLASS type declared for the same index in getPropertyInfo.
			return No_x002E_Of_x005F_x0020_Leave_x005F_x0020_Balance != null? No_x002E_Of_x005F_x0020_Leave_x005F_x0020_Balance.toString():SoapPrimitive.NullSkip;
		}
		else if(arg0 ==super.getPropertyCount()+3) {
			return No_x002E_Of_x005F_x0020_Leave_x005F_x0020_Days != null? No_x002E_Of_x005F_x0020_Leave_x005F_x0020_Days:SoapPrimitive.NullSkip;
		}
		else if(arg0 ==super.getPropertyCount()+4) {
			return No_x002E_Of_x005F_x0020_Working_x005F_x0020_Days != null? No_x002E_Of_x005F_x0020_Working_x005F_x0020_Days:SoapPrimitive.NullSkip;
		}
		return super.getProperty(arg0);
	}

	@Override
	public int getPropertyCount() {
		// The 5 must equal the branches in getProperty and getPropertyInfo and the values in the
		// Parcel, or every later index shifts.
		return super.getPropertyCount()+5;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		
		// Separate ifs with distinct offsets mean at most one branch matches, and the base call
		// below runs for every index. The counts are declared as integers and the balance as a
		// string, so the outgoing types line up with what getProperty returns.
		if(index ==super.getPropertyCount()+0) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "No.Of_x0020_Allowed_x0020_Days";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(index ==super.getPropertyCount()+1) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "No.Of_x0020_Calender_x0020_days";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(index ==super.getPropertyCount()+2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "No.Of_x0020_Leave_x0020_Balance";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(index ==super.getPropertyCount()+3) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "No.Of_x0020_Leave_x0020_Days";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(index ==super.getPropertyCount()+4) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "No.Of_x0020_Working_x0020_Days";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		super.getPropertyInfo(index, arg1, info);
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	protected LeaveDaysCalculatedGroups(Parcel in) {
		super(in);
		// Reads in the same order writeToParcel writes. Null values written by writeValue come
		// back as null, so unset counts survive the round trip.
		No_x002E_Of_x005F_x0020_Allowed_x005F_x0020_Days = (Integer)in.readValue(null);
		No_x002E_Of_x005F_x0020_Calender_x005F_x0020_days = (Integer)in.readValue(null);
		No_x002E_Of_x005F_x0020_Leave_x005F_x0020_Balance = (java.math.BigDecimal)in.readValue(null);
		No_x002E_Of_x005F_x0020_Leave_x005F_x0020_Days = (Integer)in.readValue(null);
		No_x002E_Of_x005F_x0020_Working_x005F_x0020_Days = (Integer)in.readValue(null);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<LeaveDaysCalculatedGroups> CREATOR = new Parcelable.Creator<LeaveDaysCalculatedGroups>() {
		@Override
		public LeaveDaysCalculatedGroups createFromParcel(Parcel in) {
			return new LeaveDaysCalculatedGroups(in);
		}

		@Override
		public LeaveDaysCalculatedGroups[] newArray(int size) {
			return new LeaveDaysCalculatedGroups[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// This order is the contract with the Parcel constructor. Reordering or adding a value
		// here requires the same change there.
		dest.writeValue(No_x002E_Of_x005F_x0020_Allowed_x005F_x0020_Days);
		dest.writeValue(No_x002E_Of_x005F_x0020_Calender_x005F_x0020_days);
		dest.writeValue(No_x002E_Of_x005F_x0020_Leave_x005F_x0020_Balance);
		dest.writeValue(No_x002E_Of_x005F_x0020_Leave_x005F_x0020_Days);
		dest.writeValue(No_x002E_Of_x005F_x0020_Working_x005F_x0020_Days);
	}

}
