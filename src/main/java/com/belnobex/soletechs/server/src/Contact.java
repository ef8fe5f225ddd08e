/*
 * Converts a contact record between ksoap2 SOAP messages and Java fields, and between those fields
 * and an Android Parcel. The record holds four strings and two NoYes flags. Incoming data flows
 * through loadFromSoap into the base class, which calls loadProperty once per element. Each
 * element is matched by wire name and converted from text or taken as an already-typed value.
 * Outgoing data is served index by index, with this class's six values placed after the base
 * class's, all as strings.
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

public class Contact extends XppObjectBase implements KvmSerializable, Serializable,  Parcelable{
	public String ContactNumber;
	public String Description;
	public String Extension;
	public Enums.NoYes Is_x005F_x0020_Primary;
	public Enums.NoYes Is_x005F_x0020_Private;
	public String Type;
	public Contact()
	{
	}
	@Override
	public void loadFromSoap(Object obj,ExtendedSoapSerializationEnvelope __envelope)
	{
		// A null message is ignored, so the object keeps whatever it held.
		if (obj == null)
			return;
		AttributeContainer inObj = (AttributeContainer)obj;
		super.loadFromSoap(obj,__envelope);
	}
	@Override
	@SuppressWarnings("unused")
	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		// A matched name always returns true, even when its value is null or not of the expected
		// class, so the base class never handles these six names. In that case the field stays
		// unchanged.
		Object obj = propertyInfo.getValue();
		if (propertyInfo.name.equals("ContactNumber"))
		{
				if (obj != null)
				{
					// Only an object whose class is exactly SoapPrimitive is read as text. A plain
					// String is taken directly by the instanceof branch.
					if (obj.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive =(SoapPrimitive) obj;
							if (primitive.toString() != null)
							{
								ContactNumber = primitive.toString();
							}
					}
					else if (obj instanceof String){
						ContactNumber = (String) obj;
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
		if (propertyInfo.name.equals("Extension"))
		{
				if (obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive =(SoapPrimitive) obj;
							if (primitive.toString() != null)
							{
								Extension = primitive.toString();
							}
					}
					else if (obj instanceof String){
						Extension = (String) obj;
					}
				}
				return true ;
		}
		if (propertyInfo.name.equals("Is_x0020_Primary"))
		{
				if (obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive =(SoapPrimitive) obj;
							if (primitive.toString() != null)
							{
								// The flag text goes through Enums.NoYes.fromString, while a ready
								// NoYes value is assigned directly. Is_x0020_Private below follows
								// the same path.
								Is_x005F_x0020_Primary = Enums.NoYes.fromString(primitive.toString());
							}
					}
					else if (obj instanceof Enums.NoYes){
						Is_x005F_x0020_Primary = (Enums.NoYes) obj;
					}
				}
				return true ;
		}
		if (propertyInfo.name.equals("Is_x0020_Private"))
		{
				if (obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive =(SoapPrimitive) obj;
							if (primitive.toString() != null)
							{
								Is_x005F_x0020_Private = Enums.NoYes.fromString(primitive.toString());
							}
					}
					else if (obj instanceof Enums.NoYes){
						Is_x005F_x0020_Private = (Enums.NoYes) obj;
					}
				}
				return true ;
		}
		if (propertyInfo.name.equals("Type"))
		{
				if (obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive =(SoapPrimitive) obj;
							if (primitive.toString() != null)
							{
								Type = primitive.toString();
							}
					}
					else if (obj instanceof String){
						Type = (String) obj;
					}
				}
				return true ;
		}
		return super.loadProperty(propertyInfo, soapObject, __envelope);
	}
	@Override
	public Object getProperty(int propertyIndex) {
		// The base class's count is the offset for this class's properties. For example, with a
		// base count of 4, index 4 is ContactNumber, 7 is the primary flag, 9 is Type, and 10 or
		// higher goes to super.getProperty.
		int count = super.getPropertyCount();
		if(propertyIndex==count+0)
		{
			// A null field returns NullSkip, so ksoap2 writes no element for it.
			return ContactNumber != null? ContactNumber : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==count+1)
		{
			return Description != null? Description : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==count+2)
		{
			return Extension != null? Extension : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==count+3)
		{
			// Flags are sent as their toString() text, which is why getPropertyInfo lists them as
			// STRING_CLASS.
			return Is_x005F_x0020_Primary != null? Is_x005F_x0020_Primary.toString() : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==count+4)
		{
			return Is_x005F_x0020_Private != null? Is_x005F_x0020_Private.toString() : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==count+5)
		{
			return Type != null? Type : SoapPrimitive.NullSkip;
		}
		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount() {
		// The 6 must match the six count+n branches in getProperty and getPropertyInfo.
		return super.getPropertyCount() + 6;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		int count = super.getPropertyCount();
		// The names set here must line up index for index with getProperty, and they use the
		// _x0020_ wire spelling that loadProperty also matches. The base class is still called
		// after these checks for every index.
		if(propertyIndex==count+0)
		{	
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ContactNumber";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(propertyIndex==count+1)
		{	
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Description";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(propertyIndex==count+2)
		{	
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Extension";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(propertyIndex==count+3)
		{	
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Is_x0020_Primary";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(propertyIndex==count+4)
		{	
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Is_x0020_Private";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(propertyIndex==count+5)
		{	
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Type";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
	super.getPropertyInfo(propertyIndex, properties, info);
	}
	@Override
	public void setProperty(int index, Object value) {
		
		
	}
	
	/**
	 * The six values are read in the order writeToParcel wrote them, after the base class part.
	 * Changing the order on only one side breaks the casts or swaps values between fields.
	 */
	protected Contact(Parcel in) {
		super(in);
		 this.ContactNumber =  (String) in.readValue(null);
		 this.Description =  (String) in.readValue(null);
		 this.Extension =  (String) in.readValue(null);
		  this.Is_x005F_x0020_Primary = (Enums.NoYes) in.readValue(null);
		  this.Is_x005F_x0020_Private = (Enums.NoYes) in.readValue(null);
		 this.Type =  (String) in.readValue(null);
	}
	@Override
	public int describeContents() {
		// Returns 0 because the contents hold no file descriptors.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeValue(this.ContactNumber);
		dest.writeValue(this.Description);
		dest.writeValue(this.Extension);
		dest.writeValue(this.Is_x005F_x0020_Primary);
		dest.writeValue(this.Is_x005F_x0020_Private);
		dest.writeValue(this.Type);
	}
	/**
	 * Android calls createFromParcel to rebuild a Contact and newArray to allocate arrays of them.
	 */
	public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
		public Contact createFromParcel(Parcel source) {
			return new Contact(source);
		}

		public Contact[] newArray(int size) {
			return new Contact[size];
		}
	};
}
