/*
 * Wraps the response element of a leave-transaction reply, an SDSInquiryListDC, for ksoap2 reading
 * and writing, Android parcels and Java serialization. loadFromSoap iterates over the reply's
 * child properties. loadProperty converts a property named response through the envelope, and any
 * other property is stored in any. getPropertyCount, getProperty and getPropertyInfo share one
 * index layout: 0 is response, and 1 onward are the entries of any in order.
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

public class SDSInquiryServicesGetLeaveTransactionResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
/**
 * Transient, so Java serialization drops it; it keeps the last input of loadFromSoap for
 * getOriginalXmlSource.
 */
private transient Object __source;
// Variables
public com.belnobex.soletechs.server.src.SDSInquiryListDC response;
public java.util.ArrayList<PropertyInfo>  any = new java.util.ArrayList<PropertyInfo>();
// Constructors for initialisation and parcelable
public SDSInquiryServicesGetLeaveTransactionResponse() {}
protected SDSInquiryServicesGetLeaveTransactionResponse(Parcel in) {
		// This class's loader is given so that readValue can resolve SDSInquiryListDC; the parcel
		// must come from writeToParcel.
		response = (com.belnobex.soletechs.server.src.SDSInquiryListDC) in.readValue(getClass().getClassLoader());
}

//Converter from SoapObject
public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope context)
{
    if (paramObj == null)
     return;
    AttributeContainer inObj;
    // Throws ClassCastException if the argument is not an AttributeContainer.
    inObj=(AttributeContainer)paramObj;
    this.__source = inObj;
   // A container that is not a SoapObject is only recorded as the source.
   if (inObj instanceof SoapObject)
   {
        SoapObject soapObject = (SoapObject)inObj;
        int size = soapObject.getPropertyCount();
        for (int i0=0; i0< size; i0++)
        {
            PropertyInfo info = soapObject.getPropertyInfo(i0); {
            
            // Rejected properties go through context.getAny and are appended to any, which
            // repeated calls keep growing.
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
// The envelope's get converts the raw value to SDSInquiryListDC; with a null value, response stays
// as it was but true is still returned.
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
        // A null response yields NullSkip so the writer skips it; index n of 1 or more reads
        // any.get(n-1), so with two extras index 2 gives any.get(1) and index 3 gives null.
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
        // Indexes beyond any.size() leave info unchanged.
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
public static final Creator<SDSInquiryServicesGetLeaveTransactionResponse> CREATOR = new Creator<SDSInquiryServicesGetLeaveTransactionResponse>() {
	@Override
	public SDSInquiryServicesGetLeaveTransactionResponse createFromParcel(Parcel in) {
		// Android calls this through CREATOR; only response is restored.
		return new SDSInquiryServicesGetLeaveTransactionResponse(in);
	}

	@Override
	public SDSInquiryServicesGetLeaveTransactionResponse[] newArray(int size) {
		return new SDSInquiryServicesGetLeaveTransactionResponse[size];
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
