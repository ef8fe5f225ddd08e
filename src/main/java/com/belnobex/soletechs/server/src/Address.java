/*
 * Holds one address record as five string fields and converts it for ksoap2 and for an Android
 * Parcel. Incoming SOAP data reaches loadProperty, which recognises five element names and hands
 * any other name to XppObjectBase. On output, getProperty and getPropertyInfo place these five
 * fields after the base class's own properties, so every index is offset by
 * super.getPropertyCount(). Parcel writing and reading both handle the base state first and then
 * the five fields in one fixed order.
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

public class Address extends XppObjectBase implements KvmSerializable,Serializable,Parcelable {
    public String Address;
    /**
     * Read from and written as the element "Address_x0020_name", which does not match this field's
     * name.
     */
    public String Address_x005F_x0020_name;
    public String Primary;
    public String Private;
    public String Purpose;
    
    public Address() 
    {
    }
    
    /**
     * A null input returns at once and leaves the fields unchanged. Any non-null input must be an
     * AttributeContainer, or the cast throws ClassCastException before the base class loads
     * anything.
     */
    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope envelope)
    {
        if(inObj == null)
            return;
        
        AttributeContainer inSoapObj = (AttributeContainer)inObj;
        
        super.loadFromSoap(inObj, envelope);
    }
    
    /**
     * Returns true for each of the five known names even when the value is null or of another
     * type; in those cases the field keeps its previous value. Any other name goes to the base
     * class, and its answer is returned.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo ,SoapObject source, ExtendedSoapSerializationEnvelope envelope)
    {
        Object inObj = propertyInfo.getValue();
        
        if(propertyInfo.name.equals("Address"))
        {
            if(inObj != null)
            {
                // The match is on the exact class, so only a plain SoapPrimitive (its text) or a
                // String is taken.
                if(inObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) inObj;
                    if(primitive.toString() != null)
                        this.Address = primitive.toString();
                }
                else if(inObj instanceof String)
                {
                    this.Address = (String)inObj;
                }
            }
            return true;
        }
        // The element name here differs from the field that receives the value.
        if(propertyInfo.name.equals("Address_x0020_name"))
        {
            if(inObj != null)
            {
                if(inObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) inObj;
                    if(primitive.toString() != null)
                        this.Address_x005F_x0020_name = primitive.toString();
                }
                else if(inObj instanceof String)
                {
                    this.Address_x005F_x0020_name = (String)inObj;
                }
            }
            return true;
        }
        if(propertyInfo.name.equals("Primary"))
        {
            if(inObj != null)
            {
                if(inObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) inObj;
                    if(primitive.toString() != null)
                        this.Primary = primitive.toString();
                }
                else if(inObj instanceof String)
                {
                    this.Primary = (String)inObj;
                }
            }
            return true;
        }
        if(propertyInfo.name.equals("Private"))
        {
            if(inObj != null)
            {
                if(inObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) inObj;
                    if(primitive.toString() != null)
                        this.Private = primitive.toString();
                }
                else if(inObj instanceof String)
                {
                    this.Private = (String)inObj;
                }
            }
            return true;
        }
        if(propertyInfo.name.equals("Purpose"))
        {
            if(inObj != null)
            {
                if(inObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) inObj;
                    if(primitive.toString() != null)
                        this.Purpose = primitive.toString();
                }
                else if(inObj instanceof String)
                {
                    this.Purpose = (String)inObj;
                }
            }
            return true;
        }
        // Names not handled above fall through to the base class.
        return super.loadProperty(propertyInfo, source, envelope);
    }
    
    /**
     * Example: if the base reports 3 properties, indexes 3 to 7 return Address,
     * Address_x005F_x0020_name, Primary, Private and Purpose in that order. Any other index goes
     * to the base class.
     */
    public Object getProperty(int propertyIndex) {
        
        int baseCount = super.getPropertyCount(); 
        if(propertyIndex == baseCount + 0)
        {
            // A null field is returned as SoapPrimitive.NullSkip instead of null, in every branch
            // below.
            if(this.Address != null)
                return this.Address;
            else
                return SoapPrimitive.NullSkip;
        }
        if(propertyIndex == baseCount + 1)
        {
            if(this.Address_x005F_x0020_name != null)
                return this.Address_x005F_x0020_name;
            else
                return SoapPrimitive.NullSkip;
        }
        if(propertyIndex == baseCount + 2)
        {
            if(this.Primary != null)
                return this.Primary;
            else
                return SoapPrimitive.NullSkip;
        }
        if(propertyIndex == baseCount + 3)
        {
            if(this.Private != null)
                return this.Private;
            else
                return SoapPrimitive.NullSkip;
        }
        if(propertyIndex == baseCount + 4)
        {
            if(this.Purpose != null)
                return this.Purpose;
            else
                return SoapPrimitive.NullSkip;
        } 
        return super.getProperty(propertyIndex);
    }
    
    /**
     * The five own fields plus the base count; this must agree with the index ranges in
     * getProperty and getPropertyInfo.
     */
    public int getPropertyCount() {
        return (5 + super.getPropertyCount());
    }
    
    /**
     * Does nothing, so values enter only through loadProperty, the Parcel constructor or direct
     * field access.
     */
    public void setProperty(int arg0, Object arg1) {
    }
    
    /**
     * Fills in type String, the element name and one shared namespace for the five own indexes,
     * using the same baseCount offset as getProperty.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        
        int baseCount = super.getPropertyCount();
        if(propertyIndex == baseCount + 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Address";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if(propertyIndex == baseCount + 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Address_x0020_name";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if(propertyIndex == baseCount + 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Primary";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if(propertyIndex == baseCount + 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Private";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if(propertyIndex == baseCount + 4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Purpose";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        } 
        // Called for every index, including right after one of the branches above has filled info.
        super.getPropertyInfo(propertyIndex, arg1, info);
    }
    
    /**
     * Reads the base state first, then the five strings in the order writeToParcel writes them.
     */
    protected Address(Parcel in) {
        super(in);
        
        this.Address = (String)in.readValue(null);
        this.Address_x005F_x0020_name = (String)in.readValue(null);
        this.Primary = (String)in.readValue(null);
        this.Private = (String)in.readValue(null);
        this.Purpose = (String)in.readValue(null);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }
        
        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base state goes first. The field order below must stay in step with the Parcel
        // constructor.
        super.writeToParcel(out, flags);
        
        out.writeValue(this.Address);
        out.writeValue(this.Address_x005F_x0020_name);
        out.writeValue(this.Primary);
        out.writeValue(this.Private);
        out.writeValue(this.Purpose);
    }
}
