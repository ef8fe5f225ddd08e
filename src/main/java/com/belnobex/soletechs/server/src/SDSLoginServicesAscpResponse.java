/*
 * Holds a single Boolean, response, read from a parsed SOAP object. It is presented to the ksoap2
 * serializer as an indexed property list, with response at index 0 and any unclaimed incoming
 * properties after it. loadFromSoap passes each property to loadProperty, which claims only the
 * name response; the rest go to any. Only response survives a parcel round trip.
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

public class SDSLoginServicesAscpResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

    public static final Creator<SDSLoginServicesAscpResponse> CREATOR = new Creator<SDSLoginServicesAscpResponse>() {

        public SDSLoginServicesAscpResponse createFromParcel(Parcel in) {
            return new SDSLoginServicesAscpResponse(in);
        }

        public SDSLoginServicesAscpResponse[] newArray(int size) {
            return (new SDSLoginServicesAscpResponse[size]);
        }

    }
    ;
    /**
     * Last object given to loadFromSoap; transient, so Java serialization leaves it out.
     */
    private transient Object __source;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public Boolean response;

    public SDSLoginServicesAscpResponse() {
        super();
    }

    /**
     * Must read what writeToParcel writes, in the same order; a parcelled null comes back as null.
     */
    protected SDSLoginServicesAscpResponse(Parcel in) {
        response = ((Boolean) in.readValue(null));
    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null) {
            return;
        }
        // ClassCastException if soapObject is not an AttributeContainer; a container that is not a
        // SoapObject is stored as the source without reading any property.
        AttributeContainer ac = ((AttributeContainer) soapObject);
        PropertyInfo curPropertyInfo = null;
        __source = ac;
        if (ac instanceof SoapObject) {
            SoapObject soapObjectC = ((SoapObject) ac);
            int propertyCount = soapObjectC.getPropertyCount();
            for (int i = 0; (i<propertyCount); i ++) {
                curPropertyInfo = soapObjectC.getPropertyInfo(i);
                if (loadProperty(curPropertyInfo, soapObjectC, envelope) == false) {
                    curPropertyInfo = envelope.getAny(curPropertyInfo);
                    any.add(curPropertyInfo);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo curPropertyInfo, SoapObject soapObjectC, ExtendedSoapSerializationEnvelope envelope) {
        Object curProp = curPropertyInfo.getValue();
        if (curPropertyInfo.name.equals("response")) {
            if (curProp!= null) {
                // Exact class match, so subclasses of SoapPrimitive skip this branch.
                if (curProp.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = ((SoapPrimitive) curProp);
                    if (j.toString()!= null) {
                        // new Boolean(String) gives true only for "true" in any letter case; "1",
                        // "yes" or "" all give false.
                        this.response = new  Boolean(j.toString());
                    }
                } else {
                    if (curProp instanceof Boolean) {
                        this.response = ((Boolean) curProp);
                    }
                }
            }
            // Claimed even when the value is null or of another type; response then keeps its
            // previous value.
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int arg0) {
        if (arg0 == 0) {
            // A null response becomes SoapPrimitive.NullSkip; indices 1..any.size() return stored
            // extra values, and any other index returns null.
            return (response!= null?response:(SoapPrimitive.NullSkip));
        }
        if (((arg0 >= 1)&&(arg0 < (any.size()+ 1)))) {
            return any.get((arg0-1)).getValue();
        }
        return null;
    }

    public int getPropertyCount() {
        return(1+ any.size());
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // An index outside 0..any.size() leaves info as passed in.
        if (((propertyIndex >= 1)&&(propertyIndex < (any.size()+ 1)))) {
            PropertyInfo current  = any.get((propertyIndex-1));
            info.type = current.type;
            info.name = current.name;
            info.namespace = current.namespace;
        }
    }

    public void setProperty(int arg0, Object arg1) {

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
    }

}
