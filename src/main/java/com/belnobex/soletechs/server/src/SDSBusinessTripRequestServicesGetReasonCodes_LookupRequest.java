/*
 * Carries the one string argument of a reason-code lookup, _dataAreaid, between its SOAP form, its
 * indexed ksoap2 view and an Android parcel. loadFromSoap walks the incoming SoapObject and lets
 * loadProperty pick out _dataAreaid. Every other child element is appended to any.
 * getPropertyCount, getProperty and getPropertyInfo expose _dataAreaid at index 0 and the kept
 * elements after it. Only _dataAreaid survives a parcel round trip.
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

public class SDSBusinessTripRequestServicesGetReasonCodes_LookupRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

    /**
     * Holds unrecognised child elements in arrival order, at property indexes 1 and up.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public String _dataAreaid;
    
    /**
     * Marked transient, so it is lost on Java serialization and getOriginalXmlSource then returns
     * null.
     */
    private transient Object __source;

    public SDSBusinessTripRequestServicesGetReasonCodes_LookupRequest () {
    }

    protected SDSBusinessTripRequestServicesGetReasonCodes_LookupRequest(Parcel in) {
        // Reads the single string written by writeToParcel. The null loader is enough here because
        // a String needs no application class.
        _dataAreaid = (String) in.readValue(null);
    }

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetReasonCodes_LookupRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetReasonCodes_LookupRequest>() {
        @Override
        public SDSBusinessTripRequestServicesGetReasonCodes_LookupRequest createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetReasonCodes_LookupRequest(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetReasonCodes_LookupRequest[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetReasonCodes_LookupRequest[size];
        }
    };
    
    public void
    loadFromSoap(Object __source, ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null source is ignored. A non-SoapObject container is stored as the source, but no
        // fields are read from it.
        if (__source == null)
            return;
        AttributeContainer __container = (AttributeContainer)__source;
        this.__source = __container;
        if (__container instanceof SoapObject) {
            SoapObject __soap = (SoapObject)__container;
            int propertyCount= __soap.getPropertyCount();
            for (int i0=0; i0< propertyCount; i0++) {
                PropertyInfo propertyInfo= __soap.getPropertyInfo(i0);
                if (!loadProperty(propertyInfo, __soap, __envelope)) {
                    // unknown elements are kept so they can be written back
                    PropertyInfo any= __envelope.getAny(propertyInfo);
                    this.any.add(any);
                }
            }
        }
    }

    protected boolean
    loadProperty(PropertyInfo propertyInfo, SoapObject __soap, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object j;
        String propertyName = propertyInfo.name;
        Object propertyValue = propertyInfo.getValue();
        {
            // The name is matched exactly. An element with any other name, including a different
            // case, returns false and is kept in any.
            if (propertyName.equals("_dataAreaid")) {
                if (propertyValue!= null) {
                    j = propertyValue;
                    // The exact-class test means a subclass of SoapPrimitive falls through to the
                    // String check. A value that is neither type is dropped, but true is still
                    // returned, so it does not reach any.
                    if (j.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive j1p = (SoapPrimitive) j;
                        // On a match the primitive's text form becomes the field value. An absent
                        // value leaves the field as it was.
                        if(j1p.toString()  != null) {
                            _dataAreaid = j1p.toString() ;
                        }
                    }
                    else if (j instanceof String) {
                        _dataAreaid = (String)j;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public Object
    getOriginalXmlSource() {
        return this.__source;
    }

    public Object
    getProperty(int propertyIndex)
    {
        if(propertyIndex==0) {
            // A null field becomes ksoap2's NullSkip marker rather than null.
            return _dataAreaid != null? _dataAreaid : SoapPrimitive.NullSkip;
        }
        // Example: with one kept element the count is 2, index 1 reads any.get(0), and index 2
        // returns null.
        if (propertyIndex>=1 && propertyIndex<1+ any.size()) {
            PropertyInfo pi= any.get(propertyIndex-1);
            return pi.getValue();
        }
        return null;
    }

    public int
    getPropertyCount()
    {
        return 1 + any.size();
    }

    public void
    getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo propertyInfo)
    {
        if(propertyIndex==0) {
            // Index 0 is declared as a plain string named after the field.
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_dataAreaid";
            propertyInfo.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // An index past the kept elements leaves propertyInfo unchanged.
        if (propertyIndex>=1 && propertyIndex < 1+ any.size()) {
            PropertyInfo pi= any.get(propertyIndex-1);
            propertyInfo.type=pi.type;
            propertyInfo.name=pi.name;
            propertyInfo.namespace=pi.namespace;
        }
    }

    public void
    setProperty(int arg0, Object arg1)
    {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The kept elements and the source are not written, so they do not survive CREATOR.
        dest.writeValue(_dataAreaid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
