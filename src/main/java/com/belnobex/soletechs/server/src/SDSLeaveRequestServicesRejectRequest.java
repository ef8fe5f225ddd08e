/*
 * Carries the three inputs of a reject call (a work item UUID, a worker record id and a workflow
 * comment) between a ksoap2 SoapObject, Java fields and Android parcels. loadFromSoap visits each
 * child element and passes it to loadProperty. loadProperty matches the child by name and converts
 * it from text when it arrives as a SoapPrimitive; unmatched children go to the any list.
 * getPropertyCount, getProperty and getPropertyInfo agree on one layout: slots 0, 1 and 2 are the
 * three named fields, and slots 3 onward are the any entries in order. The parcel carries only the
 * three named fields, in a fixed order.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.UUID;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class SDSLeaveRequestServicesRejectRequest extends AttributeContainer implements KvmSerializable, Serializable,
        Parcelable {
    // Filled from text with UUID.fromString, which throws IllegalArgumentException on text not in
    // UUID form and so stops the rest of the load.
    public UUID _workItem;
    // Parsed with new Long(String): "42" gives 42, while non-numeric or out-of-range text throws
    // NumberFormatException and stops the load.
    public Long _workerRecid;
    // The comment text is stored verbatim from the element.
    public String _workflowComment;
    // Extras in arrival order. The list is never cleared, so a second load into the same instance
    // appends them again.
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    // Transient and not parcelled, so it survives neither Java serialization nor a parcel round
    // trip.
    private transient Object __source;

    public SDSLeaveRequestServicesRejectRequest() {
        super();
    }

    public void loadFromSoap(Object _obj, ExtendedSoapSerializationEnvelope __envelope) {
        if (_obj == null) {
            return;
        }
        // A non-AttributeContainer argument throws ClassCastException. A non-SoapObject container
        // is recorded as the source but sets no fields.
        AttributeContainer inObj = (AttributeContainer) _obj;
        __source = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // A child whose name matches counts as handled even if its value is null or of an
                // unexpected type, and the field keeps its previous value.
                if (!loadProperty(info, soapObject, __envelope)) {
                    PropertyInfo anyInfo = __envelope.getAny(info);
                    any.add(anyInfo);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object property = info.getValue();
        if (info.name.equals("_workItem")) {
            if (property != null) {
                // The class must be exactly SoapPrimitive. A subclass fails this test, then fails
                // the UUID check, and is ignored.
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this._workItem = UUID.fromString(primitive.toString());
                    }
                } else if (property instanceof UUID) {
                    this._workItem = (UUID) property;
                }
            }
            return true;
        }

        else if (info.name.equals("_workerRecid")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this._workerRecid = new Long(primitive.toString());
                    }
                } else if (property instanceof Long) {
                    this._workerRecid = (Long) property;
                }
            }
            return true;
        }

        else if (info.name.equals("_workflowComment")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this._workflowComment = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this._workflowComment = (String) property;
                }
            }
            return true;
        }

        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    public void setProperty(int i, Object value) {

    }

    // Example: with one extra the count is 4. Index 1 returns the worker id, or NullSkip when it
    // is null; index 3 returns the extra's value; index 4 returns null.
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this._workItem != null ? this._workItem : SoapPrimitive.NullSkip;
        }

        if (propertyIndex == 1) {
            return this._workerRecid != null ? this._workerRecid : SoapPrimitive.NullSkip;
        }

        if (propertyIndex == 2) {
            return this._workflowComment != null ? this._workflowComment : SoapPrimitive.NullSkip;
        }

        if (propertyIndex >= 3 && propertyIndex < any.size() + 3) {
            return any.get(propertyIndex - 3).getValue();
        }
        return null;
    }

    public int getPropertyCount() {
        return 3 + any.size();
    }

    // Describes the slot in the caller's info object. An index beyond 2 plus any.size() leaves
    // info unchanged.
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_workItem";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if (propertyIndex == 1) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_workflowComment";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if (propertyIndex >= 3 && propertyIndex < any.size() + 3) {
            PropertyInfo anyProp = (any.get(propertyIndex - 3));
            info.type = anyProp.type;
            info.name = anyProp.name;
            info.namespace = anyProp.namespace;
        }
    }

    // Reads in the same order writeToParcel writes: work item, worker id, comment. Changing the
    // order on one side only would put values in the wrong fields or make the casts throw.
    protected SDSLeaveRequestServicesRejectRequest(Parcel input) {
        _workItem = (UUID) input.readValue(null);
        _workerRecid = (Long) input.readValue(null);
        _workflowComment = (String) input.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {
        output.writeValue(_workItem);
        output.writeValue(_workerRecid);
        output.writeValue(_workflowComment);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Android calls this to recreate instances from a parcel through the protected constructor.
    public static final Creator<SDSLeaveRequestServicesRejectRequest> CREATOR = new Creator<SDSLeaveRequestServicesRejectRequest>() {
        @Override
        public SDSLeaveRequestServicesRejectRequest createFromParcel(Parcel input) {
            return new SDSLeaveRequestServicesRejectRequest(input);
        }

        @Override
        public SDSLeaveRequestServicesRejectRequest[] newArray(int size) {
            return new SDSLeaveRequestServicesRejectRequest[size];
        }
    };
}
