/*
 * Response message holding one nested result, response, of type
 * SDSWorkflowApprovalWorkItemHistory, mapped to and from SOAP through ksoap2 and passed as an
 * Android Parcelable. loadFromSoap offers each child of an incoming SoapObject to loadProperty,
 * and children it does not claim are stored in any via the envelope's getAny. For output, index 0
 * is response and indices from 1 up expose the entries of any, in the order they were loaded.
 * writeToParcel and the Parcel constructor must keep the same single-value order.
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

public class SDSExcuseRequestServicesGetWorkflowHistoryResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Last node passed to loadFromSoap, exposed by getOriginalXmlSource; transient, so Java
     * serialization skips it.
     */
    private transient Object __source;
    public SDSWorkflowApprovalWorkItemHistory response;
    /**
     * Unrecognized children in arrival order; each call to loadFromSoap appends to this list
     * without clearing it.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /**
     * Constructor
     */
    public SDSExcuseRequestServicesGetWorkflowHistoryResponse() {
        super();
    }

    /**
     * A null value leaves the object unchanged; a value that is not an AttributeContainer throws
     * ClassCastException at the cast.
     */
    public void loadFromSoap(Object __soap_value, ExtendedSoapSerializationEnvelope __envelope) {
        if (__soap_value == null) {
            return;
        }

        AttributeContainer soapObject = (AttributeContainer) __soap_value;

        __source = soapObject;

        // Only a SoapObject has children to walk; any other AttributeContainer just becomes
        // __source.
        if (soapObject instanceof SoapObject) {
            SoapObject rootSoap = (SoapObject) soapObject;
            int size = rootSoap.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = rootSoap.getPropertyInfo(i0);
                if (!loadProperty(info, rootSoap, __envelope)) {
                    any.add(__envelope.getAny(info));
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.getValue();


        // A child named response is always consumed here, even with a null value, so it never
        // reaches any.
        if (info.name.equals("response")) {
            if (obj != null) {
                // Conversion to the nested type is left to the envelope's get with the target
                // class; the cast throws if that call hands back a different type.
                this.response = (SDSWorkflowApprovalWorkItemHistory) __envelope.get(obj, SDSWorkflowApprovalWorkItemHistory.class, false);
            }
            return true;
        }


        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    protected SDSExcuseRequestServicesGetWorkflowHistoryResponse(Parcel in) {
        this();

        // Passes this class's loader so readValue can resolve the nested object's class.
        this.response = (SDSWorkflowApprovalWorkItemHistory) in.readValue(this.getClass().getClassLoader());
    }

    public static final Creator<SDSExcuseRequestServicesGetWorkflowHistoryResponse> CREATOR = new Creator<SDSExcuseRequestServicesGetWorkflowHistoryResponse>() {
        public SDSExcuseRequestServicesGetWorkflowHistoryResponse createFromParcel(Parcel parcel) {
            return new SDSExcuseRequestServicesGetWorkflowHistoryResponse(parcel);
        }

        public SDSExcuseRequestServicesGetWorkflowHistoryResponse[] newArray(int size) {
            return new SDSExcuseRequestServicesGetWorkflowHistoryResponse[size];
        }
    };

    // --------------- xml object implementation

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getProperty(int i) {
        if (i == 0) {
            // Example: with one entry in any the count is 2, index 1 returns that entry's value
            // and index 2 returns null.
            return this.response != null ? this.response : SoapPrimitive.NullSkip;
        }

        if (i >= 1 && i < any.size() + 1) {
            return any.get(i - 1).getValue();
        }

        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getPropertyCount() {
        return any.size() + 1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if (i == 0) {
            // Index 0 declares the nested class itself as its type, with a fixed name and
            // namespace.
            propertyInfo.type = SDSWorkflowApprovalWorkItemHistory.class;
            propertyInfo.name = "response";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        // Indices past any.size() leave propertyInfo as the caller passed it.
        if (i >= 1 && i < any.size() + 1) {
            PropertyInfo info = any.get(i - 1);
            propertyInfo.type = info.type;
            propertyInfo.name = info.name;
            propertyInfo.namespace = info.namespace;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setProperty(int i, Object o) {

    }

    /**
     * <p>Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.</p>
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link android.os.Parcelable#PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the one readValue in the Parcel constructor.
        dest.writeValue(this.response);
    }
}
