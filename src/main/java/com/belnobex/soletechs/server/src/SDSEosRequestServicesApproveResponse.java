/*
 * Holds the single string result of an approve call as a ksoap2 SOAP object that can also be sent
 * in an Android Parcel. loadFromSoap visits each property of an incoming SoapObject and calls
 * loadProperty, which claims only the response name. Unclaimed properties are appended to the any
 * list and exposed again from index 1 on by getPropertyCount, getProperty and getPropertyInfo. A
 * Parcel carries only response.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSEosRequestServicesApproveResponse extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, Serializable, Parcelable{
	public String response;

	/**
	 * Extra properties in arrival order, served at index 1 and above.
	 */
	public java.util.ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	/**
	 * Transient, so it is not part of Java serialization; getOriginalXmlSource returns it.
	 */
	private transient Object __source;

	public SDSEosRequestServicesApproveResponse()
	{
	}

	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope xmlParser)
	{
		if (paramObject == null)
			return;
		org.ksoap2.serialization.AttributeContainer inst = (org.ksoap2.serialization.AttributeContainer) paramObject;
		this.__source = inst;
		// A non-SoapObject container is only kept as the source, with nothing loaded from it.
		if (inst instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject) inst;
			int size = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				if (!loadProperty(info, soapObject, xmlParser))
				{
					PropertyInfo anyInfo = xmlParser.getAny(info);
					this.any.add(anyInfo);
				}
			}
		}
	}

	/**
	 * A SoapPrimitive is read through its text and a String is taken as is; other value types are
	 * ignored, and the name is still reported as handled.
	 */
	protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope xmlParser)
	{
	  Object obj = pi.getValue();
	  if (pi.name.equals("response"))
	  {
		  if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive)obj;
					if(j.toString()!=null)	this.response = j.toString();
				}
				else if (obj instanceof String){
					this.response = (String)obj;
				}
		  }
		  return true;
	  }

	  return false;
	}

	public Object getOriginalXmlSource()
	{
		return this.__source;
	}

	public Object getProperty(int propertyCount)
	{
	  if(propertyCount==(0))
	  {
            if (response != null) {
                return response;
            }else{
                return SoapPrimitive.NullSkip;
            }
	  }
	  // If any holds one entry, index 1 returns its value and index 2 returns null.
	  if ((propertyCount >= 1) && (propertyCount < this.any.size() + 1))
		  return ((PropertyInfo)this.any.get(propertyCount - 1)).getValue();

	  return null;
	}

	public int getPropertyCount()
	{
		// One fixed slot plus each extra property.
		return 0 + this.any.size() + 1;
	}

	public void getPropertyInfo(int propertyCount, Hashtable paramHashtable, PropertyInfo info)
	{
		int i = propertyCount;
	  if (i==(0))
	  {
		  info.type = PropertyInfo.STRING_CLASS;
		  info.name = "response";
		  info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
	  }
	  if ((i >= 1) && (i < this.any.size() + 1))
	  {
		  PropertyInfo info1 = (PropertyInfo)this.any.get(i - 1);
		  info.type = info1.type;
		  info.name = info1.name;
		  info.namespace = info1.namespace;
	  }
	}

	@Override
    public void setProperty(int index, Object value) {

	}

	//Constructor that restores an instance from a parcel.
    protected SDSEosRequestServicesApproveResponse(Parcel in) {
        // Only response was written, so the any list starts empty in a restored instance.
        this.response = (String) in.readValue(Object.class.getClassLoader());
    }

	//Method to write to a parcel
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(response);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Creator<SDSEosRequestServicesApproveResponse> CREATOR = new Creator<SDSEosRequestServicesApproveResponse>() {
        @Override
        public SDSEosRequestServicesApproveResponse createFromParcel(Parcel in) {
            return new SDSEosRequestServicesApproveResponse(in);
        }

        @Override
        public SDSEosRequestServicesApproveResponse[] newArray(int size) {
            return new SDSEosRequestServicesApproveResponse[size];
        }
    };

}
