/*
 * Holds the four values of a delete-expense-line request, a Long and three strings, and converts
 * them between a ksoap2 SoapObject, Android parcels and Java serialization. loadFromSoap walks the
 * incoming SoapObject, offers each child to loadProperty, and stores every child it does not claim
 * in any via the envelope's getAny. Outgoing SOAP uses one index layout across getPropertyCount,
 * getPropertyInfo and getProperty: 0 to 3 are the fixed fields in declaration order and 4 onward
 * are entries of any.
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

public class SDSBusinessTripRequestServicesDeleteExpenseLineRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    /**
     * Records the object given to loadFromSoap; transient and not parcelled, so copies rebuilt by
     * Java serialization or CREATOR have it as null.
     */
    private transient Object __source;
    public Long _refRecid;
    public String _expenseGroup;
    public String _expenseId;
    public String _dataAreaId;

    /**
     * Unclaimed children in arrival order; an entry at position p is served at SOAP index p + 4.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSBusinessTripRequestServicesDeleteExpenseLineRequest() {
    }

    /**
     * Must read in the same order writeToParcel writes, or values land in the wrong fields and the
     * casts throw; any stays empty because it is never parcelled.
     */
    protected SDSBusinessTripRequestServicesDeleteExpenseLineRequest(Parcel in) {
        _refRecid = (Long) in.readValue(null);
        _expenseGroup = (String) in.readValue(null);
        _expenseId = (String) in.readValue(null);
        _dataAreaId = (String) in.readValue(null);
    }

    public void loadFromSoap(java.lang.Object paramObj,ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        // Throws ClassCastException for a non-AttributeContainer; a container that is not a
        // SoapObject is stored as the source but sets no field.
        AttributeContainer inObj = (AttributeContainer) paramObj;
        this.__source = inObj;
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size0 = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size0; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // any is not cleared before the loop, so repeating a load on one object appends
                // the same extras twice.
                if(!this.loadProperty(info,soapObject,__envelope)) {
                    PropertyInfo _tmpp = __envelope.getAny(info);
                    this.any.add(_tmpp);
                }
            }
        }

    }

    /**
     * Returns true for each of the four known names even if the value was null or of an unexpected
     * type and the field kept its old value; unknown names return false.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo,SoapObject soapObject,ExtendedSoapSerializationEnvelope __envelope) {
        Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("_refRecid")) {

            if (value!=null){
                // Text such as "42" becomes 42; non-numeric text makes the Long constructor throw
                // NumberFormatException, which escapes through loadFromSoap.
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
        // A null field yields SoapPrimitive.NullSkip so the element is omitted rather than written
        // empty.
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
            return this._dataAreaId!=null?this._dataAreaId:SoapPrimitive.NullSkip;
        }
        else if (propertyIndex>=4 && propertyIndex < any.size()+4){
            return any.get(propertyIndex-4).getValue();
        }

        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
    }

    @Override
    public int getPropertyCount() {

        // All four fixed fields count even when null, since getProperty maps nulls to the skip
        // marker.
        return 4 + any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo propertyInfo) {
        // Writes into the caller's PropertyInfo; these indexes must match getProperty's so names
        // and values line up, and an out-of-range index leaves it untouched.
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
            propertyInfo.name = "_dataAreaId";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex>=4 && propertyIndex < any.size()+4){
            PropertyInfo _tmpp = any.get(propertyIndex - 4);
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
        dest.writeValue(_dataAreaId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesDeleteExpenseLineRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesDeleteExpenseLineRequest>() {
        @Override
        public SDSBusinessTripRequestServicesDeleteExpenseLineRequest createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesDeleteExpenseLineRequest(in);
        }

        @Override
        public SDSBusinessTripRequestServicesDeleteExpenseLineRequest[] newArray(int size) {
            return new SDSBusinessTripRequestServicesDeleteExpenseLineRequest[size];
        }
    };
}
