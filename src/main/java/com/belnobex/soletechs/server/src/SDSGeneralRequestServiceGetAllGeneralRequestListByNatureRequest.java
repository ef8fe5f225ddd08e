/*
 * Carries the three parameters of a SOAP call, a worker record id, a general nature enum value and
 * a data area id, along with any extra child elements. Received XML enters through loadFromSoap,
 * which hands each child to loadProperty and parks the ones it does not claim in any. For sending,
 * getProperty and getPropertyInfo present the fields at fixed indexes 0 to 2, followed by the
 * extras. The two methods must agree on the name, type and position of every index. A Parcel copy
 * keeps the three fixed fields in a set order.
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
 * GetAllGeneralRequestListByNature Request class
 * <p/>
 */
public class SDSGeneralRequestServiceGetAllGeneralRequestListByNatureRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    /**
     * Transient, so Java serialization drops it. It is set only by loadFromSoap.
     */
    private transient Object __source;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public Long _workerRecid;
    public Enums.SDSGeneralNature _generalNature;
    public String _dataAreaid;

    public SDSGeneralRequestServiceGetAllGeneralRequestListByNatureRequest() {
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null) {
            return;
        }
        // The cast throws ClassCastException for anything that is not an AttributeContainer. A
        // container that is not a SoapObject is stored as the source but yields no fields.
        AttributeContainer inObj = (AttributeContainer) paramObj;
        this.__source = inObj;
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int i = 0;
            int j = soapObject.getPropertyCount();
            while (i < j) {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                boolean handled = loadProperty(info, soapObject, envelope);
                // Unclaimed children are appended in document order, so their position in any
                // fixes their outgoing index: the first extra becomes index 3.
                if (!handled) {
                    info = envelope.getAny(info);
                    this.any.add(info);
                }
                i++;
            }
        }
    }

    /**
     * Recognises _workerRecid, _generalNature and _dataAreaid. Any other name returns false, and the
     * child is added to the any list.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        // Starts true and only the final else clears it, so a known name with a null value still
        // counts as handled and never reaches any.
        boolean found = true;
        Object obj = info.getValue();
        if (info.name.equals("_workerRecid")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        // Numeric text such as "5637144576" becomes a Long. Non-numeric text
                        // throws NumberFormatException out of loadFromSoap, and the children after
                        // it are never visited.
                        this._workerRecid = new Long(j.toString());
                    }
                } else if (obj instanceof Long) {
                    this._workerRecid = (Long) obj;
                }
            }
        } else if (info.name.equals("_generalNature")) {
            if (obj != null) {
                // Exact class match. A SoapPrimitive's text is turned into the enum through
                // Enums.SDSGeneralNature.fromString.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this._generalNature = Enums.SDSGeneralNature.fromString(j.toString());
                    }
                } else if (obj instanceof Enums.SDSGeneralNature) {
                    this._generalNature = (Enums.SDSGeneralNature) obj;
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
            // The enum is sent as its toString text, which is why getPropertyInfo declares index 1
            // as STRING_CLASS rather than the enum type.
            obj = this._generalNature != null ? this._generalNature.toString() : SoapPrimitive.NullSkip;
        } else if (index == 2) {
            obj = this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip;
        }
        // A separate check rather than an else: indexes 0 to 2 never fall in this range, so
        // earlier results are not overwritten. With one extra, index 3 reads any.get(0) and index
        // 4 returns null.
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
        // The three fixed slots must line up with getProperty. Moving a field here without moving
        // it there sends a value under the wrong element name.
        if (index == 0) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_generalNature";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Extras reuse the type, name and namespace captured when they were loaded. An index out
        // of range leaves info untouched.
        if (index >= 3 && index < 3 + this.any.size()) {
            int i = index - 3;
            PropertyInfo anyInfo = (PropertyInfo) this.any.get(i);
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }
    }

    /**
     * Empty, so writes by index are discarded.
     */
    @Override
    public void setProperty(int index, Object obj) {
    }

    /**
     * Parcel Stuff
     */
    protected SDSGeneralRequestServiceGetAllGeneralRequestListByNatureRequest(Parcel parcel) {
        // Values are read back in exactly the order writeToParcel wrote them. Reordering either
        // side assigns the wrong value and fails the casts.
        this._workerRecid = (Long) parcel.readValue(null);
        this._generalNature = (Enums.SDSGeneralNature) parcel.readValue(null);
        this._dataAreaid = (String) parcel.readValue(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the three fixed fields are written. any and the source are not carried into the
        // rebuilt copy.
        out.writeValue(this._workerRecid);
        out.writeValue(this._generalNature);
        out.writeValue(this._dataAreaid);
    }

    public static final Parcelable.Creator<SDSGeneralRequestServiceGetAllGeneralRequestListByNatureRequest> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceGetAllGeneralRequestListByNatureRequest>() {

        @Override
        public SDSGeneralRequestServiceGetAllGeneralRequestListByNatureRequest createFromParcel(Parcel in) {
            return new SDSGeneralRequestServiceGetAllGeneralRequestListByNatureRequest(in);
        }

        @Override
        public SDSGeneralRequestServiceGetAllGeneralRequestListByNatureRequest[] newArray(int size) {
            return new SDSGeneralRequestServiceGetAllGeneralRequestListByNatureRequest[size];
        }
    };
}
