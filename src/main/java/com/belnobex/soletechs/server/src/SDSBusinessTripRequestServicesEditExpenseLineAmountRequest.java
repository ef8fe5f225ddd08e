/*
 * Carries the inputs for changing an expense line amount: a record id, expense group, expense id,
 * amount and data area id. loadFromSoap feeds each element of a SoapObject to loadProperty, which
 * parses it by name into the matching typed field. Elements it does not know are kept in any. For
 * output, getPropertyCount, getProperty and getPropertyInfo list the five fields at fixed indices
 * 0 to 4 and the extras from 5. The Parcel constructor and writeToParcel move the five fields in
 * that same order.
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

public class SDSBusinessTripRequestServicesEditExpenseLineAmountRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
 {

    public Long _refRecid;
    public String _expenseGroup;
    public String _expenseId;
    public BigDecimal _amount;
    public String _dataAreaId;
    /**
     * Elements loadProperty did not claim, in arrival order; exposed at indices 5 and up.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public SDSBusinessTripRequestServicesEditExpenseLineAmountRequest()
    {
        super();
    }
    /**
     * Transient and not parcelled, so only the object that called loadFromSoap still holds it.
     */
    private transient Object __source;
    
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        // A non-null argument that is not an AttributeContainer throws ClassCastException; a
        // container that is not a SoapObject sets the source and loads nothing.
        AttributeContainer inObj=(AttributeContainer)paramObj;
        __source = inObj ;
        if (inObj instanceof SoapObject) {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();        
        
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info=soapObject.getPropertyInfo(i0);
                // Only rejected names reach any, so a known field with a null value is neither set
                // nor kept.
                if  (!loadProperty(info,soapObject,__envelope )) {
                    PropertyInfo anyInfo = __envelope.getAny(info);
                    any.add(anyInfo);
                }
            }
        }
    }
    
    /**
     *
     * @return boolean If if has successfully load <code>info</code>
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object j= info.getValue();
       
        if (info.name.equals("_refRecid")) {
                                      
                            if (j!=null) {
                                if (j.getClass().equals(SoapPrimitive.class)){
                                SoapPrimitive j2=(SoapPrimitive) j;
                                if(j2.toString()!=null) {
                                    // The text must be a valid long: "42" gives 42, while "" or
                                    // "4.2" throws NumberFormatException out of loadFromSoap.
                                    _refRecid = new Long(j2.toString());
                                }
                                } else if (j instanceof Long){
                                    _refRecid = (Long)j ;
                                }
                            }
            return true;
        }
        if (info.name.equals("_expenseGroup")) {
                                      
                            if (j!=null) {
                                // Same two accepted shapes as the other string fields: an exact
                                // SoapPrimitive or a String.
                                if (j.getClass().equals(SoapPrimitive.class)){
                                SoapPrimitive j2=(SoapPrimitive) j;
                                if(j2.toString()!=null) {
                                    _expenseGroup = j2.toString();
                                }
                                } else if (j instanceof String){
                                    _expenseGroup = (String)j ;
                                }
                            }
            return true;
        }
        if (info.name.equals("_expenseId")) {
                                      
                            if (j!=null) {
                                if (j.getClass().equals(SoapPrimitive.class)){
                                SoapPrimitive j2=(SoapPrimitive) j;
                                if(j2.toString()!=null) {
                                    _expenseId = j2.toString();
                                }
                                } else if (j instanceof String){
                                    _expenseId = (String)j ;
                                }
                            }
            return true;
        }
        // Matching is exact, so "_amount" in another case would fall through to any.
        if (info.name.equals("_amount")) {
                                      
                            if (j!=null) {
                                if (j.getClass().equals(SoapPrimitive.class)){
                                SoapPrimitive j2=(SoapPrimitive) j;
                                if(j2.toString()!=null) {
                                    // Parsed from the text, so "12.50" keeps its scale of 2;
                                    // non-numeric text throws NumberFormatException.
                                    _amount = new BigDecimal(j2.toString());
                                }
                                } else if (j instanceof BigDecimal){
                                    _amount = (BigDecimal)j ;
                                }
                            }
            return true;
        }
        if (info.name.equals("_dataAreaId")) {
                                      
                            if (j!=null) {
                                if (j.getClass().equals(SoapPrimitive.class)){
                                SoapPrimitive j2=(SoapPrimitive) j;
                                if(j2.toString()!=null) {
                                    _dataAreaId = j2.toString();
                                }
                                } else if (j instanceof String){
                                    _dataAreaId = (String)j ;
                                }
                            }
            return true;
        }
    // False sends the element to any in loadFromSoap.
    return false;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }
    
    public Object getProperty(int propertyIndex) {
        if(propertyIndex==0){
        // Each null field returns ksoap2's NullSkip so that element is omitted from the outgoing
        // message.
        return _refRecid!=null?_refRecid:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==1){
        return _expenseGroup!=null?_expenseGroup:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==2){
        return _expenseId!=null?_expenseId:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==3){
        // The amount goes out as its string form, for example "12.50", which agrees with the
        // STRING_CLASS type declared for index 3.
        return _amount!=null?_amount.toString():SoapPrimitive.NullSkip;
        }
        if(propertyIndex==4){
        return _dataAreaId!=null?_dataAreaId:SoapPrimitive.NullSkip;
        }
        // Extras follow the five fixed fields: with any.size() of 2 the count is 7 and index 6
        // reads any.get(1); indices outside 0..6 give null.
        if (propertyIndex>=5 && propertyIndex<5+any.size()) {
                return any.get(propertyIndex-5).getValue();
            }
        return null ;
    }
    
    public int getPropertyCount() {
        return (5+any.size());
    }
    
    public void setProperty(int arg0, Object arg1) {
    }
    
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        if (propertyIndex==0) {
                // Only the record id is declared as a long; every other fixed field, amount
                // included, is declared a string.
                info.type = PropertyInfo.LONG_CLASS;
                info.name = "_refRecid";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
                }if (propertyIndex==1) {
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_expenseGroup";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
                }if (propertyIndex==2) {
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_expenseId";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
                }if (propertyIndex==3) {
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_amount";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
                }if (propertyIndex==4) {
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_dataAreaId";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
                }
            // An index outside the fixed and extra ranges leaves info unchanged.
            if (propertyIndex>=5 && propertyIndex<5+any.size()) {
                PropertyInfo anyInfo = any.get(propertyIndex-5);
                info.type = anyInfo.type;
                info.name = anyInfo.name;
                info.namespace= anyInfo.namespace;
                }
    }
    
   public static final Creator<SDSBusinessTripRequestServicesEditExpenseLineAmountRequest> CREATOR = new Creator<SDSBusinessTripRequestServicesEditExpenseLineAmountRequest>() {
    @Override
    public SDSBusinessTripRequestServicesEditExpenseLineAmountRequest createFromParcel(Parcel in) {
    return new SDSBusinessTripRequestServicesEditExpenseLineAmountRequest(in);
    }

    @Override
    public SDSBusinessTripRequestServicesEditExpenseLineAmountRequest[] newArray(int size) {
    return new SDSBusinessTripRequestServicesEditExpenseLineAmountRequest[size];
    }
    };
    
    protected SDSBusinessTripRequestServicesEditExpenseLineAmountRequest(Parcel in) {
         // Reads the five fields in the exact order writeToParcel writes them; reordering either
         // side would put values in the wrong fields.
         _refRecid= (Long) in.readValue(null) ;
         _expenseGroup= (String) in.readValue(null) ;
         _expenseId= (String) in.readValue(null) ;
         // BigDecimal comes back through Parcel's Serializable path; any is not restored, so the
         // list starts empty.
         _amount= (BigDecimal) in.readValue(null) ;
         _dataAreaId= (String) in.readValue(null) ;
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_refRecid);
        dest.writeValue(_expenseGroup);
        dest.writeValue(_expenseId);
        // Written as a BigDecimal object, unlike getProperty, which turns it into a string.
        dest.writeValue(_amount);
        dest.writeValue(_dataAreaId);
    }
}
