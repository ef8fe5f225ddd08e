/*
 * Adds one SOAP property, the workflow history list, on top of the properties the base class
 * already handles, for reading replies, for writing requests and for copying through an Android
 * Parcel. Every index this class handles is offset by super.getPropertyCount(), so the list sits
 * directly after the base class's properties. loadProperty claims only the list's element name and
 * hands every other name to the base class. The parcel layout is the base class's state first,
 * then the list.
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

public class SDSWorkflowHistoryListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {

    public ArrayOfWorkflowHistory parmWorkflowHistoryList;

    public SDSWorkflowHistoryListDC() {
        super();
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if(obj == null) {
            return;
        }
        // A non-null obj that is not an AttributeContainer makes this cast throw
        // ClassCastException before the base class reads anything.
        AttributeContainer soapObject = (AttributeContainer)obj;
        super.loadFromSoap(obj, envelope);
    }

    protected boolean loadProperty(PropertyInfo curProp, SoapObject container,
                                   ExtendedSoapSerializationEnvelope envelope) {
        Object curObj = curProp.getValue();
        // Returns true even when the value is null, so a nil list element counts as handled here,
        // is not passed to the base class, and leaves the field unchanged.
        if(curProp.name.equals("parmWorkflowHistoryList")) {
            if(curObj != null) {
                // The envelope converts the raw SOAP value, usually a nested SoapObject, into a
                // typed ArrayOfWorkflowHistory.
                parmWorkflowHistoryList = (ArrayOfWorkflowHistory) envelope.get(curObj,
                        ArrayOfWorkflowHistory.class,false);
            }
            return true;
        } else {
            return super.loadProperty(curProp, container, envelope);
        }
    }




    public Object getProperty(int propertyIndex) {
        int currentIndex = super.getPropertyCount();
        // Example: if the base class reports 3 properties, index 3 is the list and indexes 0 to 2
        // go to super.getProperty; a null list yields the NullSkip marker instead of null.
        if(propertyIndex == (currentIndex+0)) {
            return parmWorkflowHistoryList != null ? parmWorkflowHistoryList : SoapPrimitive.NullSkip;
        } else {
            return super.getProperty(propertyIndex);
        }
    }

    public int getPropertyCount() {
        int currentIndex = super.getPropertyCount();
        // One more than the base count, matching the single extra index answered in getProperty
        // and getPropertyInfo.
        return currentIndex+1;
    }

    public void setProperty(int arg0, Object arg1) {
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        int currentIndex = super.getPropertyCount();
        if(propertyIndex == (currentIndex+0)) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmWorkflowHistoryList";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // Runs for every index, including this class's own, after the fields above are set.
        super.getPropertyInfo(propertyIndex, arg1, info);
    }


    protected SDSWorkflowHistoryListDC(Parcel in) {
        super(in);
        // Must read in the same order writeToParcel writes: base state first, then the list,
        // resolved with this class's loader.
        parmWorkflowHistoryList = (ArrayOfWorkflowHistory) in.readValue(getClass().getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(parmWorkflowHistoryList);
    }

    public int describeContents() { return 0; }

    public static final Parcelable.Creator<SDSWorkflowHistoryListDC> CREATOR = new Parcelable.Creator<SDSWorkflowHistoryListDC>() {
        public SDSWorkflowHistoryListDC createFromParcel(Parcel in) { return new SDSWorkflowHistoryListDC(in); }

        public SDSWorkflowHistoryListDC[] newArray(int size) { return new SDSWorkflowHistoryListDC[size]; }
    };

}
