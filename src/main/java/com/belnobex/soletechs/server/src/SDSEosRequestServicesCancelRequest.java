/*
 * Converts a SOAP cancel request with three fields (a request id string, a worker record id and a
 * workflow comment) between a ksoap2 object tree, plain Java fields and Android parcels.
 * loadFromSoap walks each child property of an incoming SoapObject and hands it to loadProperty,
 * which fills the matching field or reports it unknown so it is kept in the any list. For outgoing
 * serialization, getPropertyCount, getPropertyInfo and getProperty share one index layout: 0 to 2
 * for the named fields, then one slot per extended property. Parcel writing and reading rely on
 * the same fixed field order.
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
 * Class SDSEosRequestServicesCancelRequest.
 */
public class SDSEosRequestServicesCancelRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
	/**
	 * Set by loadFromSoap and returned by getOriginalXmlSource; transient and never parceled, so
	 * it is lost after Java serialization or a parcel round trip.
	 */
	private transient Object __source;
	/**
     * Field to hold extended properties.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
	public String _requestId;
	/**
	 * Stays null when the element is absent or arrives without a value.
	 */
	public Long _workerRecid;
	public String _workflowComment;
	
    public SDSEosRequestServicesCancelRequest()
    {
    }
    
    /**
     * Returns true for any of the three known names even when the value is null and the field is
     * left as it was; false tells loadFromSoap to keep the property in any. Values arrive either
     * as a SoapPrimitive, whose toString gives the text, or already as the target Java type; any
     * other value type leaves the field unchanged.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject so, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("_requestId"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) value;
                    if(j.toString() != null)
                    {
                        _requestId = j.toString();
                    }
                }
                else if (value instanceof String){_requestId =(String) value;}

            }
            return true;
        }
        if (propertyInfo.name.equals("_workerRecid"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) value;
                    if(j.toString() != null)
                    {
                        // Parses the text as a decimal long, e.g. "42" gives 42L; non-numeric text
                        // or a number outside the long range throws NumberFormatException out of
                        // loadProperty.
                        _workerRecid = new Long(j.toString());
                    }
                }
                else if (value instanceof Long){_workerRecid =(Long) value;}

            }
            return true;
        }
        if (propertyInfo.name.equals("_workflowComment"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) value;
                    if(j.toString() != null)
                    {
                        _workflowComment = j.toString();
                    }
                }
                else if (value instanceof String){_workflowComment =(String) value;}

            }
            return true;
        }

        return false;
    }

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope envelope)
    {
        // A null input leaves every field and the any list unchanged.
        if (paramObject == null)
            return;
        // Input that is not an AttributeContainer throws ClassCastException here; a container that
        // is not a SoapObject is only recorded as the source, and no fields are read.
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
                    // The envelope turns the unknown property into the PropertyInfo stored in any;
                    // insertion order fixes its outgoing index, starting at 3.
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
			// An unset field yields the NullSkip marker instead of null, which ksoap2's serializer
			// takes as a sign to leave the element out.
			return (this._requestId != null ? this._requestId : SoapPrimitive.NullSkip);
		}
		if (arg0 == 1) {
			return (this._workerRecid != null ? this._workerRecid : SoapPrimitive.NullSkip);
		}
		if (arg0 == 2) {
			return (this._workflowComment != null ? this._workflowComment : SoapPrimitive.NullSkip);
		}
		// any[]
        if (arg0 >= 0 + 3 && arg0 < any.size() + 0 + 3){
            // Index 3 maps to any.get(0); with two extended properties indices 3 and 4 are valid,
            // and 5 falls through to return null.
            return any.get(arg0 + - 3).getValue();
        }
        return null;
	}

	@Override
	public int getPropertyCount() 
	{
		// Three fixed slots plus one per extended property, e.g. 3 with an empty any list; this
		// count must agree with the index ranges in getProperty and getPropertyInfo.
		return any.size() + 1 + 1 + 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo t) 
	{
        if (index==0){
            t.type = PropertyInfo.STRING_CLASS;
            t.name = "_requestId";
            t.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index==1){
            t.type = PropertyInfo.LONG_CLASS;
            t.name = "_workerRecid";
            t.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index==2){
            t.type = PropertyInfo.STRING_CLASS;
            t.name = "_workflowComment";
            t.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Copies type, name and namespace from the stored extended property so it is written back
        // under its own element name; an index past the end leaves t untouched.
        if (index >= 0 + 3 && index < any.size() + 0 + 3){
            PropertyInfo anyProperty = any.get(index + - 3);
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
		// These writes must stay in the same order as the reads in the Parcel constructor; the any
		// list and the source are not written.
		dest.writeValue(_requestId);
		dest.writeValue(_workerRecid);
		dest.writeValue(_workflowComment);
	}
	
	protected SDSEosRequestServicesCancelRequest(Parcel in) 
	{
		// No class loader is needed because String and Long are types Parcel handles itself.
		this._requestId =(String) in.readValue(null);
		this._workerRecid =(Long) in.readValue(null);
		this._workflowComment =(String) in.readValue(null);
	}
	
	/**
	 * Lets Android rebuild instances from a parcel through the protected constructor.
	 */
	public static final Parcelable.Creator<SDSEosRequestServicesCancelRequest> CREATOR
	= new Parcelable.Creator<SDSEosRequestServicesCancelRequest>() 
	{
		public SDSEosRequestServicesCancelRequest createFromParcel(Parcel in) 
		{
			return new SDSEosRequestServicesCancelRequest(in);
		}

		public SDSEosRequestServicesCancelRequest[] newArray(int size) 
		{
			return new SDSEosRequestServicesCancelRequest[size];
		} 
	};

}
