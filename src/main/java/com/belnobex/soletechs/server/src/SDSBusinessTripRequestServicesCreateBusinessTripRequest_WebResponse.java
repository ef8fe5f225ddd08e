/*
 * Holds the reply of the create call, a single response string, and converts it for the ksoap2
 * serializer and Android parcels. loadFromSoap walks the incoming SoapObject, loadProperty picks
 * out the response element, and everything else is stored in the any list. getPropertyCount,
 * getPropertyInfo and getProperty expose response at index 0 with the extras after it, and
 * parceling keeps only response.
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

public class SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebResponse extends org.ksoap2.serialization.AttributeContainer
        implements org.ksoap2.serialization.KvmSerializable, java.io.Serializable, Parcelable
{
    /**
     * Null unless a response element arrived with a SoapPrimitive or String value.
     */
    public String response;

	/**
	 * Unmatched children, kept in order, exposed from index 1 upward.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebResponse() {
    }

    private transient Object __source;

    public void loadFromSoap(Object data, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (data == null)
            return;
        // Input that is not an AttributeContainer throws ClassCastException; a non-SoapObject
        // container only updates __source.
        AttributeContainer inObj = (AttributeContainer)data;
        this.__source = inObj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int length = soapObject.getPropertyCount();
            for (int i = 0;i < length;i++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                // Unmatched children are passed through the envelope's getAny and added to any,
                // which keeps growing across repeated loads.
                if (!this.loadProperty(info, soapObject, __envelope)) {
                    PropertyInfo any = __envelope.getAny(info);
                    this.any.add(any);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object value = ((PropertyInfo)info).getValue();
        if (info.name.equals("response"))
        {
            if (value != null)
            {
                // The primitive's text is used when the class is exactly SoapPrimitive, a String
                // is taken directly, and other types are skipped.
                if ((((Object)value).getClass().equals(SoapPrimitive.class)))
                {
                    SoapPrimitive primitive =(SoapPrimitive)value;
                    if(primitive.toString() != null){
                        this.response =  primitive.toString();
                    }
                }
                else if(value instanceof String){
                    this.response = (String)value;
                }
            }
            // Returning true even for a null value keeps the response element out of any.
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
            // An absent response is reported as SoapPrimitive.NullSkip.
            return (this.response != null) ? this.response : SoapPrimitive.NullSkip;
        }

        // Index 1 onward maps to the extras: with two extras the count is 3 and index 2 returns
        // the value of any.get(1); out-of-range indexes yield null.
        if (propertyIndex > 0 && propertyIndex < 1 + any.size())
		{
			return any.get(propertyIndex - 1).getValue();
		}
        return null;
    }

    public int getPropertyCount()
    {
        return 1 + any.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo propertyInfo)
    {
        if (propertyIndex == 0)
        {
            propertyInfo.type = java.lang.String.class;
            propertyInfo.name = "response";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
		// Indexes outside the valid range leave propertyInfo exactly as passed in.
		if (propertyIndex > 0 && propertyIndex < 1 + any.size())
		{
			int index = propertyIndex - 1;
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
        // Only response goes into the parcel, and the Parcel constructor reads just that one value
        // back.
        dest.writeValue(response);
    }
    public void setProperty(int propertyIndex, Object value){
    }
    protected SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebResponse(Parcel in) {
        this.response = (String)in.readValue(null);
    }

    /**
     * CREATOR lets Android recreate instances from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebResponse> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebResponse>() {
        @Override
        public SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebResponse createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebResponse(in);
        }

        @Override
        public SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebResponse[] newArray(int size) {
            return new SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebResponse[size];
        }
    };
}
