/*
 * Carries the arguments of an edit-loan-request call: a LoanRequest object and a text field, both
 * mapped to and from SOAP through ksoap2. loadProperty routes incoming SoapObject children by
 * name. It converts _contract through the envelope and reads _dataAreaid from text, while unknown
 * children are stored in any. The KvmSerializable methods list _contract at index 0, _dataAreaid
 * at 1 and the extras from 2 on. The Parcel constructor and writeToParcel move the two named
 * fields in that same order.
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

public class SDSLoanRequestServicesEditLoanRequest_webRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Keeps the object last passed to loadFromSoap; being transient, Java serialization skips it.
     */
    private transient Object __source;

    /**
     * region of fields
     */
    public LoanRequest _contract;

    public String _dataAreaid;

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
            return this._contract != null ? this._contract : SoapPrimitive.NullSkip;
        if (index == 1)
            return this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip;
        // Extras start at index 2. With three extras, indexes 2, 3 and 4 read any[0], any[1] and
        // any[2]; index 5 or a negative index returns null.
        if (index >= 2 && index < any.size() + 2)
            return any.get(index - 2).getValue();
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Two fixed slots plus one per extra; this must stay in step with the offsets of 2 used in
        // getProperty and getPropertyInfo.
        return 2 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        if (index == 0) {
            // Declaring LoanRequest.class as the type lets the serializer treat index 0 as a
            // nested object rather than text.
            info.type = LoanRequest.class;
            info.name = "_contract";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Extras describe themselves with the metadata captured at load; out-of-range indexes
        // leave info unchanged.
        if (index >= 2 && index < any.size() + 2) {
            PropertyInfo current = any.get(index - 2);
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
        AttributeContainer inst = (AttributeContainer) paramObject;
        __source = inst;
        // Only a SoapObject is walked for children; other containers are just stored as the
        // source.
        if (inst instanceof SoapObject) {
            SoapObject soap = (SoapObject) inst;
            int size = soap.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soap.getPropertyInfo(i0);
                // Unclaimed children pass through envelope.getAny and are appended to any, keeping
                // their document order.
                if (!loadProperty(info, soap, envelope)) {
                    info = envelope.getAny(info);
                    this.any.add(info);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        // _contract is built by envelope.get from the SOAP value, using the LoanRequest class as
        // the target type.
        if (info.name.equals("_contract")) {
            if (obj != null) {
                this._contract = (LoanRequest) envelope.get(obj, LoanRequest.class, false);
            }
            return true;
        }
        if (info.name.equals("_dataAreaid")) {
            if (obj != null) {
                // _dataAreaid accepts a SoapPrimitive's text or a plain String; other value types
                // are ignored, but the element still counts as handled.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        this._dataAreaid = primitive.toString();
                    }
                } else if (obj instanceof String) {
                    this._dataAreaid = (String) obj;
                }
            }
            // Returning true for a recognised name, even with a null value, stops it from being
            // added to any.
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
    public SDSLoanRequestServicesEditLoanRequest_webRequest() {
    }

    protected SDSLoanRequestServicesEditLoanRequest_webRequest(Parcel in) {
        // LoanRequest is a class from this package, so the class's own loader is passed. Reads
        // must follow the write order: _contract first, then _dataAreaid.
        this._contract = (LoanRequest) in.readValue(getClass().getClassLoader());

        this._dataAreaid = (java.lang.String) in.readValue(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeValue throws at runtime for a value type it cannot write, so _contract must
        // hold a parcel-writable object. Swapping these two writes would misalign the constructor.
        dest.writeValue(_contract);

        dest.writeValue(_dataAreaid);
    }


    /**
     * Android's hook for recreating instances from a Parcel; it calls the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<SDSLoanRequestServicesEditLoanRequest_webRequest> CREATOR = new Parcelable.Creator<SDSLoanRequestServicesEditLoanRequest_webRequest>() {
        @Override
        public SDSLoanRequestServicesEditLoanRequest_webRequest createFromParcel(Parcel source) {
            return new SDSLoanRequestServicesEditLoanRequest_webRequest(source);
        }

        @Override
        public SDSLoanRequestServicesEditLoanRequest_webRequest[] newArray(int size) {
            return new SDSLoanRequestServicesEditLoanRequest_webRequest[size];
        }
    };

    /**
     * endregion
     */
}
