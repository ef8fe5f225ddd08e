/*
 * Converts the response to an EosRequest creation call, a single response string, between a ksoap2
 * SoapObject, a Java field and an Android parcel. Each child of an incoming SoapObject goes
 * through loadProperty; a child named "response" sets the field and anything else is converted by
 * the envelope and kept in any. getPropertyCount, getPropertyInfo and getProperty then expose
 * response at index 0 and the kept children at 1 onward, in the order they were read.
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
 * Class SDSEosRequestServicesCreateEosRequestResponse.
 */
public class SDSEosRequestServicesCreateEosRequestResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
	/**
	 * Remembers the loadFromSoap input for getOriginalXmlSource; transient and excluded from the
	 * parcel, so copies made by either form of serialization lose it.
	 */
	private transient Object __source;
	/**
     * Field to hold extended properties.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public String response;

    public SDSEosRequestServicesCreateEosRequestResponse()
    {
    }
    
    /**
     * A match on "response" returns true even when the value is null, so that element is never
     * treated as extended; a SoapPrimitive supplies its text through toString, a String is taken
     * as is, and other value types are skipped.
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
        // Nothing is recorded for a null input, not even the source.
        if (paramObject == null)
            return;
        // Anything other than an AttributeContainer throws ClassCastException; an
        // AttributeContainer that is not a SoapObject is kept as the source with no fields read.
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
            // Returning NullSkip for a null response lets the serializer drop the element rather
            // than write an empty one.
            return (this.response != null ? this.response : SoapPrimitive.NullSkip);
        }
        // any[]
        if (arg0 >= 0 + 1 && arg0 < any.size() + 0 + 1){
            // Shifts by one so index 1 reads any.get(0); e.g. with three extended properties
            // indices 1 to 3 are valid and 4 returns null.
            return any.get(arg0 + - 1).getValue();
        }
        return null;
    }

    @Override
    public int getPropertyCount() 
    {
        // Always at least 1, since the response slot is counted even when the field is null.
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
        // Out-of-range indices leave t unchanged, so callers must stay below getPropertyCount.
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
        // Only response is parceled; the read in the Parcel constructor must keep the same
        // single-value order.
        dest.writeValue(response);
    }
    
    protected SDSEosRequestServicesCreateEosRequestResponse(Parcel in) 
    {
        this.response =(String) in.readValue(null);
    }
    
    public static final Parcelable.Creator<SDSEosRequestServicesCreateEosRequestResponse> CREATOR
    = new Parcelable.Creator<SDSEosRequestServicesCreateEosRequestResponse>() 
    {
        public SDSEosRequestServicesCreateEosRequestResponse createFromParcel(Parcel in) 
        {
            return new SDSEosRequestServicesCreateEosRequestResponse(in);
        }

        public SDSEosRequestServicesCreateEosRequestResponse[] newArray(int size) 
        {
            return new SDSEosRequestServicesCreateEosRequestResponse[size];
        } 
    };

}
