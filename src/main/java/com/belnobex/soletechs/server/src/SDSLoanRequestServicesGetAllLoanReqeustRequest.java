/*
 * Carries the two arguments of a get-all-loan-requests call, a Long and a text field, for ksoap2
 * SOAP mapping. loadFromSoap walks each child of an incoming SoapObject. loadProperty parses
 * _workerRecid as a number and _dataAreaid as text, and keeps unrecognised children in any. For
 * serialization, _workerRecid sits at index 0, _dataAreaid at 1 and the extras from 2 on. Both
 * named fields are written to and read from an Android Parcel in that order.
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

public class SDSLoanRequestServicesGetAllLoanReqeustRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Keeps the object passed to loadFromSoap; transient, so Java serialization does not carry it.
     */
    private transient Object __source;

    /**
     * region of fields
     */
    public Long _workerRecid;

    public String _dataAreaid;

    /**
     * endregion
     */

    /**
     * region properties of element types
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int index) {
        if (index == 0)
            return this._workerRecid != null ? this._workerRecid : SoapPrimitive.NullSkip;
        if (index == 1)
            return this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip;
        // Extras are offset by two. With two extras, index 2 reads any[0] and index 3 reads
        // any[1]; index 4 returns null.
        if (index >= 2 && index < any.size() + 2)
            return any.get(index - 2).getValue();
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Two fixed slots plus one per extra, matching the offsets of 2 used elsewhere in this
        // class.
        return 2 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        if (index == 0) {
            // _workerRecid is declared as a long element, so it is written as a number rather than
            // text.
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Extras report their captured metadata; out-of-range indexes leave info untouched.
        if (index >= 2 && index < any.size() + 2) {
            PropertyInfo current = any.get(index - 2);
            info.type = current.type;
            info.name = current.name;
            info.namespace = current.namespace;
        }
    }

    @Override
    public void setProperty(int index, Object value) {

    }

    /**
     * endregion
     */

    /**
     * region methods for deserialization and serialization
     */

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope envelope) {
        if (paramObject == null)
            return;
        AttributeContainer inst = (AttributeContainer) paramObject;
        __source = inst;
        // Only a SoapObject is walked; any other container is stored as the source and nothing
        // else is read.
        if (inst instanceof SoapObject) {
            SoapObject soap = (SoapObject) inst;
            int size = soap.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soap.getPropertyInfo(i0);
                // Unclaimed children are passed through envelope.getAny and appended to any in
                // document order.
                if (!loadProperty(info, soap, envelope)) {
                    info = envelope.getAny(info);
                    this.any.add(info);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        if (info.name.equals("_workerRecid")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        // Parses the text with new Long(String): "42" gives 42, while non-numeric
                        // or out-of-range text throws NumberFormatException. That exception aborts
                        // the rest of the load, leaving fields read earlier already set.
                        this._workerRecid = new Long(primitive.toString());
                    }
                } else if (obj instanceof Long) {
                    this._workerRecid = (Long) obj;
                }
            }
            return true;
        }
        if (info.name.equals("_dataAreaid")) {
            if (obj != null) {
                // _dataAreaid takes a SoapPrimitive's text or a plain String; other value types
                // leave it unchanged.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        this._dataAreaid = primitive.toString();
                    }
                } else if (obj instanceof String) {
                    this._dataAreaid = (String) obj;
                }
            }
            // Returning true for a matched name, even with a null value, keeps it out of any.
            return true;
        }
        return false;
    }

    /**
     * endregion
     */


    /**
     * region method for Parcelable
     */
public SDSLoanRequestServicesGetAllLoanReqeustRequest() {}
protected SDSLoanRequestServicesGetAllLoanReqeustRequest(Parcel in) {

        // Reads must follow the write order, _workerRecid first and then _dataAreaid; a null
        // loader is enough for Long and String.
        this._workerRecid = (java.lang.Long)in.readValue(null);
        this._dataAreaid = (java.lang.String)in.readValue(null);
            }

@Override
public int describeContents() {
        return 0;
        }

@Override
public void writeToParcel(Parcel dest,int flags){

        // Writes in the order the Parcel constructor reads; swapping these lines would misassign
        // the values.
        dest.writeValue(_workerRecid);
        dest.writeValue(_dataAreaid);
        }


    /**
     * Android's factory for recreating instances and arrays of this type from a Parcel.
     */
    public static final Parcelable.Creator<SDSLoanRequestServicesGetAllLoanReqeustRequest> CREATOR =new Parcelable.Creator <SDSLoanRequestServicesGetAllLoanReqeustRequest>(){
@Override
public SDSLoanRequestServicesGetAllLoanReqeustRequest createFromParcel(Parcel source){
        return new SDSLoanRequestServicesGetAllLoanReqeustRequest(source);
        }

@Override
public SDSLoanRequestServicesGetAllLoanReqeustRequest[]newArray(int size){
        return new SDSLoanRequestServicesGetAllLoanReqeustRequest[size];
        }

        };

    /**
     * endregion
     */
}
