/*
 * Adds an ArrayOfExcuseRequest property on top of the properties that XppObjectBase handles, and
 * maps it from a SOAP object graph and to and from an Android Parcel. Each KvmSerializable method
 * lets the base class own the lower indexes. The list is placed at the index equal to the base
 * property count. Loading and parcelling run the base class first, then the list.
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

public class SDSExcuseRequestListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{
    public static final Parcelable.Creator<SDSExcuseRequestListDC> CREATOR = new Parcelable.Creator<SDSExcuseRequestListDC>()
    {
        public SDSExcuseRequestListDC createFromParcel(Parcel parcel)
        {
            return new SDSExcuseRequestListDC(parcel);
        }

        public SDSExcuseRequestListDC[] newArray(int size)
        {
            return new SDSExcuseRequestListDC[size];
        }
    };
    public ArrayOfExcuseRequest parmExcuseRequestList;

    public SDSExcuseRequestListDC()
    {

    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
    {
        if (source == null)
            return;
        AttributeContainer inObj = (AttributeContainer)source;
        // All loading is delegated to the base class; a null source returns before that call.
        super.loadFromSoap(source, envelope);
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        boolean found = true;
        Object obj = info.getValue();
        // Only this name is handled here; any other name goes to the base class, and its result is
        // returned.
        if (info.name.equals("parmExcuseRequestList")) {
            if (obj != null) {
                // The raw value is converted through envelope.get into an ArrayOfExcuseRequest; a
                // null value leaves the field unchanged.
                this.parmExcuseRequestList = ((ArrayOfExcuseRequest)envelope.get(obj, ArrayOfExcuseRequest.class, false));
            }
        } else {
            found = super.loadProperty(info, soapObject, envelope);
        }
        return found;
    }

    public Object getProperty(int index) {
        Object obj = null;
        // The list sits right after the base properties: if the base reports 4, the count is 5 and
        // index 4 is the list.
        if (index == 0 + super.getPropertyCount())
            obj = this.parmExcuseRequestList != null ? this.parmExcuseRequestList : SoapPrimitive.NullSkip;
        else {
            obj = super.getProperty(index);
        }
        return obj;
    }

    public int getPropertyCount() {
        int count = super.getPropertyCount();
        count++;

        return count;
    }

    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info)
    {
        if (index == 0 + super.getPropertyCount()) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmExcuseRequestList";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // The base call runs for every index, including the list's.
        super.getPropertyInfo(index, hashtable, info);
    }

    public void setProperty(int index, Object value)
    {
    }

    protected SDSExcuseRequestListDC(Parcel in)
    {
        // Base fields are read first, matching writeToParcel, which writes them before the list.
        super(in);

        // Passing this class's loader lets readValue resolve the ArrayOfExcuseRequest type.
        this.parmExcuseRequestList = ((ArrayOfExcuseRequest)in.readValue(getClass().getClassLoader()));
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);

        out.writeValue(this.parmExcuseRequestList);
    }
}
