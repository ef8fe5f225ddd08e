/*
 * Wraps a single ArrayOfEosRequest list as a SOAP data contract for ksoap2 that can also be sent
 * in an Android Parcel. SOAP input flows from loadFromSoap through the base class back to
 * loadProperty, which claims the parmEosRequestList property. SOAP output uses one slot placed
 * directly after the base class's properties, and the Parcel constructor reads base state before
 * the list, the same order writeToParcel writes them.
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

// the purpose of this class is to hold a reference to a list of EOS request DC objects
public class SDSEosRequestListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {
    public ArrayOfEosRequest parmEosRequestList;

    public SDSEosRequestListDC() {
    }

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope xmlParser) {
        if (paramObject == null) {
            return;
        }
        AttributeContainer obj = (AttributeContainer) paramObject;
        super.loadFromSoap(paramObject, xmlParser);
    }

    /**
     * Returns true for parmEosRequestList even when its value is null, so the field keeps its
     * previous value and the base class is skipped; other names go to the base class.
     */
    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope xmlParser) {
        Object obj = pi.getValue();
        if (pi.name.equals("parmEosRequestList")) {
            if (obj == null) {
                return true;
            } else {
                parmEosRequestList = (ArrayOfEosRequest) xmlParser.get(obj, ArrayOfEosRequest.class, false);
            }
            return true;

        }
        return super.loadProperty(pi, soapObject, xmlParser);
    }

    /**
     * The list sits at the index equal to the base class's count: with a base count of 3, index 3
     * returns the list and indices 0 to 2 go to the base class.
     */
    public Object getProperty(int propertyCount) {
        int i = super.getPropertyCount();
        if (propertyCount == i + 0) {
            if (parmEosRequestList != null) {
                return parmEosRequestList;
            } else {
                // NullSkip makes ksoap2 omit the element when no list has been loaded.
                return SoapPrimitive.NullSkip;
            }
        }
        return super.getProperty(propertyCount);
    }

    public int getPropertyCount() {
        // One slot is added, matching the single index that getProperty and getPropertyInfo handle
        // above the base count.
        return super.getPropertyCount() + 1;
    }

    public void getPropertyInfo(int propertyCount, Hashtable paramHashtable, PropertyInfo info) {
        int i = super.getPropertyCount();
        if (propertyCount == i + 0) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmEosRequestList";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // The base class is consulted for every index, including the list's own.
        super.getPropertyInfo(propertyCount, paramHashtable, info);
    }

    public void setProperty(int index, Object value) {

    }

    //Constructor that restores an instance from a parcel.
    protected SDSEosRequestListDC(Parcel in) {
        // Base state comes first so the read order mirrors writeToParcel.
        super(in);
        //read the list with this class's class loader
        this.parmEosRequestList = (ArrayOfEosRequest) in.readValue(getClass().getClassLoader());
    }

    //Method to write to a parcel
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(parmEosRequestList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SDSEosRequestListDC> CREATOR = new Creator<SDSEosRequestListDC>() {
        @Override
        public SDSEosRequestListDC createFromParcel(Parcel in) {
            return new SDSEosRequestListDC(in);
        }

        @Override
        public SDSEosRequestListDC[] newArray(int size) {
            return new SDSEosRequestListDC[size];
        }
    };
}
