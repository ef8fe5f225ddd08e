/*
 * Wraps the excuse-request list returned by the unfiltered list query. loadFromSoap hands each
 * property of a received SoapObject to loadProperty, which maps a property named response through
 * the envelope into an SDSExcuseRequestListDC and leaves every other name to be stored in any. The
 * value, count and info methods expose response at index 0 and the any entries from index 1.
 * Parcelling keeps only response.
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

public class SDSExcuseRequestServicesGetAllExcuseReqeustResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * The last input given to loadFromSoap. It is transient and is not written to a Parcel.
     */
    private transient Object __source;

    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public SDSExcuseRequestListDC response;

    public SDSExcuseRequestServicesGetAllExcuseReqeustResponse() {
    }

    protected SDSExcuseRequestServicesGetAllExcuseReqeustResponse(Parcel in) {
        // Supplies this class's loader so that the nested list value can be rebuilt from the
        // Parcel.
        response = (SDSExcuseRequestListDC) in.readValue(getClass().getClassLoader());
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        // A non-AttributeContainer argument throws ClassCastException here, and a null argument
        // has already returned.
        AttributeContainer inObj = (AttributeContainer) paramObj;
        __source = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // Properties loadProperty rejects are wrapped by the envelope and appended to any.
                if (loadProperty(info, soapObject, __envelope)) continue;
                else {
                    PropertyInfo p1 = (PropertyInfo) __envelope.getAny(info);
                    this.any.add(p1);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.getValue();
        if (info.name.equals("response")) {
            if (obj != null) {

                // The envelope converts the raw value into the list type. When the value is null
                // the field keeps its earlier content, but the name still counts as recognised.
                this.response = (SDSExcuseRequestListDC)__envelope.get(obj,SDSExcuseRequestListDC.class,false);
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            // An unset response is reported as NullSkip, not as null.
            return this.response != null ? this.response : SoapPrimitive.NullSkip;
        }
        if (propertyIndex >= 1 && propertyIndex < this.any.size() + 1) {
            // Subtracting 1 maps index 1 to any.get(0). With two entries, index 3 returns null.
            return this.any.get(propertyIndex - 1).getValue();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        // Declares the list class as the type for index 0, so the envelope serializes it as that
        // complex type.
        if(propertyIndex==0){
            info.type=SDSExcuseRequestListDC.class;
            info.name="response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex >= 1 && propertyIndex < this.any.size() + 1) {
            PropertyInfo p1 = this.any.get(propertyIndex - 1);
            info.type = p1.type;
            info.name = p1.name;
            info.namespace = p1.namespace;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single value must match the one readValue in the Parcel constructor.
        dest.writeValue(response);
    }

    public static final Parcelable.Creator<SDSExcuseRequestServicesGetAllExcuseReqeustResponse>
            CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesGetAllExcuseReqeustResponse>() {
        @Override
        public SDSExcuseRequestServicesGetAllExcuseReqeustResponse createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesGetAllExcuseReqeustResponse(in);
        }

        @Override
        public SDSExcuseRequestServicesGetAllExcuseReqeustResponse[] newArray(int size) {
            return new SDSExcuseRequestServicesGetAllExcuseReqeustResponse[size];
        }
    };
}
