/*
 * Carries three lists for SOAP exchange and parcels: two of type ArrayOfstring and one
 * ArrayOflong. loadProperty claims each list by name and has the envelope convert it into its list
 * type; unmatched names fall through to the base class. On output the three lists take the three
 * indexes right after the base class's properties. The order name list, personnel-number list,
 * record-id list is shared by getProperty, getPropertyInfo, writeToParcel and the parcel
 * constructor, and it has to stay identical in all four places.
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

public class SDSAlternateWorkerList extends XppObjectBase implements KvmSerializable,
        Serializable, Parcelable {
    public ArrayOfstring parmnameList;
    public ArrayOfstring parmpersonnelNoList;
    public ArrayOflong parmworkerRecIdList;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null) {
            return;
        }
        AttributeContainer container = (AttributeContainer) soapObject;
        super.loadFromSoap(soapObject, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo property, SoapObject soapObject,
                                   ExtendedSoapSerializationEnvelope envelope) {
        Object propertyValue = property.getValue();
        // Each branch returns true once its name matches, whether or not a value was present. A
        // null value therefore leaves that field unchanged and never reaches the base class.
        if (property.name.equals("parmnameList")) {
            if (propertyValue != null) {
                this.parmnameList = (ArrayOfstring) envelope
                        .get(propertyValue, ArrayOfstring.class, false);
            }
            return true;
        }
        if (property.name.equals("parmpersonnelNoList")) {
            if (propertyValue != null) {
                this.parmpersonnelNoList = (ArrayOfstring) envelope
                        .get(propertyValue, ArrayOfstring.class, false);
            }
            return true;
        }
        if (property.name.equals("parmworkerRecIdList")) {
            if (propertyValue != null) {
                this.parmworkerRecIdList = (ArrayOflong) envelope
                        .get(propertyValue, ArrayOflong.class, false);
            }
            return true;
        }
        return super.loadProperty(property, soapObject, envelope);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object getProperty(int propertyIndex) {
        // Example: with a base count of 2, index 2 is parmnameList, 3 is parmpersonnelNoList and 4
        // is parmworkerRecIdList. getPropertyCount returns 5, and indexes 0 and 1 go to the base.
        int baseCount = super.getPropertyCount();
        if (propertyIndex == baseCount + 0) {
            // Null lists become NullSkip so they are left out of the output.
            return this.parmnameList != null ? this.parmnameList
                    : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == baseCount + 1) {
            return this.parmpersonnelNoList != null ? this.parmpersonnelNoList
                    : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == baseCount + 2) {
            return this.parmworkerRecIdList != null ? this.parmworkerRecIdList
                    : SoapPrimitive.NullSkip;
        }
        return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount() {
        int baseCount = super.getPropertyCount();
        return 3 + baseCount;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        // The index mapping here must match getProperty, or a value would be sent under another
        // list's name. super.getPropertyInfo still runs after these checks for every index.
        int baseCount = super.getPropertyCount();
        if (propertyIndex == baseCount + 0) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmnameList";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == baseCount + 1) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmpersonnelNoList";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == baseCount + 2) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmworkerRecIdList";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        super.getPropertyInfo(propertyIndex, arg1, info);
    }

    protected SDSAlternateWorkerList(Parcel in) {
        super(in);
        // Each read uses this class's loader so the list objects can be recreated. The order name,
        // personnel number, record id mirrors writeToParcel.
        parmnameList = (ArrayOfstring) in.readValue(this.getClass().getClassLoader());
        parmpersonnelNoList = (ArrayOfstring) in.readValue(this.getClass().getClassLoader());
        parmworkerRecIdList = (ArrayOflong) in.readValue(this.getClass().getClassLoader());
    }

    public SDSAlternateWorkerList() {

    }

    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(parmnameList);
        out.writeValue(parmpersonnelNoList);
        out.writeValue(parmworkerRecIdList);
    }

    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public void setProperty(int index, Object value) {
    }

    @SuppressWarnings("unchecked")

    public static final Parcelable.Creator<SDSAlternateWorkerList> CREATOR = new Parcelable.Creator<SDSAlternateWorkerList>() {
        public SDSAlternateWorkerList createFromParcel(Parcel in) {
            return new SDSAlternateWorkerList(in);
        }

        public SDSAlternateWorkerList[] newArray(int size) {
            return new SDSAlternateWorkerList[size];
        }
    };
}
