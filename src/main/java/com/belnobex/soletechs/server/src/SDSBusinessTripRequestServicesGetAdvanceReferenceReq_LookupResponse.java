/*
 * Holds the result of a GetAdvanceReferenceReq_Lookup call, which is one SDSLookupListDC named
 * response, and converts it to and from ksoap2 objects. loadFromSoap passes each incoming property
 * to loadProperty, which builds response through the envelope's get. Properties that loadProperty
 * does not recognise are kept in the any list. getPropertyCount, getProperty and getPropertyInfo
 * expose response at slot 0 and the extras after it. Parceling carries only response.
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

/**
 * GetAdvanceReferenceReq_Lookup Response class
 * <p/>
 */
public class SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    /**
     * Keeps the object given to loadFromSoap for getOriginalXmlSource. Java serialization skips it
     * because it is transient.
     */
    private transient Object __source;
    /**
     * Holds unmatched incoming properties in arrival order, exposed from index 1 on.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public SDSLookupListDC response;

    public SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupResponse() {
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null) {
            return;
        }
        // The cast throws if paramObj is not an AttributeContainer. A container that is not a
        // SoapObject is recorded but yields no properties.
        AttributeContainer inObj = (AttributeContainer) paramObj;
        this.__source = inObj;
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int i = 0;
            int j = soapObject.getPropertyCount();
            while (i < j) {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                // Recognised properties fill response. The rest are appended to any, so loading
                // twice accumulates entries.
                boolean handled = loadProperty(info, soapObject, envelope);
                if (!handled) {
                    info = envelope.getAny(info);
                    this.any.add(info);
                }
                i++;
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        boolean found = true;
        Object obj = info.getValue();
        if (info.name.equals("response")) {
            if (obj != null) {
                // Unlike the text fields in sibling classes, the nested value is handed to the
                // envelope's get, which produces the SDSLookupListDC instance. A null value leaves
                // response as it was.
                this.response = (SDSLookupListDC) envelope.get(obj, SDSLookupListDC.class, false);
            }
        } else {
            found = false;
        }
        return found;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int index) {
        Object obj = null;
        if (index == 0) {
            // An unset response is reported as the NullSkip marker rather than null.
            obj = this.response != null ? this.response : SoapPrimitive.NullSkip;
        }
        // For example, with three extras the count is 4 and index 3 reads any.get(2). An
        // out-of-range index returns null.
        if (index >= 1 && index < this.any.size() + 1) {
            int i = index - 1;
            obj = this.any.get(i).getValue();
        }
        return obj;
    }

    @Override
    public int getPropertyCount() {
        return 1 + this.any.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
        if (index == 0) {
            // The type is the SDSLookupListDC class itself rather than a primitive constant, so
            // the writer treats this slot as a nested object.
            info.type = SDSLookupListDC.class;
            info.name = "response";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index >= 1 && index < this.any.size() + 1) {
            int i = index - 1;
            PropertyInfo anyInfo = (PropertyInfo) this.any.get(i);
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }
    }

    @Override
    public void setProperty(int index, Object obj) {
    }

    /**
     * Parcel Stuff
     */
    @SuppressWarnings("unchecked")
    protected SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupResponse(Parcel parcel) {
        // Reads with this class's loader so that the class of the stored object can be resolved.
        // Only response is restored; any stays empty and the source stays null.
        this.response = (SDSLookupListDC) parcel.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.response);
    }

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupResponse> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupResponse>() {

        @Override
        public SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupResponse createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupResponse(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupResponse[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupResponse[size];
        }
    };
}
