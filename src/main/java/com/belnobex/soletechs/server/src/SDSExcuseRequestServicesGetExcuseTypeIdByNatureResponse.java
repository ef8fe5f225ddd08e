/*
 * Maps a SOAP element with one complex child named response onto an SDSExcuseTypeIdIList field,
 * and writes it back out through the ksoap2 KvmSerializable index protocol. loadFromSoap gives
 * each child of the element to loadProperty, and children it does not claim are converted by the
 * envelope's getAny and kept in any. getPropertyCount, getProperty and getPropertyInfo expose
 * response at index 0 and the extras after it, so all three must keep that order. Parcelling
 * carries response alone.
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

public class SDSExcuseRequestServicesGetExcuseTypeIdByNatureResponse
        extends AttributeContainer implements  KvmSerializable, Serializable, Parcelable {

    /**
     * Children that loadProperty did not claim, in arrival order, exposed from property index 1.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    /**
     * The element last given to loadFromSoap; transient, so Java serialization leaves it out.
     */
    private transient Object __source;
    public SDSExcuseTypeIdIList response ;



    public SDSExcuseRequestServicesGetExcuseTypeIdByNatureResponse() {
    }

    protected SDSExcuseRequestServicesGetExcuseTypeIdByNatureResponse(Parcel in) {
        // Must read the one value that writeToParcel writes.
        response = (SDSExcuseTypeIdIList) in.readValue(getClass().getClassLoader());
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope root) {

        if (source == null) return;
        // A source that is not an AttributeContainer throws ClassCastException; only a SoapObject
        // has its children walked.
        AttributeContainer soapObjects = (AttributeContainer) source;
        __source = soapObjects;
        if (soapObjects instanceof SoapObject) {

            final SoapObject soapObject = (SoapObject) soapObjects;

            int cnt = soapObject.getPropertyCount();
            for (int i = 0; i < cnt; i++) {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                boolean isLoaded = loadProperty(propertyInfo, soapObject, root);
                // Entries are appended without clearing, so a second load into one object repeats
                // the extras.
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
            // A null value still counts as handled: response keeps its earlier value and the child
            // is not put into any.
            if (value != null) {
                // This is a complex DataContract object
                response = (SDSExcuseTypeIdIList) root.get(value, SDSExcuseTypeIdIList.class, false);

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

        // Extras are offset by one: with one extra the count is 2 and index 1 reads any.get(0);
        // other indexes return null.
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
            propertyInfo.type = SDSExcuseTypeIdIList.class;
            propertyInfo.name = "response";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }


        // An index outside the known range leaves propertyInfo unchanged.
        if (index >= 1 && index < any.size() + 1) {
            PropertyInfo pi = any.get(index - 1);
            propertyInfo.type = pi.type;
            propertyInfo.name = pi.name;
            propertyInfo.namespace = pi.namespace;
        }


    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Neither any nor the source element is written, so an unparcelled copy lacks both.
        dest.writeValue(response);
    }

    public static final Parcelable.Creator<SDSExcuseRequestServicesGetExcuseTypeIdByNatureResponse> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesGetExcuseTypeIdByNatureResponse>() {
        @Override
        public SDSExcuseRequestServicesGetExcuseTypeIdByNatureResponse createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesGetExcuseTypeIdByNatureResponse(in);
        }

        @Override
        public SDSExcuseRequestServicesGetExcuseTypeIdByNatureResponse[] newArray(int size) {
            return new SDSExcuseRequestServicesGetExcuseTypeIdByNatureResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
