/*
 * Holds the text reply of a create-loan-request call and converts it between a SOAP element,
 * ksoap2's indexed property access and an Android Parcel. loadFromSoap loops over the children of
 * an incoming SoapObject. loadProperty claims the child named response, and any other child is
 * appended to any. The count, value and info methods share one layout, with response at 0 and
 * extras following, so a change to one must be made in all three. writeToParcel and the Parcel
 * constructor move only the response string.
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

public class SDSLoanRequestServicesCreateLoanRequestResponse extends AttributeContainer implements KvmSerializable,Serializable,Parcelable {

    public String response;
    /**
     * Children rejected by loadProperty, kept in arrival order and exposed at indexes 1 through
     * any.size().
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


    public static final Creator<SDSLoanRequestServicesCreateLoanRequestResponse> CREATOR = new Creator<SDSLoanRequestServicesCreateLoanRequestResponse>() {


        @Override
        public SDSLoanRequestServicesCreateLoanRequestResponse createFromParcel(Parcel parcel) {
            return new SDSLoanRequestServicesCreateLoanRequestResponse(parcel);
        }

        @Override
        public SDSLoanRequestServicesCreateLoanRequestResponse[] newArray(int i) {
            return new SDSLoanRequestServicesCreateLoanRequestResponse[i];
        }
    };
    /**
     * Last element handed to loadFromSoap; transient, and not included in the Parcel.
     */
    private transient Object __source;


    public SDSLoanRequestServicesCreateLoanRequestResponse() {
        super();
    }


    protected SDSLoanRequestServicesCreateLoanRequestResponse(Parcel parcel){
        response = (String) parcel.readValue(null);
    }

    public void loadFromSoap(Object paramobject, ExtendedSoapSerializationEnvelope paramContract) {

        if ( paramobject == null)
            return;

        // Fails with ClassCastException for input that is not an AttributeContainer.
        AttributeContainer inObj = (AttributeContainer) paramobject;
        int i;

        this.__source = inObj;
        // Other AttributeContainer inputs, such as a bare SoapPrimitive, only set __source and
        // load nothing.
        if ( inObj instanceof SoapObject ) {
            SoapObject so = (SoapObject)inObj;
            for (i = 0; i < so.getPropertyCount(); i++) {
                PropertyInfo pi = so.getPropertyInfo(i);
                // A false return means the name was not response; repeat loads keep appending
                // because the list is never cleared.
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
                // Matching is on the exact class, so a SoapPrimitive subclass is neither read nor
                // rejected, and the method still returns true.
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
            // NullSkip stands in for a null reply so ksoap2 leaves the element out on output.
            return response!=null?response:SoapPrimitive.NullSkip;
        }
        else {
            // Example with one extra: count is 2, index 1 returns any.get(0).getValue(), and index
            // 2 or a negative index returns null.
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

        // For indexes outside this range and not 0, info keeps whatever the caller put in it.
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
        // Must stay aligned with the single read in the Parcel constructor; fields added here need
        // a matching read at the same position.
        parcel.writeValue(response);
    }
}
