/*
 * Carries the three inputs of a loan-request cancel call: a request id, a worker record id and a
 * workflow comment. It moves them between a SOAP element tree, ksoap2's indexed property interface
 * and an Android Parcel. loadFromSoap hands each child of an incoming SoapObject to loadProperty,
 * which matches it by element name. Unmatched children go to the any list. The index methods
 * expose _requestId at 0, _workerRecid at 1, _workflowComment at 2 and extras from 3.
 * writeToParcel and the Parcel constructor must use the same field order.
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

public class SDSLoanRequestServicesCancelRequest extends AttributeContainer implements KvmSerializable,Serializable,Parcelable {

    public Long _workerRecid;
    public String _requestId;
    public String _workflowComment;
    /**
     * Unclaimed children in arrival order, exposed at index 3 onward; not written to the Parcel,
     * so a parcelled copy starts with this list empty.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


    /**
     * Static CREATOR is the hook Android uses to rebuild a Parcelable; it delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<SDSLoanRequestServicesCancelRequest> CREATOR = new Creator<SDSLoanRequestServicesCancelRequest>() {


        @Override
        public SDSLoanRequestServicesCancelRequest createFromParcel(Parcel parcel) {
            return new SDSLoanRequestServicesCancelRequest(parcel);
        }

        @Override
        public SDSLoanRequestServicesCancelRequest[] newArray(int i) {
            return new SDSLoanRequestServicesCancelRequest[i];
        }
    };
    /**
     * Last element given to loadFromSoap, returned by getOriginalXmlSource; excluded from both
     * Java serialization and parcelling.
     */
    private transient Object __source;


    public SDSLoanRequestServicesCancelRequest() {
        super();
    }


    protected SDSLoanRequestServicesCancelRequest(Parcel parcel){
        // Read order must mirror writeToParcel exactly (request id, worker record id, comment);
        // swapping two reads would cast a Long to String and throw ClassCastException.
        _requestId = (String) parcel.readValue(null);
        _workerRecid = (Long) parcel.readValue(null);
        _workflowComment = (String) parcel.readValue(null);
    }

    public void loadFromSoap(Object paramobject, ExtendedSoapSerializationEnvelope paramContract) {

        if ( paramobject == null)
            return;

        AttributeContainer inObj = (AttributeContainer) paramobject;
        int i;

        // Recorded before the SoapObject check, so a non-SoapObject input is kept as the source
        // but loads no fields.
        this.__source = inObj;
        if ( inObj instanceof SoapObject ) {
            SoapObject so = (SoapObject)inObj;
            for (i = 0; i < so.getPropertyCount(); i++) {
                PropertyInfo pi = so.getPropertyInfo(i);
                if ( !loadProperty(pi,so,paramContract) ) {
                    PropertyInfo any = paramContract.getAny(pi);
                    // Nothing clears this list, so repeated loads accumulate duplicate extras.
                    this.any.add(any);
                }
            }
        }

    }


    protected boolean loadProperty(PropertyInfo paramPropertyInfo, SoapObject so, ExtendedSoapSerializationEnvelope paramContract) {
        Object objValue = paramPropertyInfo.getValue();

        // Element names are matched exactly and case-sensitively; a child with any other name
        // makes this method return false and ends up in any.
        if ( paramPropertyInfo.name.equals("_requestId") ) {
            SoapPrimitive soapPrimitive;
            if ( objValue != null ) {
                // Exact class comparison; a subclass of SoapPrimitive falls through to the String
                // check and is ignored, though still reported as handled.
                if (objValue.getClass().equals(SoapPrimitive.class)) {
                    soapPrimitive = (SoapPrimitive) objValue;
                    if ( soapPrimitive.toString() != null ) {
                        this._requestId = soapPrimitive.toString()
                        ;
                    }
                }
                else if (objValue instanceof String) {
                    this._requestId = (String)objValue;
                }
            }
        }
        else if ( paramPropertyInfo.name.equals("_workerRecid") ) {
            SoapPrimitive soapPrimitive;
            if ( objValue != null ) {
                if (objValue.getClass().equals(SoapPrimitive.class)) {
                    soapPrimitive = (SoapPrimitive) objValue;
                    if ( soapPrimitive.toString() != null ) {
                        // The text is parsed as a decimal long, so "42" becomes 42L, while blank
                        // or non-numeric text throws NumberFormatException out of loadFromSoap.
                        this._workerRecid = new Long(soapPrimitive.toString())
                        ;
                    }
                }
                else if (objValue instanceof Long) {
                    this._workerRecid = (Long)objValue;
                }
            }
        }
        else if ( paramPropertyInfo.name.equals("_workflowComment") ) {
            SoapPrimitive soapPrimitive;
            if ( objValue != null ) {
                if (objValue.getClass().equals(SoapPrimitive.class)) {
                    soapPrimitive = (SoapPrimitive) objValue;
                    if ( soapPrimitive.toString() != null ) {
                        this._workflowComment = soapPrimitive.toString()
                        ;
                    }
                }
                else if (objValue instanceof String) {
                    this._workflowComment = (String)objValue;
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
            // Null fields return NullSkip, the ksoap2 marker to leave that element out when the
            // request is written.
            return _requestId!=null?_requestId:SoapPrimitive.NullSkip;
        }
        else {
            if (n == 1) {
                return _workerRecid!=null?_workerRecid:SoapPrimitive.NullSkip;
            }
            else {
                if (n == 2) {
                    return _workflowComment!=null?_workflowComment:SoapPrimitive.NullSkip;
                }
                else {
                    // With one extra, the count is 4 and index 3 maps to any.get(0); indexes below
                    // 0 or past the end return null.
                    if ((n >= 3) && (n < (3 + any.size())))
                        return any.get(n-3).getValue();
                }
            }
        }
        return null;
    }

    public int getPropertyCount() {

        return 3 + any.size();
    }

    public void setProperty(int arg0, Object arg1) {

    }

    public void getPropertyInfo(int n, Hashtable paramHashtable, PropertyInfo info) {

        if  (n == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_requestId";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if  (n == 1) {
            // LONG_CLASS must agree with the Long held in _workerRecid so the value is written as
            // a long.
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if  (n == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_workflowComment";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        // Extras reuse the type, name and namespace captured when they were loaded.
        if ((n >= 3) && (n < (3 + any.size()))) {
            PropertyInfo inf = any.get(n-3);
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
        parcel.writeValue(_requestId);
        parcel.writeValue(_workerRecid);
        parcel.writeValue(_workflowComment);
    }
}
