/*
 * Carries a single list field, parmList, as a data object built on XppObjectBase that ksoap2 can
 * read and write and Android can parcel. Incoming properties are checked by name in loadProperty:
 * parmList is taken here, and anything else falls through to the base class. For outgoing SOAP the
 * field takes the index just past the base-class properties, so getPropertyCount, getProperty and
 * getPropertyInfo all use super.getPropertyCount() as that index. Parceling writes and reads the
 * base state first and parmList second, so both sides must keep that order.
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

public class SDSCompetencies_PositionTrustListDC extends XppObjectBase implements KvmSerializable, Serializable, android.os.Parcelable {
	/**
	 * Null until a non-null parmList value is loaded or read from a Parcel.
	 */
	public ArrayOfCompetencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust parmList;

    @Override
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        // Nothing is loaded from a null input.
        if (null == soapObject)
            return;
        AttributeContainer ac = (AttributeContainer)soapObject;
        
        super.loadFromSoap(soapObject, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo property, SoapObject propertySoapObject, ExtendedSoapSerializationEnvelope envelope) {
        {
            java.lang.Object primitive = property.getValue();
            // A matching name returns true even when the value is null, so the base class never
            // sees parmList.
            if (property.name.equals("parmList")) {
                if (primitive != null) {
                    // Conversion to the list type is done by the envelope; the cast result
                    // replaces any earlier list.
                    parmList = (ArrayOfCompetencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust)envelope.get(primitive, ArrayOfCompetencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust.class, false);

                }

                return true;
            }
        }
        // Unmatched names are handed on to the base implementation.
        return super.loadProperty(property, propertySoapObject, envelope);
    }
    @Override
    public Object getProperty(int index) {
        // Own property follows the base class properties
        int count = super.getPropertyCount();
        // The own property sits at index equal to the base count; e.g. base count 4 means index 4
        // is parmList.
        if (index == count) {
            // A null list is returned as NullSkip so that ksoap2 omits it instead of writing a nil
            // element.
            return parmList != null ? parmList : SoapPrimitive.NullSkip;
        }
        return super.getProperty(index);
    }

    @Override
    public int getPropertyCount() {
        // Adds exactly one to the base count, which keeps the extra index valid.
        return super.getPropertyCount() + 1;
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
        int count = super.getPropertyCount();
        if (index == count) {
            // Vector type marks the value as a list for the serializer.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmList";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // Runs for every index, including parmList's, after the own fields are filled.
        super.getPropertyInfo(index, properties, info);
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    protected SDSCompetencies_PositionTrustListDC(Parcel in) {
        // Base state must be read first to mirror writeToParcel.
        super(in);
        // Uses the class's own loader so the list class can be found while unparcelling.
        parmList = (ArrayOfCompetencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust)in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written after the base state, in the order the Parcel constructor reads.
        out.writeValue(parmList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SDSCompetencies_PositionTrustListDC() {
    }

    /**
     * Android's factory for rebuilding this object from a Parcel, delegating to the protected
     * constructor.
     */
    public static final android.os.Parcelable.Creator<SDSCompetencies_PositionTrustListDC> CREATOR = new Parcelable.Creator<SDSCompetencies_PositionTrustListDC>() {
        public SDSCompetencies_PositionTrustListDC createFromParcel(Parcel in) {
            return new SDSCompetencies_PositionTrustListDC(in);
        }

        public SDSCompetencies_PositionTrustListDC[] newArray(int size) {
            return new SDSCompetencies_PositionTrustListDC[size];
        }
    };
}
