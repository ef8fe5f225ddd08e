/*
 * Adds two string fields to the XppObjectBase record and plugs them into its SOAP and parcel
 * handling. Reading starts in the base loadFromSoap. This class's loadProperty claims two element
 * names and hands every other property back to the base. On the write side the two strings are
 * appended after the base class's own properties, so their indices shift whenever the base count
 * changes. Parcelling writes the base state first, then the description, then the id, and the
 * Parcel constructor reads them back in that order.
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

public class Training_x005F_x0020_course_x005F_x0020_location  extends XppObjectBase 
 implements org.ksoap2.serialization.KvmSerializable, Serializable, Parcelable
{
			 /**
			  * Filled from the element named Course_x0020_type_x0020_description, a name that
			  * differs from this field's own.
			  */
			 public String Course_x005F_x0020_type_x005F_x0020_description;
		 public String Course_x005F_x0020_type_x005F_x0020_id;
	public Training_x005F_x0020_course_x005F_x0020_location () 
	{
	}

	@Override
	public void loadFromSoap (Object soapObject, ExtendedSoapSerializationEnvelope context )
	{
		// Null input returns before the base class sees it.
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
				// An exact SoapPrimitive gives its text and a String is taken as is; null or any
				// other value leaves the field unchanged while still counting as handled.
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
		
		
		        // Only names neither branch claimed reach the base, whose answer then decides the
		        // return value.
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
		// Example: if the base reports 5 properties, index 5 is the description, 6 is the id, and
		// every other index goes to the base.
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
		// The element names written here match the ones loadProperty reads.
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
		// The base is called for every index, after this class has filled info for its own two.
		super.getPropertyInfo(propertyIndex, arg1, info);
	}
	public void setProperty(int arg0, Object arg1) {
		
	} 
	   
	 	
	/**
	 * Base state is read first, matching writeToParcel.
	 */
	protected Training_x005F_x0020_course_x005F_x0020_location (Parcel in) {
			super(in);
			Course_x005F_x0020_type_x005F_x0020_description = (String) in.readValue(null);
			Course_x005F_x0020_type_x005F_x0020_id = (String) in.readValue(null);
	}

	@Override
	public void writeToParcel(Parcel parcel,int flags)
	{
		// Base fields go first; the Parcel constructor relies on this order.
		super.writeToParcel(parcel,flags);
		parcel.writeValue(Course_x005F_x0020_type_x005F_x0020_description);
		parcel.writeValue(Course_x005F_x0020_type_x005F_x0020_id);
	}
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	public static final Parcelable.Creator<Training_x005F_x0020_course_x005F_x0020_location> CREATOR = new Parcelable.Creator<Training_x005F_x0020_course_x005F_x0020_location>() {

		public Training_x005F_x0020_course_x005F_x0020_location createFromParcel(Parcel source) {
			return new Training_x005F_x0020_course_x005F_x0020_location (source);
		
		}

		public Training_x005F_x0020_course_x005F_x0020_location [] newArray(int size) {
			return new Training_x005F_x0020_course_x005F_x0020_location [size];
		}
	};
	
	

}
