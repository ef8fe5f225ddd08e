/*
 * Carries the inputs of a create-loan-request call: a nested LoanRequest contract and a data area
 * id. It moves them between a SOAP element tree, ksoap2's indexed property interface and an
 * Android Parcel. loadFromSoap passes each child of an incoming SoapObject to loadProperty, which
 * matches it by name. Unmatched children are appended to any. The contract child is converted
 * through the envelope's get call, while the id is read as text. The index methods place _contract
 * at 0, _dataAreaid at 1 and extras from 2.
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

public class SDSLoanRequestServicesCreateLoanRequestRequest extends AttributeContainer implements KvmSerializable,Serializable,Parcelable {

    public LoanRequest _contract;
    public String _dataAreaid;
    /**
     * Unclaimed children in arrival order, exposed from index 2; not parcelled.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


    public static final Creator<SDSLoanRequestServicesCreateLoanRequestRequest> CREATOR = new Creator<SDSLoanRequestServicesCreateLoanRequestRequest>() {


        @Override
        public SDSLoanRequestServicesCreateLoanRequestRequest createFromParcel(Parcel parcel) {
            return new SDSLoanRequestServicesCreateLoanRequestRequest(parcel);
        }

        @Override
        public SDSLoanRequestServicesCreateLoanRequestRequest[] newArray(int i) {
            return new SDSLoanRequestServicesCreateLoanRequestRequest[i];
        }
    };
    /**
     * Element last passed to loadFromSoap; skipped by Java serialization and by writeToParcel.
     */
    private transient Object __source;


    public SDSLoanRequestServicesCreateLoanRequestRequest() {
        super();
    }


    protected SDSLoanRequestServicesCreateLoanRequestRequest(Parcel parcel){
        // The class loader is passed so Android can resolve the nested value's class when reading
        // it back; the read order matches writeToParcel.
        _contract = (LoanRequest) parcel.readValue(getClass().getClassLoader());
        _dataAreaid = (String) parcel.readValue(null);
    }

    public void loadFromSoap(Object paramobject, ExtendedSoapSerializationEnvelope paramContract) {

        if ( paramobject == null)
            return;

        AttributeContainer inObj = (AttributeContainer) paramobject;
        int i;

        // Set before checking for SoapObject, so other AttributeContainer inputs are kept but load
        // no fields.
        this.__source = inObj;
        if ( inObj instanceof SoapObject ) {
            SoapObject so = (SoapObject)inObj;
            for (i = 0; i < so.getPropertyCount(); i++) {
                PropertyInfo pi = so.getPropertyInfo(i);
                if ( !loadProperty(pi,so,paramContract) ) {
                    PropertyInfo any = paramContract.getAny(pi);
                    // Appended without clearing, so repeat loads duplicate extras.
                    this.any.add(any);
                }
            }
        }

    }


    protected boolean loadProperty(PropertyInfo paramPropertyInfo, SoapObject so, ExtendedSoapSerializationEnvelope paramContract) {
        Object objValue = paramPropertyInfo.getValue();

        if ( paramPropertyInfo.name.equals("_contract") ) {
            LoanRequest Contract;
            if ( objValue != null ) {
                // Conversion of the nested element is left to the envelope's get with the
                // LoanRequest class; whatever it returns, null included, replaces _contract.
                Contract = (LoanRequest) paramContract.get(objValue, LoanRequest.class, false);
                this._contract = Contract;
            }
        }
        else if ( paramPropertyInfo.name.equals("_dataAreaid") ) {
            SoapPrimitive soapPrimitive;
            if ( objValue != null ) {
                // Only the exact SoapPrimitive class is accepted here; a subclass falls through to
                // the String test and, failing it, leaves _dataAreaid unchanged.
                if (objValue.getClass().equals(SoapPrimitive.class)) {
                    soapPrimitive = (SoapPrimitive) objValue;
                    if ( soapPrimitive.toString() != null ) {
                        this._dataAreaid = soapPrimitive.toString()
                        ;
                    }
                }
                else if (objValue instanceof String) {
                    this._dataAreaid = (String)objValue;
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
            // A missing contract or id yields NullSkip so ksoap2 omits that element.
            return _contract!=null?_contract:SoapPrimitive.NullSkip;
        }
        else {
            if (n == 1) {
                return _dataAreaid!=null?_dataAreaid:SoapPrimitive.NullSkip;
            }
            else {
                // With two extras the count is 4 and index 3 maps to any.get(1); out-of-range
                // indexes return null.
                if ((n >= 2) && (n < (2 + any.size())))
                    return any.get(n-2).getValue();
            }
        }
        return null;
    }

    public int getPropertyCount() {

        return 2 + any.size();
    }

    public void setProperty(int arg0, Object arg1) {

    }

    public void getPropertyInfo(int n, Hashtable paramHashtable, PropertyInfo info) {

        if  (n == 0) {
            // The concrete LoanRequest class is given as the type, unlike the string constant used
            // for the id.
            info.type = LoanRequest.class;
            info.name = "_contract";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if  (n == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        // Outside 0 to 1 + any.size() the info object is not modified.
        if ((n >= 2) && (n < (2 + any.size()))) {
            PropertyInfo inf = any.get(n-2);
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
        parcel.writeValue(_contract);
        parcel.writeValue(_dataAreaid);
    }
}
