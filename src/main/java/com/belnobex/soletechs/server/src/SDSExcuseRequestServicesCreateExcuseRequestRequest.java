/*
 * Carries the arguments of a plain excuse-request creation call, a contract object and a data area
 * id, to and from ksoap2 SOAP objects and Android parcels. Incoming elements go through
 * loadFromSoap to loadProperty, which fills _contract or _dataAreaid by element name; every other
 * element is kept in any. Outgoing, slot 0 is _contract, slot 1 is _dataAreaid and slots from 2
 * are any, and getPropertyCount, getPropertyInfo and getProperty must keep that numbering in step.
 * The parcel methods use their own order: contract first, then data area id.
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

public class SDSExcuseRequestServicesCreateExcuseRequestRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable{

    /**
     * The object last passed to loadFromSoap; it is transient and is not parcelled.
     */
    private transient Object __source;
    public ExcuseRequest _contract;
    public String _dataAreaid;
	/**
	 * Unknown elements, written back from property index 2 onward.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSExcuseRequestServicesCreateExcuseRequestRequest()
    {
    }

    public void loadFromSoap(Object paramSoap, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        if (paramSoap == null)
            return;
        // Throws ClassCastException if the input is not an AttributeContainer. The source is
        // stored even when the later SoapObject check stops loading.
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
                // Unmatched elements are appended to whatever any already holds.
                PropertyInfo inf = soapEnvelope.getAny(propertyInfo);
                any.add(inf);
            }
        }
        return;
    }

    /**
     * A known name returns true even with a null value, so that element stays out of any and its
     * field keeps its old value. Any other name returns false.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("_contract"))
        {
            // The envelope turns the raw value into an ExcuseRequest.
            if (value != null)
                _contract = (ExcuseRequest)soapEnvelope.get(value,ExcuseRequest.class,false);
            return true;
        }
        if (propertyInfo.name.equals("_dataAreaid"))
        {
            if (value != null)
            {
                // Only an exact SoapPrimitive is read through toString; a String is used directly,
                // and any other value type leaves the field unchanged.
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
     * A null field becomes SoapPrimitive.NullSkip, which ksoap2 treats as an element to leave out.
     * With three entries in any, the count is 5: index 4 returns any.get(2).getValue() and index 5
     * returns null.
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
        return 2 + any.size();
    }

    public void setProperty(int index, Object value)
    {
    	
    }

    /**
     * These names must equal the ones loadProperty checks, or a written object will not read back
     * into its fields. An index beyond 1 + any.size() leaves info untouched.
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
            info.name = "_dataAreaid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex >= 2 && propertyIndex < any.size() + 2){
	           PropertyInfo anyInfo = any.get(propertyIndex - 2);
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
	 * The write order must match the Parcel constructor. any and the source are not written, so an
	 * instance rebuilt from a parcel has neither.
	 */
	@Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(_contract);
        parcel.writeValue(_dataAreaid);
    }

    /**
     * Android finds this public static CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SDSExcuseRequestServicesCreateExcuseRequestRequest> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesCreateExcuseRequestRequest>() {
		@Override
        public SDSExcuseRequestServicesCreateExcuseRequestRequest createFromParcel(Parcel parcel) {
            return new SDSExcuseRequestServicesCreateExcuseRequestRequest(parcel);
        }

		@Override
        public SDSExcuseRequestServicesCreateExcuseRequestRequest[] newArray(int i) {
            return new SDSExcuseRequestServicesCreateExcuseRequestRequest[i];
        }
    };

    protected SDSExcuseRequestServicesCreateExcuseRequestRequest(Parcel parcel) {
        // ExcuseRequest is read with this class's class loader, while the String read passes null.
        _contract = (ExcuseRequest)parcel.readValue(getClass().getClassLoader());
        _dataAreaid = (String)parcel.readValue(null);
    }
}
