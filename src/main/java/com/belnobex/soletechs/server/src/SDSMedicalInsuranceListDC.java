/*
 * Adds a medical insurance list to the properties XppObjectBase handles. The list occupies the
 * slot directly after the superclass's slots. loadProperty recognises only
 * parmMedicalInsuranceList and passes other names upward. writeToParcel and the Parcel constructor
 * handle superclass data first, then the list, in matching order.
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

public class SDSMedicalInsuranceListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{

    public ArrayOfMedicalInsurance parmMedicalInsuranceList; 
    public SDSMedicalInsuranceListDC()
    {
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
    {
        if (paramObj==null) return;
        AttributeContainer inobj=(AttributeContainer)paramObj;
        // Property loading is left to the superclass; this override only returns early on null
        // input.
        super.loadFromSoap(paramObj,paramSerializationEnvelope);
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapobj, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("parmMedicalInsuranceList"))
        {
        if (obj!= null)
        {
           // The envelope converts the raw value into an ArrayOfMedicalInsurance; a null value
           // leaves the field as it was.
           this.parmMedicalInsuranceList = (ArrayOfMedicalInsurance) paramSerializationEnvelope.get(obj,ArrayOfMedicalInsurance.class, false);
        }
            return true;
        }
        // Any other element name falls through to the superclass.
        return super.loadProperty(info, soapobj, paramSerializationEnvelope);
    }

    public Object getProperty(int propertyIndex)
    {
        // The list's index equals the superclass count: if that count is 2, index 2 returns the
        // list, and getPropertyCount reports 3. Other indices are answered by the superclass.
        int count0=super.getPropertyCount();
        if(propertyIndex==0+count0)
        {
            // SoapPrimitive.NullSkip is returned instead of null when no list was loaded.
            return this.parmMedicalInsuranceList!=null?this.parmMedicalInsuranceList:SoapPrimitive.NullSkip;
        }
        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount()
    {
        return 1+super.getPropertyCount();
    }

    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info)
    {
        int count0=super.getPropertyCount();
        if(propertyIndex==0+count0)
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmMedicalInsuranceList";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // Called for every index, including the list's own slot.
        super.getPropertyInfo(propertyIndex, arg1, info);
    }

    public void setProperty(int arg0, Object arg1)
    {
    }

    protected SDSMedicalInsuranceListDC(Parcel in)
    {
      // Reads superclass state before the list, mirroring writeToParcel.
      super(in);
       this.parmMedicalInsuranceList = (ArrayOfMedicalInsurance)in.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
       super.writeToParcel(dest, flags);
        dest.writeValue(this.parmMedicalInsuranceList);
    }

    public static final Parcelable.Creator<SDSMedicalInsuranceListDC> CREATOR = new Parcelable.Creator<SDSMedicalInsuranceListDC>()
    {
    @Override
    public SDSMedicalInsuranceListDC createFromParcel(Parcel in)
    {
       return new SDSMedicalInsuranceListDC(in);
    }

    @Override
    public SDSMedicalInsuranceListDC[] newArray(int size)
    {
        return new SDSMedicalInsuranceListDC[size];
    }
};
}
