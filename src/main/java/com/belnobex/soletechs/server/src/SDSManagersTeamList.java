/*
 * Carries three lists, two of strings and one of longs, on top of the properties XppObjectBase
 * handles. Their property slots follow the superclass's slots in a fixed order: name list,
 * personnel-number list, worker record-id list. loadProperty claims the three element names and
 * passes other names to the superclass. Parcel data is written and read in that same order, after
 * the superclass's data.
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

public class SDSManagersTeamList extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{

    public ArrayOfstring parmnameList; 
    public ArrayOfstring parmpersonnelNoList; 
    public ArrayOflong parmworkerRecIdList; 
    public SDSManagersTeamList()
    {
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
    {
        if (paramObj==null) return;
        AttributeContainer inobj=(AttributeContainer)paramObj;
        // Property loading is done by the superclass; this override only stops on null input.
        super.loadFromSoap(paramObj,paramSerializationEnvelope);
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapobj, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("parmnameList"))
        {
        if (obj!= null)
        {
           // Each list is converted by the envelope into its array type; a null value keeps the
           // current list, but the element still counts as handled.
           this.parmnameList = (ArrayOfstring) paramSerializationEnvelope.get(obj,ArrayOfstring.class, false);
        }
            return true;
        }
        if (info.name.equals("parmpersonnelNoList"))
        {
        if (obj!= null)
        {
           this.parmpersonnelNoList = (ArrayOfstring) paramSerializationEnvelope.get(obj,ArrayOfstring.class, false);
        }
            return true;
        }
        if (info.name.equals("parmworkerRecIdList"))
        {
        if (obj!= null)
        {
           this.parmworkerRecIdList = (ArrayOflong) paramSerializationEnvelope.get(obj,ArrayOflong.class, false);
        }
            return true;
        }
        // Names not matched above are passed to the superclass.
        return super.loadProperty(info, soapobj, paramSerializationEnvelope);
    }

    public Object getProperty(int propertyIndex)
    {
        // The own slots are offsets 0, 1 and 2 past the superclass count. If that count is 4,
        // indices 4, 5 and 6 return the name, personnel-number and record-id lists, and
        // getPropertyCount returns 7. A null list gives SoapPrimitive.NullSkip.
        int count0=super.getPropertyCount();
        if(propertyIndex==0+count0)
        {
            return this.parmnameList!=null?this.parmnameList:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==1+count0)
        {
            return this.parmpersonnelNoList!=null?this.parmpersonnelNoList:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==2+count0)
        {
            return this.parmworkerRecIdList!=null?this.parmworkerRecIdList:SoapPrimitive.NullSkip;
        }
        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount()
    {
        // Must match the three offsets used in getProperty and getPropertyInfo.
        return 3+super.getPropertyCount();
    }

    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info)
    {
        // All three lists are described as vectors in the same namespace; the offsets here must
        // match getProperty.
        int count0=super.getPropertyCount();
        if(propertyIndex==0+count0)
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmnameList";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if(propertyIndex==1+count0)
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmpersonnelNoList";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if(propertyIndex==2+count0)
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmworkerRecIdList";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // Reached for every index, after any own slot has been filled.
        super.getPropertyInfo(propertyIndex, arg1, info);
    }

    public void setProperty(int arg0, Object arg1)
    {
    }

    protected SDSManagersTeamList(Parcel in)
    {
      // The superclass reads first; the three lists then follow in the order writeToParcel wrote
      // them.
      super(in);
       this.parmnameList = (ArrayOfstring)in.readValue(getClass().getClassLoader());
       this.parmpersonnelNoList = (ArrayOfstring)in.readValue(getClass().getClassLoader());
       this.parmworkerRecIdList = (ArrayOflong)in.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
       // Superclass data goes first, so the Parcel constructor can call super(in) before reading
       // the lists.
       super.writeToParcel(dest, flags);
        dest.writeValue(this.parmnameList);
        dest.writeValue(this.parmpersonnelNoList);
        dest.writeValue(this.parmworkerRecIdList);
    }

    public static final Parcelable.Creator<SDSManagersTeamList> CREATOR = new Parcelable.Creator<SDSManagersTeamList>()
    {
    @Override
    public SDSManagersTeamList createFromParcel(Parcel in)
    {
       return new SDSManagersTeamList(in);
    }

    @Override
    public SDSManagersTeamList[] newArray(int size)
    {
        return new SDSManagersTeamList[size];
    }
};
}
