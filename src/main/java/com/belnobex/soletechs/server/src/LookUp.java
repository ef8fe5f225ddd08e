/*
 * Carries one lookup entry of three text values between a SOAP response, ksoap2's indexed
 * properties and an Android Parcel. loadProperty picks values out by wire name, the three getters
 * expose them after the base class's properties in one shared order, and the Parcel constructor
 * reads back exactly what writeToParcel wrote, base state first.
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

public class LookUp extends XppObjectBase implements KvmSerializable, java.io.Serializable, Parcelable {

    public String Course_x005F_x0020_type_x005F_x0020_description;
    public String Id;
    public String Other;

    public LookUp()
{
}

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
{
    // Null input is ignored; other input must be an AttributeContainer or the cast throws before
    // the base class loads anything.
    if (soapObject == null)
        return;
    @SuppressWarnings("unused")
	AttributeContainer aiContainer = (AttributeContainer) soapObject;

    super.loadFromSoap(soapObject, envelope);

}

    protected boolean loadProperty(PropertyInfo property, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
{
    // Matched names always return true, so a null or non-text value leaves the field unchanged
    // instead of reaching the base class.
    Object elementObject = property.getValue();

    if (property.name.equals("Course_x0020_type_x0020_description"))
    {
    if (elementObject != null) {
    // Only the exact SoapPrimitive class is read through toString(); a plain String is stored as
    // is, and any other type is dropped.
    if (elementObject.getClass().equals(SoapPrimitive.class))
    {
    SoapPrimitive j =(SoapPrimitive) elementObject;
    if (j.toString() != null)
    {
    this.Course_x005F_x0020_type_x005F_x0020_description = j.toString();    }
    }
    else
    if (elementObject instanceof String)
    {
    this.Course_x005F_x0020_type_x005F_x0020_description = (String)elementObject;
    }
    }
    return true ;
    }
    else if (property.name.equals("Id"))
    {
    if (elementObject != null) {
    if (elementObject.getClass().equals(SoapPrimitive.class))
    {
    SoapPrimitive j =(SoapPrimitive) elementObject;
    if (j.toString() != null)
    {
    this.Id = j.toString();    }
    }
    else
    if (elementObject instanceof String)
    {
    this.Id = (String)elementObject;
    }
    }
    return true ;
    }
    else if (property.name.equals("Other"))
    {
    if (elementObject != null) {
    if (elementObject.getClass().equals(SoapPrimitive.class))
    {
    SoapPrimitive j =(SoapPrimitive) elementObject;
    if (j.toString() != null)
    {
    this.Other = j.toString();    }
    }
    else
    if (elementObject instanceof String)
    {
    this.Other = (String)elementObject;
    }
    }
    return true ;
    }
    else
{
    return super.loadProperty(property, soapObject, envelope);
}
}

    public void setProperty(int i, Object value)
{
    // Values are filled through loadProperty; setting by index is ignored.
}
    public Object getProperty(int i)
{
    // With a base count of 3, index 3 is the course type description, 4 the Id and 5 Other;
    // NullSkip lets a null field be left out of the request.
    int super_prop_count = super.getPropertyCount();


    if (i == super_prop_count + 0)
    {
    return this.Course_x005F_x0020_type_x005F_x0020_description != null ? this.Course_x005F_x0020_type_x005F_x0020_description : SoapPrimitive.NullSkip;
    }
    else if (i == super_prop_count + 1)
    {
    return this.Id != null ? this.Id : SoapPrimitive.NullSkip;
    }
    else if (i == super_prop_count + 2)
    {
    return this.Other != null ? this.Other : SoapPrimitive.NullSkip;
    }
    else
{
    return super.getProperty(i);
}
}

    public int getPropertyCount()
{
    // Keep this count in step with the branches in getProperty and getPropertyInfo.
    return super.getPropertyCount() + 3;
}

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyinfo)
{
    // A matching index fills in name, text type and namespace, and the base class is then called
    // for every index regardless.
    int super_prop_count = super.getPropertyCount();

    if (i == super_prop_count + 0)
{
    propertyinfo.type = PropertyInfo.STRING_CLASS;
    propertyinfo.name = "Course_x0020_type_x0020_description";
    propertyinfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
}

    if (i == super_prop_count + 1)
{
    propertyinfo.type = PropertyInfo.STRING_CLASS;
    propertyinfo.name = "Id";
    propertyinfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
}

    if (i == super_prop_count + 2)
{
    propertyinfo.type = PropertyInfo.STRING_CLASS;
    propertyinfo.name = "Other";
    propertyinfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
}

    super.getPropertyInfo(i, hashtable, propertyinfo);
}

    /**
     * Must read in the order writeToParcel writes; readValue returns null for any field that was
     * written as null.
     */
    protected LookUp(Parcel in) {
        super(in);
        Course_x005F_x0020_type_x005F_x0020_description = (String) in.readValue(null);
        Id = (String) in.readValue(null);
        Other = (String) in.readValue(null);
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(Course_x005F_x0020_type_x005F_x0020_description);
        dest.writeValue(Id);
        dest.writeValue(Other);
    }

    @SuppressWarnings("unused")
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable so Android can recreate instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<LookUp> CREATOR = new Parcelable.Creator<LookUp>() {
        @Override
        public LookUp createFromParcel(Parcel in) {
            return new LookUp(in);
        }

        @Override
        public LookUp[] newArray(int size) {
            return new LookUp[size];
        }
    };
}
