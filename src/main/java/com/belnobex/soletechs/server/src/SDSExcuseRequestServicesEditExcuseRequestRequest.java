/*
 * Carries the arguments of an edit call, an ExcuseRequest named _contract and a string named
 * _dataAreaid, as a ksoap2 KvmSerializable that also passes through an Android Parcel.
 * loadFromSoap sends each child of an incoming SoapObject to loadProperty. Children it rejects go
 * to the any list, through the envelope's getAny. The property methods share one numbering: 0 is
 * _contract, 1 is _dataAreaid, and 2 onward are the any entries. Index 0 is typed as ExcuseRequest
 * so ksoap2 treats it as a nested object. The Parcel carries the two named fields in a fixed
 * order.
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

public class SDSExcuseRequestServicesEditExcuseRequestRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    /**
     * Set by loadFromSoap and returned by getOriginalXmlSource; transient, so it is not kept by
     * Java serialization.
     */
    private transient Object __source;

    public ExcuseRequest _contract;
    public String _dataAreaid;
    /**
     * Unrecognised children in arrival order; entry k appears at property index k + 2 because two
     * fixed slots come first.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramEnvelope) {
        if (paramObject == null)
            return;

        // A non-null argument that is not an AttributeContainer fails this cast; a non-SoapObject
        // container is remembered but contributes no fields.
        AttributeContainer soapObject = (AttributeContainer)paramObject;
        this.__source = soapObject;

        if (soapObject instanceof SoapObject) {
            SoapObject container = (SoapObject) soapObject;

            // Nothing is cleared first, so a second load adds its unmatched children after those
            // already in any.
            int count = container.getPropertyCount();
            for (int i = 0; i < count; i++) {
                PropertyInfo propertyInfo = container.getPropertyInfo(i);
                // Elements without a matching field are kept in "any"
                if (!loadProperty(propertyInfo, container, paramEnvelope)) {
                    PropertyInfo anyPropertyInfo = paramEnvelope.getAny(propertyInfo);
                    this.any.add(anyPropertyInfo);
                }
            }
        }
    }

    /**
     * Claims a child by exact name match and returns true even when its value is null and the
     * field stays unset; any other name returns false, and the caller then keeps the child in any.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject container, ExtendedSoapSerializationEnvelope envelope) {
        boolean propertyIsLoaded = false;
        Object obj = propertyInfo.getValue();
        if (propertyInfo.name.equals("_contract")) {
            propertyIsLoaded = true;

            if (obj != null){
                // The envelope's get converts the raw child value into an ExcuseRequest instead of
                // a direct cast.
                this._contract = (ExcuseRequest)envelope.get(obj, ExcuseRequest.class, false);
            }
        } else if (propertyInfo.name.equals("_dataAreaid")) {
            propertyIsLoaded = true;

            if (obj != null) {
                // Exact class comparison: a SoapPrimitive subclass falls through to the String
                // test and, failing it, leaves _dataAreaid unchanged.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                        this._dataAreaid = (String )j.toString();
                    }
                }
                else if (obj instanceof String){
                    this._dataAreaid = (String) obj;
                }
            }
        }

        return propertyIsLoaded;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    public SDSExcuseRequestServicesEditExcuseRequestRequest() {}

    /**
     * A null named field is returned as NullSkip so ksoap2 omits that element rather than writing
     * it empty. Example with one any entry: index 2 returns any.get(0)'s value, and index 3
     * returns null.
     */
    public Object getProperty(int index) {
        switch(index) {
            case 0:
                if (this._contract != null) {
                    return this._contract;
                } else {
                    return SoapPrimitive.NullSkip;
                }
            case 1:
                if (this._dataAreaid != null) {
                    return this._dataAreaid;
                } else {
                    return SoapPrimitive.NullSkip;
                }
            default:
                PropertyInfo anyProperyInfo = null;
                if(index >= 2 && index < this.any.size() + 2) {
                    anyProperyInfo = (PropertyInfo)this.any.get(index - 2);
                    return anyProperyInfo.getValue();
                }
                return null;
        }
    }

    /**
     * Two fixed slots plus the extras, which is the range getProperty and getPropertyInfo accept.
     */
    public int getPropertyCount() {
        return 2 + this.any.size();
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {

        if (index == 0) {
            info.type = ExcuseRequest.class;
            info.name = "_contract";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        // These blocks are separate ifs without returns; for indexes 0 and 1 the any range test
        // still runs but fails, so the fixed description stays.
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        PropertyInfo anyProperyInfo = null;
        // The entry's type, name and namespace are copied so an extra element is written back
        // under its own identity.
        if (index >= 2 && index < this.any.size() + 2) {
            anyProperyInfo = (PropertyInfo) this.any.get(index - 2);
            info.setType(anyProperyInfo.getType());
            info.name = anyProperyInfo.getName();
            info.namespace = anyProperyInfo.getNamespace();
            return;
        }
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read in the order writeToParcel writes, _contract then _dataAreaid. The class loader is
     * passed so the ExcuseRequest value can be rebuilt. String needs none, and any starts empty
     * here.
     */
    protected SDSExcuseRequestServicesEditExcuseRequestRequest(Parcel in) {
        _contract = (ExcuseRequest) in.readValue(getClass().getClassLoader());
        _dataAreaid = (String) in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_contract);
        dest.writeValue(_dataAreaid);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SDSExcuseRequestServicesEditExcuseRequestRequest> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesEditExcuseRequestRequest>() {
        @Override
        public SDSExcuseRequestServicesEditExcuseRequestRequest createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesEditExcuseRequestRequest(in);
        }

        @Override
        public SDSExcuseRequestServicesEditExcuseRequestRequest[] newArray(int size) {
            return new SDSExcuseRequestServicesEditExcuseRequestRequest[size];
        }
    };

    public void setProperty(int index, Object value) {
    }
}
