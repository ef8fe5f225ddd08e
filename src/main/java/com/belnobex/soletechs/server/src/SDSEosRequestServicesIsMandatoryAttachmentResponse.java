/*
 * Holds a single Boolean reply and maps it from a SOAP object graph and to and from an Android
 * Parcel. loadFromSoap walks each child of an incoming SoapObject. loadProperty takes the one
 * element named response, and every other child is kept in the any list. The KvmSerializable side
 * reports the Boolean at index 0 and the kept elements after it. The parcel constructor reads back
 * the single value that writeToParcel writes.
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

public class SDSEosRequestServicesIsMandatoryAttachmentResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    /**
     * Unrecognised children in arrival order, exposed at property indexes 1 and up.
     */
    public ArrayList<PropertyInfo> any = new ArrayList();
    public Boolean response;
    private transient Object __source;

    public SDSEosRequestServicesIsMandatoryAttachmentResponse()
    {

    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
    {
        if (source == null)
            return;
        AttributeContainer inObj = (AttributeContainer)source;
        this.__source = inObj;
        // A source that is not a SoapObject is remembered but contributes no fields.
        if ((inObj instanceof SoapObject)) {
            SoapObject soapObject = (SoapObject)inObj;
            int length = soapObject.getPropertyCount();
            for (int i = 0; i < length; i++) {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                if (!loadProperty(info, soapObject, envelope)) {
                    info = envelope.getAny(info);
                    this.any.add(info);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        boolean found;

        Object obj = info.getValue();
        // A matching element counts as found even if its value is null or of another type;
        // response then keeps its previous value.
        if (info.name.equals("response")) {
            found = true;
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)obj;
                    // Text is parsed with Boolean.parseBoolean: "true" in any letter case gives
                    // true, and any other text, such as "1" or "yes", gives false.
                    if (primitive.toString() != null)
                        this.response = Boolean.valueOf(Boolean.parseBoolean(primitive.toString()));
                }
                else if ((obj instanceof Boolean)) {
                    this.response = (Boolean)obj;
                }
            }
        }
        else {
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
            // A null response is reported as the NullSkip marker rather than null.
            result = this.response != null ? this.response : SoapPrimitive.NullSkip;
        } else if ((index >= 1) && (index < this.any.size() + 1)) {
            PropertyInfo info = (PropertyInfo)this.any.get(index - 1);
            result = info.getValue();
        }
        return result;
    }

    public int getPropertyCount() {
        int count = 1;
        count += this.any.size();
        return count;
    }

    /**
     * Describes index 0 as a Boolean; for an index with no property, info is left as given.
     */
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "response";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if ((index >= 1) && (index < this.any.size() + 1)) {
            PropertyInfo any = (PropertyInfo)this.any.get(index - 1);
            info.type = any.type;
            info.name = any.name;
            info.namespace = any.namespace;
        }

    }
    public void setProperty(int index, Object value) {
    }

    /**
     * Only response is restored; the any list and the source do not travel through the parcel.
     */
    protected SDSEosRequestServicesIsMandatoryAttachmentResponse(Parcel in)
    {
        this.response = ((Boolean)in.readValue(null));
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.response);
    }

    public static final Creator<SDSEosRequestServicesIsMandatoryAttachmentResponse> CREATOR = new Creator<SDSEosRequestServicesIsMandatoryAttachmentResponse>()
    {
        public SDSEosRequestServicesIsMandatoryAttachmentResponse createFromParcel(Parcel parcel)
        {
            return new SDSEosRequestServicesIsMandatoryAttachmentResponse(parcel);
        }

        public SDSEosRequestServicesIsMandatoryAttachmentResponse[] newArray(int size)
        {
            return new SDSEosRequestServicesIsMandatoryAttachmentResponse[size];
        } } ;
}
