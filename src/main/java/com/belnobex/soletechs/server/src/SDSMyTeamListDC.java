/*
 * Adds a team list, parmTeamList, to the properties handled by XppObjectBase. The list takes the
 * property slot right after the superclass's slots. Loading claims the parmTeamList element and
 * defers every other name to the superclass. Parcel data is written superclass first, then the
 * list, and read back in the same order.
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

public class SDSMyTeamListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{

    public ArrayOfMy_x005F_x0020_Team parmTeamList; 
    public SDSMyTeamListDC()
    {
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
    {
        if (paramObj==null) return;
        AttributeContainer inobj=(AttributeContainer)paramObj;
        // The superclass does the property loading; this override only returns on null input.
        super.loadFromSoap(paramObj,paramSerializationEnvelope);
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapobj, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("parmTeamList"))
        {
        if (obj!= null)
        {
           // The envelope converts the value into the team array type; a null value keeps the
           // current list but still marks the element handled.
           this.parmTeamList = (ArrayOfMy_x005F_x0020_Team) paramSerializationEnvelope.get(obj,ArrayOfMy_x005F_x0020_Team.class, false);
        }
            return true;
        }
        return super.loadProperty(info, soapobj, paramSerializationEnvelope);
    }

    public Object getProperty(int propertyIndex)
    {
        // parmTeamList sits at the superclass count. For a superclass count of 5, index 5 returns
        // the list (or SoapPrimitive.NullSkip if none) and getPropertyCount returns 6. Other
        // indices go to the superclass.
        int count0=super.getPropertyCount();
        if(propertyIndex==0+count0)
        {
            return this.parmTeamList!=null?this.parmTeamList:SoapPrimitive.NullSkip;
        }
        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount()
    {
        // One own slot on top of the superclass count.
        return 1+super.getPropertyCount();
    }

    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info)
    {
        int count0=super.getPropertyCount();
        if(propertyIndex==0+count0)
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmTeamList";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // Called for every index, after the own slot has been filled.
        super.getPropertyInfo(propertyIndex, arg1, info);
    }

    public void setProperty(int arg0, Object arg1)
    {
    }

    protected SDSMyTeamListDC(Parcel in)
    {
      // Superclass state is read before the list, matching writeToParcel.
      super(in);
       this.parmTeamList = (ArrayOfMy_x005F_x0020_Team)in.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
       // Superclass data is written first so the Parcel constructor's super(in) reads it back
       // before the list.
       super.writeToParcel(dest, flags);
        dest.writeValue(this.parmTeamList);
    }

    public static final Parcelable.Creator<SDSMyTeamListDC> CREATOR = new Parcelable.Creator<SDSMyTeamListDC>()
    {
    @Override
    public SDSMyTeamListDC createFromParcel(Parcel in)
    {
       return new SDSMyTeamListDC(in);
    }

    @Override
    public SDSMyTeamListDC[] newArray(int size)
    {
        return new SDSMyTeamListDC[size];
    }
};
}
