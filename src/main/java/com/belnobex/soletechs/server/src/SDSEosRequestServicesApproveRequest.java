/*
 * Carries the three inputs of an approve call, a work item UUID, a worker record id and a workflow
 * comment, as a ksoap2 SOAP object that can also travel in an Android Parcel. loadFromSoap walks
 * each property of an incoming SoapObject and gives it to loadProperty. Any property that
 * loadProperty does not claim is kept in the any list, so getPropertyCount, getProperty and
 * getPropertyInfo can expose it again after the three fixed slots at indices 0, 1 and 2. Only the
 * three fixed fields go into a Parcel; any and the stored source do not.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.UUID;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSEosRequestServicesApproveRequest extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, Serializable, Parcelable{

	public java.util.UUID _workItem;
	public Long _workerRecid;
	public String _workflowComment;

	/**
	 * Holds properties that loadProperty did not recognise, in arrival order, and is served at
	 * indices 3 and up.
	 */
	public java.util.ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	/**
	 * Transient, so Java serialization drops it; getOriginalXmlSource returns it.
	 */
	private transient Object __source;

	public SDSEosRequestServicesApproveRequest()
	{
	}

	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope xmlParser)
	{
		if (paramObject == null)
			return;
		org.ksoap2.serialization.AttributeContainer inst = (org.ksoap2.serialization.AttributeContainer) paramObject;
		this.__source = inst;
		// Input that is an AttributeContainer but not a SoapObject is only recorded as the source,
		// and no field is loaded from it.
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
	 * Each branch accepts either a SoapPrimitive, parsed from its text, or a value already of the
	 * field's type; any other type is ignored, but the name still counts as handled.
	 */
	protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope xmlParser)
	{
	  Object obj = pi.getValue();
	  if (pi.name.equals("_workItem"))
	  {
		  if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive)obj;
					// UUID.fromString throws IllegalArgumentException on text that is not a UUID.
					if(j.toString()!=null)	this._workItem = java.util.UUID.fromString(j.toString());
				}
				else if (obj instanceof java.util.UUID){
					this._workItem = (java.util.UUID)obj;
				}
		  }
		  return true;
	  }
	  else if (pi.name.equals("_workerRecid"))
	  {
		  if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive)obj;
					// Text such as "42" becomes 42L; text that is not a number throws
					// NumberFormatException.
					if(j.toString()!=null)	this._workerRecid = new Long(j.toString());
				}
				else if (obj instanceof Long){
					this._workerRecid = (Long)obj;
				}
		  }
		  return true;
	  }
	  else if (pi.name.equals("_workflowComment"))
	  {
		  if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive)obj;
					if(j.toString()!=null)	this._workflowComment = j.toString();
				}
				else if (obj instanceof String){
					this._workflowComment = (String)obj;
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
            if (_workItem != null) {
                return _workItem;
            }else{
                return SoapPrimitive.NullSkip;
            }
	  }
	  if(propertyCount==(1))
	  {
            if (_workerRecid != null) {
                return _workerRecid;
            }else{
                return SoapPrimitive.NullSkip;
            }
	  }
	  if(propertyCount==(2))
	  {
            if (_workflowComment != null) {
                return _workflowComment;
            }else{
                return SoapPrimitive.NullSkip;
            }
	  }
	  // With two extra properties in any, indices 3 and 4 return any.get(0) and any.get(1); index
	  // 5 and higher, or a negative index, yields null.
	  if ((propertyCount >= 3) && (propertyCount < this.any.size() + 3))
		  return ((PropertyInfo)this.any.get(propertyCount - 3)).getValue();

	  return null;
	}

	public int getPropertyCount()
	{
		// Three fixed slots plus every extra property kept by loadFromSoap.
		return 0 + this.any.size() + 3;
	}

	public void getPropertyInfo(int propertyCount, Hashtable paramHashtable, PropertyInfo info)
	{
		int i = propertyCount;
	  if (i==(0))
	  {
		  // The UUID is described as a string, so it goes on the wire as its text form.
		  info.type = PropertyInfo.STRING_CLASS;
		  info.name = "_workItem";
		  info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
	  }
	  if (i==(1))
	  {
		  info.type = PropertyInfo.LONG_CLASS;
		  info.name = "_workerRecid";
		  info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
	  }
	  if (i==(2))
	  {
		  info.type = PropertyInfo.STRING_CLASS;
		  info.name = "_workflowComment";
		  info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
	  }
	  if ((i >= 3) && (i < this.any.size() + 3))
	  {
		  PropertyInfo info1 = (PropertyInfo)this.any.get(i - 3);
		  info.type = info1.type;
		  info.name = info1.name;
		  info.namespace = info1.namespace;
	  }
	}

	@Override
    public void setProperty(int index, Object value) {

	}

	//Constructor that restores an instance from a parcel.
    protected SDSEosRequestServicesApproveRequest(Parcel in) {
        // The reads follow the order of writeToParcel; any starts empty here because only these
        // three values were written.
        this._workItem = (UUID) in.readValue(Object.class.getClassLoader());
        this._workerRecid = (Long) in.readValue(Object.class.getClassLoader());
        this._workflowComment = (String) in.readValue(Object.class.getClassLoader());
    }

	//Method to write to a parcel
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_workItem);
        out.writeValue(_workerRecid);
        out.writeValue(_workflowComment);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SDSEosRequestServicesApproveRequest> CREATOR = new Creator<SDSEosRequestServicesApproveRequest>() {
        @Override
        public SDSEosRequestServicesApproveRequest createFromParcel(Parcel in) {
            return new SDSEosRequestServicesApproveRequest(in);
        }

        @Override
        public SDSEosRequestServicesApproveRequest[] newArray(int size) {
            return new SDSEosRequestServicesApproveRequest[size];
        }
    };
}
