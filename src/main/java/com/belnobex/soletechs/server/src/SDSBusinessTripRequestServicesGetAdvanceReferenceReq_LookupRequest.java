/*
 * Carries the three inputs of a GetAdvanceReferenceReq_Lookup call and converts them to and from
 * ksoap2 objects. The inputs are a Long _workerRecid, an Enums.SDSBusinessNature _nature and a
 * text _dataAreaid. loadFromSoap gives each incoming property to loadProperty, which matches it by
 * name and converts it. Names that loadProperty does not recognise are collected in the any list.
 * For writing, getProperty and getPropertyInfo use fixed slots 0 to 2 for the three fields and put
 * the any entries after them. Parceling copies only the three fields, in a fixed order.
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

/**
 * GetAdvanceReferenceReq_Lookup Request class
 * <p/>
 */
public class SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    /**
     * Keeps the object last given to loadFromSoap for getOriginalXmlSource. Being transient, it is
     * excluded from Java serialization.
     */
    private transient Object __source;
    /**
     * Holds unmatched incoming properties in arrival order. They are exposed at indexes 3 and up.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public Long _workerRecid;
    public Enums.SDSBusinessNature _nature;
    public String _dataAreaid;

    public SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupRequest() {
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null) {
            return;
        }
        // A non-AttributeContainer argument makes this cast throw. A container that is not a
        // SoapObject is stored as the source but loads no fields.
        AttributeContainer inObj = (AttributeContainer) paramObj;
        this.__source = inObj;
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int i = 0;
            int j = soapObject.getPropertyCount();
            while (i < j) {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                // Each property is either consumed into a field or appended to any. Repeated loads
                // keep appending to any.
                boolean handled = loadProperty(info, soapObject, envelope);
                if (!handled) {
                    info = envelope.getAny(info);
                    this.any.add(info);
                }
                i++;
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        boolean found = true;
        Object obj = info.getValue();
        if (info.name.equals("_workerRecid")) {
            if (obj != null) {
                // A SoapPrimitive carries the number as text. The Long constructor throws
                // NumberFormatException if that text is not a valid long, for example an empty
                // value.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this._workerRecid = new Long(j.toString());
                    }
                } else if (obj instanceof Long) {
                    this._workerRecid = (Long) obj;
                }
            }
        } else if (info.name.equals("_nature")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        // The enum is rebuilt from its text through fromString. A value that is
                        // already an SDSBusinessNature is assigned as is.
                        this._nature = Enums.SDSBusinessNature.fromString(j.toString());
                    }
                } else if (obj instanceof Enums.SDSBusinessNature) {
                    this._nature = (Enums.SDSBusinessNature) obj;
                }
            }
        } else if (info.name.equals("_dataAreaid")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this._dataAreaid = j.toString();
                    }
                } else if (obj instanceof String) {
                    this._dataAreaid = (String) obj;
                }
            }
        } else {
            found = false;
        }
        return found;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int index) {
        Object obj = null;
        if (index == 0) {
            obj = this._workerRecid != null ? this._workerRecid : SoapPrimitive.NullSkip;
        } else if (index == 1) {
            // The enum is sent as its toString text, which matches the STRING_CLASS type declared
            // for slot 1 in getPropertyInfo. A null field yields the NullSkip marker.
            obj = this._nature != null ? this._nature.toString() : SoapPrimitive.NullSkip;
        } else if (index == 2) {
            obj = this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip;
        }
        // Extras start after the three fixed slots. For example, with two extras the count is 5
        // and index 4 reads any.get(1). Other indexes return null.
        if (index >= 3 && index < 3 + this.any.size()) {
            int i = index - 3;
            obj = this.any.get(i).getValue();
        }
        return obj;
    }

    @Override
    public int getPropertyCount() {
        return 3 + this.any.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
        if (index == 0) {
            // The slot order 0 to 2 here must match getProperty, so that each value is paired with
            // its own name and type.
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_nature";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index >= 3 && index < 3 + this.any.size()) {
            int i = index - 3;
            PropertyInfo anyInfo = (PropertyInfo) this.any.get(i);
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }
    }

    @Override
    public void setProperty(int index, Object obj) {
    }

    /**
     * Parcel Stuff
     */
    protected SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupRequest(Parcel parcel) {
        // Values are read in the same order writeToParcel wrote them. Changing either order would
        // assign values to the wrong fields. The any list and the source are not carried.
        this._workerRecid = (Long) parcel.readValue(null);
        this._nature = (Enums.SDSBusinessNature) parcel.readValue(null);
        this._dataAreaid = (String) parcel.readValue(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this._workerRecid);
        out.writeValue(this._nature);
        out.writeValue(this._dataAreaid);
    }

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupRequest>() {

        @Override
        public SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupRequest createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupRequest(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupRequest[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupRequest[size];
        }
    };
}
