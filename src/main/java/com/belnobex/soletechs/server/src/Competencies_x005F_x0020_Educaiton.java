/*
 * Maps one education record between SOAP data, public fields and Android parcels. loadFromSoap
 * passes the incoming object to the base class, and loadProperty fills a field for each of the
 * five property names it knows, leaving any other name to the base. When the record is sent,
 * getPropertyCount, getPropertyInfo and getProperty place these five properties at the indexes
 * right after the base's own, with dates carried as text. The Parcel constructor must read values
 * in the same order that writeToParcel writes them, with the base values first.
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

public class Competencies_x005F_x0020_Educaiton extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{
	public Competencies_x005F_x0020_Educaiton()
	{

	}
	public String Description;
	public String Education;
	/**
	 * A date arrives either as text, which Helper.ConvertFromWebService converts, or as a ready
	 * DateTime. It stays null until a value is loaded.
	 */
	public DateTime End_x005F_x0020_date;
	public String Level_x005F_x0020_of_x005F_x0020_educaiton;
	public DateTime Start_x005F_x0020_date;

	@Override
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		// A null input returns at once and leaves every field as it was.
		if (soapObject == null) return;

		// The cast throws ClassCastException for input that is not an AttributeContainer, before
		// the base class ever sees it.
		AttributeContainer innerObj = (AttributeContainer)soapObject;

		super.loadFromSoap(soapObject, envelope);
	}

	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = (Object)propertyInfo.getValue();
		
		// Matching uses the exact wire name, which differs from the field name for the dates and
		// the level. These strings must stay equal to the names that getPropertyInfo sets.
		if (propertyInfo.name.equals("Description"))
		{
			if (obj != null)
			{
		    	// A SoapPrimitive is read through its text and a plain String is taken as is. Any
		    	// other value type leaves the field unchanged.
		    	if (obj.getClass().equals(SoapPrimitive.class))
				{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
			        if (primitive.toString() != null)
			        {
			        	Description = primitive.toString();
			        }
		    	}
		    	else if (obj instanceof String)
		    	{
		    		Description = (String)obj;
		    	}
			}
			// Returning true marks the name as handled even when the value was null or of another
			// type, so the base class never receives it.
			return true;
		}
		else if (propertyInfo.name.equals("Education"))
		{
			if (obj != null)
			{
		    	if (obj.getClass().equals(SoapPrimitive.class))
				{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
			        if (primitive.toString() != null)
			        {
			        	Education = primitive.toString();
			        }
		    	}
		    	else if (obj instanceof String)
		    	{
		    		Education = (String)obj;
		    	}
			}
			return true;
		}
		else if (propertyInfo.name.equals("End_x0020_date"))
		{
			if (obj != null)
			{
		    	if (obj.getClass().equals(SoapPrimitive.class))
				{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
			        if (primitive.toString() != null)
			        {
			        	// The primitive's text is parsed by Helper.ConvertFromWebService, while a
			        	// DateTime in the branch below is stored directly.
			        	End_x005F_x0020_date = Helper.ConvertFromWebService(primitive.toString());
			        }
		    	}
		    	else if (obj instanceof DateTime)
		    	{
		    		End_x005F_x0020_date = (DateTime)obj;
		    	}
			}
			return true;
		}
		else if (propertyInfo.name.equals("Level_x0020_of_x0020_educaiton"))
		{
			if (obj != null)
			{
		    	if (obj.getClass().equals(SoapPrimitive.class))
				{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
			        if (primitive.toString() != null)
			        {
			        	Level_x005F_x0020_of_x005F_x0020_educaiton = primitive.toString();
			        }
		    	}
		    	else if (obj instanceof String)
		    	{
		    		Level_x005F_x0020_of_x005F_x0020_educaiton = (String)obj;
		    	}
			}
			return true;
		}
		else if (propertyInfo.name.equals("Start_x0020_date"))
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
		    	else if (obj instanceof DateTime)
		    	{
		    		Start_x005F_x0020_date = (DateTime)obj;
		    	}
			}
			return true;
		}
		// Names not matched above are left to the base class to load.
		return super.loadProperty(propertyInfo, soapObject, envelope);
	}

	@Override
	public Object getProperty(int propertyIndex)
	{
		int baseCount = super.getPropertyCount();
		// Indexes are offsets past the base's properties. With a base count of 3, index 3 is
		// Description and 7 is Start date, while 8 and above, or anything below 3, goes to the
		// base.
		if (propertyIndex == baseCount + 0) {
			// A null field yields SoapPrimitive.NullSkip instead of null.
			return this.Description != null ? this.Description : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == baseCount + 1) {
			return this.Education != null ? this.Education : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == baseCount + 2) {
			// Dates are sent as DateTime.toString text, which matches the STRING_CLASS type that
			// getPropertyInfo declares for them.
			return this.End_x005F_x0020_date != null ? this.End_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == baseCount + 3) {
			return this.Level_x005F_x0020_of_x005F_x0020_educaiton != null ? this.Level_x005F_x0020_of_x005F_x0020_educaiton : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == baseCount + 4) {
			return this.Start_x005F_x0020_date != null ? this.Start_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
		}
		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount() {
		// The 5 must equal the number of index branches in getProperty and getPropertyInfo, or the
		// indexes shift into the base's range.
		return super.getPropertyCount() + 5;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo propertyInfo)
	{
		int baseCount = super.getPropertyCount();
		// The index layout here must mirror getProperty, so that the name and the value for one
		// index describe the same field.
		if (propertyIndex == baseCount + 0){
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Description";
			propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == baseCount + 1){
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Education";
			propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == baseCount + 2){
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "End_x0020_date";
			propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == baseCount + 3){
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Level_x0020_of_x0020_educaiton";
			propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == baseCount + 4){
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Start_x0020_date";
			propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// The base call runs for every index, including the five filled in above.
		super.getPropertyInfo(propertyIndex, hashtable, propertyInfo);
	}

	@Override
	public void setProperty(int index, Object value) {
	}
	//region Parcelable Code
	protected Competencies_x005F_x0020_Educaiton(Parcel in)
	{
		// Base values come first, then the five fields in the order writeToParcel writes them.
		// Changing either order mixes up the fields.
		super(in);
		this.Description = (String)in.readValue(null);
		this.Education = (String)in.readValue(null);
		this.End_x005F_x0020_date = (DateTime)in.readValue(null);
		this.Level_x005F_x0020_of_x005F_x0020_educaiton = (String)in.readValue(null);
		this.Start_x005F_x0020_date = (DateTime)in.readValue(null);
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
       	dest.writeValue(this.Description);
		dest.writeValue(this.Education);
		dest.writeValue(this.End_x005F_x0020_date);
		dest.writeValue(this.Level_x005F_x0020_of_x005F_x0020_educaiton);
		dest.writeValue(this.Start_x005F_x0020_date);
	}

	@Override
	public int describeContents()
	{
		// No file descriptors are written, so no special content flags are reported.
		return 0;
	}

	/**
	 * Android uses this creator to rebuild records through the protected Parcel constructor, and
	 * to allocate typed arrays.
	 */
	public static final Parcelable.Creator<Competencies_x005F_x0020_Educaiton> CREATOR = new Parcelable.Creator<Competencies_x005F_x0020_Educaiton>()
	{
		public Competencies_x005F_x0020_Educaiton createFromParcel(Parcel in)
		{
			return new Competencies_x005F_x0020_Educaiton(in);
		}

		public Competencies_x005F_x0020_Educaiton[] newArray(int size)
		{
			return new Competencies_x005F_x0020_Educaiton[size];
		}
	};
	//endregion
}
