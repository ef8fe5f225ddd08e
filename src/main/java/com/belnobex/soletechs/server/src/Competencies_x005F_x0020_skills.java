/*
 * Carries one record of eight values between ksoap2 SOAP messages and Java fields: five strings, a
 * NoYes enum, a BigDecimal and a date. The record can also be packed into an Android Parcel. On
 * input, the base class feeds each property to loadProperty, which turns text into the field's
 * type. On output, getProperty and getPropertyInfo expose the eight values as strings at indexes
 * just past the base class's own, and getPropertyCount reports that total. The wire names use
 * _x0020_ where the field names use _x005F_x0020_, so a renamed field or wire name must be changed
 * in every method.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Hashtable;

import org.joda.time.DateTime;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Competencies_x005F_x0020_skills extends XppObjectBase implements KvmSerializable, Serializable,  Parcelable{
	public Enums.NoYes Approved;
	public String Approved_x005F_x0020_by;
	public String Description;
	public String Examiner;
	public BigDecimal Experience;
	public String Level;
	public DateTime Level_x005F_x0020_date;
	public String Skill;
	public Competencies_x005F_x0020_skills()
	{
	}
	@Override
	public void loadFromSoap(Object obj,ExtendedSoapSerializationEnvelope __envelope)
	{
		// With a null message nothing is loaded, and the base class is not called.
		if (obj == null)
			return;
		AttributeContainer inObj = (AttributeContainer)obj;
		super.loadFromSoap(obj,__envelope);
	}
	@Override
	@SuppressWarnings("unused")
	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		// A name matched below is always claimed with true. A null value, or one of an unexpected
		// class, leaves its field as it was instead of falling through to the base class. Names
		// this class does not know go to super.loadProperty.
		Object obj = propertyInfo.getValue();
		if (propertyInfo.name.equals("Approved"))
		{
				if (obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive =(SoapPrimitive) obj;
							if (primitive.toString() != null)
							{
								// Enum text is turned into a value by Enums.NoYes.fromString; a
								// value that already is a NoYes is kept as it is.
								Approved = Enums.NoYes.fromString(primitive.toString());
							}
					}
					else if (obj instanceof Enums.NoYes){
						Approved = (Enums.NoYes) obj;
					}
				}
				return true ;
		}
		// The wire name differs from the field name: the element is Approved_x0020_by, but it
		// fills Approved_x005F_x0020_by.
		if (propertyInfo.name.equals("Approved_x0020_by"))
		{
				if (obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive =(SoapPrimitive) obj;
							if (primitive.toString() != null)
							{
								Approved_x005F_x0020_by = primitive.toString();
							}
					}
					else if (obj instanceof String){
						Approved_x005F_x0020_by = (String) obj;
					}
				}
				return true ;
		}
		if (propertyInfo.name.equals("Description"))
		{
				if (obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive =(SoapPrimitive) obj;
							if (primitive.toString() != null)
							{
								Description = primitive.toString();
							}
					}
					else if (obj instanceof String){
						Description = (String) obj;
					}
				}
				return true ;
		}
		if (propertyInfo.name.equals("Examiner"))
		{
				if (obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive =(SoapPrimitive) obj;
							if (primitive.toString() != null)
							{
								Examiner = primitive.toString();
							}
					}
					else if (obj instanceof String){
						Examiner = (String) obj;
					}
				}
				return true ;
		}
		if (propertyInfo.name.equals("Experience"))
		{
				if (obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive =(SoapPrimitive) obj;
							if (primitive.toString() != null)
							{
								// The text must be a valid decimal. For example, "12.5" becomes
								// BigDecimal 12.5 with scale 1, while "abc" makes the BigDecimal
								// constructor throw NumberFormatException out of loadProperty.
								Experience = new BigDecimal(primitive.toString());
							}
					}
					else if (obj instanceof BigDecimal){
						Experience = (BigDecimal) obj;
					}
				}
				return true ;
		}
		if (propertyInfo.name.equals("Level"))
		{
				if (obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive =(SoapPrimitive) obj;
							if (primitive.toString() != null)
							{
								Level = primitive.toString();
							}
					}
					else if (obj instanceof String){
						Level = (String) obj;
					}
				}
				return true ;
		}
		if (propertyInfo.name.equals("Level_x0020_date"))
		{
				if (obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive =(SoapPrimitive) obj;
							if (primitive.toString() != null)
							{
								// Date text goes through Helper.ConvertFromWebService, the same
								// routine the other records use for dates.
								Level_x005F_x0020_date = Helper.ConvertFromWebService(primitive.toString());
							}
					}
					else if (obj instanceof DateTime){
						Level_x005F_x0020_date = (DateTime) obj;
					}
				}
				return true ;
		}
		if (propertyInfo.name.equals("Skill"))
		{
				if (obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive =(SoapPrimitive) obj;
							if (primitive.toString() != null)
							{
								Skill = primitive.toString();
							}
					}
					else if (obj instanceof String){
						Skill = (String) obj;
					}
				}
				return true ;
		}
		return super.loadProperty(propertyInfo, soapObject, __envelope);
	}
	@Override
	public Object getProperty(int propertyIndex) {
		// Indexes are counted from the end of the base class's properties. If
		// super.getPropertyCount() is 3, then index 3 is Approved, 7 is Experience, 9 is the level
		// date and 10 is Skill; 11 and up go to super.getProperty.
		int count = super.getPropertyCount();
		if(propertyIndex==count+0)
		{
			// Enum, number and date values are sent as their toString() text, matching the
			// STRING_CLASS types in getPropertyInfo. A null field yields NullSkip, so ksoap2 omits
			// that element.
			return Approved != null? Approved.toString() : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==count+1)
		{
			return Approved_x005F_x0020_by != null? Approved_x005F_x0020_by : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==count+2)
		{
			return Description != null? Description : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==count+3)
		{
			return Examiner != null? Examiner : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==count+4)
		{
			// BigDecimal.toString() can produce exponent notation, such as 1E+3, for some scales.
			return Experience != null? Experience.toString() : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==count+5)
		{
			return Level != null? Level : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==count+6)
		{
			return Level_x005F_x0020_date != null? Level_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==count+7)
		{
			return Skill != null? Skill : SoapPrimitive.NullSkip;
		}
		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount() {
		// The 8 here must track the number of count+n branches; adding a field means updating this
		// total, getProperty, getPropertyInfo, loadProperty and both Parcel methods.
		return super.getPropertyCount() + 8;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		int count = super.getPropertyCount();
		// Every property is declared as a string in the shared namespace, whatever the field's
		// Java type. super.getPropertyInfo is called after these checks for each index.
		if(propertyIndex==count+0)
		{	
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Approved";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(propertyIndex==count+1)
		{	
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Approved_x0020_by";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(propertyIndex==count+2)
		{	
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Description";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(propertyIndex==count+3)
		{	
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Examiner";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(propertyIndex==count+4)
		{	
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Experience";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(propertyIndex==count+5)
		{	
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Level";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(propertyIndex==count+6)
		{	
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Level_x0020_date";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(propertyIndex==count+7)
		{	
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Skill";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
	super.getPropertyInfo(propertyIndex, properties, info);
	}
	@Override
	public void setProperty(int index, Object value) {
		
		
	}
	
	/**
	 * Reads the eight values in the same order writeToParcel writes them, after the base class has
	 * consumed its own part. A mismatch in order puts values in the wrong fields, and the casts
	 * then throw ClassCastException.
	 */
	protected Competencies_x005F_x0020_skills(Parcel in) {
		super(in);
		  this.Approved = (Enums.NoYes) in.readValue(null);
		 this.Approved_x005F_x0020_by =  (String) in.readValue(null);
		 this.Description =  (String) in.readValue(null);
		 this.Examiner =  (String) in.readValue(null);
		 this.Experience =  (BigDecimal) in.readValue(null);
		 this.Level =  (String) in.readValue(null);
		 this.Level_x005F_x0020_date =  (DateTime) in.readValue(null);
		 this.Skill =  (String) in.readValue(null);
	}
	@Override
	public int describeContents() {
		// Returns 0 because none of the contents is a file descriptor.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeValue(this.Approved);
		dest.writeValue(this.Approved_x005F_x0020_by);
		dest.writeValue(this.Description);
		dest.writeValue(this.Examiner);
		dest.writeValue(this.Experience);
		dest.writeValue(this.Level);
		dest.writeValue(this.Level_x005F_x0020_date);
		dest.writeValue(this.Skill);
	}
	/**
	 * Android calls createFromParcel to rebuild a record from a Parcel and newArray to size arrays
	 * of records.
	 */
	public static final Parcelable.Creator<Competencies_x005F_x0020_skills> CREATOR = new Parcelable.Creator<Competencies_x005F_x0020_skills>() {
		public Competencies_x005F_x0020_skills createFromParcel(Parcel source) {
			return new Competencies_x005F_x0020_skills(source);
		}

		public Competencies_x005F_x0020_skills[] newArray(int size) {
			return new Competencies_x005F_x0020_skills[size];
		}
	};
}
