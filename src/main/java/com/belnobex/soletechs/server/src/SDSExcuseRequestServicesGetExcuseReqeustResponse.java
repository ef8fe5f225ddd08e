/*
 * Maps a SOAP element whose one complex child, response, becomes an ExcuseRequest, and exposes it
 * again through the ksoap2 KvmSerializable index protocol. loadFromSoap sends each child of the
 * element through loadProperty, and children it does not claim are converted by the envelope's
 * getAny and collected in any. getPropertyCount, getProperty and getPropertyInfo present response
 * at index 0 and the extras after it, and the three must agree on that order. Parcelling carries
 * only response.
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

public class SDSExcuseRequestServicesGetExcuseReqeustResponse
        extends AttributeContainer implements  KvmSerializable, Serializable, Parcelable {

    /**
     * Unclaimed children in arrival order, exposed from property index 1.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    /**
     * The element last loaded; transient, so it is not part of Java serialization.
     */
    private transient Object __source;
    public ExcuseRequest response;
    
    public SDSExcuseRequestServicesGetExcuseReqeustResponse() {
    }

    protected SDSExcuseRequestServicesGetExcuseReqeustResponse(Parcel in) {
        // Reads the single value written by writeToParcel.
        this.response = (ExcuseRequest) in.readValue(getClass().getClassLoader());
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope root) {

        if (source == null) return;
        // A non-AttributeContainer source throws ClassCastException; children are read only when
        // the source is a SoapObject.
        AttributeContainer soapObjects = (AttributeContainer) source;
        __source = soapObjects;
        if (soapObjects instanceof SoapObject) {

            final SoapObject soapObject = (SoapObject) soapObjects;

            int cnt = soapObject.getPropertyCount();
            for (int i = 0; i < cnt; i++) {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                boolean isLoaded = loadProperty(propertyInfo, soapObject, root);
                // The list is appended to without being cleared, so repeated loads repeat the
                // extras.
                if (isLoaded == false) {
                    PropertyInfo pi = root.getAny(propertyInfo);
                    any.add(pi);
                }
            }

        }
        return;
    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope root) {

        Object value = propertyInfo.getValue();

        if (propertyInfo.name.equals("response")) {
            // A null value still returns true, so response is left unchanged and the child is not
            // added to any.
            if (value != null) {
                // This is a complex DataContract object
                this.response = (ExcuseRequest) root.get(value, ExcuseRequest.class, false);

            }

            return true;
        }


        return false;
    }

    /**
     * Returns the XML Source
     */
    public Object getOriginalXmlSource() {
        return __source;
    }

    public void setProperty(int index, Object arg1) {

    }

    public Object getProperty(int index) {

        if (index == 0) {
            // A null response is reported as the NullSkip marker rather than null.
            return response != null ? response : SoapPrimitive.NullSkip;
        }

        // With three extras the count is 4 and index 3 reads any.get(2); indexes outside 0 to
        // count minus 1 return null.
        if (index >= 1 && index < any.size() + 1) {
            PropertyInfo propertyInfo = any.get(index - 1);
            return propertyInfo.getValue();
        }
        return null;

    }


    public int getPropertyCount() {

        return 1 + any.size();

    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo propertyInfo) {

        if (index == 0) {
            propertyInfo.type = ExcuseRequest.class;
            propertyInfo.name = "response";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }


        // An index outside the known range leaves propertyInfo untouched.
        if (index >= 1 && index < any.size() + 1) {
            PropertyInfo pi = any.get(index - 1);
            propertyInfo.type = pi.type;
            propertyInfo.name = pi.name;
            propertyInfo.namespace = pi.namespace;
        }


    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // any and the source element are not written, so a copy rebuilt from the parcel has
        // neither.
        dest.writeValue(response);
    }

    public static final Parcelable.Creator<SDSExcuseRequestServicesGetExcuseReqeustResponse> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesGetExcuseReqeustResponse>() {
        @Override
        public SDSExcuseRequestServicesGetExcuseReqeustResponse createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesGetExcuseReqeustResponse(in);
        }

        @Override
        public SDSExcuseRequestServicesGetExcuseReqeustResponse[] newArray(int size) {
            return new SDSExcuseRequestServicesGetExcuseReqeustResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
