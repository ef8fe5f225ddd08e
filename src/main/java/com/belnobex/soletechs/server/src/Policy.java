/*
 * Maps two text values between a SOAP message and Java fields, and carries them across Android
 * parcels. Incoming properties pass through loadProperty, which claims the two policy names and
 * hands any other name to the base class. Outgoing serialization uses getPropertyCount,
 * getPropertyInfo and getProperty, where the base class's own properties come first and the two
 * policy fields are appended after them. The parcel constructor and writeToParcel must stay in
 * step: base data first, then the Arabic value, then the English value.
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

public class Policy extends XppObjectBase implements KvmSerializable,
        Serializable, Parcelable{
    /**
     * Filled from the wire property Arabic_x0020_Policy, whose name differs from this field's
     * name; it stays null until a value arrives.
     */
    public String Arabic_x005F_x0020_Policy;
    public String English_x005F_x0020_Policy;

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
        // Returning true marks the property as handled even when its value is null or is neither a
        // SoapPrimitive nor a String; in those cases the field keeps its previous value.
        if (property.name.equals("Arabic_x0020_Policy")) {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive objSoapPrimitive = (SoapPrimitive) propertyValue;
                    if (objSoapPrimitive.toString() != null) {
                        this.Arabic_x005F_x0020_Policy = objSoapPrimitive.toString();
                    }
                } else if (propertyValue instanceof String) {
                    this.Arabic_x005F_x0020_Policy = (String) propertyValue;
                }
            }
            return true;
        }
        if (property.name.equals("English_x0020_Policy")) {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive objSoapPrimitive = (SoapPrimitive) propertyValue;
                    if (objSoapPrimitive.toString() != null) {
                        this.English_x005F_x0020_Policy = objSoapPrimitive.toString();
                    }
                } else if (propertyValue instanceof String) {
                    this.English_x005F_x0020_Policy = (String) propertyValue;
                }
            }
            return true;
        }
        return super.loadProperty(property, soapObject, envelope);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object getProperty(int propertyIndex) {
        // Example: if the base reports 4 properties, index 4 is the Arabic value and index 5 is
        // the English value. getPropertyCount then gives 6, and any other index goes to the base.
        int baseCount = super.getPropertyCount();
        if (propertyIndex == baseCount + 0) {
            // A null field becomes the NullSkip marker, so the serializer leaves the element out.
            return this.Arabic_x005F_x0020_Policy != null ? this.Arabic_x005F_x0020_Policy
                    : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == baseCount + 1) {
            return this.English_x005F_x0020_Policy != null ? this.English_x005F_x0020_Policy
                    : SoapPrimitive.NullSkip;
        }
        return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount() {
        int baseCount = super.getPropertyCount();
        return 2 + baseCount;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

        // This class's own indexes are filled first, and super.getPropertyInfo still runs
        // afterwards for every index.
        int baseCount = super.getPropertyCount();
        if (propertyIndex == baseCount + 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Arabic_x0020_Policy";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == baseCount + 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "English_x0020_Policy";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        super.getPropertyInfo(propertyIndex, arg1, info);
    }

    protected Policy(Parcel in) {
        super(in);
        // Reads must follow the same order as writeToParcel. A null loader is enough here because
        // both values are plain strings.
        Arabic_x005F_x0020_Policy = (String) in.readValue(null);
        English_x005F_x0020_Policy = (String) in.readValue(null);
    }

    public Policy() {

    }

    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(Arabic_x005F_x0020_Policy);
        out.writeValue(English_x005F_x0020_Policy);
    }

    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public void setProperty(int index, Object value) {
    }

    @SuppressWarnings("unchecked")

    public static final Parcelable.Creator<Policy> CREATOR = new Parcelable.Creator<Policy>() {
        public Policy createFromParcel(Parcel in) {
            return new Policy(in);
        }

        public Policy[] newArray(int size) {
            return new Policy[size];
        }
    };
}
