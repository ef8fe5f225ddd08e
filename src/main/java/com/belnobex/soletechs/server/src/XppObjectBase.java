/*
 * Serves as the base for SOAP data classes. loadFromSoap keeps the raw response and offers each
 * child property to the overridable loadProperty, collecting in the any list every property that
 * no subclass claims. getProperty, getPropertyCount and getPropertyInfo then expose those
 * collected entries at indexes 0 upward, ahead of any subclass fields.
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

public class XppObjectBase extends AttributeContainer implements KvmSerializable, Serializable,Parcelable {
    /**
     * Being transient, this is dropped by Java serialization; getOriginalXmlSource returns it.
     */
    private transient Object __source;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public XppObjectBase()
    {

    }


    public void loadFromSoap(Object response,ExtendedSoapSerializationEnvelope envelope)
    {
        if (response==null)
            return;
        AttributeContainer inst=(AttributeContainer)response;
        this.__source = inst;
        // Only a SoapObject has child properties to walk; any other response is just recorded as
        // the source. The any list is not cleared first, so loading twice appends the unclaimed
        // entries again.
        if (inst instanceof SoapObject) {
            SoapObject rsp = (SoapObject) inst;
            int propCount = rsp.getPropertyCount();
            for (int i = 0; i < propCount; i++) {
                PropertyInfo info = rsp.getPropertyInfo(i);
                if (!this.loadProperty(info, rsp, envelope)) {
                    PropertyInfo anyInfo = envelope.getAny(info);
                    this.any.add(anyInfo);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,ExtendedSoapSerializationEnvelope envelope) {
        info.getValue();
        // The base claims nothing, so every property that reaches here is kept in any.
        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }


    @Override
    public void setProperty(int index, Object value) {

    }

    @Override
    public Object getProperty(int propertyIndex) {
        int superCount = 0;
        // An index outside 0 to any.size()-1 returns null rather than throwing.
        if (propertyIndex < 0 || propertyIndex >= superCount + this.any.size()) return null;
        return this.any.get(superCount + propertyIndex).getValue();
    }

    @Override
    public int getPropertyCount() {
        return 0 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {

        int superCount = 0;
        if (propertyIndex < 0 || propertyIndex >= superCount + this.any.size()) return;
        PropertyInfo source = this.any.get(superCount + propertyIndex);
        info.type = source.type;
        info.name = source.name;
        info.namespace = source.namespace;
    }

    /**
     * Neither this constructor nor writeToParcel carries data, so any and the source do not
     * survive a parcel. Subclasses call super here and then handle their own fields.
     */
    protected XppObjectBase(Parcel in) {
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<XppObjectBase> CREATOR =new Creator<XppObjectBase>() {
        @Override
        public XppObjectBase createFromParcel(Parcel in) {
            return new XppObjectBase(in);
        }

        @Override
        public XppObjectBase[] newArray(int size) {
            return new XppObjectBase[size];
        }
    };

}
