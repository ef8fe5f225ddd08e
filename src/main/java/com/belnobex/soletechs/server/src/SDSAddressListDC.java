/*
 * Wraps a single address list for SOAP exchange and Android parcels. loadProperty claims the
 * parmAddressList property and lets the envelope convert its value into an ArrayOfAddress; other
 * names go to the base class. For outgoing messages the list is exposed as one vector-typed
 * property placed after the base class's properties. The parcel constructor reads back exactly
 * what writeToParcel wrote, base data first.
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

public class SDSAddressListDC extends XppObjectBase implements KvmSerializable,
        Serializable, Parcelable{
    public ArrayOfAddress parmAddressList;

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
        if (property.name.equals("parmAddressList")) {
            if (propertyValue != null) {
                // The envelope turns the raw property value into an ArrayOfAddress. A null value
                // leaves the field as it was, yet true is still returned, so the base class never
                // sees this name.
                this.parmAddressList = (ArrayOfAddress) envelope
                        .get(propertyValue, ArrayOfAddress.class, false);
            }
            return true;
        }
        return super.loadProperty(property, soapObject, envelope);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object getProperty(int propertyIndex) {
        int baseCount = super.getPropertyCount();
        // Example: with 3 base properties the list is index 3 and getPropertyCount reports 4. A
        // null list yields NullSkip, so no element is written for it.
        if (propertyIndex == baseCount + 0) {
            return this.parmAddressList != null ? this.parmAddressList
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
            // Declared with the vector type to match the list object that getProperty returns for
            // this index.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmAddressList";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        super.getPropertyInfo(propertyIndex, arg1, info);
    }

    protected SDSAddressListDC(Parcel in) {
        super(in);
        // The class's own loader is passed so readValue can recreate the list object. This read
        // must follow super(in) to keep the order that writeToParcel used.
        parmAddressList = (ArrayOfAddress) in.readValue(this.getClass().getClassLoader());
    }

    public SDSAddressListDC() {

    }

    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(parmAddressList);
    }

    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public void setProperty(int index, Object value) {
    }

    @SuppressWarnings("unchecked")

    public static final Parcelable.Creator<SDSAddressListDC> CREATOR = new Parcelable.Creator<SDSAddressListDC>() {
        public SDSAddressListDC createFromParcel(Parcel in) {
            return new SDSAddressListDC(in);
        }

        public SDSAddressListDC[] newArray(int size) {
            return new SDSAddressListDC[size];
        }
    };
}
