/*
 * Holds the response string of a delete-expense-line reply and moves it between a ksoap2
 * SoapObject, Android parcels and Java serialization. Incoming children go through loadProperty,
 * which takes only the one named response; the rest pass through the envelope's getAny into any.
 * getPropertyCount, getPropertyInfo and getProperty agree that index 0 is response and each later
 * index is an entry of any, offset by one.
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

public class SDSBusinessTripRequestServicesDeleteExpenseLineResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    /**
     * Last object given to loadFromSoap; transient and left out of the parcel, so rebuilt copies
     * hold null.
     */
    private transient Object __source;
    public String response;

    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSBusinessTripRequestServicesDeleteExpenseLineResponse() {
    }

    protected SDSBusinessTripRequestServicesDeleteExpenseLineResponse(Parcel in) {
        response = (String) in.readValue(null);
    }

    public void loadFromSoap(java.lang.Object paramObj,ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        AttributeContainer inObj = (AttributeContainer) paramObj;
        this.__source = inObj;
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size0 = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size0; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // any keeps growing across loads because it is never cleared, so loading one
                // object twice repeats the extras.
                if(!this.loadProperty(info,soapObject,__envelope)) {
                    PropertyInfo _tmpp = __envelope.getAny(info);
                    this.any.add(_tmpp);
                }
            }
        }

    }

    /**
     * Claims the name response even when its value is null or of an unexpected type, in which case
     * the field keeps its earlier value; any other name returns false.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo,SoapObject soapObject,ExtendedSoapSerializationEnvelope __envelope) {
        Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("response")) {

            if (value!=null){
                if (value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if(primitive.toString() != null){
                        this.response = primitive.toString();
                    }
                }
                else if (value instanceof String){
                    this.response = (String)value;
                }
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if(propertyIndex == 0){
            // Null becomes SoapPrimitive.NullSkip so the element is skipped; with two extras the
            // count is 3 and index 2 returns any.get(1).
            return this.response!=null?this.response:SoapPrimitive.NullSkip;
        }
        else if (propertyIndex>=1 && propertyIndex < any.size()+1){
            return any.get(propertyIndex-1).getValue();
        }

        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
    }

    @Override
    public int getPropertyCount() {

        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo propertyInfo) {
        // Fills the passed PropertyInfo in place; indexes beyond the layout change nothing, and
        // extras reuse the stored entry's type, name and namespace.
        if(propertyIndex == 0){
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "response";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex>=1 && propertyIndex < any.size()+1){
            PropertyInfo _tmpp = any.get(propertyIndex - 1);
            propertyInfo.type = _tmpp.type;
            propertyInfo.name = _tmpp.name;
            propertyInfo.namespace = _tmpp.namespace;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesDeleteExpenseLineResponse> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesDeleteExpenseLineResponse>() {
        @Override
        public SDSBusinessTripRequestServicesDeleteExpenseLineResponse createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesDeleteExpenseLineResponse(in);
        }

        @Override
        public SDSBusinessTripRequestServicesDeleteExpenseLineResponse[] newArray(int size) {
            return new SDSBusinessTripRequestServicesDeleteExpenseLineResponse[size];
        }
    };
}
