/*
 * Extends XppObjectBase with one more property, parmInquiryList, placed right after the base
 * class's properties. Each index method checks its own slot at super.getPropertyCount() and defers
 * every other index to the base class. Loading first tries the name here and then hands the
 * property to super.loadProperty. writeToParcel writes the base state and then the list, and the
 * Parcel constructor reads them back in that order.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSInquiryListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {
    public SDSInquiryListDC(){super();}
    public ArrayOfInquiry parmInquiryList;
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
        // A null source returns before the base class is reached.
        if (obj == null) {
            return ;
        }
        AttributeContainer soapObject = (AttributeContainer) obj;
        super.loadFromSoap(obj, __envelope);
    }
    protected boolean loadProperty(PropertyInfo curProp, SoapObject sourceSoapObj, ExtendedSoapSerializationEnvelope __envelope) {
        java.lang.Object obj = curProp.getValue();
        if (curProp.name.equals("parmInquiryList")) {
            if (obj!= null) {
                // The envelope converts the raw value into an ArrayOfInquiry; a null value leaves
                // the field unchanged but still counts as handled.
                parmInquiryList = (ArrayOfInquiry) __envelope.get(obj,ArrayOfInquiry.class,false);
            }
            return true;
        }
        // Names not matched here fall through to the base class, which decides whether they are
        // handled.
        return super.loadProperty(curProp, sourceSoapObj, __envelope);
    }
    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        // The slot follows the base properties: if the base reports 3, parmInquiryList is index 3
        // and the count is 4.
        if (propertyIndex == 0+super.getPropertyCount()) {
            return this.parmInquiryList !=null?this.parmInquiryList :SoapPrimitive.NullSkip;
        }
        return super.getProperty(propertyIndex);
    }
    @Override
    public int getPropertyCount() {
        return (1+super.getPropertyCount());
    }
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0+super.getPropertyCount()) {
            // VECTOR_CLASS marks the list as a repeated-element collection.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmInquiryList";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        super.getPropertyInfo(propertyIndex, arg1, info);
    }
    @Override
    public void setProperty(int arg0, Object arg1) {
    }
    @Override
    public int describeContents() {
        return  0;
    }
    protected SDSInquiryListDC(Parcel in){
        super(in);
        // Read after super(in) so the order matches writeToParcel, which writes the base first.
        parmInquiryList = (ArrayOfInquiry)in.readValue(this.getClass().getClassLoader());
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written last, after the base state.
        dest.writeValue(parmInquiryList);
    }
    public static final Creator<SDSInquiryListDC> CREATOR= new Creator<SDSInquiryListDC>(){
        @Override
        public SDSInquiryListDC createFromParcel(Parcel in) {
            return new SDSInquiryListDC(in);
        }
        @Override
        public SDSInquiryListDC[] newArray(int size) {
            return new SDSInquiryListDC[size];
        }
    };

}
