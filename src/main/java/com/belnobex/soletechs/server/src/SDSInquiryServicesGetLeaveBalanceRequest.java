/*
 * Holds the three inputs of a leave-balance request (a worker record id, a transaction date and a
 * data-area string) and moves them between ksoap2 SOAP objects, Android parcels and Java
 * serialization. Reading runs loadFromSoap over each child property: loadProperty claims the three
 * known names, and every other property goes into any. Writing goes through getPropertyCount,
 * getProperty and getPropertyInfo, which share one index scheme: 0 to 2 for the named fields, then
 * the entries of any in order. The parcel constructor must read values in the same order that
 * writeToParcel writes them.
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

public class SDSInquiryServicesGetLeaveBalanceRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
/**
 * Transient, so Java serialization drops it; it keeps the object last passed to loadFromSoap for
 * getOriginalXmlSource.
 */
private transient Object __source;
// Variables
public Long _workerRecid;
public org.joda.time.DateTime _transDate;
public String _dataAreaid;
/**
 * Collects child properties that loadProperty did not recognise; its entries follow the three
 * fixed fields in the KvmSerializable index order.
 */
public java.util.ArrayList<PropertyInfo>  any = new java.util.ArrayList<PropertyInfo>();
// Constructors for initialisation and parcelable
public SDSInquiryServicesGetLeaveBalanceRequest() {}
protected SDSInquiryServicesGetLeaveBalanceRequest(Parcel in) {
		// Reads in the order writeToParcel writes (record id, date, area); changing one order
		// without the other mixes up the fields.
		_workerRecid = (Long) in.readValue(null);
_transDate = (org.joda.time.DateTime) in.readValue(null);
_dataAreaid = (String) in.readValue(null);
}

//Converter from SoapObject
public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope context)
{
    if (paramObj == null)
     return;
    AttributeContainer inObj;
    // An argument that is not an AttributeContainer throws ClassCastException here, while one that
    // is not a SoapObject only sets the source and loads nothing.
    inObj=(AttributeContainer)paramObj;
    this.__source = inObj;
   if (inObj instanceof SoapObject)
   {
        SoapObject soapObject = (SoapObject)inObj;
        int size = soapObject.getPropertyCount();
        for (int i0=0; i0< size; i0++)
        {
            PropertyInfo info = soapObject.getPropertyInfo(i0); {
            
            // any is never cleared, so calling loadFromSoap twice on one object appends the
            // unknown properties a second time.
            if (!loadProperty(info,soapObject,context)) {
            	PropertyInfo any = context.getAny(info);
				this.any.add(any);
            }
            }
        }
     } 
}

/**
 * Returns true whenever the name matches one of the three fields, even when the value is null or
 * of an unexpected type and the field is left as it was; false sends the property to any.
 */
protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope context)
{
    Object obj = info.getValue();
        if (info.name.equals("_workerRecid"))
        {
        if (obj!= null)
        {
// Exact class match, so a SoapPrimitive subclass falls through to the instanceof check below
// instead.
if (obj.getClass().equals(SoapPrimitive.class))
{
SoapPrimitive j =(SoapPrimitive) obj;
if(j.toString() != null) {
// The Long constructor throws NumberFormatException for text that is not a decimal integer, such
// as an empty element.
_workerRecid = new Long(j.toString());
}
}
else if (obj instanceof Long)
{
_workerRecid = (Long)obj;
}}
            return true;
        }

        else if (info.name.equals("_transDate"))
        {
        if (obj!= null)
        {
if (obj.getClass().equals(SoapPrimitive.class))
{
SoapPrimitive j =(SoapPrimitive) obj;
if(j.toString() != null) {
// Helper.ConvertFromWebService turns the wire text into the DateTime.
_transDate = Helper.ConvertFromWebService(j.toString());
}
}
else if (obj instanceof org.joda.time.DateTime)
{
_transDate = (org.joda.time.DateTime)obj;
}}
            return true;
        }

        else if (info.name.equals("_dataAreaid"))
        {
        if (obj!= null)
        {
if (obj.getClass().equals(SoapPrimitive.class))
{
SoapPrimitive j =(SoapPrimitive) obj;
if(j.toString() != null) {
_dataAreaid = j.toString();
}
}
else if (obj instanceof String)
{
_dataAreaid = (String)obj;
}}
            return true;
        }

        return false;
}

public Object getOriginalXmlSource()
{
    return this.__source;
}

//KvmSerializable Impl
@Override
public Object getProperty(int propertyIndex) {
        // Unset fields return the NullSkip marker rather than null, and the ksoap2 writer uses it
        // to leave the element out.
        if (propertyIndex==0)  return _workerRecid!=null?_workerRecid:SoapPrimitive.NullSkip;
          // The date is sent as its toString text, which matches the STRING_CLASS type declared
          // for index 1.
          if (propertyIndex==1)  return _transDate!=null?_transDate.toString():SoapPrimitive.NullSkip;
          if (propertyIndex==2)  return _dataAreaid!=null?_dataAreaid:SoapPrimitive.NullSkip;
          // Example: with two entries in any the count is 5, and index 4 maps to any.get(1);
          // indexes past the end fall through to null.
          if (propertyIndex>=3 && propertyIndex<this.any.size()+3) {
        	return this.any.get(propertyIndex-3).getValue(); 
          }

          return null;
    }

@Override
public int getPropertyCount() {
        return 3+this.any.size();

    }

@Override
public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex==0)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_transDate";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Indexes outside 0 to getPropertyCount()-1 leave info untouched.
        if (propertyIndex>=3 && propertyIndex<this.any.size()+3) {
        	PropertyInfo any = this.any.get(propertyIndex-3);
        	info.type = any.type;
        	info.name = any.name;
        	info.namespace= any.namespace;
        }
    }

@Override
public void setProperty(int arg0, Object arg1) {
    }

// Static Creator to initialise the object from a parcel
public static final Creator<SDSInquiryServicesGetLeaveBalanceRequest> CREATOR = new Creator<SDSInquiryServicesGetLeaveBalanceRequest>() {
	@Override
	public SDSInquiryServicesGetLeaveBalanceRequest createFromParcel(Parcel in) {
		// Android calls this through CREATOR to rebuild the object; only the three fields are
		// restored, so any and the source start empty.
		return new SDSInquiryServicesGetLeaveBalanceRequest(in);
	}

	@Override
	public SDSInquiryServicesGetLeaveBalanceRequest[] newArray(int size) {
		return new SDSInquiryServicesGetLeaveBalanceRequest[size];
	}
};// Parcelable IMPL
@Override
public int describeContents() {
	// Zero means the parcel carries no file descriptors.
	return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(_workerRecid);
dest.writeValue(_transDate);
dest.writeValue(_dataAreaid);
}

}
