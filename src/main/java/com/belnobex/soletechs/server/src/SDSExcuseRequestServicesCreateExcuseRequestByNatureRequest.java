/*
 * Carries the arguments of an excuse-request creation call: a contract object, an excuse nature
 * and a data area id. It converts them to and from ksoap2 SOAP objects and Android parcels.
 * loadFromSoap walks the incoming SoapObject and hands each element to loadProperty, which fills
 * the matching field or reports no match so the element is kept in any. When the request is
 * written, ksoap2 reads getPropertyCount, getPropertyInfo and getProperty by index: slots 0 to 2
 * are the fields and slots from 3 are any, so these three methods must agree on that order.
 * writeToParcel and the Parcel constructor share a separate fixed order of their own.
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

public class SDSExcuseRequestServicesCreateExcuseRequestByNatureRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable{

	    /**
	     * Holds the object last passed to loadFromSoap. Being transient keeps it out of Java
	     * serialization, and writeToParcel does not write it either.
	     */
	    private transient Object __source;
	    public ExcuseRequest _contract;
	    public Enums.SDSExcuseNature _excuseNature;
	    public String _dataAreaid;
		/**
		 * Elements that loadProperty did not match, in arrival order; they are written back after
		 * the three fields, from property index 3.
		 */
		public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	    public SDSExcuseRequestServicesCreateExcuseRequestByNatureRequest()
	    {
	    }

	    public void loadFromSoap(Object paramSoap, ExtendedSoapSerializationEnvelope soapEnvelope)
	    {
	        // A null input leaves every field and any unchanged.
	        if (paramSoap == null)
	            return;
	        AttributeContainer container = (AttributeContainer)paramSoap;
	        // The source is recorded before the SoapObject check, so a plain AttributeContainer is
	        // still kept for getOriginalXmlSource while no fields are loaded from it. An input
	        // that is not an AttributeContainer fails this cast with ClassCastException.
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
	                // any is not cleared first, so loading into the same object twice appends the
	                // unmatched elements again.
	                PropertyInfo inf = soapEnvelope.getAny(propertyInfo);
	                any.add(inf);
	            }
	        }
	        return;
	    }

	    /**
	     * Matches by exact element name and returns true for all three known names even when the
	     * value is null, which keeps those elements out of any. A null value leaves the field as
	     * it was.
	     */
	    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope soapEnvelope)
	    {
	        Object value = propertyInfo.getValue();
	        if (propertyInfo.name.equals("_contract"))
	        {
	            // The envelope converts the raw element value into an ExcuseRequest.
	            if (value != null)
	                _contract = (ExcuseRequest)soapEnvelope.get(value,ExcuseRequest.class,false);
	            return true;
	        }
	        if (propertyInfo.name.equals("_excuseNature"))
	        {
	            if (value != null)
	            {
	                // The test is for the exact class, so a SoapPrimitive subclass skips this
	                // branch and also fails the enum check below, leaving the field unset.
	                if (value.getClass().equals(SoapPrimitive.class))
	                {
	                    SoapPrimitive primitive =(SoapPrimitive) value;
	                    // The element text is mapped to an enum value by
	                    // Enums.SDSExcuseNature.fromString.
	                    if(primitive.toString() != null)
	                        _excuseNature = Enums.SDSExcuseNature.fromString(primitive.toString());
	                }
	                else if (value instanceof Enums.SDSExcuseNature)
	                _excuseNature = (Enums.SDSExcuseNature)value;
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
	     * For a null field this returns SoapPrimitive.NullSkip, the ksoap2 marker that leaves the
	     * element out of the message, rather than null.
	     */
	    public Object getProperty(int propertyIndex)
	    {
	        Object prof=null;
	        if(propertyIndex == 0) {

	            if(_contract != null)
	                prof= _contract ;
	            else
	                prof = SoapPrimitive.NullSkip;

	            return prof;
	        }
	        if(propertyIndex == 1) {

	            // The enum is sent as its toString text, which matches the STRING_CLASS type that
	            // getPropertyInfo gives for slot 1.
	            if(_excuseNature != null)
	                prof= _excuseNature.toString() ;
	            else
	                prof = SoapPrimitive.NullSkip;

	            return prof;
	        }
	        if(propertyIndex == 2) {

	            if(_dataAreaid != null)
	                prof= _dataAreaid ;
	            else
	                prof = SoapPrimitive.NullSkip;

	            return prof;
	        }
	            // Extra elements follow the fields. With two entries in any, index 4 returns
	            // any.get(1).getValue() and index 5 falls through to null.
	            if (propertyIndex >= 3 && propertyIndex < any.size() + 3){
	                   PropertyInfo info = any.get(propertyIndex - 3);
	                   return info.getValue();
	           }
	        return null;
	    }

	    public int getPropertyCount()
	    {
	        // The three fixed slots are always counted, because getProperty reports a null field
	        // as NullSkip instead of dropping its slot.
	        return 3 + any.size();
	    }

	    public void setProperty(int index, Object value)
	    {
	    	
	    }

	    /**
	     * The names set here must be the ones loadProperty matches, so that a written request
	     * reads back into the same fields. An index past 2 + any.size() leaves info untouched, and
	     * the Hashtable argument is never read.
	     */
	    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
	    {
	        if(propertyIndex ==0) {
	            info.type = ExcuseRequest.class;
	            info.name = "_contract";
	            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	        }
	        if(propertyIndex ==1) {
	            info.type = PropertyInfo.STRING_CLASS;
	            info.name = "_excuseNature";
	            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	        }
	        if(propertyIndex ==2) {
	            info.type = PropertyInfo.STRING_CLASS;
	            info.name = "_dataAreaid";
	            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
	        }
	        if (propertyIndex >= 3 && propertyIndex < any.size() + 3){
		           PropertyInfo anyInfo = any.get(propertyIndex - 3);
	               // Copies the stored element's own type, name and namespace, so it is written
	               // back under its original name.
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
		 * Writes the three fields in the order the Parcel constructor reads them. any is not
		 * written, so an instance rebuilt from a parcel has an empty any and a null source.
		 */
		@Override
	    public void writeToParcel(Parcel parcel, int i) {
	        parcel.writeValue(_contract);
	        parcel.writeValue(_excuseNature);
	        parcel.writeValue(_dataAreaid);
	    }

	    /**
	     * Android rebuilds parcelled instances through this public static CREATOR, which hands off
	     * to the Parcel constructor.
	     */
	    public static final Parcelable.Creator<SDSExcuseRequestServicesCreateExcuseRequestByNatureRequest> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesCreateExcuseRequestByNatureRequest>() {
			@Override
	        public SDSExcuseRequestServicesCreateExcuseRequestByNatureRequest createFromParcel(Parcel parcel) {
	            return new SDSExcuseRequestServicesCreateExcuseRequestByNatureRequest(parcel);
	        }

			@Override
	        public SDSExcuseRequestServicesCreateExcuseRequestByNatureRequest[] newArray(int i) {
	            return new SDSExcuseRequestServicesCreateExcuseRequestByNatureRequest[i];
	        }
	    };

	    protected SDSExcuseRequestServicesCreateExcuseRequestByNatureRequest(Parcel parcel) {
	        // ExcuseRequest is read with this class's class loader; the enum and String reads
	        // below pass null.
	        _contract = (ExcuseRequest)parcel.readValue(getClass().getClassLoader());
	        _excuseNature = (Enums.SDSExcuseNature)parcel.readValue(null);
	        _dataAreaid = (String)parcel.readValue(null);
	    }
	}
