/*
 * Holds a single text field, response, read from a parsed SOAP object and shown to the ksoap2
 * serializer as an indexed property list. loadFromSoap walks the incoming properties and lets
 * loadProperty claim the one named response. Every other property is kept in any.
 * getPropertyCount, getProperty and getPropertyInfo then present response at index 0, followed by
 * the any entries in arrival order. The Parcel constructor and writeToParcel carry only response,
 * so any and the stored source are lost across a parcel round trip.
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

public class SDSLoanRequestServicesRejectResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

    public static final Creator<SDSLoanRequestServicesRejectResponse> CREATOR = new Creator<SDSLoanRequestServicesRejectResponse>() {

        public SDSLoanRequestServicesRejectResponse createFromParcel(Parcel in) {
            return new SDSLoanRequestServicesRejectResponse(in);
        }

        public SDSLoanRequestServicesRejectResponse[] newArray(int size) {
            return (new SDSLoanRequestServicesRejectResponse[size]);
        }

    }
    ;
    /**
     * Keeps the object last passed to loadFromSoap; being transient, it is dropped by Java
     * serialization.
     */
    private transient Object __source;
    /**
     * Properties that loadProperty did not claim, in the order met; the property accessors expose
     * them from index 1 upward.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public String response;

    public SDSLoanRequestServicesRejectResponse() {
        super();
    }

    /**
     * Reads fields in the same order writeToParcel writes them; the two must stay in step.
     */
    protected SDSLoanRequestServicesRejectResponse(Parcel in) {
        response = ((String) in.readValue(null));
    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null) {
            return;
        }
        // The cast throws ClassCastException for anything that is not an AttributeContainer; a
        // container that is not a SoapObject is only remembered as the source, and no properties
        // are read from it.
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
        // A matching name returns true even when the value is null or of another type, so the
        // field keeps its prior value and the entry does not go to any.
        if (curPropertyInfo.name.equals("response")) {
            if (curProp!= null) {
                if (curProp.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = ((SoapPrimitive) curProp);
                    if (j.toString()!= null) {
                        this.response = j.toString();
                    }
                } else {
                    if (curProp instanceof String) {
                        this.response = ((String) curProp);
                    }
                }
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int arg0) {
        if (arg0 == 0) {
            // A null response yields SoapPrimitive.NullSkip rather than null. Example: with two
            // entries in any, index 2 returns any.get(1).getValue() and index 3 returns null.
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
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Indices outside 0..any.size() leave info untouched.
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
