/*
 * Extends the XppObjectBase record with a description string and an id string, handling them in
 * SOAP loading, SOAP writing and parcelling. The base loadFromSoap drives reading, while this
 * class's loadProperty picks out its two element names and passes every other property to the
 * base. When writing, the two strings sit just after the base properties, at indices computed from
 * the base count on each call. The parcel holds the base state, then the description, then the id.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Training_x005F_x0020_course_x005F_x0020_type  extends XppObjectBase 
 implements org.ksoap2.serialization.KvmSerializable, Serializable, Parcelable
{
			 /**
			  * Set from the element named Course_x0020_type_x0020_description, not from an element
			  * with this field's name.
			  */
			 public String Course_x005F_x0020_type_x005F_x0020_description;
		 public String Course_x005F_x0020_type_x005F_x0020_id;
	public Training_x005F_x0020_course_x005F_x0020_type () 
	{
	}

	@Override
	public void loadFromSoap (Object soapObject, ExtendedSoapSerializationEnvelope context )
	{
		// A null input stops here, before the base loader runs.
		if ( soapObject == null )
		{
			return;
		}
		AttributeContainer inObj = (AttributeContainer) soapObject;
		
		
	    super.loadFromSoap( soapObject, context );
	}

	protected boolean loadProperty( PropertyInfo  info,SoapObject soap,ExtendedSoapSerializationEnvelope context )
	{
		Object obj = info.getValue();
		boolean handled = false;
		
		if (info.name.equals("Course_x0020_type_x0020_description"))
		{
			handled = true;
			if ( obj != null )
			{
				// A value of exactly class SoapPrimitive supplies its text and a String is used
				// directly; a null or other value keeps the old field value but is still handled.
				if ( obj.getClass().equals( SoapPrimitive.class ) )
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					if ( j.toString() != null )
					Course_x005F_x0020_type_x005F_x0020_description = j.toString();
				}
				else if ( obj instanceof String )
				{
					Course_x005F_x0020_type_x005F_x0020_description = (String) obj;
				}
			}
			
		}
		if (info.name.equals("Course_x0020_type_x0020_id"))
		{
			handled = true;
			if ( obj != null )
			{
				if ( obj.getClass().equals( SoapPrimitive.class ) )
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					if ( j.toString() != null )
					Course_x005F_x0020_type_x005F_x0020_id = j.toString();
				}
				else if ( obj instanceof String )
				{
					Course_x005F_x0020_type_x005F_x0020_id = (String) obj;
				}
			}
			
		}
		
		
		        // Properties neither block claimed fall back to the base, and its result becomes
		        // the return value.
		        if (handled)
        {
            // do nothing, it was already handled
        }
        else
        {
        	handled = super.loadProperty( info, soap, context );
        }
		return handled;
	}
	
		
	public Object getProperty(int propertyIndex) {
		// Example: if the base has 3 properties, index 3 returns the description, index 4 returns
		// the id, and others go to the base; null strings become NullSkip.
		int i = super.getPropertyCount();
		if (propertyIndex == i+0)
		{
			return Course_x005F_x0020_type_x005F_x0020_description != null ? Course_x005F_x0020_type_x005F_x0020_description : SoapPrimitive.NullSkip;
		} 
		i++;
		if (propertyIndex == i+0)
		{
			return Course_x005F_x0020_type_x005F_x0020_id != null ? Course_x005F_x0020_type_x005F_x0020_id : SoapPrimitive.NullSkip;
		} 
		return super.getProperty(propertyIndex);
	}
	
	public int getPropertyCount() {
		int extra = 2;
		return super.getPropertyCount() + extra;
	}
	
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		int i = super.getPropertyCount();
		// These element names must stay equal to those matched in loadProperty.
		if (propertyIndex == i+0){
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "Course_x0020_type_x0020_description";
				info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		i++;
		if (propertyIndex == i+0){
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "Course_x0020_type_x0020_id";
				info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// Runs for every index, after this class's own two entries were filled.
		super.getPropertyInfo(propertyIndex, arg1, info);
	}
	public void setProperty(int arg0, Object arg1) {
		
	} 
	   
	 	
	/**
	 * Reads the base part first, in the same order writeToParcel uses.
	 */
	protected Training_x005F_x0020_course_x005F_x0020_type (Parcel in) {
			super(in);
			Course_x005F_x0020_type_x005F_x0020_description = (String) in.readValue(null);
			Course_x005F_x0020_type_x005F_x0020_id = (String) in.readValue(null);
	}

	@Override
	public void writeToParcel(Parcel parcel,int flags)
	{
		// The base state must precede the two strings for the Parcel constructor to read them
		// back.
		super.writeToParcel(parcel,flags);
		parcel.writeValue(Course_x005F_x0020_type_x005F_x0020_description);
		parcel.writeValue(Course_x005F_x0020_type_x005F_x0020_id);
	}
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	public static final Parcelable.Creator<Training_x005F_x0020_course_x005F_x0020_type> CREATOR = new Parcelable.Creator<Training_x005F_x0020_course_x005F_x0020_type>() {

		public Training_x005F_x0020_course_x005F_x0020_type createFromParcel(Parcel source) {
			return new Training_x005F_x0020_course_x005F_x0020_type (source);
		
		}

		public Training_x005F_x0020_course_x005F_x0020_type [] newArray(int size) {
			return new Training_x005F_x0020_course_x005F_x0020_type [size];
		}
	};
	
	

}
