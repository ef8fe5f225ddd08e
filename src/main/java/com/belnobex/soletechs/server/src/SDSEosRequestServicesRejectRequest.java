/*
 * Holds three request values, a UUID work item, a Long worker record id and a comment string, and
 * maps them from a SOAP object graph and to and from an Android Parcel. loadFromSoap walks the
 * children of an incoming SoapObject and lets loadProperty convert the three known names. Each
 * other child is kept in the any list. The KvmSerializable methods expose the three fields at
 * indexes 0 to 2, followed by the kept elements. The parcel constructor reads the three values in
 * the order that writeToParcel writes them.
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

public class SDSEosRequestServicesRejectRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    /**
     * Unmatched children in arrival order, taking property indexes from 3 upward.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public UUID _workItem;
    public Long _workerRecid;
    public String _workflowComment;
    private transient Object __source;

    public SDSEosRequestServicesRejectRequest()
    {

    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
    {
        if (source == null)
            return;
        // The cast throws ClassCastException if the source is not an AttributeContainer.
        AttributeContainer inObj = (AttributeContainer) source;
        this.__source = inObj;
        if ((inObj instanceof SoapObject)) {
            SoapObject soapObject = (SoapObject)inObj;
            int length = soapObject.getPropertyCount();
            for (int i = 0; i < length; i++) {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                // A child that loadProperty does not match goes through envelope.getAny and is
                // appended to any.
                if (!loadProperty(info, soapObject, envelope)) {
                    info = envelope.getAny(info);
                    this.any.add(info);
                }
            }
        }
    }

    /**
     * Text values are parsed into the field's type and a value already of that type is taken
     * directly. Any other type leaves the field unchanged but still counts as found.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        boolean found = true;
        Object obj = info.getValue();
        if (info.name.equals("_workItem")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)obj;
                    // UUID.fromString throws IllegalArgumentException on text that is not a UUID.
                    // The exception leaves loadFromSoap, and fields loaded before it stay set.
                    if (primitive.toString() != null)
                        this._workItem = UUID.fromString(primitive.toString());
                }
                else if ((obj instanceof UUID)) {
                    this._workItem = ((UUID)obj);
                }
            }
        }
        else if (info.name.equals("_workerRecid")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)obj;
                    // Long.parseLong throws NumberFormatException on non-numeric or out-of-range
                    // text, for example a value above 9223372036854775807.
                    if (primitive.toString() != null)
                        this._workerRecid = Long.valueOf(Long.parseLong(primitive.toString()));
                }
                else if ((obj instanceof Long)) {
                    this._workerRecid = ((Long)obj);
                }
            }
        }
        else if (info.name.equals("_workflowComment")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)obj;
                    if (primitive.toString() != null)
                        this._workflowComment = primitive.toString();
                }
                else if ((obj instanceof String)) {
                    this._workflowComment = ((String)obj);
                }
            }
        } else {
            found = false;
        }
        return found;
    }
    public Object getOriginalXmlSource() {
        return this.__source;
    }

    public Object getProperty(int index) {
        Object result = null;
        if (index == 0) {
            // Null fields are reported as SoapPrimitive.NullSkip instead of null.
            result = this._workItem != null ? this._workItem : SoapPrimitive.NullSkip;
        } else if (index == 1) {
            result = this._workerRecid != null ? this._workerRecid : SoapPrimitive.NullSkip;
        } else if (index == 2) {
            result = this._workflowComment != null ? this._workflowComment : SoapPrimitive.NullSkip;
        } else if ((index >= 3) && (index < this.any.size() + 3)) {
            PropertyInfo info = (PropertyInfo)this.any.get(index - 3);
            result = info.getValue();
        }
        return result;
    }

    public int getPropertyCount() {
        int count = 3;
        count += this.any.size();
        return count;
    }

    /**
     * The separate if blocks test disjoint indexes, so at most one of them fills info; an
     * out-of-range index leaves info unchanged.
     */
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_workItem";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 1) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_workflowComment";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if ((index >= 3) && (index < this.any.size() + 3)) {
            PropertyInfo any = (PropertyInfo)this.any.get(index - 3);
            info.type = any.type;
            info.name = any.name;
            info.namespace = any.namespace;
        }
    }

    public void setProperty(int index, Object value) {
    }

    /**
     * readValue must follow the order used by writeToParcel: UUID, then Long, then String. The any
     * list and the source are not restored.
     */
    protected SDSEosRequestServicesRejectRequest(Parcel in)
    {
        this._workItem = ((UUID)in.readValue(null));
        this._workerRecid = ((Long)in.readValue(null));
        this._workflowComment = ((String)in.readValue(null));
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this._workItem);
        out.writeValue(this._workerRecid);
        out.writeValue(this._workflowComment);
    }

    public static final Creator<SDSEosRequestServicesRejectRequest> CREATOR = new Creator<SDSEosRequestServicesRejectRequest>()
    {
        public SDSEosRequestServicesRejectRequest createFromParcel(Parcel parcel)
        {
            return new SDSEosRequestServicesRejectRequest(parcel);
        }

        public SDSEosRequestServicesRejectRequest[] newArray(int size)
        {
            return new SDSEosRequestServicesRejectRequest[size];
        } } ;
}
