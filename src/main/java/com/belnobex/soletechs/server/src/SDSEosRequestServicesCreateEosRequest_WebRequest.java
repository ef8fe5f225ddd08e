/*
 * Converts a web request to create an EosRequest, made of an EosRequest contract and a data-area
 * id string, between ksoap2 SOAP objects, Java fields and Android parcels. loadFromSoap sends each
 * child of an incoming SoapObject through loadProperty, where the envelope builds the contract as
 * an EosRequest, the id is read as text, and unmatched children are kept in any. getPropertyCount,
 * getPropertyInfo and getProperty share a layout for output: 0 for the contract, 1 for the id,
 * then the extended properties. The parcel carries just the two named fields, written and read in
 * the same order.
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
 * Class SDSEosRequestServicesCreateEosRequest_WebRequest.
 * Linked to class: EosRequest
 */
public class SDSEosRequestServicesCreateEosRequest_WebRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
	/**
	 * Input last passed to loadFromSoap, exposed by getOriginalXmlSource; transient and left out
	 * of the parcel.
	 */
	private transient Object __source;
	/**
     * Field to hold extended properties.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
	public EosRequest _contract;
	public String _dataAreaid;
	
    public SDSEosRequestServicesCreateEosRequest_WebRequest()
    {
    }
    
    /**
     * Known names return true even with a null value, leaving the field untouched; the contract is
     * built through envelope.get, while the id accepts a SoapPrimitive's text or a String and
     * ignores other value types.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject so, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("_contract"))
        {
            if (value != null)
            {
            	// The envelope converts the nested value into an EosRequest; if it returns another
            	// type the cast throws ClassCastException.
            	this._contract = (EosRequest) envelope.get(value,EosRequest.class,false);
            }
            return true;
        }
        if (propertyInfo.name.equals("_dataAreaid"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) value;
                    if(j.toString() != null)
                    {
                        _dataAreaid = j.toString();
                    }
                }
                else if (value instanceof String){_dataAreaid =(String) value;}

            }
            return true;
        }

        return false;
    }

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope envelope)
    {
        // A null input changes nothing.
        if (paramObject == null)
            return;
        // Non-AttributeContainer input throws ClassCastException; a container that is not a
        // SoapObject is stored as the source only.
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
			// NullSkip stands in for an unset contract so the serializer leaves the element out
			// instead of writing null.
			return (this._contract != null ? this._contract : SoapPrimitive.NullSkip);
		}
		if (arg0 == 1) {
			return (this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip);
		}
		// any[]
        if (arg0 >= 0 + 2 && arg0 < any.size() + 0 + 2){
            // Offsets by two so index 2 reads any.get(0); with one extended property the count is
            // 3 and index 3 returns null.
            return any.get(arg0 + - 2).getValue();
        }
        return null;
	}

	@Override
	public int getPropertyCount() 
	{
		// Two fixed slots plus one per extended property, e.g. 2 with an empty any list.
		return any.size() + 1 + 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo t) 
	{
        if (index==0){
            // Typing the slot as EosRequest tells ksoap2 to write the contract as a nested object
            // rather than a primitive value.
            t.type = EosRequest.class;
            t.name = "_contract";
            t.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index==1){
            t.type = PropertyInfo.STRING_CLASS;
            t.name = "_dataAreaid";
            t.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // For extended slots t takes the stored property's own type, name and namespace; an index
        // past the end leaves t unchanged.
        if (index >= 0 + 2 && index < any.size() + 0 + 2){
            PropertyInfo anyProperty = any.get(index + - 2);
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
		// Parcel.writeValue throws at runtime unless EosRequest is a type it can write, such as
		// Parcelable or Serializable; the order must match the constructor's reads.
		dest.writeValue(_contract);
		dest.writeValue(_dataAreaid);
	}
	
	protected SDSEosRequestServicesCreateEosRequest_WebRequest(Parcel in) 
	{
		// This class's loader is passed so Parcel can find the EosRequest class when rebuilding
		// it; the string needs no loader.
		this._contract =(EosRequest) in.readValue(getClass().getClassLoader());
		this._dataAreaid =(String) in.readValue(null);
	}
	
	/**
	 * Used by Android to recreate instances and arrays from a parcel.
	 */
	public static final Parcelable.Creator<SDSEosRequestServicesCreateEosRequest_WebRequest> CREATOR
	= new Parcelable.Creator<SDSEosRequestServicesCreateEosRequest_WebRequest>() 
	{
		public SDSEosRequestServicesCreateEosRequest_WebRequest createFromParcel(Parcel in) 
		{
			return new SDSEosRequestServicesCreateEosRequest_WebRequest(in);
		}

		public SDSEosRequestServicesCreateEosRequest_WebRequest[] newArray(int size) 
		{
			return new SDSEosRequestServicesCreateEosRequest_WebRequest[size];
		} 
	};

}
