/*
 * Holds the two arguments of a dashboard request, a worker record id and a data area id, and moves
 * them to and from SOAP and Android Parcels. loadFromSoap walks every child property of an
 * incoming SoapObject and hands each one to loadProperty; any property it does not claim is kept
 * in the any list. For output, the two named fields are always at indexes 0 and 1 and the extra
 * entries follow from index 2, a layout shared by getProperty, getPropertyInfo and
 * getPropertyCount. Parcels carry only the two named fields.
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

public class SDSDashboardServicesGetDashboardRequest extends AttributeContainer implements KvmSerializable, Serializable, android.os.Parcelable {
    /**
     * Parsed from a SOAP primitive's text, or taken as-is when already a Long; null when absent.
     */
    public java.lang.Long _workerRecid;
    public java.lang.String _dataAreaId;

    /**
     * Unmatched child properties in the order they arrived; they are written again after the two
     * named fields.
     */
    public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();

    /**
     * The object given to the last loadFromSoap call; transient, so Java serialization drops it,
     * and Parcels never carry it.
     */
    private transient java.lang.Object __source;
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (null == soapObject)
            return;

        AttributeContainer ac = (AttributeContainer)soapObject;
        // Recorded before any parsing so getOriginalXmlSource can return it.
        this.__source = ac;
        // Only a SoapObject has children to walk; any other container just sets the source.
        if (ac instanceof SoapObject) {
            SoapObject so = (SoapObject)ac;
            int count = so.getPropertyCount();
            for(int i = 0; i < count; i++)
            {
                PropertyInfo propertyInfo = so.getPropertyInfo(i);

                // false means the name matched neither named field.
                if (!loadProperty(propertyInfo, so, envelope) ){

                    {
                        PropertyInfo e = envelope.getAny(propertyInfo);
                        // The list is never cleared, so loading twice keeps the earlier extra
                        // entries too.
                        this.any.add(e);

                    }
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo property, SoapObject propertySoapObject, ExtendedSoapSerializationEnvelope envelope) {
        {
            java.lang.Object primitive = property.getValue();
            // true is returned even when the value is null or of another type, leaving the field
            // unchanged.
            if (property.name.equals("_workerRecid")) {
                if (primitive != null) {
                    // Exact class check; a SoapPrimitive subclass is not a Long either, so it is
                    // ignored.
                    if (primitive.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive pa = (SoapPrimitive)primitive;
                        if (pa.toString() != null) {
                            // Example: text "42" becomes Long 42; text that is not a number throws
                            // NumberFormatException out of loadFromSoap.
                            this._workerRecid = new java.lang.Long(pa.toString());

                        }
                    }
                    else     if (primitive instanceof java.lang.Long) {
                        this._workerRecid = (java.lang.Long)primitive;
                    }
                }

                return true;
            }
        }
        {
            java.lang.Object primitive = property.getValue();
            // Same handling as _workerRecid, but the text is kept without parsing.
            if (property.name.equals("_dataAreaId")) {
                if (primitive != null) {
                    if (primitive.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive pa = (SoapPrimitive)primitive;
                        if (pa.toString() != null) {
                            this._dataAreaId = pa.toString();

                        }
                    }
                    else     if (primitive instanceof java.lang.String) {
                        this._dataAreaId = (java.lang.String)primitive;
                    }
                }

                return true;
            }
        }
        // Tells loadFromSoap to keep this property in any.
        return false;

    }


    /**
     * @return  returns the xml source that was used to create this object.
     */
    public Object getOriginalXmlSource() {
        // Null until loadFromSoap has run with a non-null argument.
        return this.__source;
    }

    @Override
    public Object getProperty(int index) {

        if(index == 0)
            return this._workerRecid != null ? this._workerRecid :SoapPrimitive.NullSkip;
        if(index == 1)
            return this._dataAreaId != null ? this._dataAreaId :SoapPrimitive.NullSkip;
        // Example: with 3 extra entries, indexes 2 to 4 map to any entries 0 to 2.
        if (index < this.any.size() + 2 && index >= 2) {
            return this.any.get(index - 2).getValue();
        }

        // Indexes outside 0 to getPropertyCount()-1 give null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // At least 2, since both named fields are counted even when null.
        return 2 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
        if (index == 0) {
            // Both named fields share one namespace; extra entries keep their own.
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaId";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Extra entries report the type, name and namespace stored when they were loaded.
        if (index < this.any.size() + 2 && index >= 2) {
            PropertyInfo e = (PropertyInfo)this.any.get(index-2);
            info.type = e.type;
            info.name = e.name;
            info.namespace = e.namespace;

        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    protected SDSDashboardServicesGetDashboardRequest(Parcel in) {

        // Read order must match writeToParcel; a null loader is enough for Long and String. any
        // starts empty here.
        this._workerRecid = (java.lang.Long)in.readValue(null);
        this._dataAreaId = (java.lang.String)in.readValue(null);
    }

    public void writeToParcel(Parcel out, int flags) {

        // Only the two named fields are written, in the order the Parcel constructor reads them.
        out.writeValue(this._workerRecid);
        out.writeValue(this._dataAreaId);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public SDSDashboardServicesGetDashboardRequest() {
    }

    /**
     * Android's hook for rebuilding requests from a Parcel through the protected constructor.
     */
    public static final android.os.Parcelable.Creator<SDSDashboardServicesGetDashboardRequest> CREATOR = new Parcelable.Creator<SDSDashboardServicesGetDashboardRequest>() {
        public SDSDashboardServicesGetDashboardRequest createFromParcel(Parcel in) {
            return new SDSDashboardServicesGetDashboardRequest(in);
        }

        public SDSDashboardServicesGetDashboardRequest[] newArray(int size) {
            return new SDSDashboardServicesGetDashboardRequest[size];
        }
    };
}
