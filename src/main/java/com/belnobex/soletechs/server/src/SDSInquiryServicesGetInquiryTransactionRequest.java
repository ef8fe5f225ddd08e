/*
 * Carries a three-part inquiry request made of a worker record id (Long), an inquiry type enum and
 * a data area string. It travels as a ksoap2 body and as an Android parcel. loadFromSoap offers
 * each child to loadProperty. loadProperty converts the three known names and returns false for
 * the rest, which the envelope's getAny turns into entries of any. For writing, indexes 0, 1 and 2
 * are the fixed fields and index 3 onward are the extras. The enum is sent as its toString text,
 * typed as a string.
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

public class SDSInquiryServicesGetInquiryTransactionRequest extends AttributeContainer implements KvmSerializable, Serializable, android.os.Parcelable {
    /**
     * Null means absent; null fields are written as NullSkip rather than as values.
     */
    public Long _workerRecid;
    /**
     * Crosses the wire as text through toString and fromString. In a parcel it is written as a
     * Serializable.
     */
    public Enums.SDSInquiryTransType _inquiryType;
    public String _dataAreaid;

    /**
     * Holds unclaimed children in document order; they are written after the three fixed fields.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public static final Parcelable.Creator<SDSInquiryServicesGetInquiryTransactionRequest> CREATOR = new Parcelable.Creator<SDSInquiryServicesGetInquiryTransactionRequest>()
    {
        @Override
        public SDSInquiryServicesGetInquiryTransactionRequest createFromParcel(Parcel in) {
            return new SDSInquiryServicesGetInquiryTransactionRequest(in);
        }

        @Override
        public SDSInquiryServicesGetInquiryTransactionRequest[] newArray(int size) {
            return new SDSInquiryServicesGetInquiryTransactionRequest[size];
        }
    };

    private transient Object __source;

    public SDSInquiryServicesGetInquiryTransactionRequest() {

    }

    protected SDSInquiryServicesGetInquiryTransactionRequest(Parcel in) {
        // These reads must follow writeToParcel's order of id, type and area. A mismatch would
        // fail the casts. The null loader is enough for these platform types.
        _workerRecid = (Long) in.readValue(null);
        _inquiryType = (Enums.SDSInquiryTransType) in.readValue(null);
        _dataAreaid = (String) in.readValue(null);
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope env) {
        if (obj == null)
            return;
        AttributeContainer soapObject=(AttributeContainer)obj;
        // Recorded even for a non-SoapObject input, in which case none of the fields is loaded.
        __source = soapObject;
        if (soapObject instanceof SoapObject)
        {
            SoapObject sj=(SoapObject) soapObject;
            int size=sj.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo p = sj.getPropertyInfo(i0);

                // Each child goes through loadProperty first. Only a false result sends it to any.
                if(!loadProperty(p, sj, env))
                {
                    p = env.getAny(p);
                    this.any.add(p);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo pi, SoapObject sj, ExtendedSoapSerializationEnvelope env) {
        Object o;
        PropertyInfo p = pi;

        o = p.getValue();

        if(p.name.equals("_workerRecid"))
        {
            if(o!=null)
            {
                // The class must match exactly. Primitive text such as "4711" is parsed to 4711L,
                // and non-numeric text makes new Long throw NumberFormatException.
                if(o.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) o;

                    if(j.toString() != null)
                    {
                        this._workerRecid = new Long(j.toString());
                    }
                }
                else if(o instanceof Long)
                {
                    // A Long value is taken directly. Values of other types leave the field
                    // unchanged.
                    this._workerRecid = (Long)o;
                }
            }
            // Returning true for a null or unusable value still keeps this name out of any.
            return true;
        }
        else if(p.name.equals("_inquiryType"))
        {
            if(o!=null)
            {
                if(o.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) o;

                    if(j.toString() != null)
                    {
                        // Converts the element text into the enum through fromString.
                        this._inquiryType = Enums.SDSInquiryTransType.fromString(j.toString());
                    }
                }
                else if(o instanceof Enums.SDSInquiryTransType)
                {
                    // An enum instance is stored as is; other types are ignored.
                    this._inquiryType = (Enums.SDSInquiryTransType)o;
                }
            }
            // Claimed even when no enum could be set, so the child is not copied into any.
            return true;
        }
        else if(p.name.equals("_dataAreaid"))
        {
            if(o!=null)
            {
                if(o.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) o;

                    if(j.toString() != null)
                    {
                        // The string is kept exactly as received.
                        this._dataAreaid = j.toString();
                    }
                }
                else if(o instanceof String)
                {
                    this._dataAreaid = (String)o;
                }
            }
            return true;
        }

        // A false result tells loadFromSoap to keep the child as an extra.
        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int index) {
        if(index == 0)
        {
            return this._workerRecid != null ? this._workerRecid : SoapPrimitive.NullSkip;
        }
        if(index == 1)
        {
            // Sends the enum as its toString text, matching the string type declared for index 1
            // in getPropertyInfo.
            return this._inquiryType != null ? this._inquiryType.toString() : SoapPrimitive.NullSkip;
        }
        if(index == 2)
        {
            return this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip;
        }
        // Extras start after the three fixed slots. With two extras, index 4 reads any.get(1) and
        // index 5 gives null.
        if(index >=3 && index < this.any.size()+3)
        {
            return this.any.get(index-3).getValue();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Three fixed fields plus the extras. The writer asks only for indexes below this count.
        return 0+ this.any.size() + 3;

    }

    @SuppressWarnings("unchecked")
    @Override
    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo info) {
        if(index == 0)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if(index == 1)
        {
            // Declared as a string because getProperty returns the enum's text, not the enum
            // object.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_inquiryType";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if(index == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        // An out-of-range index matches no branch and leaves info untouched.
        if(index >=3 && index < this.any.size()+3)
        {
            PropertyInfo pi=this.any.get(index-3);
            info.type = pi.type;
            info.name = pi.name;
            info.namespace= pi.namespace;
        }

    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines what the parcel constructor reads back; any and __source are not
        // written.
        dest.writeValue(_workerRecid);
        dest.writeValue(_inquiryType);
        dest.writeValue(_dataAreaid);
    }
}
