/*
 * Represents one key/value pair read from a SOAP response, with any extra child elements kept
 * aside. loadFromSoap hands each child property of the source SoapObject to loadProperty, which
 * fills Key or Value and reports whether it recognized the name. Children it does not recognize
 * are converted by the envelope and kept in any. getPropertyCount, getProperty and getPropertyInfo
 * expose the same layout to the serializer: Key at 0, Value at 1, then the any entries. Only Key
 * and Value survive parceling.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ArrayOfKeyValueOfstringstring_KeyValueOfstringstring extends AttributeContainer implements KvmSerializable, Serializable, Parcelable{

	private transient Object __source;

	/**
	 * Children that loadProperty did not recognize, in arrival order; entry i is exposed at
	 * property index i+2.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public String Key;

	public String Value;


	public ArrayOfKeyValueOfstringstring_KeyValueOfstringstring(){}

	/**
	 * Reads Key then Value, matching the order writeToParcel uses; any and the source object are
	 * not restored.
	 */
	protected ArrayOfKeyValueOfstringstring_KeyValueOfstringstring(Parcel in) {
		Key = (String) in.readValue(null);
		Value = (String) in.readValue(null);
	}

	public void loadFromSoap(Object __soap_object, ExtendedSoapSerializationEnvelope __envelope){
		// loads real object from SoapObject
		if (__soap_object == null)
			return;
		// The cast throws ClassCastException for anything that is not an AttributeContainer; a
		// container that is not a SoapObject is kept but loads nothing.
		__source = (AttributeContainer) __soap_object;
		if (__source instanceof SoapObject){
			SoapObject soapobj = (SoapObject)__source;
			int __length = soapobj.getPropertyCount();

			for (int __i=0;__i<__length;__i++)
				if(!loadProperty(soapobj.getPropertyInfo(__i), soapobj, __envelope))
					any.add(__envelope.getAny(soapobj.getPropertyInfo(__i)));
		}
	}

	/**
	 * Names match exactly and case-sensitively. A matched name returns true even when its value is
	 * null or of another type, leaving the field unchanged, so such a child never goes into any.
	 */
	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapobj, ExtendedSoapSerializationEnvelope __envelope){	        
		Object __obj = propertyInfo.getValue();
		if (propertyInfo.name.equals("Key")){
			if (__obj!=null){
				if (__obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) __obj;
					if(j.toString()!=null) Key = j.toString();
				}
				else 
					if (__obj instanceof String){
						Key = (String)__obj;
					}
			}
			return true;
		}
		if (propertyInfo.name.equals("Value")){
			if (__obj!=null){
				if (__obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) __obj;
					if(j.toString()!=null) Value = j.toString();
				}
				else 
					if (__obj instanceof String){
						Value = (String)__obj;
					}
			}
			return true;
		}
		return false;
	}

	public Object getOriginalXmlSource(){
		return __source;
	}
	@Override
	public Object getProperty(int propertyIndex){
		// Example: with three any entries, index 4 returns any.get(2).getValue(); negative indexes
		// and those past 4 reach the final return null.
		switch(propertyIndex){
			case 0:
				return Key!=null?Key:SoapPrimitive.NullNilElement;
			case 1:
				return Value!=null?Value:SoapPrimitive.NullNilElement;
			default:
				if (propertyIndex>=2 && propertyIndex<any.size()+2){
					Object __obj =  any.get(propertyIndex-2).getValue();
					return __obj;
				}
				break;
		}
		return null;    
	}
	@Override
	public int getPropertyCount(){
		return 2+any.size();
	}
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if(propertyIndex==0){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Key";
			info.namespace= "http://schemas.microsoft.com/2003/10/Serialization/Arrays";
		}
		if(propertyIndex==1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Value";
			info.namespace= "http://schemas.microsoft.com/2003/10/Serialization/Arrays";
		}
		// Indexes outside 0 to any.size()+1 leave info as the caller passed it.
		if(propertyIndex>=2 && propertyIndex<any.size()+2){
			PropertyInfo prop = any.get(propertyIndex-2);
			info.type = prop.type;
			info.name = prop.name;
			info.namespace = prop.namespace;
		}
	}
	@Override
	public void setProperty(int index, Object value) {}	

	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(Key);
		dest.writeValue(Value);

	}
	public static final Parcelable.Creator<ArrayOfKeyValueOfstringstring_KeyValueOfstringstring> CREATOR = new Parcelable.Creator<ArrayOfKeyValueOfstringstring_KeyValueOfstringstring>() {
		public ArrayOfKeyValueOfstringstring_KeyValueOfstringstring createFromParcel(Parcel in) {
			return new ArrayOfKeyValueOfstringstring_KeyValueOfstringstring(in);
		}
		public ArrayOfKeyValueOfstringstring_KeyValueOfstringstring[] newArray(int size) {
			return new ArrayOfKeyValueOfstringstring_KeyValueOfstringstring[size];
		}
	};

}
