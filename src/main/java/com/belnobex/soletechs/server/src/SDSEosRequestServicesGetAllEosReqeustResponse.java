/*
 * Carries the result of the get-all call, an SDSEosRequestListDC, between a ksoap2 SoapObject, an
 * indexed property view and an Android Parcel. loadFromSoap sends each child to loadProperty. A
 * child named "response" is turned into the list object, and any other child goes through
 * xenv.getAny into the any list. Index 0 is the response and indexes from 1 are any entries,
 * shared by getProperty, getPropertyInfo and getPropertyCount.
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

// You may need some getters and setters 
public class SDSEosRequestServicesGetAllEosReqeustResponse extends AttributeContainer implements KvmSerializable,Serializable,Parcelable {
	/**
	 * Holds the object last passed to loadFromSoap, for getOriginalXmlSource. It is neither
	 * parcelled nor Java-serialized.
	 */
	private transient Object __source;
	/**
	 * Holds unmatched children in arrival order. Nothing here empties it between loads.
	 */
	public ArrayList< PropertyInfo> any = new ArrayList< PropertyInfo>();

	public SDSEosRequestListDC response;
	
	
	public SDSEosRequestServicesGetAllEosReqeustResponse () {
	}
	
	@SuppressWarnings("rawtypes")
	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope xenv)
	{
		if (source == null) 	return;
		
		// Anything other than an AttributeContainer fails this cast with ClassCastException.
		AttributeContainer inObj = (AttributeContainer) source;
		
		__source = inObj;
		
		if (inObj instanceof SoapObject)
		{
			SoapObject soap = (SoapObject)inObj;
			int size = soap.getPropertyCount();
	        for (int i0=0;i0< size;i0++)
	         {
		            PropertyInfo info = soap.getPropertyInfo(i0);
		            if (!loadProperty(info, soap,xenv)){
		            	PropertyInfo pinfo= xenv.getAny(info);
		            	any.add(pinfo);
		            }
	         }
		}

	}


	@SuppressWarnings("rawtypes")
	protected boolean loadProperty(PropertyInfo info,  SoapObject soap,  ExtendedSoapSerializationEnvelope xenv) {
		Object obj = info.getValue();
		String name = info.name;
		
		
		if (name.equals("response")) {
	 		
	 			// A non-null value is passed to xenv.get with the list class and cast to it. A
	 			// null value leaves response unchanged, yet the child still counts as handled.
	 			if (obj!=null) {this.response=(SDSEosRequestListDC)  xenv.get(obj,SDSEosRequestListDC.class,false);}

	 		 return true;
		}

		return false;
	}

    public Object getOriginalXmlSource() {
   	 return __source;
   }
	
	@Override
	public Object getProperty(int arg0) {
        if (arg0 == 0) {
            // An unset response yields the NullSkip marker, which differs from the null returned
            // for out-of-range indexes.
            return response!=null?response:SoapPrimitive.NullSkip;
        }
        // With one unknown child, the count is 2 and index 1 maps to any.get(0).
        if (arg0>=1 && arg0<1 + any.size())
		{
			PropertyInfo info = any.get(arg0-1);
			return info.getValue();
		}

        return null;
	}

	@Override
	public int getPropertyCount() {
        return 1 + any.size();
	}


	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        if (index == 0) {
            info.type = SDSEosRequestListDC.class;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index >= 1 && index<1+ any.size())
		{
			PropertyInfo  pinfo= any.get(index-1);
			info.type=pinfo.type;
			info.name=pinfo.name;			
			info.namespace=pinfo.namespace;
		}

	}

	@Override
	public void setProperty(int arg0, Object arg1) {
			
	}
	
	
	
	


	protected SDSEosRequestServicesGetAllEosReqeustResponse(Parcel in) {
		// The list type is app-defined, so it is read with this class's loader. Unknown children
		// and the source do not survive the parcel.
		this.response = (SDSEosRequestListDC) in.readValue(getClass().getClassLoader());
	}

	public int describeContents() {
		return  0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(response);
	}

	public static final Parcelable.Creator<SDSEosRequestServicesGetAllEosReqeustResponse> CREATOR = new Parcelable.Creator<SDSEosRequestServicesGetAllEosReqeustResponse>() {
		@Override
		public SDSEosRequestServicesGetAllEosReqeustResponse createFromParcel(Parcel in) {
			return new SDSEosRequestServicesGetAllEosReqeustResponse(in);
		}

		@Override
		public SDSEosRequestServicesGetAllEosReqeustResponse[] newArray(int size) {
			return new SDSEosRequestServicesGetAllEosReqeustResponse[size];
		}
	};

}
