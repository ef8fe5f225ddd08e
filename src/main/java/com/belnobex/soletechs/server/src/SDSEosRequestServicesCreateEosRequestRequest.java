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
 * Class SDSEosRequestServicesCreateEosRequestRequest.
 * Linked to class: EosRequest
 */
public class SDSEosRequestServicesCreateEosRequestRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
	/**
	 * Transient reference to the loaded object, returned by getOriginalXmlSource.
	 */
	private transient Object __source;
	/**
     * Field to hold extended properties.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
	/**
	 * Index 0 is the nested EosRequest and index 1 the data area id. Extended properties start at
	 * 2.
	 */
	public EosRequest _contract;
	public String _dataAreaid;
	
    public SDSEosRequestServicesCreateEosRequestRequest()
    {
    }
    
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject so, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = propertyInfo.getValue();
        // The nested object is converted by the envelope into an EosRequest; the false argument is
        // passed through to envelope.get unchanged.
        if (propertyInfo.name.equals("_contract"))
        {
            if (value != null)
            {
            	// The field is assigned only when a value is present, so a null element leaves any
            	// earlier _contract in place.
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

    /**
     * Null input is ignored, and non-AttributeContainer input throws. Unknown child properties
     * accumulate in any on each call.
     */
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope envelope)
    {
        if (paramObject == null)
            return;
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
    
	/**
	 * NullSkip lets the serializer leave out null fields. Index 2 and above read any with an
	 * offset of 2, so index 3 gives any.get(1).
	 */
	@Override
	public Object getProperty(int arg0)
	{
		if (arg0 == 0) {
			return (this._contract != null ? this._contract : SoapPrimitive.NullSkip);
		}
		if (arg0 == 1) {
			return (this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip);
		}
		// any[]
        if (arg0 >= 0 + 2 && arg0 < any.size() + 0 + 2){
            return any.get(arg0 + - 2).getValue();
        }
        return null;
	}

	@Override
	public int getPropertyCount() 
	{
		// Two fixed fields plus extended properties; with one item in any this is 3.
		return any.size() + 1 + 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo t) 
	{
        if (index==0){
            // The type is the EosRequest class itself, so the serializer treats it as a complex
            // type rather than a primitive.
            t.type = EosRequest.class;
            t.name = "_contract";
            t.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index==1){
            t.type = PropertyInfo.STRING_CLASS;
            t.name = "_dataAreaid";
            t.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index >= 0 + 2 && index < any.size() + 0 + 2){
            PropertyInfo anyProperty = any.get(index + - 2);
             t.type = anyProperty.type;
             t.name = anyProperty.name;
             t.namespace= anyProperty.namespace;
        }
	}

	/**
	 * No-op, so values given through the KVM interface are not stored.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) 
	{
	}

	@Override
	public int describeContents() 
	{
		return 0;
	}

	/**
	 * Write order must match the Parcel constructor. any and the source are not carried over.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeValue(_contract);
		dest.writeValue(_dataAreaid);
	}
	
	protected SDSEosRequestServicesCreateEosRequestRequest(Parcel in) 
	{
		// The class's own loader is given because EosRequest is an application class and not a
		// built-in parcel type.
		this._contract =(EosRequest) in.readValue(getClass().getClassLoader());
		this._dataAreaid =(String) in.readValue(null);
	}
	
	public static final Parcelable.Creator<SDSEosRequestServicesCreateEosRequestRequest> CREATOR
	= new Parcelable.Creator<SDSEosRequestServicesCreateEosRequestRequest>() 
	{
		public SDSEosRequestServicesCreateEosRequestRequest createFromParcel(Parcel in) 
		{
			return new SDSEosRequestServicesCreateEosRequestRequest(in);
		}

		public SDSEosRequestServicesCreateEosRequestRequest[] newArray(int size) 
		{
			return new SDSEosRequestServicesCreateEosRequestRequest[size];
		} 
	};

}
