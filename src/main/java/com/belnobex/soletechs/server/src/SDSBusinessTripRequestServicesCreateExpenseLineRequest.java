/*
 * Holds the five values of a create-expense-line request and moves them between a ksoap2
 * SoapObject tree, Android parcels and Java serialization. loadFromSoap walks the incoming
 * SoapObject and hands each child to loadProperty, which fills the matching field or returns false
 * so the child is kept in any. For outgoing SOAP, getPropertyCount, getPropertyInfo and
 * getProperty share one index layout: 0 to 4 are the fixed fields in declaration order, and 5
 * onward are entries of any.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSBusinessTripRequestServicesCreateExpenseLineRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    /**
     * Keeps the object last passed to loadFromSoap; being transient and not parcelled, it is null
     * on any copy rebuilt by Java serialization or CREATOR.
     */
    private transient Object __source;
    public Long _refRecid;
    public String _expenseGroup;
    public String _expenseId;
    public BigDecimal _amount;
    public String _dataAreaId;

    /**
     * Children that loadProperty did not claim, in arrival order; an entry's position plus 5 is
     * its SOAP property index, so the first extra is index 5.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSBusinessTripRequestServicesCreateExpenseLineRequest() {
    }

    /**
     * Reads the five values in exactly the order writeToParcel writes them; changing one order
     * without the other shifts values into the wrong fields and makes the casts throw. any starts
     * empty here.
     */
    protected SDSBusinessTripRequestServicesCreateExpenseLineRequest(Parcel in) {
        _refRecid = (Long) in.readValue(null);
        _expenseGroup = (String) in.readValue(null);
        _expenseId = (String) in.readValue(null);
        _amount = (BigDecimal) in.readValue(null);
        _dataAreaId = (String) in.readValue(null);
    }

    public void loadFromSoap(java.lang.Object paramObj,ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        // Anything that is not an AttributeContainer throws ClassCastException here; an
        // AttributeContainer that is not a SoapObject is recorded as the source but fills no
        // fields.
        AttributeContainer inObj = (AttributeContainer) paramObj;
        this.__source = inObj;
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size0 = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size0; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // Each child goes to loadProperty first and only unclaimed ones pass through the
                // envelope's getAny; any is never cleared, so loading twice into one object
                // appends the extras again.
                if(!this.loadProperty(info,soapObject,__envelope)) {
                    PropertyInfo _tmpp = __envelope.getAny(info);
                    this.any.add(_tmpp);
                }
            }
        }

    }

    /**
     * Matches by exact name and returns true for all five known names even when the value is null
     * or of another type, leaving the field as it was; only unknown names return false.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo,SoapObject soapObject,ExtendedSoapSerializationEnvelope __envelope) {
        Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("_refRecid")) {

            if (value!=null){
                // A SoapPrimitive holds the element text, which is parsed, while an already typed
                // Long is taken as is. Text "5637144576" becomes 5637144576; non-numeric text
                // makes the Long constructor throw NumberFormatException out of loadFromSoap.
                if (value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if(primitive.toString() != null){
                        this._refRecid = new Long(primitive.toString());
                    }
                }
                else if (value instanceof Long){
                    this._refRecid = (Long)value;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("_expenseGroup")) {

            if (value!=null){
                if (value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if(primitive.toString() != null){
                        this._expenseGroup = primitive.toString();
                    }
                }
                else if (value instanceof String){
                    this._expenseGroup = (String)value;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("_expenseId")) {

            if (value!=null){
                if (value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if(primitive.toString() != null){
                        this._expenseId = primitive.toString();
                    }
                }
                else if (value instanceof String){
                    this._expenseId = (String)value;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("_amount")) {

            if (value!=null){
                if (value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if(primitive.toString() != null){
                        // BigDecimal keeps the scale of the text, so "12.50" becomes 12.50 with
                        // scale 2 and getProperty sends it back as "12.50"; text that is not a
                        // decimal number throws NumberFormatException.
                        this._amount = new BigDecimal(primitive.toString());
                    }
                }
                else if (value instanceof BigDecimal){
                    this._amount = (BigDecimal)value;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("_dataAreaId")) {

            if (value!=null){
                if (value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if(primitive.toString() != null){
                        this._dataAreaId = primitive.toString();
                    }
                }
                else if (value instanceof String){
                    this._dataAreaId = (String)value;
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
            return this._refRecid!=null?this._refRecid:SoapPrimitive.NullSkip;
        }
        else if(propertyIndex == 1){
            return this._expenseGroup!=null?this._expenseGroup:SoapPrimitive.NullSkip;
        }
        else if(propertyIndex == 2){
            return this._expenseId!=null?this._expenseId:SoapPrimitive.NullSkip;
        }
        else if(propertyIndex == 3){
            return this._amount!=null?this._amount.toString():SoapPrimitive.NullSkip;
        }
        else if(propertyIndex == 4){
            return this._dataAreaId!=null?this._dataAreaId:SoapPrimitive.NullSkip;
        }
        else if (propertyIndex>=5 && propertyIndex < any.size()+5){
            return any.get(propertyIndex-5).getValue();
        }

        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
    }

    @Override
    public int getPropertyCount() {

        // The five fixed fields are counted even when null, because getProperty turns a null into
        // the skip marker instead of dropping its index.
        return 5 + any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo propertyInfo) {
        if(propertyIndex == 0){
            propertyInfo.type = PropertyInfo.LONG_CLASS;
            propertyInfo.name = "_refRecid";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex == 1){
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_expenseGroup";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex == 2){
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_expenseId";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex == 3){
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_amount";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex == 4){
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_dataAreaId";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex>=5 && propertyIndex < any.size()+5){
            PropertyInfo _tmpp = any.get(propertyIndex - 5);
            propertyInfo.type = _tmpp.type;
            propertyInfo.name = _tmpp.name;
            propertyInfo.namespace = _tmpp.namespace;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_refRecid);
        dest.writeValue(_expenseGroup);
        dest.writeValue(_expenseId);
        dest.writeValue(_amount);
        dest.writeValue(_dataAreaId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesCreateExpenseLineRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesCreateExpenseLineRequest>() {
        @Override
        public SDSBusinessTripRequestServicesCreateExpenseLineRequest createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesCreateExpenseLineRequest(in);
        }

        @Override
        public SDSBusinessTripRequestServicesCreateExpenseLineRequest[] newArray(int size) {
            return new SDSBusinessTripRequestServicesCreateExpenseLineRequest[size];
        }
    };
}
