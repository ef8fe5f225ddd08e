/*
 * Holds the single text reply of a loan-request approval call and moves it between a SOAP element
 * tree, ksoap2's indexed property interface and an Android Parcel. loadFromSoap walks each child
 * of an incoming SoapObject and lets loadProperty claim the child named response. Every child it
 * does not claim is appended to the any list. getPropertyCount, getProperty and getPropertyInfo
 * expose the same layout by index, with response at 0 and the extras after it, so the three must
 * stay in step. Parcelling carries only the response string.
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

public class SDSLoanRequestServicesApproveResponse extends AttributeContainer implements KvmSerializable,Serializable,Parcelable {

    public String response;
    /**
     * Children of the incoming element that loadProperty did not claim, kept in arrival order;
     * they take indexes 1 onward in the property view.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


    public static final Creator<SDSLoanRequestServicesApproveResponse> CREATOR = new Creator<SDSLoanRequestServicesApproveResponse>() {


        @Override
        public SDSLoanRequestServicesApproveResponse createFromParcel(Parcel parcel) {
            return new SDSLoanRequestServicesApproveResponse(parcel);
        }

        @Override
        public SDSLoanRequestServicesApproveResponse[] newArray(int i) {
            return new SDSLoanRequestServicesApproveResponse[i];
        }
    };

    /**
     * Element last passed to loadFromSoap; being transient, Java serialization skips it, and
     * writeToParcel does not carry it either.
     */
    private transient Object __source;


    public SDSLoanRequestServicesApproveResponse() {
        super();
    }


    protected SDSLoanRequestServicesApproveResponse(Parcel parcel){
        response = (String) parcel.readValue(null);
    }

    public void loadFromSoap(Object paramobject, ExtendedSoapSerializationEnvelope paramContract) {

        if ( paramobject == null)
            return;

        // Input that is not an AttributeContainer throws ClassCastException here, before anything
        // is stored.
        AttributeContainer inObj = (AttributeContainer) paramobject;
        int i;

        this.__source = inObj;
        if ( inObj instanceof SoapObject ) {
            SoapObject so = (SoapObject)inObj;
            for (i = 0; i < so.getPropertyCount(); i++) {
                PropertyInfo pi = so.getPropertyInfo(i);
                // Extras are appended and never cleared, so a second loadFromSoap on the same
                // instance lists the same unknown children again.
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
                // Exact class match, so a SoapPrimitive subclass skips this branch and, not being
                // a String, leaves response unchanged while still returning true.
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
            // A missing reply yields NullSkip, the ksoap2 marker for a property to omit when
            // writing.
            return response!=null?response:SoapPrimitive.NullSkip;
        }
        else {
            // With two extras the count is 3 and index 2 maps to any.get(1); any other index
            // returns null.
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

        // For an index outside 0 to any.size() the caller's info object is left untouched.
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
        parcel.writeValue(response);
    }
}
