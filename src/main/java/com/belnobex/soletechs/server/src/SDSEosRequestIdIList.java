/*
 * Holds two string-array lists, parmReqeustDescriptionList and parmRequestIdList, as a SOAP data
 * contract for ksoap2 that can also travel in an Android Parcel. Incoming SOAP goes through
 * loadFromSoap into the base class, which calls loadProperty for each property by name. Outgoing
 * SOAP is built from getPropertyCount, getPropertyInfo and getProperty, which put this class's two
 * lists right after the base class's own properties. Parcel reading and writing share one fixed
 * order: base state, then the description list, then the id list.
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
public class SDSEosRequestIdIList extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {
    /**
     * The name is matched character for character in loadProperty and getPropertyInfo, so it must
     * stay exactly as the service spells it.
     */
    public ArrayOfstring parmReqeustDescriptionList;
    public ArrayOfstring parmRequestIdList;

    public SDSEosRequestIdIList() {
    }

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope xmlParser) {
        if (paramObject == null) {
            return;
        }
        AttributeContainer obj = (AttributeContainer) paramObject;
        super.loadFromSoap(paramObject, xmlParser);
    }

    /**
     * A matched name returns true even with a null value, leaving the field unchanged and keeping
     * the base class from handling it; unmatched names go to the base class.
     */
    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope xmlParser) {
        Object obj = pi.getValue();
        if (pi.name.equals("parmReqeustDescriptionList")) {
            if (obj == null) {
                return true;
            } else {
                parmReqeustDescriptionList = (ArrayOfstring) xmlParser.get(obj, ArrayOfstring.class, false);
            }
            return true;
        } else if (pi.name.equals("parmRequestIdList")) {
            if (obj == null) {
                return true;
            } else {
                parmRequestIdList = (ArrayOfstring) xmlParser.get(obj, ArrayOfstring.class, false);
            }
            return true;
        }
        return super.loadProperty(pi, soapObject, xmlParser);
    }

    /**
     * With a base count of 2, index 2 returns parmReqeustDescriptionList and index 3 returns
     * parmRequestIdList; any other index falls through to the base class.
     */
    public Object getProperty(int propertyCount) {
        int i = super.getPropertyCount();
        if (propertyCount == i + 0) {
            if (parmReqeustDescriptionList != null) {
                return parmReqeustDescriptionList;
            } else {
                // An unset list yields NullSkip so ksoap2 drops the element rather than sending
                // it.
                return SoapPrimitive.NullSkip;
            }
        }
        i++;
        if (propertyCount == i + 0) {
            if (parmRequestIdList != null) {
                return parmRequestIdList;
            } else {
                return SoapPrimitive.NullSkip;
            }
        }
        return super.getProperty(propertyCount);
    }

    public int getPropertyCount() {
        // The two extra slots must match the two indices that getProperty and getPropertyInfo
        // handle after the base count.
        return super.getPropertyCount() + 2;
    }

    public void getPropertyInfo(int propertyCount, Hashtable paramHashtable, PropertyInfo info) {
        int i = super.getPropertyCount();
        if (propertyCount == i + 0) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmReqeustDescriptionList";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        i++;
        if (propertyCount == i + 0) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmRequestIdList";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // Called for every index, whether or not one of the branches above matched.
        super.getPropertyInfo(propertyCount, paramHashtable, info);
    }

    public void setProperty(int index, Object value) {

    }

    //Constructor that restores an instance from a parcel.
    protected SDSEosRequestIdIList(Parcel in) {
        // Must come before the two list reads, matching the order in writeToParcel.
        super(in);
        //read the lists with this class's class loader
        this.parmReqeustDescriptionList = (ArrayOfstring) in.readValue(getClass().getClassLoader());
        this.parmRequestIdList = (ArrayOfstring) in.readValue(getClass().getClassLoader());
    }

    //Method to write to a parcel
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(parmReqeustDescriptionList);
        out.writeValue(parmRequestIdList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SDSEosRequestIdIList> CREATOR = new Creator<SDSEosRequestIdIList>() {
        @Override
        public SDSEosRequestIdIList createFromParcel(Parcel in) {
            return new SDSEosRequestIdIList(in);
        }

        @Override
        public SDSEosRequestIdIList[] newArray(int size) {
            return new SDSEosRequestIdIList[size];
        }
    };
}
