/*
 * Wraps one contact list as a SOAP data contract that extends XppObjectBase by a single property.
 * The list is claimed by element name while loading, exposed at the index after the base's
 * properties when writing, and parceled after the base state. The reader and writer of the parcel
 * must keep that order.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSPersonalInfoContactList extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{

	/**
	 * Null until a non-nil element is loaded; while null it is written as NullSkip, so the element
	 * is omitted.
	 */
	public ArrayOfContact parmContactList;

	
    public SDSPersonalInfoContactList()
    {
    }

    
    /**
     * A null source is ignored. A non-null source that is not an AttributeContainer makes the cast
     * throw ClassCastException.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
    {
        if (source == null) {
            return;
        }
        AttributeContainer container = (AttributeContainer)source;        
        super.loadFromSoap(source, envelope);
    }
    
    /**
     * A nil contact-list value is claimed without changing the field. Other names are passed to
     * the base.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = info.getValue();
        
        String strVal = "parmContactList";
        
       if ((info.name.equals(strVal)))
       {
           if (value == null) {
             return true;
           }
           
           // Asks the envelope to build an ArrayOfContact from the raw value and casts the result.
           this.parmContactList = ((ArrayOfContact)envelope.get(value, ArrayOfContact.class, false));
           return true;
       }
       else {
           return super.loadProperty(info, soapObject, envelope);
       } 
    }
    
    public Object getProperty(int propId)
    {
        // If the base reports 2 properties, the contact list is index 2 and the count is 3.
        if (propId == (super.getPropertyCount()+0)) {
            return this.parmContactList != null ? this.parmContactList : SoapPrimitive.NullSkip;
        } else {
            return super.getProperty(propId);
        }
    }
    
    public int getPropertyCount()
    {
        return super.getPropertyCount() + 1;
    }
    
    public void getPropertyInfo(int propId, Hashtable properties, PropertyInfo info) {
        if (propId == (super.getPropertyCount() + 0)) {
            // Declared as a vector, since the value is a list of contacts.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmContactList";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        super.getPropertyInfo(propId, properties, info);
    }
    
    public void setProperty(int propId, Object value) {}
    
    protected SDSPersonalInfoContactList(Parcel parcel)
    {
    	super(parcel);
        // Must come after super(parcel) to mirror writeToParcel; the class loader is needed to
        // rebuild the custom list type.
        this.parmContactList = ((ArrayOfContact)parcel.readValue(getClass().getClassLoader()));
    }
    
    public int describeContents()
    {
        return 0;
    }
    
    public void writeToParcel(Parcel parcel, int flags)
    {
    	super.writeToParcel(parcel,flags);
        parcel.writeValue(this.parmContactList);
    }
    
    public static final Parcelable.Creator<SDSPersonalInfoContactList> CREATOR = new Parcelable.Creator<SDSPersonalInfoContactList>()
    {
        public SDSPersonalInfoContactList createFromParcel(Parcel parcel)
        {
            return new SDSPersonalInfoContactList(parcel);
        }
        
        public SDSPersonalInfoContactList[] newArray(int size)
        {
            return new SDSPersonalInfoContactList[size];
        }
    };

}
