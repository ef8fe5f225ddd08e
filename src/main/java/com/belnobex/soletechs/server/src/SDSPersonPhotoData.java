/*
 * Carries one person-photo string as a SOAP data contract built on XppObjectBase, adding one
 * property after the base's. Incoming values may arrive as a SoapPrimitive or already as a String,
 * and both are stored as the same text. On output a null photo is skipped. Parceling stores the
 * base state before the string.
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

public class SDSPersonPhotoData extends XppObjectBase implements KvmSerializable, Serializable, Parcelable 
{
	/**
	 * Holds the photo exactly as the text was received; nothing here decodes or checks it.
	 */
	public String parmPersonPhoto;
    public SDSPersonPhotoData()
    {
    }

    
    /**
     * A null source is ignored. Any other source must be an AttributeContainer, or the cast throws
     * before the base load runs.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
    {
        if (source == null) {
            return;
        }
        AttributeContainer container = (AttributeContainer)source;
        super.loadFromSoap(source, envelope);
    }
    
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = info.getValue();
        // A nil value returns true without touching the field. A value of any type other than
        // SoapPrimitive or String is also claimed but not stored.
        if ((info.name.equals("parmPersonPhoto")))
        {
          if (value == null) {
            return true;
          }
            
          if (value.getClass().equals(SoapPrimitive.class))
          {
            SoapPrimitive primitive = (SoapPrimitive)value;
            if (primitive.toString() != null)
            {
              // The primitive's text is stored unchanged.
              Object text = primitive.toString();
              parmPersonPhoto = ((String)text);
            }
          }
          else if ((value instanceof String))
          {
            String stringValue = (String)value;
            parmPersonPhoto = stringValue;
          }
          return true;
         }
        else {
              // Names other than the photo are left to the base class.
              return super.loadProperty(info, soapObject, envelope);
             }
    }
    
    public Object getProperty(int propId)
    {
        // The index equals the base count: with 5 base properties the photo is index 5. A null
        // photo becomes NullSkip, so no element is written.
        if (propId == (super.getPropertyCount()+0)) {
            return this.parmPersonPhoto != null ? this.parmPersonPhoto : SoapPrimitive.NullSkip;
        } else {
            return super.getProperty(propId);
        }
    }
    
    public int getPropertyCount()
    {
        return super.getPropertyCount() + 1;
    }
    
    public void getPropertyInfo(int propId, Hashtable properties, PropertyInfo info)
    {
        if (propId ==(super.getPropertyCount()+0))
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "parmPersonPhoto";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // The base call runs for every index, including the photo's own.
        super.getPropertyInfo(propId, properties, info);
    }
    
    public void setProperty(int propId, Object value) {}
    
    protected SDSPersonPhotoData(Parcel parcel)
    {
    	super(parcel);
        // String is a built-in parcel type, so no class loader is needed. This read must follow
        // the base read to match writeToParcel.
        this.parmPersonPhoto = ((String)parcel.readValue(null));
    }
    
    public int describeContents()
    {
        return 0;
    }
    
    public void writeToParcel(Parcel parcel, int flags)
    {
    	super.writeToParcel(parcel, flags);
        parcel.writeValue(this.parmPersonPhoto);
    }
    
    public static final Parcelable.Creator<SDSPersonPhotoData> CREATOR = new Parcelable.Creator<SDSPersonPhotoData>()
    {
        public SDSPersonPhotoData createFromParcel(Parcel parcel)
        {
            return new SDSPersonPhotoData(parcel);
        }
        
        public SDSPersonPhotoData[] newArray(int size)
        {
            return new SDSPersonPhotoData[size];
        }
    };

}
