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
public class SDSEosRequestReasonCodeList extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {
    public ArrayOfstring parmDescriptionList;
    /**
     * This list is filled from the same message as the description list; nothing checks that the
     * two have equal lengths.
     */
    public ArrayOfstring parmReasonCodeList;

    //empty constructor
    public SDSEosRequestReasonCodeList() {

    }

    //loads this object from a SOAP object
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope xmlParser) {
        // A null input leaves every field untouched.
        if (paramObject == null) {
            return;
        }
        AttributeContainer obj = (AttributeContainer) paramObject;
        super.loadFromSoap(paramObject, xmlParser);
    }

    //stores the value of a known property into the matching field; unknown properties go to the base class
    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope xmlParser) {
        // A nil list is accepted and the field stays null, which getProperty later turns into
        // NullSkip.
        Object obj = pi.getValue();
        if (pi.name.equals("parmDescriptionList")) {
            if (obj == null) {
                return true;
            } else {
                this.parmDescriptionList = (ArrayOfstring) xmlParser.get(obj, ArrayOfstring.class, false);
            }
            return true;
        } else if (pi.name.equals("parmReasonCodeList")) {
            if (obj == null) {
                return true;
            } else {
                this.parmReasonCodeList = (ArrayOfstring) xmlParser.get(obj, ArrayOfstring.class, false);
            }
            return true;
        }
        return super.loadProperty(pi, soapObject, xmlParser);
    }

    //gets the number of properties associated with this class
    public int getPropertyCount() {
        return super.getPropertyCount() + 2;
    }

    //Fills in the type, name and namespace of the property at the given index.
    public void getPropertyInfo(int propertyCount, Hashtable paramHashtable, PropertyInfo info) {
        // For example, with a base count of 3, index 3 is the description list and index 4 is the
        // reason code list.
        int i = super.getPropertyCount();
        if (propertyCount == i + 0) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmDescriptionList";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        i++;
        if (propertyCount == i + 0) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmReasonCodeList";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // This is reached for every index, so base class indexes are still described.
        super.getPropertyInfo(propertyCount, paramHashtable, info);
    }

    //Returns the value of the property at the given index.
    public Object getProperty(int propertyCount) {
        int i = super.getPropertyCount();
        if (propertyCount == i + 0) {
            if (parmDescriptionList != null) {
                return parmDescriptionList;
            } else {
                return SoapPrimitive.NullSkip;
            }
        }
        i++;
        if (propertyCount == i + 0) {
            if (parmReasonCodeList != null) {
                return parmReasonCodeList;
            } else {
                return SoapPrimitive.NullSkip;
            }
        }
        return super.getProperty(propertyCount);
    }

    //method to set a property, not implemented
    public void setProperty(int index, Object value) {

    }

    //Constructor that restores an instance from a parcel.
    protected SDSEosRequestReasonCodeList(Parcel in) {
        // The fields must be read in the same order writeToParcel wrote them, or the values end up
        // in the wrong fields.
        super(in);
        //read the lists with this class's class loader
        this.parmDescriptionList = (ArrayOfstring) in.readValue(getClass().getClassLoader());
        this.parmReasonCodeList = (ArrayOfstring) in.readValue(getClass().getClassLoader());
    }

    //Method to write to a parcel
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(parmDescriptionList);
        out.writeValue(parmReasonCodeList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SDSEosRequestReasonCodeList> CREATOR = new Creator<SDSEosRequestReasonCodeList>() {
        @Override
        public SDSEosRequestReasonCodeList createFromParcel(Parcel in) {
            return new SDSEosRequestReasonCodeList(in);
        }

        @Override
        public SDSEosRequestReasonCodeList[] newArray(int size) {
            return new SDSEosRequestReasonCodeList[size];
        }
    };
}
