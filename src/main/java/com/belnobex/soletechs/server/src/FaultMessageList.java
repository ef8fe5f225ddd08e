/*
 * Holds one fault record from a SOAP response as ten fields and converts it between ksoap2
 * objects, Java serialization and Android parcels. loadFromSoap walks the incoming SoapObject's
 * properties and hands each one to loadProperty, which fills the matching field by element name.
 * Elements it does not recognize are kept in any. For outgoing serialization, getPropertyCount,
 * getProperty and getPropertyInfo share one index scheme: indices 0 to 9 are the fixed fields in
 * declaration order, and later indices address the entries of any. The Parcel constructor reads
 * values back in the same order that writeToParcel writes them.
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

@SuppressWarnings("unused")
public class FaultMessageList extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Keeps the object that loadFromSoap last received so getOriginalXmlSource can return it; it
     * is transient, so Java serialization drops it, and it is not written to a parcel either.
     */
    private transient Object __source;
    public String Document;
    public String DocumentOperation;
    public ArrayOfFaultMessage FaultMessageArray;
    public String Field;
    public String Service;
    public String ServiceOperation;
    public String ServiceOperationParameter;
    public String XPath;
    public String XmlLine;
    public String XmlPosition;

    /**
     * Elements that loadProperty did not claim, appended in arrival order; getProperty and
     * getPropertyInfo expose them from index 10 onward, so they also raise getPropertyCount.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public FaultMessageList() {}

    /**
     * Each read must stay in the same position as the matching writeValue in writeToParcel,
     * because the values carry no names and a swapped pair would land in the wrong field or fail
     * the cast.
     */
    protected FaultMessageList(Parcel in) {
        Document = (String) in.readValue(null);
        DocumentOperation = (String) in.readValue(null);
        // The array type is an application class, so this class's loader is passed to let
        // readValue resolve it; the string reads work with the default loader.
        FaultMessageArray = (ArrayOfFaultMessage) in.readValue(getClass().getClassLoader());
        Field = (String) in.readValue(null);
        Service = (String) in.readValue(null);
        ServiceOperation = (String) in.readValue(null);
        ServiceOperationParameter = (String) in.readValue(null);
        XPath = (String) in.readValue(null);
        XmlLine = (String) in.readValue(null);
        XmlPosition = (String) in.readValue(null);
    }

    /**
     * Required by Parcelable so the platform can recreate instances; it delegates to the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<FaultMessageList> CREATOR = new Parcelable.Creator<FaultMessageList>() {
        @Override
        public FaultMessageList createFromParcel(Parcel in) {
            return new FaultMessageList(in);
        }

        @Override
        public FaultMessageList[] newArray(int size) {
            return new FaultMessageList[size];
        }
    };

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope xmlse) {
        // A null input leaves every field and the any list untouched.
        if (paramObject == null) {
            return;
        }

        // Input that is not an AttributeContainer throws ClassCastException here, before anything
        // is stored.
        AttributeContainer inObj = (AttributeContainer)paramObject;
        __source = inObj;

        // The source is remembered even when it is not a SoapObject, and in that case no fields
        // are loaded.
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int cnt = soapObject.getPropertyCount();

            for (int i0=0;i0<cnt;i0++)
            {
                PropertyInfo prop=soapObject.getPropertyInfo(i0);
                // Properties that loadProperty rejects are converted by the envelope's getAny and
                // kept; any is never cleared, so repeated calls keep appending to it.
                if(!loadProperty(prop, soapObject, xmlse))
                {
                    PropertyInfo property=xmlse.getAny(prop);
                    any.add(property);
                }
            }
        }
    }

    /**
     * Assigns the field whose element name equals info.name exactly, case included, and returns
     * true; any other name returns false so that loadFromSoap keeps it in any. A recognized name
     * returns true even when its value is null or of an unhandled type, and the field then keeps
     * its previous value.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope xmlse)
    {
        Object prop = info.getValue();

        if (info.name.equals("Document"))
        {
            if (prop!= null)
            {
                // The exact-class check means a SoapPrimitive subclass skips this branch, fails
                // the String test and leaves Document unchanged; a plain SoapPrimitive is stored
                // through toString, and every later string field follows this same pattern.
                if (prop.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) prop;
                    if(j.toString() != null)
                        Document = j.toString();
                }
                else if (prop instanceof String)
                {
                    Document = (String)prop;
                }
            }
            return true;
        }
        else
        if (info.name.equals("DocumentOperation"))
        {
            if (prop!= null)
            {
                if (prop.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) prop;
                    if(j.toString() != null)
                        DocumentOperation = j.toString();
                }
                else if (prop instanceof String)
                {
                    DocumentOperation = (String)prop;
                }
            }
            return true;
        }
        else
        if (info.name.equals("FaultMessageArray"))
        {
            if (prop!= null)
            {
                // The nested array is not read as text; the envelope's get converts the raw value
                // into an ArrayOfFaultMessage.
                FaultMessageArray = (ArrayOfFaultMessage)xmlse.get(prop, ArrayOfFaultMessage.class, false);
            }
            return true;
        }
        else
        if (info.name.equals("Field"))
        {
            if (prop!= null)
            {
                if (prop.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) prop;
                    if(j.toString() != null)
                        Field = j.toString();
                }
                else if (prop instanceof String)
                {
                    Field = (String)prop;
                }
            }
            return true;
        }
        else
        if (info.name.equals("Service"))
        {
            if (prop!= null)
            {
                if (prop.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) prop;
                    if(j.toString() != null)
                        Service = j.toString();
                }
                else if (prop instanceof String)
                {
                    Service = (String)prop;
                }
            }
            return true;
        }
        else
        if (info.name.equals("ServiceOperation"))
        {
            if (prop!= null)
            {
                if (prop.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) prop;
                    if(j.toString() != null)
                        ServiceOperation = j.toString();
                }
                else if (prop instanceof String)
                {
                    ServiceOperation = (String)prop;
                }
            }
            return true;
        }
        else
        if (info.name.equals("ServiceOperationParameter"))
        {
            if (prop!= null)
            {
                if (prop.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) prop;
                    if(j.toString() != null)
                        ServiceOperationParameter = j.toString();
                }
                else if (prop instanceof String)
                {
                    ServiceOperationParameter = (String)prop;
                }
            }
            return true;
        }
        else
        if (info.name.equals("XPath"))
        {
            if (prop!= null)
            {
                if (prop.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) prop;
                    if(j.toString() != null)
                        XPath = j.toString();
                }
                else if (prop instanceof String)
                {
                    XPath = (String)prop;
                }
            }
            return true;
        }
        else
        if (info.name.equals("XmlLine"))
        {
            if (prop!= null)
            {
                if (prop.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) prop;
                    if(j.toString() != null)
                        XmlLine = j.toString();
                }
                else if (prop instanceof String)
                {
                    XmlLine = (String)prop;
                }
            }
            return true;
        }
        else
        if (info.name.equals("XmlPosition"))
        {
            if (prop!= null)
            {
                if (prop.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) prop;
                    if(j.toString() != null)
                        XmlPosition = j.toString();
                }
                else if (prop instanceof String)
                {
                    XmlPosition = (String)prop;
                }
            }
            return true;
        }
        // Reached only when none of the ten known names matched.
        return false;
    }
    /**
     * Returns the object passed to the last non-null loadFromSoap call, or null if none has
     * happened, and also after Java deserialization or parcel recreation.
     */
    public Object getOriginalXmlSource()
    {
        return __source;
    }
    /**
     * Maps an index to a value when ksoap2 writes the object, and null fields become
     * SoapPrimitive.NullSkip so the element is left out instead of being written empty. Indices
     * from 10 read any: with two extra entries, index 11 returns any.get(1).getValue() and index
     * 12 falls through to null.
     */
    public Object getProperty(int propertyIndex)
    {
        if(propertyIndex==0)
        {
            return Document != null ? Document : SoapPrimitive.NullSkip;
        }
        if(propertyIndex==1)
        {
            return DocumentOperation != null ? DocumentOperation : SoapPrimitive.NullSkip;
        }
        if(propertyIndex==2)
        {
            return FaultMessageArray != null ? FaultMessageArray : SoapPrimitive.NullSkip;
        }
        if(propertyIndex==3)
        {
            return Field != null ? Field : SoapPrimitive.NullSkip;
        }
        if(propertyIndex==4)
        {
            return Service != null ? Service : SoapPrimitive.NullSkip;
        }
        if(propertyIndex==5)
        {
            return ServiceOperation != null ? ServiceOperation : SoapPrimitive.NullSkip;
        }
        if(propertyIndex==6)
        {
            return ServiceOperationParameter != null ? ServiceOperationParameter : SoapPrimitive.NullSkip;
        }
        if(propertyIndex==7)
        {
            return XPath != null ? XPath : SoapPrimitive.NullSkip;
        }
        if(propertyIndex==8)
        {
            return XmlLine != null ? XmlLine : SoapPrimitive.NullSkip;
        }
        if(propertyIndex==9)
        {
            return XmlPosition != null ? XmlPosition : SoapPrimitive.NullSkip;
        }
        if (propertyIndex>=10&&propertyIndex<any.size()+10)
        {
            PropertyInfo property=any.get(propertyIndex-10);
            return property.getValue();
        }
        return null;
    }
    /**
     * Ten fixed fields plus each retained extra element, so the count grows as loadFromSoap adds
     * to any.
     */
    public int getPropertyCount() {
        return 10+any.size();
    }
    public void setProperty(int arg0, Object arg1) {
    }
    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if(propertyIndex==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Document";
            info.namespace= "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault";

        }
        if(propertyIndex==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DocumentOperation";
            info.namespace= "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault";

        }
        if(propertyIndex==2)
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "FaultMessageArray";
            info.namespace= "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault";

        }
        if(propertyIndex==3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Field";
            info.namespace= "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault";

        }
        if(propertyIndex==4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Service";
            info.namespace= "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault";

        }
        if(propertyIndex==5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ServiceOperation";
            info.namespace= "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault";

        }
        if(propertyIndex==6)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ServiceOperationParameter";
            info.namespace= "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault";

        }
        if(propertyIndex==7)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "XPath";
            info.namespace= "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault";

        }
        if(propertyIndex==8)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "XmlLine";
            info.namespace= "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault";

        }
        if(propertyIndex==9)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "XmlPosition";
            info.namespace= "http://schemas.microsoft.com/dynamics/2008/01/documents/Fault";

        }
        if(propertyIndex>=10&&propertyIndex<any.size()+10)
        {
            PropertyInfo property=any.get(propertyIndex-10);
            info.type = property.type;
            info.name = property.name;
            info.namespace = property.namespace;
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ten fixed fields in declaration order with writeValue, which records a type tag
     * for each value so that nulls survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(Document);
        dest.writeValue(DocumentOperation);
        dest.writeValue(FaultMessageArray);
        dest.writeValue(Field);
        dest.writeValue(Service);
        dest.writeValue(ServiceOperation);
        dest.writeValue(ServiceOperationParameter);
        dest.writeValue(XPath);
        dest.writeValue(XmlLine);
        dest.writeValue(XmlPosition);
    }
}
