/*
 * Wraps a single list of payslip lines as a SOAP data contract that adds one property after the
 * properties of XppObjectBase. Loading picks out the list by its element name and leaves other
 * names to the base. Writing exposes the list at the index right after the base's properties.
 * Parceling writes the base state before the list, so reading must follow the same order.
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

public class SDSPaySlipLineInfoListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable 
{
	/**
	 * Stays null when the element is absent or nil; a null list is written out as NullSkip, so the
	 * element is left out.
	 */
	public ArrayOfPayslipLine parmpaySlipLineInfoList;
    public SDSPaySlipLineInfoListDC()
    {
    }

    
    /**
     * A null source leaves the object untouched. Any other source must be an AttributeContainer,
     * or the cast throws ClassCastException before the base load runs.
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
     * Only this element name is handled here. A nil value still counts as handled, so the field
     * keeps its earlier value, and every other name goes to the base.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = info.getValue();
        String strVal = "parmpaySlipLineInfoList";

        if (info.name.equals(strVal)) {
            if (value != null) {
                this.parmpaySlipLineInfoList = ((ArrayOfPayslipLine)envelope.get(value, ArrayOfPayslipLine.class, false));
            }
           return true;
        }
        
        else {
            return super.loadProperty(info, soapObject, envelope);
        }
    }
    
    public Object getProperty(int propId)
    {
        // The own property comes after the base's: if the base reports 3 properties, index 3 is
        // the list and getPropertyCount returns 4.
        if (propId == (super.getPropertyCount()+0)) {
            return this.parmpaySlipLineInfoList != null ? this.parmpaySlipLineInfoList : SoapPrimitive.NullSkip;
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
        if (propId == super.getPropertyCount() + 0)
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmpaySlipLineInfoList";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // The base call runs for every index, including the one just filled in above.
        super.getPropertyInfo(propId, properties, info);
    }
    
    public void setProperty(int propId, Object value) {}
    
    protected SDSPaySlipLineInfoListDC(Parcel parcel)
    {
    	super(parcel);
        // Reads in the order writeToParcel wrote, base state first through super(parcel) and then
        // the list; the class loader lets the custom list type be rebuilt.
        this.parmpaySlipLineInfoList = ((ArrayOfPayslipLine)parcel.readValue(getClass().getClassLoader()));
    }
    
    public int describeContents()
    {
        return 0;
    }
    
    public void writeToParcel(Parcel parcel, int flags)
    {
    	super.writeToParcel(parcel,flags);
        parcel.writeValue(this.parmpaySlipLineInfoList);
    }
    
    public static final Parcelable.Creator<SDSPaySlipLineInfoListDC> CREATOR = new Parcelable.Creator<SDSPaySlipLineInfoListDC>()
    {
        public SDSPaySlipLineInfoListDC createFromParcel(Parcel parcel)
        {
            return new SDSPaySlipLineInfoListDC(parcel);
        }
        
        public SDSPaySlipLineInfoListDC[] newArray(int size)
        {
            return new SDSPaySlipLineInfoListDC[size];
        }
    };

}
