/*
 * Carries the two text arguments of an excuse-request delete call, a request id and a data area
 * id, to and from ksoap2 SOAP objects and Android parcels. loadFromSoap passes each incoming
 * element to loadProperty, which fills _requestId or _dataAreaid by element name; every other
 * element is kept in any. Written out, slot 0 is _requestId, slot 1 is _dataAreaid and slots from
 * 2 are any, and getPropertyCount, getPropertyInfo and getProperty must share that numbering. The
 * parcel writes and reads the two ids in the same order.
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

public class SDSExcuseRequestServicesDeleteRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable{

	    /**
	     * The object last passed to loadFromSoap, available through getOriginalXmlSource; it is
	     * transient and is not parcelled.
	     */
	    private transient Object __source;
	    public String _requestId;
	    public String _dataAreaid;
		/**
		 * Unmatched elements, written after the two ids from property index 2.
		 */
		public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	    public SDSExcuseRequestServicesDeleteRequest()
	    {
	    }

	    public void loadFromSoap(Object paramSoap, ExtendedSoapSerializationEnvelope soapEnvelope)
	    {
	    	// A null input returns with no field, source or any entry changed.
	    	if (paramSoap == null)
	            return;
	        // A non-AttributeContainer input fails this cast. The source is stored before the
	        // SoapObject check, so a bare container is recorded even though no ids are loaded from
	        // it.
	        AttributeContainer container = (AttributeContainer)paramSoap;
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
	                // Appended without clearing, so a second load into the same object adds the
	                // unmatched elements again.
	                PropertyInfo inf = soapEnvelope.getAny(propertyInfo);
	                any.add(inf);
	            }
	        }
	        return;
	    }

	    /**
	     * Both known names return true even with a null value, which keeps those elements out of
	     * any and leaves the field as it was. Unknown names return false.
	     */
	    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope soapEnvelope)
	    {
	        Object value = propertyInfo.getValue();
	        if (propertyInfo.name.equals("_requestId"))
	        {
	            if (value != null)
	            {
	                // The exact-class test reads a SoapPrimitive through toString. A String is
	                // taken directly, and any other type leaves _requestId unchanged.
	                if (value.getClass().equals(SoapPrimitive.class))
	                {
	                    SoapPrimitive primitive =(SoapPrimitive) value;
	                    if(primitive.toString() != null)
	                        _requestId = primitive.toString();
	                }
	                else if (value instanceof String)
	                _requestId = (String)value;
	            }
	            return true;
	        }
	        if (propertyInfo.name.equals("_dataAreaid"))
	        {
	            if (value != null)
	            {
	                if (value.getClass().equals(SoapPrimitive.class))
	                {
	                    SoapPrimitive primitive =(SoapPrimitive) value;
	                    if(primitive.toString() != null)
	                        _dataAreaid = primitive.toString();
	                }
	                else if (value instanceof String)
	                _dataAreaid = (String)value;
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
	     * Null ids become SoapPrimitive.NullSkip so ksoap2 omits them instead of writing an empty
	     * element. With one entry in any, the count is 3: index 2 returns any.get(0).getValue()
	     * and index 3 returns null.
	     */
	    public Object getProperty(int propertyIndex)
	    {
	    	Object prof=null;
	        if(propertyIndex == 0) {

	            if(_requestId != null)
	                prof= _requestId ;
	            else
	                prof = SoapPrimitive.NullSkip;

	            return prof;
	        }
	        if(propertyIndex == 1) {

	            if(_dataAreaid != null)
	                prof= _dataAreaid ;
	            else
	                prof = SoapPrimitive.NullSkip;

	            return prof;
	        }
	            if (propertyIndex >= 2 && propertyIndex < any.size() + 2){
	                   PropertyInfo info = any.get(propertyIndex - 2);
	                   return info.getValue();
	           }
	        return null;
	    }

	    public int getPropertyCount()
	    {
	        // Both id slots are counted even when null, since getProperty marks them NullSkip
	        // rather than removing them.
	        return 2 + any.size();
	    }

	    public void setProperty(int index, Object value)
	    {

	    }

	    /**
	     * The names here must equal those loadProperty checks, so a written request reads back
	     * into the same fields. Indexes past 1 + any.size() leave info unchanged, and the
	     * Hashtable argument is not used.
	     */
	    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
	    {
	        if(propertyIndex ==0) {
	            info.type = PropertyInfo.STRING_CLASS;
	            info.name = "_requestId";
	            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	        }
	        if(propertyIndex ==1) {
	            info.type = PropertyInfo.STRING_CLASS;
	            info.name = "_dataAreaid";
	            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	        }
	        if (propertyIndex >= 2 && propertyIndex < any.size() + 2){
		           PropertyInfo anyInfo = any.get(propertyIndex - 2);
	               // The stored element keeps its own type, name and namespace when written back.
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
		 * Writes _requestId then _dataAreaid, the order the Parcel constructor reads them. any is
		 * not written, so it starts empty after a round trip.
		 */
		@Override
	    public void writeToParcel(Parcel parcel, int i) {
	        parcel.writeValue(_requestId);
	        parcel.writeValue(_dataAreaid);
	    }

	    /**
	     * The public static CREATOR that Android looks up to rebuild instances from a parcel.
	     */
	    public static final Parcelable.Creator<SDSExcuseRequestServicesDeleteRequest> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesDeleteRequest>() {
			@Override
	        public SDSExcuseRequestServicesDeleteRequest createFromParcel(Parcel parcel) {
	            return new SDSExcuseRequestServicesDeleteRequest(parcel);
	        }

			@Override
	        public SDSExcuseRequestServicesDeleteRequest[] newArray(int i) {
	            return new SDSExcuseRequestServicesDeleteRequest[i];
	        }
	    };

	    protected SDSExcuseRequestServicesDeleteRequest(Parcel parcel) {
	        // Both reads pass a null class loader, since each value is a String.
	        _requestId = (String)parcel.readValue(null);
	        _dataAreaid = (String)parcel.readValue(null);
	    }
	}
