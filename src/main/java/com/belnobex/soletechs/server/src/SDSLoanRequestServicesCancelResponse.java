/*
 * Holds the text reply of a loan-request cancel call and shuttles it between an incoming SOAP
 * element, ksoap2's property-by-index interface and an Android Parcel. loadFromSoap visits each
 * child of a SoapObject. loadProperty keeps the child named response, and the rest are appended to
 * any. getPropertyCount, getProperty and getPropertyInfo all use one layout: response at index 0,
 * extras at 1 onward. Only the response string survives a round trip through a Parcel.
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

public class SDSLoanRequestServicesCancelResponse extends AttributeContainer implements KvmSerializable,Serializable,Parcelable {

    public String response;
    /**
     * Children that loadProperty rejected, in the order they arrived; indexes 1 to any.size() in
     * the property view.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


    public static final Creator<SDSLoanRequestServicesCancelResponse> CREATOR = new Creator<SDSLoanRequestServicesCancelResponse>() {


        @Override
        public SDSLoanRequestServicesCancelResponse createFromParcel(Parcel parcel) {
            return new SDSLoanRequestServicesCancelResponse(parcel);
        }

        @Override
        public SDSLoanRequestServicesCancelResponse[] newArray(int i) {
            return new SDSLoanRequestServicesCancelResponse[i];
        }
    };

    /**
     * Last element given to loadFromSoap; transient, and never written to the Parcel.
     */
    private transient Object __source;

    public SDSLoanRequestServicesCancelResponse() {
        super();
    }

    protected SDSLoanRequestServicesCancelResponse(Parcel parcel){
        response = (String) parcel.readValue(null);
    }

    public void loadFromSoap(Object paramobject, ExtendedSoapSerializationEnvelope paramContract) {

        if ( paramobject == null)
            return;

        // Throws ClassCastException when the input is not an AttributeContainer.
        AttributeContainer inObj = (AttributeContainer) paramobject;
        int i;

        this.__source = inObj;
        // A plain SoapPrimitive input is an AttributeContainer but not a SoapObject, so only
        // __source is set.
        if ( inObj instanceof SoapObject ) {
            SoapObject so = (SoapObject)inObj;
            for (i = 0; i < so.getPropertyCount(); i++) {
                PropertyInfo pi = so.getPropertyInfo(i);
                // The list is not reset first, so loading twice into one instance duplicates the
                // unknown children.
                if ( !loadProperty(pi,so,paramContract) ) {
                    PropertyInfo any = paramContract.getAny(pi);
                    this.any.add(any);
                }
            }
        }

    }


    protected boolean loadProperty(PropertyInfo paramPropertyInfo, SoapObject so, ExtendedSoapSerializationEnvelope paramContract) {
        Object objValue = paramPropertyInfo.getValue();

        if ( paramPropertyInfo.name.equals("response") ) {
            SoapPrimitive soapPrimitive;
            if ( objValue != null ) {
                // Requires the exact SoapPrimitive class; a subclass matches neither branch,
                // leaves response as it was, yet the method still returns true.
                if (objValue.getClass().equals(SoapPrimitive.class)) {
                    soapPrimitive = (SoapPrimitive) objValue;
                    if ( soapPrimitive.toString() != null ) {
                        this.response = soapPrimitive.toString()
                        ;
                    }
                }
                else if (objValue instanceof String) {
                    this.response = (String)objValue;
                }
            }
        }
        else {
            return false;
        }
        return true;

    }

    public Object getOriginalXmlSource() {

        return __source;
    }

    public Object getProperty(int n) {

        if (n == 0) {
            // When response is null, NullSkip tells ksoap2 to omit the element rather than write a
            // value.
            return response!=null?response:SoapPrimitive.NullSkip;
        }
        else {
            // Example with three extras: count is 4, index 3 returns any.get(2).getValue(), and
            // index 4 returns null.
            if ((n >= 1) && (n < (1 + any.size())))
                return any.get(n-1).getValue();
        }
        return null;
    }

    public int getPropertyCount() {

        return 1 + any.size();
    }

    public void setProperty(int arg0, Object arg1) {

    }

    public void getPropertyInfo(int n, Hashtable paramHashtable, PropertyInfo info) {

        if  (n == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        // An index outside the range leaves info exactly as the caller passed it.
        if ((n >= 1) && (n < (1 + any.size()))) {
            PropertyInfo inf = any.get(n-1);
            info.type = inf.type;
            info.name = inf.name;
            info.namespace = inf.namespace;
        }

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Pairs with the single readValue in the Parcel constructor; adding a field means writing
        // and reading it in the same position.
        parcel.writeValue(response);
    }
}
