/*
 * Holds a SOAP fault's code and message, and keeps any child elements it does not recognize.
 * Unlike the XppObjectBase subclasses, it extends AttributeContainer directly and walks the SOAP
 * children itself. loadFromSoap sends each child to loadProperty, and each one that is rejected is
 * converted through the envelope's getAny and kept in the any list. getPropertyCount,
 * getPropertyInfo and getProperty expose the code at index 0, the message at 1 and the kept extras
 * after them in load order.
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

public class FaultMessage extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

	public FaultMessage()
	{
	   super();
	}

	public void loadFromSoap(Object parm1, ExtendedSoapSerializationEnvelope parm2)
	{
	   if (parm1 == null)
	      return;
	   AttributeContainer inObj= (AttributeContainer)parm1;
	   // The raw payload is kept for getOriginalXmlSource; a payload that is not a SoapObject is
	   // only recorded, and no fields are loaded from it.
	   __source = inObj;
		if (inObj instanceof SoapObject) {
			SoapObject soapObject=(SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			// The any list is not cleared first, so loading a second payload into the same object
			// appends its extras after the earlier ones.
			for (int i0=0;i0<size;i0++)
			{
				PropertyInfo info=soapObject.getPropertyInfo(i0);
				if (!loadProperty(info,soapObject,parm2))
				{
					PropertyInfo pi = parm2.getAny(info);
					any.add(pi);
				}
			}
		}
	} 
	/**
	 * Returns false for every name other than Code and Message, and loadFromSoap treats that as
	 * the signal to keep the element in the any list.
	 */
	protected boolean loadProperty(PropertyInfo mbrInfo, SoapObject solidObj, ExtendedSoapSerializationEnvelope envelope) {
		Object obj = mbrInfo.getValue();
		if (mbrInfo.name.equals("Code")) {
			
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString() != null) {
						
						Code = j.toString();
					}
				}	else if (obj instanceof String){
					Code = (String) obj;
				}
			}
			
			return (true);
		}
		if (mbrInfo.name.equals("Message")) {
			
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString() != null) {
						
						Message = j.toString();
					}
				}	else if (obj instanceof String){
					Message = (String) obj;
				}
			}
			
			return (true);
		}
		return (false);
	}
	/**
	 * Being transient, the raw payload is left out of Java serialization; it is not written to a
	 * Parcel either, so copies return null here.
	 */
	private transient Object __source;
	public Object getOriginalXmlSource()
	{
		return __source;
	}
	public Object getProperty(int propertyIndex) {
		if (propertyIndex==0) {
			return (Code != null ? Code : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==1) {
			return (Message != null ? Message : SoapPrimitive.NullSkip);
		}
		// Extras start at index 2: with three kept elements the count is 5, and index 4 returns
		// the third one's value; indices past the end return null.
		if (propertyIndex>=2 && propertyIndex<2+any.size())
			return any.get(propertyIndex-2).getValue();
		return (null);
	} //getProperty
	public int getPropertyCount() {
		return  2+any.size();
	} //getPropertyCount
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if (propertyIndex==0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Code";
			info.namespace = "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault";
		}
		if (propertyIndex==1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Message";
			info.namespace = "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault";
		}
		// Extras report the name, type and namespace captured when they were loaded, and an index
		// out of range leaves info unchanged.
		if (propertyIndex>=2 && propertyIndex<2+any.size()) {
			info.name=any.get(propertyIndex-2).getName();
			info.type=any.get(propertyIndex-2).getType();
			info.namespace=any.get(propertyIndex-2).getNamespace();
		}
	}
	public void setProperty(int propertyIndex, Object arg1) {
	} // setProperty
	   public String Code;
	   public String Message;
		public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
		/**
		 * Only the code and message are restored, so a copy starts with an empty any list and no
		 * source.
		 */
		protected FaultMessage(Parcel in) {
			Code = (String) in.readValue(null);
			Message = (String) in.readValue(null);
		}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(Code);
		dest.writeValue(Message);
	}

		public static final Creator<FaultMessage> CREATOR = new Creator<FaultMessage>() {
			@Override
			public FaultMessage createFromParcel(Parcel in) {
				return new FaultMessage(in);
			}

			@Override
			public FaultMessage[] newArray(int size) {
				return new FaultMessage[size];
			}
		};
	}
