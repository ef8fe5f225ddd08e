/*
 * Carries the two inputs of a loan-transaction request, a worker record id and a data-area string,
 * between ksoap2 SOAP objects, Android parcels and Java serialization. Incoming SOAP children pass
 * through loadFromSoap, which lets loadProperty fill the two fields by element name and keeps
 * everything else in any. For output, getPropertyCount, getProperty and getPropertyInfo agree on
 * index 0 for the id, 1 for the area, and 2 onward for the entries of any. Parcel reading and
 * writing must keep the same field order.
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

public class SDSInquiryServicesGetLoanTransactionRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
/**
 * Transient, so Java serialization drops it; it keeps the object last passed to loadFromSoap for
 * getOriginalXmlSource.
 */
private transient Object __source;
// Variables
public Long _workerRecid;
public String _dataAreaid;
/**
 * Holds child properties that loadProperty did not recognise; they are written after the two fixed
 * fields.
 */
public java.util.ArrayList<PropertyInfo>  any = new java.util.ArrayList<PropertyInfo>();
// Constructors for initialisation and parcelable
public SDSInquiryServicesGetLoanTransactionRequest() {}
protected SDSInquiryServicesGetLoanTransactionRequest(Parcel in) {
		// Reads record id then area, the order writeToParcel writes them; the two must change
		// together.
		_workerRecid = (Long) in.readValue(null);
_dataAreaid = (String) in.readValue(null);
}

//Converter from SoapObject
public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope context)
{
    if (paramObj == null)
     return;
    AttributeContainer inObj;
    // A non-AttributeContainer throws ClassCastException here, and a container that is not a
    // SoapObject loads nothing beyond the source.
    inObj=(AttributeContainer)paramObj;
    this.__source = inObj;
   if (inObj instanceof SoapObject)
   {
        SoapObject soapObject = (SoapObject)inObj;
        int size = soapObject.getPropertyCount();
        for (int i0=0; i0< size; i0++)
        {
            PropertyInfo info = soapObject.getPropertyInfo(i0); {
            
            // Nothing clears any, so a second loadFromSoap appends the unknown properties again.
            if (!loadProperty(info,soapObject,context)) {
            	PropertyInfo any = context.getAny(info);
				this.any.add(any);
            }
            }
        }
     } 
}

/**
 * Any matching name returns true, even when a null or unexpected value leaves the field untouched;
 * false only for names other than the two fields.
 */
protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope context)
{
    Object obj = info.getValue();
        if (info.name.equals("_workerRecid"))
        {
        if (obj!= null)
        {
// Exact class comparison, so a SoapPrimitive subclass is handled by the instanceof branch instead.
if (obj.getClass().equals(SoapPrimitive.class))
{
SoapPrimitive j =(SoapPrimitive) obj;
if(j.toString() != null) {
// Non-numeric or empty text makes the Long constructor throw NumberFormatException.
_workerRecid = new Long(j.toString());
}
}
else if (obj instanceof Long)
{
_workerRecid = (Long)obj;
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
        // An unset field returns NullSkip, which ksoap2 uses to omit the element.
        if (propertyIndex==0)  return _workerRecid!=null?_workerRecid:SoapPrimitive.NullSkip;
          if (propertyIndex==1)  return _dataAreaid!=null?_dataAreaid:SoapPrimitive.NullSkip;
          // Example: with three entries in any the count is 5, and index 4 maps to any.get(2);
          // index 5 returns null.
          if (propertyIndex>=2 && propertyIndex<this.any.size()+2) {
        	return this.any.get(propertyIndex-2).getValue(); 
          }

          return null;
    }

@Override
public int getPropertyCount() {
        return 2+this.any.size();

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
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // An index outside the valid range leaves info unchanged.
        if (propertyIndex>=2 && propertyIndex<this.any.size()+2) {
        	PropertyInfo any = this.any.get(propertyIndex-2);
        	info.type = any.type;
        	info.name = any.name;
        	info.namespace= any.namespace;
        }
    }

@Override
public void setProperty(int arg0, Object arg1) {
    }

// Static Creator to initialise the object from a parcel
public static final Creator<SDSInquiryServicesGetLoanTransactionRequest> CREATOR = new Creator<SDSInquiryServicesGetLoanTransactionRequest>() {
	@Override
	public SDSInquiryServicesGetLoanTransactionRequest createFromParcel(Parcel in) {
		// Invoked by Android through CREATOR; any and the source are not parceled, so they start
		// empty.
		return new SDSInquiryServicesGetLoanTransactionRequest(in);
	}

	@Override
	public SDSInquiryServicesGetLoanTransactionRequest[] newArray(int size) {
		return new SDSInquiryServicesGetLoanTransactionRequest[size];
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
dest.writeValue(_dataAreaid);
}

}
