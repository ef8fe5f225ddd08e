/*
 * Holds a single string reply and maps it from a SOAP object graph and to and from an Android
 * Parcel. loadFromSoap passes each child of an incoming SoapObject to loadProperty, which fills
 * response from the element named response. Every other child is kept in the any list. Property
 * index 0 is response and indexes from 1 are those kept elements. writeToParcel and the parcel
 * constructor carry only response.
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

public class SDSEosRequestServicesRejectResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    /**
     * Children that loadProperty did not match, exposed after response.
     */
    public ArrayList<PropertyInfo> any = new ArrayList();
    public String response;
    private transient Object __source;

    public SDSEosRequestServicesRejectResponse()
    {

    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
    {
        // A null source leaves the object as it was.
        if (source == null)
            return;
        AttributeContainer inObj = (AttributeContainer)source;
        this.__source = inObj;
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
        // Found even when the value is null or is neither a SoapPrimitive nor a String; response
        // then keeps its prior value rather than being cleared.
        if (info.name.equals("response")) {
            found = true;
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)obj;
                    if (primitive.toString() != null)
                        this.response = primitive.toString();
                }
                else if ((obj instanceof String)) {
                    this.response = ((String)obj);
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
            // A null response becomes the NullSkip marker instead of null.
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
     * Follows the same layout as getProperty; an index with no property leaves info untouched.
     */
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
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
     * Reads back only the one value that writeToParcel writes; the any list starts empty in the
     * copy.
     */
    protected SDSEosRequestServicesRejectResponse(Parcel in)
    {
        this.response = ((String)in.readValue(null));
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.response);
    }

    public static final Creator<SDSEosRequestServicesRejectResponse> CREATOR = new Creator<SDSEosRequestServicesRejectResponse>()
    {
        public SDSEosRequestServicesRejectResponse createFromParcel(Parcel parcel)
        {
            return new SDSEosRequestServicesRejectResponse(parcel);
        }

        public SDSEosRequestServicesRejectResponse[] newArray(int size)
        {
            return new SDSEosRequestServicesRejectResponse[size];
        } } ;
}
