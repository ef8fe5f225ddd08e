/*
 * A SOAP fault that holds fault details: a custom XML string, two nested message lists, a stack
 * trace and an integer exception type. loadFromSoap keeps the raw input and passes each child
 * element of a SoapObject to loadProperty. Any element that loadProperty does not recognise is
 * stored in `any` through envelope.getAny. getPropertyCount, getProperty and getPropertyInfo then
 * expose the five fixed fields at indexes 0 to 4 and the stored extras after them. Only the five
 * fixed fields travel through a Parcel.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extending ksoap2's SoapFault makes this class an exception type as well as a data object that
 * can be serialized.
 */
public class AifFault extends SoapFault implements KvmSerializable,Serializable,Parcelable {
    public String CustomDetailXml;
    public ArrayOfFaultMessageList FaultMessageListArray;
    public ArrayOfInfologMessage InfologMessageList;
    public String StackTrace;
    public Integer XppExceptionType;
    
    /**
     * Transient, so Java serialization drops it, and it is not written to a Parcel either.
     */
    private transient Object __source;
    /**
     * Unrecognised child elements, in the order they arrived. Entry i is exposed as property index
     * 5 + i.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public AifFault() 
    {
    }
    
    /**
     * Reads the five fields in write order, passing this class's loader for the two nested list
     * types. After this, `any` is empty and __source is null.
     */
    protected AifFault(Parcel in) {
        this.CustomDetailXml = (String)in.readValue(null);
        this.FaultMessageListArray = (ArrayOfFaultMessageList)in.readValue(getClass().getClassLoader());
        this.InfologMessageList = (ArrayOfInfologMessage)in.readValue(getClass().getClassLoader());
        this.StackTrace = (String)in.readValue(null);
        this.XppExceptionType = (Integer)in.readValue(null);
    }
    
    /**
     * A null input is ignored. The input is kept as __source before the type check, so it is set
     * even when the input is not a SoapObject.
     */
    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope envelope)
    {
        if(inObj == null)
            return;
        
        AttributeContainer inSoapObj = (AttributeContainer)inObj;
        
        this.__source = inSoapObj;
        
        // Only a SoapObject has child elements to walk. Any other AttributeContainer is stored but
        // loads no fields.
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inSoapObj;
            int nCount = soapObject.getPropertyCount(); 
            for(int x = 0;x < nCount;x++)
            {
                PropertyInfo property = soapObject.getPropertyInfo(x);
                // When loadProperty returns false, the element is converted by the envelope and
                // added to `any`, so unknown data is kept instead of dropped.
                if(!loadProperty(property, soapObject, envelope))
                {
                    PropertyInfo anyPropInfo = envelope.getAny(property);
                    this.any.add(anyPropInfo);
                }
            }
        }
    }
    
    protected boolean loadProperty(PropertyInfo propertyInfo ,SoapObject source, ExtendedSoapSerializationEnvelope envelope)
    {
        Object inObj = propertyInfo.getValue();
        
        if(propertyInfo.name.equals("CustomDetailXml"))
        {
            if(inObj != null)
            {
                if(inObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) inObj;
                    if(primitive.toString() != null)
                        this.CustomDetailXml = primitive.toString();
                }
                else if(inObj instanceof String)
                {
                    this.CustomDetailXml = (String)inObj;
                }
            }
            return true;
        }
        if(propertyInfo.name.equals("FaultMessageListArray"))
        {
            if(inObj != null)
            {
                // The envelope converts the nested element into the list type. A null value leaves
                // the field as it was.
                this.FaultMessageListArray = (ArrayOfFaultMessageList)envelope.get(inObj,ArrayOfFaultMessageList.class,false);
            }
            return true;
        }
        if(propertyInfo.name.equals("InfologMessageList"))
        {
            if(inObj != null)
            {
                this.InfologMessageList = (ArrayOfInfologMessage)envelope.get(inObj,ArrayOfInfologMessage.class,false);
            }
            return true;
        }
        if(propertyInfo.name.equals("StackTrace"))
        {
            if(inObj != null)
            {
                if(inObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) inObj;
                    if(primitive.toString() != null)
                        this.StackTrace = primitive.toString();
                }
                else if(inObj instanceof String)
                {
                    this.StackTrace = (String)inObj;
                }
            }
            return true;
        }
        if(propertyInfo.name.equals("XppExceptionType"))
        {
            if(inObj != null)
            {
                // The primitive's text is parsed, so "2" becomes 2. Non-numeric text makes
                // Integer.parseInt throw NumberFormatException.
                if(inObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) inObj;
                    if(primitive.toString() != null)
                        this.XppExceptionType = Integer.parseInt(primitive.toString());
                }
                else if(inObj instanceof Integer)
                {
                    this.XppExceptionType = (Integer)inObj;
                }
            }
            return true;
        }
        // False tells loadFromSoap to keep the element in `any`.
        return false;
    }
    
    /**
     * Returns the object passed to the most recent non-null loadFromSoap, or null if none was
     * loaded.
     */
    public Object getOriginalXmlSource()
    {
        return this.__source;
    }
    
    /**
     * Null fields come back as SoapPrimitive.NullSkip. Example: with two extras in `any`, index 6
     * returns any.get(1).getValue(), and index 7 returns null.
     */
    public Object getProperty(int propertyIndex) 
    {
        
        if(propertyIndex == 0)
        {
            if(this.CustomDetailXml != null)
                return this.CustomDetailXml;
            else
                return SoapPrimitive.NullSkip;
        }
        if(propertyIndex == 1)
        {
            if(this.FaultMessageListArray != null)
                return this.FaultMessageListArray;
            else
                return SoapPrimitive.NullSkip;
        }
        if(propertyIndex == 2)
        {
            if(this.InfologMessageList != null)
                return this.InfologMessageList;
            else
                return SoapPrimitive.NullSkip;
        }
        if(propertyIndex == 3)
        {
            if(this.StackTrace != null)
                return this.StackTrace;
            else
                return SoapPrimitive.NullSkip;
        }
        if(propertyIndex == 4)
        {
            if(this.XppExceptionType != null)
                return this.XppExceptionType;
            else
                return SoapPrimitive.NullSkip;
        }
        if(propertyIndex >= 5 && propertyIndex < any.size()+5)
            return any.get(propertyIndex - 5).getValue(); 
        return null;
    }
    
    /**
     * Always at least 5, plus one for each stored extra element.
     */
    public int getPropertyCount() {
        return (5 + any.size());
    }
    
    public void setProperty(int arg0, Object arg1) {
    }
    
    /**
     * The two lists are declared as vectors and the exception type as an integer. Extras copy
     * their type, name and namespace from the stored PropertyInfo. Indexes outside 0 to 4 +
     * any.size() leave info untouched.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
    {   
        if(propertyIndex == 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CustomDetailXml";
            info.namespace = "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault";
        }
        if(propertyIndex == 1)
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "FaultMessageListArray";
            info.namespace = "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault";
        }
        if(propertyIndex == 2)
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "InfologMessageList";
            info.namespace = "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault";
        }
        if(propertyIndex == 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "StackTrace";
            info.namespace = "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault";
        }
        if(propertyIndex == 4)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "XppExceptionType";
            info.namespace = "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault";
        }
        if(propertyIndex >= 5 && propertyIndex < any.size()+5)
        {
            PropertyInfo anyPropInfo = any.get(propertyIndex - 5);
            info.type = anyPropInfo.type;
            info.name = anyPropInfo.name;
            info.namespace = anyPropInfo.namespace;
        } 
    }
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Must match the read order in the Parcel constructor. `any` and __source are not written.
        out.writeValue(this.CustomDetailXml);
        out.writeValue(this.FaultMessageListArray);
        out.writeValue(this.InfologMessageList);
        out.writeValue(this.StackTrace);
        out.writeValue(this.XppExceptionType);
    }
    
    public static final Parcelable.Creator<AifFault> CREATOR = new Parcelable.Creator<AifFault>() {
        @Override
        public AifFault createFromParcel(Parcel in) {
            return new AifFault(in);
        }
        
        @Override
        public AifFault[] newArray(int size) {
            return new AifFault[size];
        }
    };
}
