/*
 * Holds a request with two string fields and maps it from a SOAP object graph and to and from an
 * Android Parcel. loadFromSoap walks each child of an incoming SoapObject and hands it to
 * loadProperty. Any child that loadProperty does not recognise is kept in the any list. The
 * KvmSerializable methods then expose the two named fields at indexes 0 and 1, followed by the
 * kept elements, so getPropertyCount, getProperty and getPropertyInfo must agree on that layout.
 * The parcel constructor reads values in the same order that writeToParcel writes them.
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

public class SDSEosRequestServicesIsMandatoryAttachmentRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    /**
     * Child elements that loadProperty did not match, in arrival order; they take property indexes
     * from 2 upward.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public String _eosTypeId;
    public String _dataAreaId;
    /**
     * The node last passed to loadFromSoap; being transient, Java serialization leaves it out.
     */
    private transient Object __source;

    public SDSEosRequestServicesIsMandatoryAttachmentRequest()
    {

    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
    {
        // A null source leaves every field untouched.
        if (source == null)
            return;
        AttributeContainer inObj = (AttributeContainer) source;
        this.__source = inObj;
        // Only a SoapObject has children to walk; any other AttributeContainer is stored as the
        // source but loads no fields.
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject) inObj;
            int length = soapObject.getPropertyCount();
            for (int i = 0;i < length; i++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                // Each unmatched child goes through envelope.getAny before it is kept, so the any
                // list holds whatever that call returns.
                if (!loadProperty(info, soapObject, envelope)) {
                    info = envelope.getAny(info);
                    this.any.add(info);
                }
            }
        }
    }

    /**
     * Returns true for either named field even when its value is null or of another type; the
     * field then keeps its old value and the element is not added to the any list.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        boolean found = true;
        Object obj = info.getValue();
        if (info.name.equals("_eosTypeId"))
        {
            if (obj != null) {
                // Exact class check: a SoapPrimitive's text is used as the value, and a plain
                // String value is accepted directly.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)obj;
                    if (primitive.toString() != null) {
                        this._eosTypeId = primitive.toString();
                    }
                } else if (obj instanceof String) {
                    this._eosTypeId = ((String)obj);
                }
            }
        } else if (info.name.equals("_dataAreaId")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)obj;
                    if (primitive.toString() != null) {
                        this._dataAreaId = primitive.toString();
                    }
                } else if (obj instanceof String) {
                    this._dataAreaId = ((String)obj);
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
            // Null fields are reported as the SoapPrimitive.NullSkip marker instead of null.
            result = this._eosTypeId != null ? this._eosTypeId : SoapPrimitive.NullSkip;
        }
        else if (index == 1)
            result = this._dataAreaId != null ? this._dataAreaId : SoapPrimitive.NullSkip;
        else if ((index >= 2) && (index < this.any.size() + 2)) {
            PropertyInfo info = (PropertyInfo)this.any.get(index - 2);
            result = info.getValue();
        }
        return result;
    }

    public int getPropertyCount() {
        int count = 2;
        count += this.any.size();
        return count;
    }
    /**
     * Fills info using the same index layout as getProperty; an index outside 0 to count-1 leaves
     * info unchanged.
     */
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_eosTypeId";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaId";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if ((index >= 2) && (index < this.any.size() + 2)) {
            PropertyInfo any = (PropertyInfo)this.any.get(index - 2);
            info.type = any.type;
            info.name = any.name;
            info.namespace = any.namespace;
        }
    }
    public void setProperty(int index, Object value) {
    }

    /**
     * Reads the two values in the order writeToParcel writes them. The any list and the source are
     * not carried over, so the copy starts with an empty any list.
     */
    protected SDSEosRequestServicesIsMandatoryAttachmentRequest(Parcel in)
    {
        this._eosTypeId = ((String)in.readValue(null));
        this._dataAreaId = ((String)in.readValue(null));
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this._eosTypeId);
        out.writeValue(this._dataAreaId);
    }

    public static final Creator<SDSEosRequestServicesIsMandatoryAttachmentRequest> CREATOR = new Creator<SDSEosRequestServicesIsMandatoryAttachmentRequest>()
    {
        public SDSEosRequestServicesIsMandatoryAttachmentRequest createFromParcel(Parcel parcel)
        {
            return new SDSEosRequestServicesIsMandatoryAttachmentRequest(parcel);
        }

        public SDSEosRequestServicesIsMandatoryAttachmentRequest[] newArray(int size)
        {
            return new SDSEosRequestServicesIsMandatoryAttachmentRequest[size];
        } } ;
}
