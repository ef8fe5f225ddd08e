/*
 * Holds the single text result of an edit-loan-request call as a ksoap2 object. loadFromSoap walks
 * the child elements of an incoming SoapObject and hands each one to loadProperty. Elements that
 * loadProperty does not claim are kept in any. The KvmSerializable methods expose response at
 * index 0 followed by those extras, so a serializer sees 1 + any.size() properties. The same
 * object can also be written to an Android Parcel and rebuilt from one.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSLoanRequestServicesEditLoanRequestResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Keeps the object last passed to loadFromSoap; being transient, Java serialization leaves it
     * out.
     */
    private transient Object __source;

    /**
     * region of fields
     */
    public String response;

    /**
     * endregion
     */

    /**
     * region properties of element types
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int index) {
        if (index == 0)
            return this.response != null ? this.response : SoapPrimitive.NullSkip;
        // Indexes above 0 map onto any shifted by one. With two extras, index 1 reads any[0] and
        // index 2 reads any[1]; any other index returns null.
        if (index >= 1 && index < any.size() + 1)
            return any.get(index - 1).getValue();
        return null;
    }

    @Override
    public int getPropertyCount() {
        // The fixed response slot plus one slot per kept extra element, matching the index ranges
        // used by getProperty and getPropertyInfo.
        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Fills the caller's PropertyInfo in place; index 0 describes response as a string
        // element.
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "response";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Extras report the type, name and namespace captured at load time; an out-of-range index
        // leaves info untouched.
        if (index >= 1 && index < any.size() + 1) {
            PropertyInfo current = any.get(index - 1);
            info.type = current.type;
            info.name = current.name;
            info.namespace = current.namespace;
        }
    }

    @Override
    public void setProperty(int index, Object value) {

    }

    /**
     * endregion
     */

    /**
     * region methods for deserialization and serialization
     */

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope envelope) {
        if (paramObject == null)
            return;
        // The cast throws ClassCastException if the argument is not an AttributeContainer.
        AttributeContainer inst = (AttributeContainer) paramObject;
        __source = inst;
        // Only a SoapObject has children to walk; any other container is stored as the source and
        // nothing else is read.
        if (inst instanceof SoapObject) {
            SoapObject soap = (SoapObject) inst;
            int size = soap.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soap.getPropertyInfo(i0);
                // Elements that loadProperty rejects go through envelope.getAny and are appended
                // to any in document order, so they are re-emitted after response.
                if (!loadProperty(info, soap, envelope)) {
                    info = envelope.getAny(info);
                    this.any.add(info);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        // Elements are matched by exact, case-sensitive name.
        if (info.name.equals("response")) {
            if (obj != null) {
                // Takes the text of a SoapPrimitive, or a String as it is; a value of any other
                // type is ignored and response keeps its previous value.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        this.response = primitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.response = (String) obj;
                }
            }
            // Returning true even when the value was null or ignored keeps the element out of any.
            return true;
        }
        return false;
    }

    /**
     * endregion
     */


    /**
     * region method for Parcelable
     */
    public SDSLoanRequestServicesEditLoanRequestResponse() {
    }

    protected SDSLoanRequestServicesEditLoanRequestResponse(Parcel in) {

        // Reads the one value writeToParcel wrote; a null class loader is enough for a String.
        this.response = (java.lang.String) in.readValue(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(response);
    }


    /**
     * Android uses this to rebuild instances and arrays from a Parcel; it delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<SDSLoanRequestServicesEditLoanRequestResponse> CREATOR = new Parcelable.Creator<SDSLoanRequestServicesEditLoanRequestResponse>() {
        @Override
        public SDSLoanRequestServicesEditLoanRequestResponse createFromParcel(Parcel source) {
            return new SDSLoanRequestServicesEditLoanRequestResponse(source);
        }

        @Override
        public SDSLoanRequestServicesEditLoanRequestResponse[] newArray(int size) {
            return new SDSLoanRequestServicesEditLoanRequestResponse[size];
        }
    };

    /**
     * endregion
     */
}
