/*
 * Holds the input of a business trip create call, made of a BusinessTripRequest contract and a
 * data area string, and moves it between the ksoap2 serializer and Android code. loadFromSoap
 * iterates the children of an incoming SoapObject and lets loadProperty fill the two named fields;
 * unclaimed children are saved in the any list. For output, getPropertyCount, getPropertyInfo and
 * getProperty number the named fields 0 and 1 and the extras from 2 upward, so the three methods
 * must change together. Parceling carries the two named fields only.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebRequest extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable, java.io.Serializable, Parcelable
{
    public BusinessTripRequest _contract;

	public String _dataAreaid;

	/**
	 * Unrecognised child elements in arrival order, placed after the two fixed fields in the
	 * property indexes.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebRequest() {
    }

    /**
     * Transient reference to the container given to the last non-null loadFromSoap call;
     * getOriginalXmlSource returns it.
     */
    private transient Object __source;

    public void loadFromSoap(Object data, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (data == null)
            return;
        // A value that is not an AttributeContainer fails the cast with ClassCastException; a
        // container that is not a SoapObject only records __source.
        AttributeContainer inObj = (AttributeContainer)data;
        this.__source = inObj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int length = soapObject.getPropertyCount();
            for (int i = 0;i < length;i++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                // Children loadProperty rejects are converted by the envelope's getAny and
                // appended without clearing earlier entries.
                if (!this.loadProperty(info, soapObject, __envelope)) {
                    PropertyInfo any = __envelope.getAny(info);
                    this.any.add(any);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        // Both known names return true whether or not a value is present, so a null or oddly typed
        // value leaves the field as it was instead of going to any.
        Object value = info.getValue();
        if (info.name.equals("_contract"))
        {
            if (value != null)
            {
                // The envelope builds the nested BusinessTripRequest from the raw element value.
                this._contract = (com.belnobex.soletechs.server.src.BusinessTripRequest)((ExtendedSoapSerializationEnvelope)__envelope).get(value, com.belnobex.soletechs.server.src.BusinessTripRequest.class, false);
            }
            return true;
        }
        if (info.name.equals("_dataAreaid"))
        {
            if (value != null)
            {
                // Only the exact SoapPrimitive class is matched here; its text becomes the data
                // area, while a plain String is assigned directly.
                if ((((Object)value).getClass().equals(SoapPrimitive.class)))
                {
                    SoapPrimitive primitive =(SoapPrimitive)value;
                    if(primitive.toString() != null){
                        this._dataAreaid =  primitive.toString();
                    }
                }
                else if(value instanceof String){
                    this._dataAreaid = (String)value;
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

    public Object getProperty(int propertyIndex)
    {
        if (propertyIndex == 0)
        {
            // An unset field is reported as SoapPrimitive.NullSkip, not null.
            return (this._contract != null) ? this._contract : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 1)
        {
            return (this._dataAreaid != null) ? this._dataAreaid : SoapPrimitive.NullSkip;
        }

        // Extras begin at index 2: with one extra the count is 3 and index 2 returns the value of
        // any.get(0); any other index falls through to null.
        if (propertyIndex > 1 && propertyIndex < 2 + any.size())
		{
			return any.get(propertyIndex - 2).getValue();
		}
        return null;
    }

    public int getPropertyCount()
    {
        return 2 + any.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo propertyInfo)
    {
        if (propertyIndex == 0)
        {
            propertyInfo.type = com.belnobex.soletechs.server.src.BusinessTripRequest.class;
            propertyInfo.name = "_contract";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == 1)
        {
            propertyInfo.type = java.lang.String.class;
            propertyInfo.name = "_dataAreaid";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
		// For an index outside 0 to count minus 1 none of the blocks runs, and propertyInfo is
		// returned to the caller unchanged.
		if (propertyIndex > 1 && propertyIndex < 2 + any.size())
		{
			int index = propertyIndex - 2;
			PropertyInfo any1 = any.get(index);
			propertyInfo.type = any1.type;
			propertyInfo.name = any1.name;
			propertyInfo.namespace = any1.namespace;
		}
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as contract, then data area; the Parcel constructor must read in the same order.
        dest.writeValue(_contract);
        dest.writeValue(_dataAreaid);
    }
    public void setProperty(int propertyIndex, Object value)
    {
    }
    protected SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebRequest(Parcel in) {
        // The contract read is given this class's loader so a custom class written by writeValue
        // can be resolved; the String read passes null.
        this._contract = (com.belnobex.soletechs.server.src.BusinessTripRequest)in.readValue(getClass().getClassLoader());
        this._dataAreaid = (String)in.readValue(null);
    }

    /**
     * Static CREATOR that Android uses to restore instances from a Parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebRequest>() {
        @Override
        public SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebRequest createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebRequest(in);
        }

        @Override
        public SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebRequest[] newArray(int size) {
            return new SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebRequest[size];
        }
    };
}
