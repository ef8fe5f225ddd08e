/*
 * Maps one record of two strings and two dates between ksoap2 SOAP messages and Java fields, and
 * lets it travel inside an Android Parcel. Reading starts in loadFromSoap, which hands over to the
 * base class; that class passes each incoming property to loadProperty. Writing goes through
 * getPropertyCount, getPropertyInfo and getProperty, which place these four values after whatever
 * the base class exposes. Wire names are spelled with _x0020_, while the fields use _x005F_x0020_.
 * The Parcel constructor and writeToParcel must keep the same field order.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.joda.time.DateTime;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Competencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust extends XppObjectBase implements KvmSerializable, Serializable,  Parcelable{
	public String Description;
	public String Employer;
	public DateTime End_x005F_x0020_date;
	public DateTime Start_x005F_x0020_date;
	public Competencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust()
	{
	}
	@Override
	public void loadFromSoap(Object obj,ExtendedSoapSerializationEnvelope __envelope)
	{
		// A null message returns before the base class runs, so every field keeps its current
		// value.
		if (obj == null)
			return;
		AttributeContainer inObj = (AttributeContainer)obj;
		super.loadFromSoap(obj,__envelope);
	}
	@Override
	@SuppressWarnings("unused")
	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		// Each wire name listed here returns true even when its value is null or of an unexpected
		// type, and the field is then left unchanged. The base class only sees names this class
		// does not list.
		Object obj = propertyInfo.getValue();
		if (propertyInfo.name.equals("Description"))
		{
				if (obj != null)
				{
					// This is an exact class match, so a subclass of SoapPrimitive is not parsed
					// here; it also fails the instanceof test below and is ignored.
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
		if (propertyInfo.name.equals("Employer"))
		{
				if (obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive =(SoapPrimitive) obj;
							if (primitive.toString() != null)
							{
								Employer = primitive.toString();
							}
					}
					else if (obj instanceof String){
						Employer = (String) obj;
					}
				}
				return true ;
		}
		if (propertyInfo.name.equals("End_x0020_date"))
		{
				if (obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive =(SoapPrimitive) obj;
							if (primitive.toString() != null)
							{
								// A date that arrives as text is parsed by
								// Helper.ConvertFromWebService; a value that is already a DateTime
								// is stored as it is.
								End_x005F_x0020_date = Helper.ConvertFromWebService(primitive.toString());
							}
					}
					else if (obj instanceof DateTime){
						End_x005F_x0020_date = (DateTime) obj;
					}
				}
				return true ;
		}
		if (propertyInfo.name.equals("Start_x0020_date"))
		{
				if (obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive =(SoapPrimitive) obj;
							if (primitive.toString() != null)
							{
								Start_x005F_x0020_date = Helper.ConvertFromWebService(primitive.toString());
							}
					}
					else if (obj instanceof DateTime){
						Start_x005F_x0020_date = (DateTime) obj;
					}
				}
				return true ;
		}
		return super.loadProperty(propertyInfo, soapObject, __envelope);
	}
	@Override
	public Object getProperty(int propertyIndex) {
		// Own properties sit right after the base class's. For example, if
		// super.getPropertyCount() returns 2, index 2 is Description, 3 is Employer, 4 is the end
		// date and 5 is the start date; any other index goes to the base class.
		int count = super.getPropertyCount();
		if(propertyIndex==count+0)
		{
			// NullSkip makes ksoap2 leave the element out rather than write an empty one.
			return Description != null? Description : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==count+1)
		{
			return Employer != null? Employer : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==count+2)
		{
			// Dates go out as Joda's DateTime.toString() ISO 8601 text, which is why
			// getPropertyInfo declares them as strings.
			return End_x005F_x0020_date != null? End_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==count+3)
		{
			return Start_x005F_x0020_date != null? Start_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
		}
		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount() {
		// This must equal the number of index branches in getProperty and getPropertyInfo, or
		// ksoap2 will ask for indexes that have no value or skip some.
		return super.getPropertyCount() + 4;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		int count = super.getPropertyCount();
		// The index-to-name pairing here must match getProperty exactly. The base class call at
		// the end runs for every index, including these four.
		if(propertyIndex==count+0)
		{	
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Description";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(propertyIndex==count+1)
		{	
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Employer";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(propertyIndex==count+2)
		{	
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "End_x0020_date";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(propertyIndex==count+3)
		{	
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Start_x0020_date";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
	super.getPropertyInfo(propertyIndex, properties, info);
	}
	@Override
	public void setProperty(int index, Object value) {
		
		
	}
	
	/**
	 * Values are read in exactly the order writeToParcel writes them, base part first. Reordering
	 * either side shifts each value into the wrong field and makes the casts fail.
	 */
	protected Competencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust(Parcel in) {
		super(in);
		 this.Description =  (String) in.readValue(null);
		 this.Employer =  (String) in.readValue(null);
		 this.End_x005F_x0020_date =  (DateTime) in.readValue(null);
		 this.Start_x005F_x0020_date =  (DateTime) in.readValue(null);
	}
	@Override
	public int describeContents() {
		// Returns 0 because none of the written values is a file descriptor.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeValue(this.Description);
		dest.writeValue(this.Employer);
		dest.writeValue(this.End_x005F_x0020_date);
		dest.writeValue(this.Start_x005F_x0020_date);
	}
	/**
	 * Android uses CREATOR to rebuild instances through the Parcel constructor and to allocate
	 * typed arrays.
	 */
	public static final Parcelable.Creator<Competencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust> CREATOR = new Parcelable.Creator<Competencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust>() {
		public Competencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust createFromParcel(Parcel source) {
			return new Competencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust(source);
		}

		public Competencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust[] newArray(int size) {
			return new Competencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust[size];
		}
	};
}
