/*
 * Holds one attendance list for SOAP exchange and parcels. loadProperty claims it under the name
 * parmAttendanceList and has the envelope convert it into ArrayOfAttendnace; any other property
 * name is passed to the base class. Outgoing serialization exposes the list as a single vector
 * property right after the base class's properties. Parcelling writes and reads base data first,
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

public class SDSAttendanceInfoListDC extends XppObjectBase implements KvmSerializable,
        Serializable, Parcelable {
    public ArrayOfAttendnace parmAttendanceList;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        // Returns at once on null. Otherwise the argument must be an AttributeContainer to pass
        // the cast, and the rest is delegated to super.loadFromSoap.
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
        // A matching name with a null value still returns true, so the field stays as it was and
        // the base class is not consulted.
        if (property.name.equals("parmAttendanceList")) {
            if (propertyValue != null) {
                this.parmAttendanceList = (ArrayOfAttendnace) envelope
                        .get(propertyValue, ArrayOfAttendnace.class, false);
            }
            return true;
        }
        return super.loadProperty(property, soapObject, envelope);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object getProperty(int propertyIndex) {
        int baseCount = super.getPropertyCount();
        // Example: for a base count of 5 the list sits at index 5 and getPropertyCount gives 6. A
        // missing list comes back as NullSkip, so nothing is emitted for it.
        if (propertyIndex == baseCount + 0) {
            return this.parmAttendanceList != null ? this.parmAttendanceList
                    : SoapPrimitive.NullSkip;
        }
        return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount() {
        int baseCount = super.getPropertyCount();
        return 1 + baseCount;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

        int baseCount = super.getPropertyCount();
        if (propertyIndex == baseCount + 0) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmAttendanceList";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        super.getPropertyInfo(propertyIndex, arg1, info);
    }

    protected SDSAttendanceInfoListDC(Parcel in) {
        super(in);
        // The class's own loader lets readValue rebuild the nested list. Reading it after
        // super(in) matches the order writeToParcel uses.
        parmAttendanceList = (ArrayOfAttendnace) in.readValue(this
                .getClass().getClassLoader());
    }

    public SDSAttendanceInfoListDC() {

    }

    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(parmAttendanceList);
    }

    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public void setProperty(int index, Object value) {
    }

    @SuppressWarnings("unchecked")

    public static final Parcelable.Creator<SDSAttendanceInfoListDC> CREATOR = new Parcelable.Creator<SDSAttendanceInfoListDC>() {
        public SDSAttendanceInfoListDC createFromParcel(Parcel in) {
            return new SDSAttendanceInfoListDC(in);
        }

        public SDSAttendanceInfoListDC[] newArray(int size) {
            return new SDSAttendanceInfoListDC[size];
        }
    };
}
