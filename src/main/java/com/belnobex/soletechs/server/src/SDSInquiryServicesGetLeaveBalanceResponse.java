/*
 * Wraps the single response element of a leave-balance reply, an SDSInquiryListDC, and carries it
 * between ksoap2 SOAP objects, Android parcels and Java serialization. loadFromSoap walks the
 * reply's child properties. loadProperty turns the one named response into the list object through
 * the envelope, and every other property lands in any. getPropertyCount, getProperty and
 * getPropertyInfo share one index scheme: 0 for response, then the entries of any in order.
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

public class SDSInquiryServicesGetLeaveBalanceResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
/**
 * Transient, so Java serialization drops it; it holds what loadFromSoap last received so that
 * getOriginalXmlSource can return it.
 */
private transient Object __source;
// Variables
public com.belnobex.soletechs.server.src.SDSInquiryListDC response;
public java.util.ArrayList<PropertyInfo>  any = new java.util.ArrayList<PropertyInfo>();
// Constructors for initialisation and parcelable
public SDSInquiryServicesGetLeaveBalanceResponse() {}
protected SDSInquiryServicesGetLeaveBalanceResponse(Parcel in) {
		// Passing this class's loader lets readValue load the SDSInquiryListDC class; the parcel
		// must come from writeToParcel.
		response = (com.belnobex.soletechs.server.src.SDSInquiryListDC) in.readValue(getClass().getClassLoader());
}

//Converter from SoapObject
public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope context)
{
    if (paramObj == null)
     return;
    AttributeContainer inObj;
    // A non-AttributeContainer argument throws ClassCastException on this cast.
    inObj=(AttributeContainer)paramObj;
    this.__source = inObj;
   // Input that is an AttributeContainer but not a SoapObject only records the source.
   if (inObj instanceof SoapObject)
   {
        SoapObject soapObject = (SoapObject)inObj;
        int size = soapObject.getPropertyCount();
        for (int i0=0; i0< size; i0++)
        {
            PropertyInfo info = soapObject.getPropertyInfo(i0); {
            
            // Properties that loadProperty rejects are passed through context.getAny and kept; any
            // is not cleared between calls, so repeated loads append.
            if (!loadProperty(info,soapObject,context)) {
            	PropertyInfo any = context.getAny(info);
				this.any.add(any);
            }
            }
        }
     } 
}

protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope context)
{
    Object obj = info.getValue();
        if (info.name.equals("response"))
        {
        if (obj!= null)
        {
// The envelope's get builds the SDSInquiryListDC from the raw value; a null value leaves response
// unchanged while the method still reports the property as handled.
response = (com.belnobex.soletechs.server.src.SDSInquiryListDC) context.get(obj,com.belnobex.soletechs.server.src.SDSInquiryListDC.class,false);
}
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
        // An unset response returns NullSkip so the writer omits it; index n of 1 or more maps to
        // any.get(n-1), so index 2 with three extras gives any.get(1), and anything past the end
        // gives null.
        if (propertyIndex==0)  return response!=null?response:SoapPrimitive.NullSkip;          if (propertyIndex>=1 && propertyIndex<this.any.size()+1) {
        	return this.any.get(propertyIndex-1).getValue(); 
          }

          return null;
    }

@Override
public int getPropertyCount() {
        return 1+this.any.size();

    }

@Override
public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex==0)
        {
            info.type = com.belnobex.soletechs.server.src.SDSInquiryListDC.class;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Indexes outside 0 to any.size() leave info unchanged.
        if (propertyIndex>=1 && propertyIndex<this.any.size()+1) {
        	PropertyInfo any = this.any.get(propertyIndex-1);
        	info.type = any.type;
        	info.name = any.name;
        	info.namespace= any.namespace;
        }
    }

@Override
public void setProperty(int arg0, Object arg1) {
    }

// Static Creator to initialise the object from a parcel
public static final Creator<SDSInquiryServicesGetLeaveBalanceResponse> CREATOR = new Creator<SDSInquiryServicesGetLeaveBalanceResponse>() {
	@Override
	public SDSInquiryServicesGetLeaveBalanceResponse createFromParcel(Parcel in) {
		// Used by Android through CREATOR; the rebuilt object has only response set and an empty
		// any.
		return new SDSInquiryServicesGetLeaveBalanceResponse(in);
	}

	@Override
	public SDSInquiryServicesGetLeaveBalanceResponse[] newArray(int size) {
		return new SDSInquiryServicesGetLeaveBalanceResponse[size];
	}
};// Parcelable IMPL
@Override
public int describeContents() {
	// Zero means the parcel carries no file descriptors.
	return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(response);
}

}
