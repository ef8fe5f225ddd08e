/*
 * Maps an FTP connection profile between a SOAP payload and Java fields, layered on XppObjectBase.
 * Incoming child elements reach loadProperty, which fills the six fields it recognizes and passes
 * every other name to the base class. Outbound serialization uses getPropertyCount,
 * getPropertyInfo and getProperty together. This class's six entries are placed directly after the
 * base's indices, in a fixed order that all three methods must share. The same fields are copied
 * through an Android Parcel after the base's data, in that order as well.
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

public class FTP_Profile extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {

	public FTP_Profile()
	{
	   super();
	}

	/**
	 * A null payload is ignored without touching any field; a payload that is not an
	 * AttributeContainer fails the cast before the base class sees it.
	 */
	public void loadFromSoap(Object parm1, ExtendedSoapSerializationEnvelope parm2)
	{
	   if (parm1 == null)
	      return;
	   AttributeContainer inObj= (AttributeContainer)parm1;
	   
		super.loadFromSoap(parm1, parm2);
	} 
	/**
	 * Each recognized name returns true whether or not a value was stored, so a null or mistyped
	 * value leaves the field unchanged instead of falling through to the base. Name matching is
	 * exact and case-sensitive against the wire names.
	 */
	protected boolean loadProperty(PropertyInfo mbrInfo, SoapObject solidObj, ExtendedSoapSerializationEnvelope envelope) {
		Object obj = mbrInfo.getValue();
		if (mbrInfo.name.equals("FTP_Address")) {
			
			if (obj != null) { 
				// Only an object whose class is exactly SoapPrimitive takes the text path; a
				// subclass falls to the instanceof check below.
				if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString() != null) {
						
						FTP_Address = j.toString();
					}
				}	else if (obj instanceof String){
					FTP_Address = (String) obj;
				}
			}
			
			return (true);
		}
		if (mbrInfo.name.equals("FTP_Enable")) {
			
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString() != null) {
						// The flag arrives as text and is turned into a constant by the enum's
						// fromString, while an enum instance supplied directly is kept as is.
						FTP_Enable = Enums.NoYes.fromString(j.toString());
					}
				}	else if (obj instanceof Enums.NoYes) {
					FTP_Enable = (Enums.NoYes)obj;
				}
			}
			
			return (true);
		}
		if (mbrInfo.name.equals("FTP_Password")) {
			
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString() != null) {
						
						FTP_Password = j.toString();
					}
				}	else if (obj instanceof String){
					FTP_Password = (String) obj;
				}
			}
			
			return (true);
		}
		if (mbrInfo.name.equals("FTP_Port")) {
			
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString() != null) {
						
						// The port stays as text, so no numeric check happens here: "21" and "abc"
						// are both stored.
						FTP_Port = j.toString();
					}
				}	else if (obj instanceof String){
					FTP_Port = (String) obj;
				}
			}
			
			return (true);
		}
		if (mbrInfo.name.equals("FTP_Type")) {
			
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString() != null) {
						FTP_Type = Enums.SDSFtpType.fromString(j.toString());
					}
				}	else if (obj instanceof Enums.SDSFtpType) {
					FTP_Type = (Enums.SDSFtpType)obj;
				}
			}
			
			return (true);
		}
		if (mbrInfo.name.equals("FTP_UserId")) {
			
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString() != null) {
						
						FTP_UserId = j.toString();
					}
				}	else if (obj instanceof String){
					FTP_UserId = (String) obj;
				}
			}
			
			return (true);
		}
		return super.loadProperty(mbrInfo, solidObj, envelope);
	}
	/**
	 * With a base count of 4, for example, the address sits at index 4 and the user id at 9, for a
	 * total count of 10. Absent values yield NullSkip, and both enum fields go out as their
	 * toString text.
	 */
	public Object getProperty(int propertyIndex) {
		if (propertyIndex==super.getPropertyCount() + 0) {
			return (FTP_Address != null ? FTP_Address : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==super.getPropertyCount() + 1) {
			return (FTP_Enable != null ? FTP_Enable.toString() : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==super.getPropertyCount() + 2) {
			return (FTP_Password != null ? FTP_Password : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==super.getPropertyCount() + 3) {
			return (FTP_Port != null ? FTP_Port : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==super.getPropertyCount() + 4) {
			return (FTP_Type != null ? FTP_Type.toString() :SoapPrimitive.NullSkip);
		}
		if (propertyIndex==super.getPropertyCount() + 5) {
			return (FTP_UserId != null ? FTP_UserId : SoapPrimitive.NullSkip);
		}
		return super.getProperty(propertyIndex);
	} //getProperty
	public int getPropertyCount() {
		// The 6 here must match the number of index branches in getProperty and getPropertyInfo.
		return super.getPropertyCount() + 6;
	} //getPropertyCount
	/**
	 * Every entry is declared as a string, the enable flag and type included, which is why
	 * getProperty converts both enums with toString.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if (propertyIndex==super.getPropertyCount() + 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FTP_Address";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex==super.getPropertyCount() + 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FTP_Enable";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex==super.getPropertyCount() + 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FTP_Password";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex==super.getPropertyCount() + 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FTP_Port";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex==super.getPropertyCount() + 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FTP_Type";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex==super.getPropertyCount() + 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FTP_UserId";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		super.getPropertyInfo(propertyIndex,arg1,info);
	}
	public void setProperty(int propertyIndex, Object arg1) {
	} // setProperty
	   public String FTP_Address;
	   public Enums.NoYes FTP_Enable;
	   public String FTP_Password;
	   public String FTP_Port;
	   public Enums.SDSFtpType FTP_Type;
	   public String FTP_UserId;
		/**
		 * Reads base data through super(in) and then the six fields, in the same order
		 * writeToParcel wrote them.
		 */
		protected FTP_Profile(Parcel in) {
			super(in);
			FTP_Address = (String) in.readValue(null);
			FTP_Enable = (Enums.NoYes) in.readValue(null);
			FTP_Password = (String) in.readValue(null);
			FTP_Port = (String) in.readValue(null);
			FTP_Type = (Enums.SDSFtpType) in.readValue(null);
			FTP_UserId = (String) in.readValue(null);
		}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Base data is written first so that the protected constructor can call super(in) before
		// it reads these six values.
		super.writeToParcel(dest, flags);
		dest.writeValue(FTP_Address);
		dest.writeValue(FTP_Enable);
		dest.writeValue(FTP_Password);
		dest.writeValue(FTP_Port);
		dest.writeValue(FTP_Type);
		dest.writeValue(FTP_UserId);
	}

		/**
		 * Android uses this creator to rebuild profiles from a Parcel and to size typed arrays.
		 */
		public static final Creator<FTP_Profile> CREATOR = new Creator<FTP_Profile>() {
			@Override
			public FTP_Profile createFromParcel(Parcel in) {
				return new FTP_Profile(in);
			}

			@Override
			public FTP_Profile[] newArray(int size) {
				return new FTP_Profile[size];
			}
		};
	}
