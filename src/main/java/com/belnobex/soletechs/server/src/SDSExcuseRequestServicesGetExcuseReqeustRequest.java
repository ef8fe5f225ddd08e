/*
 * Maps a SOAP element with two string children, _excuseReqId and _dataAreaid, onto fields and
 * writes them back out through the ksoap2 KvmSerializable index protocol. loadFromSoap gives each
 * child of the element to loadProperty, and children that method does not claim are converted by
 * the envelope's getAny and stored in any. getPropertyCount, getProperty and getPropertyInfo then
 * expose _excuseReqId at index 0, _dataAreaid at index 1 and the extras from index 2 on, so the
 * three must keep that same order. Parcelling carries the two strings only.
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

public class SDSExcuseRequestServicesGetExcuseReqeustRequest
        extends AttributeContainer implements  KvmSerializable, Serializable, Parcelable {

    /**
     * Unclaimed children in arrival order, exposed from property index 2 onward.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    /**
     * The element last given to loadFromSoap; transient, so Java serialization skips it.
     */
    private transient Object __source;
    public String _excuseReqId ;
    public String _dataAreaid ;



    public SDSExcuseRequestServicesGetExcuseReqeustRequest() {
    }

    protected SDSExcuseRequestServicesGetExcuseReqeustRequest(Parcel in) {
        // Reads must follow the write order in writeToParcel: request id first, then data area.
        _excuseReqId = (String) in.readValue(null);
        _dataAreaid = (String) in.readValue(null);
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope root) {

        if (source == null) return;
        // A source that is not an AttributeContainer throws ClassCastException here; only a
        // SoapObject has its children read, any other container is only kept as the source.
        AttributeContainer soapObjects = (AttributeContainer) source;
        __source = soapObjects;
        if (soapObjects instanceof SoapObject) {

            final SoapObject soapObject = (SoapObject) soapObjects;

            int cnt = soapObject.getPropertyCount();
            for (int i = 0; i < cnt; i++) {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                boolean isLoaded = loadProperty(propertyInfo, soapObject, root);
                // The list is never cleared, so a second load into the same object adds the extras
                // again.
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

        // Names are compared exactly and case-sensitively; a child named, for example, ExcuseReqId
        // is not matched and ends up in any.
        if (propertyInfo.name.equals("_excuseReqId")) {
            if (value != null) {
                // A SoapPrimitive supplies its text, a plain String is taken as it is, and any
                // other value type is ignored while still counted as handled.
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null)
                        this._excuseReqId = soapPrimitive.toString();

                } else if (value instanceof String) {
                    this._excuseReqId = (String) value;
                }
            }

            // Returning true even for a null value keeps the child out of any and leaves the field
            // as it was.
            return true;
        }

        if (propertyInfo.name.equals("_dataAreaid")) {
            if (value != null) {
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
            // A null field gives the NullSkip marker rather than null.
            return _excuseReqId != null ? _excuseReqId : SoapPrimitive.NullSkip;
        }

        if (index == 1) {
            return _dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip;
        }

        // Extras follow the two fixed fields: with one extra the count is 3 and index 2 reads
        // any.get(0); other indexes return null.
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
            // Both fixed properties are declared as strings, which matches the String values
            // getProperty returns for them.
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_excuseReqId";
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

            // Only the two strings are written; any and the source element do not travel through
            // the parcel.
            dest.writeValue(_excuseReqId);

            dest.writeValue(_dataAreaid);

    }

    public static final Parcelable.Creator<SDSExcuseRequestServicesGetExcuseReqeustRequest> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesGetExcuseReqeustRequest>() {
        @Override
        public SDSExcuseRequestServicesGetExcuseReqeustRequest createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesGetExcuseReqeustRequest(in);
        }

        @Override
        public SDSExcuseRequestServicesGetExcuseReqeustRequest[] newArray(int size) {
            return new SDSExcuseRequestServicesGetExcuseReqeustRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
