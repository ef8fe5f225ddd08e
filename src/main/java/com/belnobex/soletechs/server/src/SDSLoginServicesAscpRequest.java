/*
 * Carries four request values, two strings and two integers, between a parsed SOAP object, the
 * ksoap2 serializer and Android parcels. loadFromSoap feeds each incoming property to
 * loadProperty, which claims the four known names and converts text to the field type; anything
 * unclaimed is kept in any. The accessors expose the fields at fixed indices 0 to 3 and the any
 * entries from index 4, so getPropertyCount, getProperty and getPropertyInfo must agree on that
 * layout. Parceling keeps only the four fields, written and read in the same order.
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

public class SDSLoginServicesAscpRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

    public static final Creator<SDSLoginServicesAscpRequest> CREATOR = new Creator<SDSLoginServicesAscpRequest>() {

        public SDSLoginServicesAscpRequest createFromParcel(Parcel in) {
            return new SDSLoginServicesAscpRequest(in);
        }

        public SDSLoginServicesAscpRequest[] newArray(int size) {
            return (new SDSLoginServicesAscpRequest[size]);
        }

    }
    ;
    /**
     * Holds the object last given to loadFromSoap; being transient, it is skipped by Java
     * serialization.
     */
    private transient Object __source;
    /**
     * Unclaimed properties in arrival order, exposed at index 4 onward; never cleared here, so
     * each loadFromSoap call adds its unmatched entries after any already present.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public String _axLicenceName;
    public String _axLicenceNo;
    public Integer _noOfEmployees;
    public Integer _noOfManagers;

    public SDSLoginServicesAscpRequest() {
        super();
    }

    /**
     * Read order matches writeToParcel: both names, then employees, then managers; readValue
     * returns null for fields written as null.
     */
    protected SDSLoginServicesAscpRequest(Parcel in) {
        _axLicenceName = ((String) in.readValue(null));
        _axLicenceNo = ((String) in.readValue(null));
        _noOfEmployees = ((Integer) in.readValue(null));
        _noOfManagers = ((Integer) in.readValue(null));
    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null) {
            return;
        }
        // Throws ClassCastException when given anything other than an AttributeContainer; a
        // container that is not a SoapObject is recorded as the source but contributes no fields.
        AttributeContainer ac = ((AttributeContainer) soapObject);
        PropertyInfo curPropertyInfo = null;
        __source = ac;
        if (ac instanceof SoapObject) {
            SoapObject soapObjectC = ((SoapObject) ac);
            int propertyCount = soapObjectC.getPropertyCount();
            for (int i = 0; (i<propertyCount); i ++) {
                curPropertyInfo = soapObjectC.getPropertyInfo(i);
                // A false result means the name is not one of the four, so the envelope's getAny
                // result is added to any instead.
                if (loadProperty(curPropertyInfo, soapObjectC, envelope) == false) {
                    curPropertyInfo = envelope.getAny(curPropertyInfo);
                    any.add(curPropertyInfo);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo curPropertyInfo, SoapObject soapObjectC, ExtendedSoapSerializationEnvelope envelope) {
        Object curProp = curPropertyInfo.getValue();
        if (curPropertyInfo.name.equals("_axLicenceName")) {
            if (curProp!= null) {
                // Uses exact class equality, so a subclass of SoapPrimitive is not matched here
                // and, not being a String, leaves the field unchanged.
                if (curProp.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = ((SoapPrimitive) curProp);
                    if (j.toString()!= null) {
                        this._axLicenceName = j.toString();
                    }
                } else {
                    if (curProp instanceof String) {
                        this._axLicenceName = ((String) curProp);
                    }
                }
            }
            // Returns true for a matched name even if the value was null or of an unexpected type,
            // which keeps such entries out of any.
            return true;
        }
        if (curPropertyInfo.name.equals("_axLicenceNo")) {
            if (curProp!= null) {
                if (curProp.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = ((SoapPrimitive) curProp);
                    if (j.toString()!= null) {
                        this._axLicenceNo = j.toString();
                    }
                } else {
                    if (curProp instanceof String) {
                        this._axLicenceNo = ((String) curProp);
                    }
                }
            }
            return true;
        }
        if (curPropertyInfo.name.equals("_noOfEmployees")) {
            if (curProp!= null) {
                if (curProp.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = ((SoapPrimitive) curProp);
                    if (j.toString()!= null) {
                        // parseInt turns "42" into 42 but throws NumberFormatException for text
                        // such as "12.0" or an empty string.
                        this._noOfEmployees = Integer.parseInt(j.toString());
                    }
                } else {
                    if (curProp instanceof Integer) {
                        this._noOfEmployees = ((Integer) curProp);
                    }
                }
            }
            return true;
        }
        if (curPropertyInfo.name.equals("_noOfManagers")) {
            if (curProp!= null) {
                if (curProp.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = ((SoapPrimitive) curProp);
                    if (j.toString()!= null) {
                        this._noOfManagers = Integer.parseInt(j.toString());
                    }
                } else {
                    if (curProp instanceof Integer) {
                        this._noOfManagers = ((Integer) curProp);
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

    /**
     * Indices 0 to 3 are the fixed fields, with SoapPrimitive.NullSkip standing in for null ones.
     * Example: with one entry in any, the count is 5, index 4 returns any.get(0).getValue(), and
     * index 5 returns null.
     */
    public Object getProperty(int arg0) {
        if (arg0 == 0) {
            return (_axLicenceName!= null?_axLicenceName:(SoapPrimitive.NullSkip));
        }
        if (arg0 == 1) {
            return (_axLicenceNo!= null?_axLicenceNo:(SoapPrimitive.NullSkip));
        }
        if (arg0 == 2) {
            return (_noOfEmployees!= null?_noOfEmployees:(SoapPrimitive.NullSkip));
        }
        if (arg0 == 3) {
            return (_noOfManagers!= null?_noOfManagers:(SoapPrimitive.NullSkip));
        }
        if (((arg0 >= 4)&&(arg0 < (any.size()+ 4)))) {
            return any.get((arg0-4)).getValue();
        }
        return null;
    }

    public int getPropertyCount() {
        return(4+ any.size());
    }

    /**
     * The Hashtable argument is not read; an index of 4 + any.size() or more leaves info
     * unchanged.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_axLicenceName";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_axLicenceNo";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "_noOfEmployees";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == 3) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "_noOfManagers";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Copies type, name and namespace from the stored entry, so extra properties are described
        // as they arrived.
        if (((propertyIndex >= 4)&&(propertyIndex < (any.size()+ 4)))) {
            PropertyInfo current  = any.get((propertyIndex-4));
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
        dest.writeValue(_axLicenceName);
        dest.writeValue(_axLicenceNo);
        dest.writeValue(_noOfEmployees);
        dest.writeValue(_noOfManagers);
    }

}
