/*
 * Carries an ExcuseRequest named _contract and a string named _dataAreaid as a ksoap2
 * KvmSerializable that can also travel through an Android Parcel. loadFromSoap walks an incoming
 * SoapObject and passes each child to loadProperty. Children that are not claimed are kept in the
 * any list, via the envelope's getAny. getPropertyCount, getProperty and getPropertyInfo agree on
 * one numbering: 0 is _contract, 1 is _dataAreaid, and 2 onward are the any entries. Only the two
 * named fields go into a Parcel, written and read in the same order.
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

public class SDSExcuseRequestServicesEditExcuseRequest_webRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    /**
     * Remembers the object passed to loadFromSoap for getOriginalXmlSource; transient, so Java
     * serialization leaves it out.
     */
    private transient Object __source;

    public ExcuseRequest _contract;
    public String _dataAreaid;
    /**
     * Children left unclaimed, in the order received; entry k sits at property index k + 2, behind
     * the two fixed slots.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramEnvelope) {
        if (paramObject == null)
            return;

        // This cast throws for a non-null argument that is not an AttributeContainer; a container
        // that is not a SoapObject is only recorded as the source.
        AttributeContainer soapObject = (AttributeContainer)paramObject;
        this.__source = soapObject;

        if (soapObject instanceof SoapObject) {
            SoapObject container = (SoapObject) soapObject;

            // any is not reset, so loading the same instance twice keeps the unmatched children of
            // both passes.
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
     * Returns true on an exact name match for _contract or _dataAreaid, even when a null value
     * leaves the field unset; false tells the caller to keep the child in any.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject container, ExtendedSoapSerializationEnvelope envelope) {
        boolean propertyIsLoaded = false;
        Object obj = propertyInfo.getValue();
        if (propertyInfo.name.equals("_contract")) {
            propertyIsLoaded = true;

            if (obj != null){
                // The raw child is turned into an ExcuseRequest by the envelope's get rather than
                // cast directly.
                this._contract = (ExcuseRequest)envelope.get(obj, ExcuseRequest.class, false);
            }
        } else if (propertyInfo.name.equals("_dataAreaid")) {
            propertyIsLoaded = true;

            if (obj != null) {
                // Only an exact SoapPrimitive class is read here; a subclass drops to the String
                // test and is otherwise ignored.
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

    public SDSExcuseRequestServicesEditExcuseRequest_webRequest() {}

    /**
     * Null named fields come back as NullSkip so ksoap2 skips those elements instead of emitting
     * them empty. Example with two any entries: index 3 gives any.get(1)'s value, and index 4
     * gives null.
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
     * Two fixed slots plus the extras; this is the upper bound both index methods use.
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

        // The fixed cases fall through without returning, but the any range test below fails for
        // indexes 0 and 1, so their descriptions hold.
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        PropertyInfo anyProperyInfo = null;
        // Copies the extra's type, name and namespace so it keeps its identity on output.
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
     * Read order must match writeToParcel, _contract then _dataAreaid. The class loader lets the
     * ExcuseRequest value be rebuilt, while the String needs none. any begins empty on this side.
     */
    protected SDSExcuseRequestServicesEditExcuseRequest_webRequest(Parcel in) {
        _contract = (ExcuseRequest) in.readValue(getClass().getClassLoader());
        _dataAreaid = (String) in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_contract);
        dest.writeValue(_dataAreaid);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SDSExcuseRequestServicesEditExcuseRequest_webRequest> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesEditExcuseRequest_webRequest>() {
        @Override
        public SDSExcuseRequestServicesEditExcuseRequest_webRequest createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesEditExcuseRequest_webRequest(in);
        }

        @Override
        public SDSExcuseRequestServicesEditExcuseRequest_webRequest[] newArray(int size) {
            return new SDSExcuseRequestServicesEditExcuseRequest_webRequest[size];
        }
    };

    public void setProperty(int index, Object value) {
    }
}
