/*
 * Holds the single text result of the create-by-nature call. It reads that result from a ksoap2
 * SoapObject and passes it between Android components as a Parcelable. loadFromSoap hands each
 * element to loadProperty, which takes the one named response and leaves the rest to be kept in
 * any. When written back, slot 0 is response and slots from 1 map to any, and getPropertyCount,
 * getPropertyInfo and getProperty all share that layout.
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

public class SDSExcuseRequestServicesCreateExcuseRequestByNatureResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable{

	    /**
	     * The last input given to loadFromSoap, returned by getOriginalXmlSource; neither Java
	     * serialization nor the parcel keeps it.
	     */
	    private transient Object __source;
	    public String response;
		/**
		 * Unmatched elements in arrival order, exposed from property index 1.
		 */
		public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	    public SDSExcuseRequestServicesCreateExcuseRequestByNatureResponse()
	    {
	    }

	    public void loadFromSoap(Object paramSoap, ExtendedSoapSerializationEnvelope soapEnvelope)
	    {	
	    	// A null input returns before anything is recorded.
	    	if (paramSoap == null)
	            return;
	        AttributeContainer container = (AttributeContainer)paramSoap;
	        // This is set before the SoapObject check, so a container that is not a SoapObject is
	        // still recorded while response stays unset.
	        __source = container;
	        if (!(container instanceof SoapObject))
	            return;

	        SoapObject soapObject = (SoapObject)paramSoap;
	        int size = soapObject.getPropertyCount();
	        for (int propertyIndex = 0; propertyIndex < size; propertyIndex ++)
	        {
	            PropertyInfo propertyInfo = soapObject.getPropertyInfo(propertyIndex);
	            // elements without a matching field are kept in any
	            if (!loadProperty(propertyInfo, soapObject, soapEnvelope))
	            {
	                // This loop appends to any without resetting it.
	                PropertyInfo inf = soapEnvelope.getAny(propertyInfo);
	                any.add(inf);
	            }
	        }
	    }

	    /**
	     * Returns true for the element named response even when its value is null, so that element
	     * never reaches any. A SoapPrimitive is read through toString and a String is taken as is;
	     * any other value type leaves response unchanged.
	     */
	    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope soapEnvelope)
	    {
	        Object value = propertyInfo.getValue();
	        if (propertyInfo.name.equals("response"))
	        {
	            if (value != null)
	            {
	                if (value.getClass().equals(SoapPrimitive.class))
	                {
	                    SoapPrimitive primitive =(SoapPrimitive) value;
	                    if(primitive.toString() != null)
	                        response = primitive.toString();
	                }
	                else if (value instanceof String)
	                response = (String)value;
	            }
	            return true;
	        }
	        return false;
	    }

	    public Object getOriginalXmlSource()
	    {
	        return __source;
	    }

	    /**
	     * A null response is reported as SoapPrimitive.NullSkip, so ksoap2 leaves the element out.
	     * With one entry in any, index 1 returns any.get(0).getValue() and index 2 returns null.
	     */
	    public Object getProperty(int propertyIndex)
	    {
	    	Object prof=null;
	        if(propertyIndex == 0) {

	               if(response != null)
	                    prof= response ;
	                else
	                    prof = SoapPrimitive.NullSkip;

	              return prof;
	        }
	            if (propertyIndex >= 1 && propertyIndex < any.size() + 1){
	                   PropertyInfo info = any.get(propertyIndex - 1);
	                   return info.getValue();
	           }
	        return null;
	    }

	    public int getPropertyCount()
	    {
	        return 1 + any.size();
	    }

	    public void setProperty(int index, Object value)
	    {
	
	    }

	    /**
	     * Slot 0 must keep the name response so that a written object reads back into the field.
	     * Indexes outside 0 to any.size() leave info as it was passed in.
	     */
	    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
	    {
	        if(propertyIndex ==0) {
	            info.type = PropertyInfo.STRING_CLASS;
	            info.name = "response";
	            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	        }
	        if (propertyIndex >= 1 && propertyIndex < any.size() + 1){
		           PropertyInfo anyInfo = any.get(propertyIndex - 1);
	               info.type = anyInfo.type;
	               info.name = anyInfo.name;
	               info.namespace = anyInfo.namespace;
	        }
	    }

		@Override
	    public int describeContents() {
	        return 0;
	    }

		/**
		 * Only response is written and the Parcel constructor reads back only that, so any starts
		 * empty after a parcel round trip.
		 */
		@Override
	    public void writeToParcel(Parcel parcel, int i) {
	        parcel.writeValue(response);
	    }

	    /**
	     * The public static CREATOR that Android looks up to rebuild instances from a parcel.
	     */
	    public static final Parcelable.Creator<SDSExcuseRequestServicesCreateExcuseRequestByNatureResponse> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesCreateExcuseRequestByNatureResponse>() {
			@Override
	        public SDSExcuseRequestServicesCreateExcuseRequestByNatureResponse createFromParcel(Parcel parcel) {
	            return new SDSExcuseRequestServicesCreateExcuseRequestByNatureResponse(parcel);
	        }

			@Override
	        public SDSExcuseRequestServicesCreateExcuseRequestByNatureResponse[] newArray(int i) {
	            return new SDSExcuseRequestServicesCreateExcuseRequestByNatureResponse[i];
	        }
	    };

	    protected SDSExcuseRequestServicesCreateExcuseRequestByNatureResponse(Parcel parcel) {
	        response = (String)parcel.readValue(null);
	    }
	}
