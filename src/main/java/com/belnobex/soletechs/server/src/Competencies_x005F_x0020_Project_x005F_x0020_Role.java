/*
 * Maps one project-role record between SOAP data, public fields and Android parcels. Loading goes
 * from loadFromSoap to the base class, and loadProperty fills the end date, project name, role or
 * start date by exact property name, deferring any other name to the base. For sending, the four
 * properties sit at the indexes just after the base's count, in the same order in getProperty and
 * getPropertyInfo. Parcel reads in the constructor follow the write order in writeToParcel, with
 * the base values first.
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

public class Competencies_x005F_x0020_Project_x005F_x0020_Role extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{
	public Competencies_x005F_x0020_Project_x005F_x0020_Role()
	{

	}
	/**
	 * Set from text through Helper.ConvertFromWebService or from a DateTime value. It stays null
	 * until loaded.
	 */
	public DateTime End_x005F_x0020_date;
	public String Project_x005F_x0020_name;
	public String Role;
	public DateTime Start_x005F_x0020_date;

	@Override
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		// Nothing happens for null input, and the existing field values are kept.
		if (soapObject == null) return;

		// Input that is not an AttributeContainer throws ClassCastException here.
		AttributeContainer innerObj = (AttributeContainer)soapObject;

		super.loadFromSoap(soapObject, envelope);
	}

	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = (Object)propertyInfo.getValue();
		
		// The date and project names on the wire differ from the field names. They must equal the
		// names set in getPropertyInfo so that incoming values are recognised.
		if (propertyInfo.name.equals("End_x0020_date"))
		{
			if (obj != null)
			{
		    	// A value typed exactly as SoapPrimitive is read as text, and a String is used
		    	// directly. Anything else leaves the field untouched.
		    	if (obj.getClass().equals(SoapPrimitive.class))
				{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
			        if (primitive.toString() != null)
			        {
			        	// The date text is converted by Helper.ConvertFromWebService, and a
			        	// DateTime in the next branch is kept as given.
			        	End_x005F_x0020_date = Helper.ConvertFromWebService(primitive.toString());
			        }
		    	}
		    	else if (obj instanceof DateTime)
		    	{
		    		End_x005F_x0020_date = (DateTime)obj;
		    	}
			}
			// The name counts as handled even when no value was stored, so the base never sees it.
			return true;
		}
		else if (propertyInfo.name.equals("Project_x0020_name"))
		{
			if (obj != null)
			{
		    	if (obj.getClass().equals(SoapPrimitive.class))
				{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
			        if (primitive.toString() != null)
			        {
			        	Project_x005F_x0020_name = primitive.toString();
			        }
		    	}
		    	else if (obj instanceof String)
		    	{
		    		Project_x005F_x0020_name = (String)obj;
		    	}
			}
			return true;
		}
		else if (propertyInfo.name.equals("Role"))
		{
			if (obj != null)
			{
		    	if (obj.getClass().equals(SoapPrimitive.class))
				{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
			        if (primitive.toString() != null)
			        {
			        	Role = primitive.toString();
			        }
		    	}
		    	else if (obj instanceof String)
		    	{
		    		Role = (String)obj;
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
		// Only names not matched above reach the base class.
		return super.loadProperty(propertyInfo, soapObject, envelope);
	}

	@Override
	public Object getProperty(int propertyIndex)
	{
		int baseCount = super.getPropertyCount();
		// Offsets follow the base count. With a base count of 4, index 4 is End date and index 7
		// is Start date, while other indexes go to the base.
		if (propertyIndex == baseCount + 0) {
			// Dates are written as toString text, and an absent date becomes
			// SoapPrimitive.NullSkip so it is left out.
			return this.End_x005F_x0020_date != null ? this.End_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == baseCount + 1) {
			return this.Project_x005F_x0020_name != null ? this.Project_x005F_x0020_name : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == baseCount + 2) {
			return this.Role != null ? this.Role : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == baseCount + 3) {
			return this.Start_x005F_x0020_date != null ? this.Start_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
		}
		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount() {
		// Adds four, one for each branch in getProperty and getPropertyInfo. Keep the three
		// methods in step.
		return super.getPropertyCount() + 4;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo propertyInfo)
	{
		int baseCount = super.getPropertyCount();
		// Index order must match getProperty. All four properties are declared as strings,
		// including the dates.
		if (propertyIndex == baseCount + 0){
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "End_x0020_date";
			propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == baseCount + 1){
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Project_x0020_name";
			propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == baseCount + 2){
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Role";
			propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == baseCount + 3){
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Start_x0020_date";
			propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// The base method is still called for every index.
		super.getPropertyInfo(propertyIndex, hashtable, propertyInfo);
	}

	@Override
	public void setProperty(int index, Object value) {
	}
	//region Parcelable Code
	protected Competencies_x005F_x0020_Project_x005F_x0020_Role(Parcel in)
	{
		// The base state is read first, then the fields in the exact order writeToParcel wrote
		// them.
		super(in);
		this.End_x005F_x0020_date = (DateTime)in.readValue(null);
		this.Project_x005F_x0020_name = (String)in.readValue(null);
		this.Role = (String)in.readValue(null);
		this.Start_x005F_x0020_date = (DateTime)in.readValue(null);
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		// The base writes first, so the constructor's super(in) can consume its values before the
		// fields.
		super.writeToParcel(dest, flags);
		dest.writeValue(this.End_x005F_x0020_date);
		dest.writeValue(this.Project_x005F_x0020_name);
		dest.writeValue(this.Role);
		dest.writeValue(this.Start_x005F_x0020_date);
	}

	@Override
	public int describeContents()
	{
		// Returns 0, as the parcel carries no file descriptors.
		return 0;
	}

	/**
	 * Android calls this creator to rebuild records from a parcel and to allocate typed arrays.
	 */
	public static final Parcelable.Creator<Competencies_x005F_x0020_Project_x005F_x0020_Role> CREATOR = new Parcelable.Creator<Competencies_x005F_x0020_Project_x005F_x0020_Role>()
	{
		public Competencies_x005F_x0020_Project_x005F_x0020_Role createFromParcel(Parcel in)
		{
			return new Competencies_x005F_x0020_Project_x005F_x0020_Role(in);
		}

		public Competencies_x005F_x0020_Project_x005F_x0020_Role[] newArray(int size)
		{
			return new Competencies_x005F_x0020_Project_x005F_x0020_Role[size];
		}
	};
	//endregion
}
