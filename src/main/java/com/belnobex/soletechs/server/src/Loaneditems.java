/*
 * Maps one loaned-item record between a SOAP response, ksoap2's indexed-property interface and an
 * Android Parcel. Incoming properties arrive one at a time in loadProperty, which matches each
 * wire name and stores either text or an already-typed value, converting date text through Helper.
 * For output, getProperty, getPropertyInfo and getPropertyCount expose the five fields after the
 * base class's own properties, in one fixed order that all three must share. The Parcel
 * constructor and writeToParcel copy the base state first, then the same five fields in that same
 * order.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.joda.time.DateTime;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Loaneditems extends XppObjectBase implements KvmSerializable, java.io.Serializable, Parcelable {

    /**
     * Each field stays null until a matching non-null property is loaded; a null field is left out
     * of outgoing SOAP through NullSkip and is written as null into a Parcel.
     */
    public DateTime Actual_x005F_x0020_Return_x005F_x0020_Date;
    public String Description;
    public String Loan_x005F_x0020_Item_x005F_x0020_Id;
    public DateTime Loaned_x005F_x0020_Date;
    public DateTime Planned_x005F_x0020_Return_x005F_x0020_Date;

    public Loaneditems()
{
}

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
{
    // A null input leaves every field as it was; a non-null input that is not an
    // AttributeContainer fails here with a ClassCastException before the base loader runs.
    if (soapObject == null)
        return;
    @SuppressWarnings("unused")
	AttributeContainer aiContainer = (AttributeContainer) soapObject;

    super.loadFromSoap(soapObject, envelope);

}

    protected boolean loadProperty(PropertyInfo property, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
{
    // Each branch below returns true once the name matches, even when the value is null or of an
    // unexpected type, so the field keeps its previous value and the base class never sees that
    // property.
    Object elementObject = property.getValue();

    if (property.name.equals("Actual_x0020_Return_x0020_Date"))
    {
    if (elementObject != null) {
    // The check is on the exact class, so a SoapPrimitive subclass skips this path and falls to
    // the instanceof test; primitive text is parsed by Helper.ConvertFromWebService, while a value
    // already decoded as DateTime is stored directly.
    if (elementObject.getClass().equals(SoapPrimitive.class))
    {
    SoapPrimitive j =(SoapPrimitive) elementObject;
    if (j.toString() != null)
    {
    this.Actual_x005F_x0020_Return_x005F_x0020_Date = com.belnobex.soletechs.server.src.Helper.ConvertFromWebService(j.toString());    }
    }
    else
    if (elementObject instanceof DateTime)
    {
    this.Actual_x005F_x0020_Return_x005F_x0020_Date = (DateTime)elementObject;
    }
    }
    return true ;
    }
    else if (property.name.equals("Description"))
    {
    if (elementObject != null) {
    if (elementObject.getClass().equals(SoapPrimitive.class))
    {
    SoapPrimitive j =(SoapPrimitive) elementObject;
    if (j.toString() != null)
    {
    this.Description = j.toString();    }
    }
    else
    if (elementObject instanceof String)
    {
    this.Description = (String)elementObject;
    }
    }
    return true ;
    }
    else if (property.name.equals("Loan_x0020_Item_x0020_Id"))
    {
    if (elementObject != null) {
    if (elementObject.getClass().equals(SoapPrimitive.class))
    {
    SoapPrimitive j =(SoapPrimitive) elementObject;
    if (j.toString() != null)
    {
    this.Loan_x005F_x0020_Item_x005F_x0020_Id = j.toString();    }
    }
    else
    if (elementObject instanceof String)
    {
    this.Loan_x005F_x0020_Item_x005F_x0020_Id = (String)elementObject;
    }
    }
    return true ;
    }
    else if (property.name.equals("Loaned_x0020_Date"))
    {
    if (elementObject != null) {
    if (elementObject.getClass().equals(SoapPrimitive.class))
    {
    SoapPrimitive j =(SoapPrimitive) elementObject;
    if (j.toString() != null)
    {
    this.Loaned_x005F_x0020_Date = com.belnobex.soletechs.server.src.Helper.ConvertFromWebService(j.toString());    }
    }
    else
    if (elementObject instanceof DateTime)
    {
    this.Loaned_x005F_x0020_Date = (DateTime)elementObject;
    }
    }
    return true ;
    }
    else if (property.name.equals("Planned_x0020_Return_x0020_Date"))
    {
    if (elementObject != null) {
    if (elementObject.getClass().equals(SoapPrimitive.class))
    {
    SoapPrimitive j =(SoapPrimitive) elementObject;
    if (j.toString() != null)
    {
    this.Planned_x005F_x0020_Return_x005F_x0020_Date = com.belnobex.soletechs.server.src.Helper.ConvertFromWebService(j.toString());    }
    }
    else
    if (elementObject instanceof DateTime)
    {
    this.Planned_x005F_x0020_Return_x005F_x0020_Date = (DateTime)elementObject;
    }
    }
    return true ;
    }
    else
{
    // Names not matched above go to the base class, which decides the return value.
    return super.loadProperty(property, soapObject, envelope);
}
}

    public void setProperty(int i, Object value)
{
    // Values are filled through loadProperty; setting by index is ignored.
}
    public Object getProperty(int i)
{
    // Own properties sit right after the base ones: with a base count of 2, index 2 is the actual
    // return date and index 6 the planned one; every other index goes to the base class.
    int super_prop_count = super.getPropertyCount();


    if (i == super_prop_count + 0)
    {
    // Dates go out as DateTime.toString(), ISO-8601 text, which fits the STRING_CLASS type
    // declared for them in getPropertyInfo.
    return this.Actual_x005F_x0020_Return_x005F_x0020_Date != null ? this.Actual_x005F_x0020_Return_x005F_x0020_Date.toString() : SoapPrimitive.NullSkip;
    }
    else if (i == super_prop_count + 1)
    {
    return this.Description != null ? this.Description : SoapPrimitive.NullSkip;
    }
    else if (i == super_prop_count + 2)
    {
    return this.Loan_x005F_x0020_Item_x005F_x0020_Id != null ? this.Loan_x005F_x0020_Item_x005F_x0020_Id : SoapPrimitive.NullSkip;
    }
    else if (i == super_prop_count + 3)
    {
    return this.Loaned_x005F_x0020_Date != null ? this.Loaned_x005F_x0020_Date.toString() : SoapPrimitive.NullSkip;
    }
    else if (i == super_prop_count + 4)
    {
    return this.Planned_x005F_x0020_Return_x005F_x0020_Date != null ? this.Planned_x005F_x0020_Return_x005F_x0020_Date.toString() : SoapPrimitive.NullSkip;
    }
    else
{
    return super.getProperty(i);
}
}

    public int getPropertyCount()
{
    // The 5 must stay equal to the number of branches in getProperty and getPropertyInfo.
    return super.getPropertyCount() + 5;
}

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyinfo)
{
    int super_prop_count = super.getPropertyCount();

    // These checks are not chained with else, and the base getPropertyInfo is still called for
    // every index afterwards, including this class's own.
    if (i == super_prop_count + 0)
{
    propertyinfo.type = PropertyInfo.STRING_CLASS;
    propertyinfo.name = "Actual_x0020_Return_x0020_Date";
    propertyinfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
}

    if (i == super_prop_count + 1)
{
    propertyinfo.type = PropertyInfo.STRING_CLASS;
    propertyinfo.name = "Description";
    propertyinfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
}

    if (i == super_prop_count + 2)
{
    propertyinfo.type = PropertyInfo.STRING_CLASS;
    propertyinfo.name = "Loan_x0020_Item_x0020_Id";
    propertyinfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
}

    if (i == super_prop_count + 3)
{
    propertyinfo.type = PropertyInfo.STRING_CLASS;
    propertyinfo.name = "Loaned_x0020_Date";
    propertyinfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
}

    if (i == super_prop_count + 4)
{
    propertyinfo.type = PropertyInfo.STRING_CLASS;
    propertyinfo.name = "Planned_x0020_Return_x0020_Date";
    propertyinfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
}

    super.getPropertyInfo(i, hashtable, propertyinfo);
}

    /**
     * Reads must follow writeToParcel exactly, base state first and then the five values in the
     * same order; a mismatch would shift values into the wrong fields or fail the casts.
     */
    protected Loaneditems(Parcel in) {
        super(in);
        Actual_x005F_x0020_Return_x005F_x0020_Date = (DateTime) in.readValue(null);
        Description = (String) in.readValue(null);
        Loan_x005F_x0020_Item_x005F_x0020_Id = (String) in.readValue(null);
        Loaned_x005F_x0020_Date = (DateTime) in.readValue(null);
        Planned_x005F_x0020_Return_x005F_x0020_Date = (DateTime) in.readValue(null);
    }

    /**
     * writeValue tags each value with its type, so nulls survive the round trip and the DateTime
     * fields go through Java serialization.
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(Actual_x005F_x0020_Return_x005F_x0020_Date);
        dest.writeValue(Description);
        dest.writeValue(Loan_x005F_x0020_Item_x005F_x0020_Id);
        dest.writeValue(Loaned_x005F_x0020_Date);
        dest.writeValue(Planned_x005F_x0020_Return_x005F_x0020_Date);
    }

    @SuppressWarnings("unused")
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android uses this to rebuild instances and arrays when reading them from a Parcel.
     */
    public static final Parcelable.Creator<Loaneditems> CREATOR = new Parcelable.Creator<Loaneditems>() {
        @Override
        public Loaneditems createFromParcel(Parcel in) {
            return new Loaneditems(in);
        }

        @Override
        public Loaneditems[] newArray(int size) {
            return new Loaneditems[size];
        }
    };
}
