/*
 * Holds two string-array lists, parmDescriptionList and parmDestinationIdList, as a SOAP data
 * contract that ksoap2 can read and write and that Android can pass between components in a
 * Parcel. Reading runs loadFromSoap into the base class, which hands each incoming property to
 * loadProperty. Writing asks getPropertyCount, getPropertyInfo and getProperty, whose two own
 * slots come directly after the base class's properties. The Parcel constructor must read values
 * in the same order writeToParcel writes them: base state first, then the description list, then
 * the destination list.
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

// the purpose of this class is to act as a container of parallel arrays
public class SDSDestinationIdIList extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {
    /**
     * Stays null until loadProperty or the Parcel constructor sets it; while null, getProperty
     * leaves it out of outgoing SOAP.
     */
    public ArrayOfstring parmDescriptionList;
    public ArrayOfstring parmDestinationIdList;

    public SDSDestinationIdIList() {
    }

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope xmlParser) {
        if (paramObject == null) {
            return;
        }
        AttributeContainer obj = (AttributeContainer) paramObject;
        super.loadFromSoap(paramObject, xmlParser);
    }

    /**
     * Returns true for the two names this class owns, even when the value is null, so the base
     * class never sees them; a null value leaves the field as it was. Any other name is passed to
     * the base class's loadProperty.
     */
    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope xmlParser) {
        Object obj = pi.getValue();
        if (pi.name.equals("parmDescriptionList")) {
            if (obj == null) {
                return true;
            } else {
                parmDescriptionList = (ArrayOfstring) xmlParser.get(obj, ArrayOfstring.class, false);
            }
            return true;
        } else if (pi.name.equals("parmDestinationIdList")) {
            if (obj == null) {
                return true;
            } else {
                parmDestinationIdList = (ArrayOfstring) xmlParser.get(obj, ArrayOfstring.class, false);
            }
            return true;
        }
        return super.loadProperty(pi, soapObject, xmlParser);
    }

    /**
     * Own indices start after the base class's count: if the base reports 3 properties, index 3
     * gives parmDescriptionList and index 4 gives parmDestinationIdList, and every other index
     * goes to the base class.
     */
    public Object getProperty(int propertyCount) {
        int i = super.getPropertyCount();
        if (propertyCount == i + 0) {
            if (parmDescriptionList != null) {
                return parmDescriptionList;
            } else {
                // NullSkip is returned instead of null so that ksoap2 omits the element for an
                // unset list.
                return SoapPrimitive.NullSkip;
            }
        }
        i++;
        if (propertyCount == i + 0) {
            if (parmDestinationIdList != null) {
                return parmDestinationIdList;
            } else {
                return SoapPrimitive.NullSkip;
            }
        }
        return super.getProperty(propertyCount);
    }

    public int getPropertyCount() {
        // Adding exactly two keeps getProperty and getPropertyInfo in step, since each of them
        // claims two slots after the base count.
        return super.getPropertyCount() + 2;
    }

    public void getPropertyInfo(int propertyCount, Hashtable paramHashtable, PropertyInfo info) {
        int i = super.getPropertyCount();
        if (propertyCount == i + 0) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmDescriptionList";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        i++;
        if (propertyCount == i + 0) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmDestinationIdList";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // This call runs for every index, including the two filled in above.
        super.getPropertyInfo(propertyCount, paramHashtable, info);
    }

    public void setProperty(int index, Object value) {

    }

    //Constructor that restores an instance from a parcel.
    protected SDSDestinationIdIList(Parcel in) {
        // Base state is read first because writeToParcel writes it first.
        super(in);
        //read the lists with this class's class loader
        this.parmDescriptionList = (ArrayOfstring) in.readValue(getClass().getClassLoader());
        this.parmDestinationIdList = (ArrayOfstring) in.readValue(getClass().getClassLoader());
    }

    //Method to write to a parcel
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(parmDescriptionList);
        out.writeValue(parmDestinationIdList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SDSDestinationIdIList> CREATOR = new Creator<SDSDestinationIdIList>() {
        @Override
        public SDSDestinationIdIList createFromParcel(Parcel in) {
            return new SDSDestinationIdIList(in);
        }

        @Override
        public SDSDestinationIdIList[] newArray(int size) {
            return new SDSDestinationIdIList[size];
        }
    };
}
