/*
 * Maps a SOAP element with one complex child named response onto an SDSExcuse_CourseTypeListDC
 * field, and writes it back out through the ksoap2 KvmSerializable index protocol. loadFromSoap
 * passes each child of the element to loadProperty, and any child that method does not claim is
 * converted by the envelope's getAny and kept in the any list. getPropertyCount, getProperty and
 * getPropertyInfo then expose response at index 0 and the kept extras after it, so all three must
 * keep the same order. Parcelling carries response alone.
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

public class SDSExcuseRequestServicesGetExcuseCourseTypeIdResponse
        extends AttributeContainer implements  KvmSerializable, Serializable, Parcelable {

    /**
     * Children of the source element that loadProperty did not claim, in arrival order; they take
     * property indexes 1 onward.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    /**
     * The element last given to loadFromSoap, returned by getOriginalXmlSource; transient, so Java
     * serialization leaves it out.
     */
    private transient Object __source;
    public SDSExcuse_CourseTypeListDC response ;



    public SDSExcuseRequestServicesGetExcuseCourseTypeIdResponse() {
    }

    protected SDSExcuseRequestServicesGetExcuseCourseTypeIdResponse(Parcel in) {
        // Must read exactly the one value that writeToParcel writes.
        response = (SDSExcuse_CourseTypeListDC) in.readValue(getClass().getClassLoader());
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope root) {

        if (source == null) return;
        // A source that is not an AttributeContainer fails here with ClassCastException; only a
        // SoapObject has its children walked, while any other container is just kept as the
        // source.
        AttributeContainer soapObjects = (AttributeContainer) source;
        __source = soapObjects;
        if (soapObjects instanceof SoapObject) {

            final SoapObject soapObject = (SoapObject) soapObjects;

            int cnt = soapObject.getPropertyCount();
            for (int i = 0; i < cnt; i++) {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                boolean isLoaded = loadProperty(propertyInfo, soapObject, root);
                // Extras are appended without clearing the list, so loading twice into one object
                // repeats them.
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
            // A response child whose value is null still counts as handled, so it stays out of any
            // and response keeps its earlier value.
            if (value != null) {
                // This is a complex DataContract object
                response = (SDSExcuse_CourseTypeListDC) root.get(value, SDSExcuse_CourseTypeListDC.class, false);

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
            // A null response gives the NullSkip marker rather than null.
            return response != null ? response : SoapPrimitive.NullSkip;
        }

        // Extras sit one place after response: with two extras the count is 3 and index 2 reads
        // any.get(1); indexes outside that range return null.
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
            propertyInfo.type = SDSExcuse_CourseTypeListDC.class;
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
        // Neither any nor the source element is written, so an unparcelled copy has an empty any
        // and no source.
        dest.writeValue(response);
    }

    public static final Parcelable.Creator<SDSExcuseRequestServicesGetExcuseCourseTypeIdResponse> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesGetExcuseCourseTypeIdResponse>() {
        @Override
        public SDSExcuseRequestServicesGetExcuseCourseTypeIdResponse createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesGetExcuseCourseTypeIdResponse(in);
        }

        @Override
        public SDSExcuseRequestServicesGetExcuseCourseTypeIdResponse[] newArray(int size) {
            return new SDSExcuseRequestServicesGetExcuseCourseTypeIdResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
