/*
 * Maps a SOAP element with the children _excuseNature and _dataAreaid onto an
 * Enums.SDSExcuseNature field and a string, and writes them back through the ksoap2
 * KvmSerializable index protocol. loadFromSoap gives each child to loadProperty; children it does
 * not claim are converted by the envelope's getAny and kept in any. getPropertyCount, getProperty
 * and getPropertyInfo expose the nature at index 0, the data area at 1 and extras from 2, so the
 * three must keep the same order. The nature goes out as text, while the field itself keeps the
 * enum type.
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

public class SDSExcuseRequestServicesGetExcuseTypeIdByNatureRequest
        extends AttributeContainer implements  KvmSerializable, Serializable, Parcelable {

    /**
     * Unclaimed children in arrival order, exposed from property index 2.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    /**
     * The element last loaded; transient, so Java serialization does not include it.
     */
    private transient Object __source;
    public Enums.SDSExcuseNature _excuseNature ;
    public String _dataAreaid ;



    public SDSExcuseRequestServicesGetExcuseTypeIdByNatureRequest() {
    }

    protected SDSExcuseRequestServicesGetExcuseTypeIdByNatureRequest(Parcel in) {
        // Reads must follow the write order in writeToParcel: nature first, then data area.
        _excuseNature = (Enums.SDSExcuseNature) in.readValue(null);
        _dataAreaid = (String) in.readValue(null);
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope root) {

        if (source == null) return;
        // A source that is not an AttributeContainer throws ClassCastException; only a SoapObject
        // has its children read.
        AttributeContainer soapObjects = (AttributeContainer) source;
        __source = soapObjects;
        if (soapObjects instanceof SoapObject) {

            final SoapObject soapObject = (SoapObject) soapObjects;

            int cnt = soapObject.getPropertyCount();
            for (int i = 0; i < cnt; i++) {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                boolean isLoaded = loadProperty(propertyInfo, soapObject, root);
                // The list is never cleared, so loading twice into one object adds the extras
                // twice.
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

        // The name match is exact and case-sensitive; differently named children go to any.
        if (propertyInfo.name.equals("_excuseNature")) {
            if (value != null) {
                // Enumeration type
                if (value.getClass().equals(SoapPrimitive.class)) {
                    // The primitive's text is converted by Enums.SDSExcuseNature.fromString; a
                    // value that already has the enum type is stored directly, and any other type
                    // is ignored.
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null)
                        this._excuseNature = Enums.SDSExcuseNature.fromString(soapPrimitive.toString());

                } else if (value instanceof Enums.SDSExcuseNature) {
                    this._excuseNature = (Enums.SDSExcuseNature) value;
                }
            }

            // A null value still returns true, so the field keeps its earlier value and nothing is
            // added to any.
            return true;
        }

        if (propertyInfo.name.equals("_dataAreaid")) {
            if (value != null) {
                // A SoapPrimitive supplies its text and a plain String is used directly; other
                // value types leave the field unchanged.
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null)
                        this._dataAreaid = soapPrimitive.toString();

                } else if (value instanceof String) {
                    this._dataAreaid = (String) value;
                }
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
            // The enum is sent as its toString text, matching the string type declared for index 0
            // in getPropertyInfo; a null nature gives the NullSkip marker.
            return _excuseNature != null ? _excuseNature.toString() : SoapPrimitive.NullSkip;
        }

        if (index == 1) {
            return _dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip;
        }

        // Extras follow the two fixed fields: with two extras the count is 4 and index 3 reads
        // any.get(1); indexes outside the range return null.
        if (index >= 2 && index < any.size() + 2) {
            PropertyInfo propertyInfo = any.get(index - 2);
            return propertyInfo.getValue();
        }
        return null;

    }


    public int getPropertyCount() {

        return 2 + any.size();

    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo propertyInfo) {

        if (index == 0) {
            // The nature is declared as a string even though the field is an enum, because
            // getProperty hands the serializer its text.
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_excuseNature";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if (index == 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_dataAreaid";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        // An index outside the known range leaves propertyInfo unchanged.
        if (index >= 2 && index < any.size() + 2) {
            PropertyInfo pi = any.get(index - 2);
            propertyInfo.type = pi.type;
            propertyInfo.name = pi.name;
            propertyInfo.namespace = pi.namespace;
        }


    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {

            // Only the two fields are written, nature first; any and the source element are not
            // carried.
            dest.writeValue(_excuseNature);

            dest.writeValue(_dataAreaid);

    }

    public static final Parcelable.Creator<SDSExcuseRequestServicesGetExcuseTypeIdByNatureRequest> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesGetExcuseTypeIdByNatureRequest>() {
        @Override
        public SDSExcuseRequestServicesGetExcuseTypeIdByNatureRequest createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesGetExcuseTypeIdByNatureRequest(in);
        }

        @Override
        public SDSExcuseRequestServicesGetExcuseTypeIdByNatureRequest[] newArray(int size) {
            return new SDSExcuseRequestServicesGetExcuseTypeIdByNatureRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
