/*
 * Adds one lookup list, parmList, on top of the properties handled by XppObjectBase. Its property
 * slot comes right after the superclass's slots. Loading claims the parmList element and passes
 * every other name to the superclass. Parcel data is written superclass first, then parmList.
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

public class SDSLookupListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{

    public ArrayOfLookUp parmList; 
    public SDSLookupListDC()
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
        if (info.name.equals("parmList"))
        {
        if (obj!= null)
        {
           // The envelope converts the value into an ArrayOfLookUp; a null value keeps the current
           // list but still marks the element handled.
           this.parmList = (ArrayOfLookUp) paramSerializationEnvelope.get(obj,ArrayOfLookUp.class, false);
        }
            return true;
        }
        // Names other than parmList are left for the superclass to handle.
        return super.loadProperty(info, soapobj, paramSerializationEnvelope);
    }

    public Object getProperty(int propertyIndex)
    {
        // The superclass slots come first, so parmList's index equals the superclass count. For
        // example, if that count is 3, parmList is index 3 and getPropertyCount returns 4. Other
        // indices go to the superclass.
        int count0=super.getPropertyCount();
        if(propertyIndex==0+count0)
        {
            return this.parmList!=null?this.parmList:SoapPrimitive.NullSkip;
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
            info.name = "parmList";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // Reached for every index, after the own slot has been filled.
        super.getPropertyInfo(propertyIndex, arg1, info);
    }

    public void setProperty(int arg0, Object arg1)
    {
    }

    protected SDSLookupListDC(Parcel in)
    {
      // The superclass state is read first, matching the order in writeToParcel.
      super(in);
       this.parmList = (ArrayOfLookUp)in.readValue(getClass().getClassLoader());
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
        dest.writeValue(this.parmList);
    }

    public static final Parcelable.Creator<SDSLookupListDC> CREATOR = new Parcelable.Creator<SDSLookupListDC>()
    {
    @Override
    public SDSLookupListDC createFromParcel(Parcel in)
    {
       return new SDSLookupListDC(in);
    }

    @Override
    public SDSLookupListDC[] newArray(int size)
    {
        return new SDSLookupListDC[size];
    }
};
}
