/*
 * Converts a cancel response holding a single response string between a ksoap2 SoapObject, a Java
 * field and an Android parcel. loadFromSoap feeds each child of an incoming SoapObject to
 * loadProperty, which fills response when the element name matches and otherwise leaves the child
 * to be stored in any. For outgoing serialization getPropertyCount, getPropertyInfo and
 * getProperty use one index layout: slot 0 for response, then one slot per extended property.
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

/**
 * Class SDSEosRequestServicesCancelResponse.
 */
public class SDSEosRequestServicesCancelResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
	/**
	 * The object last given to loadFromSoap; transient and never written to a parcel, so it does
	 * not survive either form of serialization.
	 */
	private transient Object __source;
	/**
     * Field to hold extended properties.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
	public String response;
	
    public SDSEosRequestServicesCancelResponse()
    {
    }
    
    /**
     * Returns true for the name "response" whether or not a value was present, so a response
     * element without a value is never added to any; text comes from a SoapPrimitive's toString or
     * a plain String, and any other value type leaves the field unchanged.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject so, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("response"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) value;
                    if(j.toString() != null)
                    {
                        response = j.toString();
                    }
                }
                else if (value instanceof String){response =(String) value;}

            }
            return true;
        }

        return false;
    }

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope envelope)
    {
        if (paramObject == null)
            return;
        // Input that is not an AttributeContainer throws ClassCastException; one that is not a
        // SoapObject is recorded as the source but contributes no fields.
        AttributeContainer inObj = (AttributeContainer)paramObject;
        __source = inObj;
        
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0; i0< size; i0++) 
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0); 
                // properties not known to this class are kept as extended properties
                if (!loadProperty(info, soapObject, envelope))
                {
                    // Unmatched children are appended in document order, which becomes their
                    // outgoing index from 1 upward.
                    PropertyInfo anyProperty = envelope.getAny(info);
                    this.any.add(anyProperty);
                } 
            }
        }
    }
    
    public Object getOriginalXmlSource()
    {
        return __source;
    }
    
	@Override
	public Object getProperty(int arg0)
	{
		if (arg0 == 0) {
			// An unset response yields NullSkip instead of null so the serializer omits the
			// element.
			return (this.response != null ? this.response : SoapPrimitive.NullSkip);
		}
		// any[]
        if (arg0 >= 0 + 1 && arg0 < any.size() + 0 + 1){
            // Index 1 maps to any.get(0); with no extended properties only index 0 is valid and
            // every other index returns null.
            return any.get(arg0 + - 1).getValue();
        }
        return null;
	}

	@Override
	public int getPropertyCount() 
	{
		// One fixed slot plus the extended ones, so an empty any list gives 1.
		return any.size() + 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo t) 
	{
        if (index==0){
            t.type = PropertyInfo.STRING_CLASS;
            t.name = "response";
            t.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // An index past the extended properties leaves t as the caller passed it.
        if (index >= 0 + 1 && index < any.size() + 0 + 1){
            PropertyInfo anyProperty = any.get(index + - 1);
             t.type = anyProperty.type;
             t.name = anyProperty.name;
             t.namespace= anyProperty.namespace;
        }
	}

	@Override
	public void setProperty(int arg0, Object arg1) 
	{
	}

	@Override
	public int describeContents() 
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		// Must mirror the single read in the Parcel constructor; extended properties and the
		// source are not written.
		dest.writeValue(response);
	}
	
	protected SDSEosRequestServicesCancelResponse(Parcel in) 
	{
		this.response =(String) in.readValue(null);
	}
	
	public static final Parcelable.Creator<SDSEosRequestServicesCancelResponse> CREATOR
	= new Parcelable.Creator<SDSEosRequestServicesCancelResponse>() 
	{
		public SDSEosRequestServicesCancelResponse createFromParcel(Parcel in) 
		{
			return new SDSEosRequestServicesCancelResponse(in);
		}

		public SDSEosRequestServicesCancelResponse[] newArray(int size) 
		{
			return new SDSEosRequestServicesCancelResponse[size];
		} 
	};

}
