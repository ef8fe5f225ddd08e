/*
 * Holds the reply to the create call, a single response string, for the ksoap2 serializer and
 * Android code. loadFromSoap scans the incoming SoapObject, loadProperty takes the response
 * element, and every other child is kept in the any list. getPropertyCount, getPropertyInfo and
 * getProperty then present response at index 0 followed by those extras, and only the response
 * string survives parceling.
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

public class SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureResponse extends org.ksoap2.serialization.AttributeContainer
        implements org.ksoap2.serialization.KvmSerializable, java.io.Serializable, Parcelable
{
    /**
     * Stays null when the reply has no response element, or when its value is neither a
     * SoapPrimitive nor a String.
     */
    public String response;

	/**
	 * Children other than response, in arrival order, exposed from index 1 upward.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureResponse() {
    }

    private transient Object __source;

    public void loadFromSoap(Object data, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (data == null)
            return;
        // Non-container input throws ClassCastException; a container that is not a SoapObject only
        // sets __source.
        AttributeContainer inObj = (AttributeContainer)data;
        this.__source = inObj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int length = soapObject.getPropertyCount();
            for (int i = 0;i < length;i++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                // An unrecognised child goes through the envelope's getAny and is appended; the
                // list is not reset, so repeated loads accumulate.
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
                // Exact-class test: the primitive's text becomes the response, a plain String is
                // used as is, any other type is ignored.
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
            // A response element counts as handled even when its value is null, so it never ends
            // up in any.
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
            // A missing response is returned as SoapPrimitive.NullSkip rather than null.
            return (this.response != null) ? this.response : SoapPrimitive.NullSkip;
        }

        // Extras start at index 1: with three extras the count is 4 and index 3 returns the value
        // of any.get(2); other indexes return null.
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
		// An out-of-range index matches neither branch and leaves propertyInfo untouched.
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
        // Only response is written; the extras and __source are not carried through the parcel.
        dest.writeValue(response);
    }
    public void setProperty(int propertyIndex, Object value){
    }
    protected SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureResponse(Parcel in) {
        this.response = (String)in.readValue(null);
    }

    /**
     * Android uses this static CREATOR to rebuild instances through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureResponse> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureResponse>() {
        @Override
        public SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureResponse createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureResponse(in);
        }

        @Override
        public SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureResponse[] newArray(int size) {
            return new SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureResponse[size];
        }
    };
}
