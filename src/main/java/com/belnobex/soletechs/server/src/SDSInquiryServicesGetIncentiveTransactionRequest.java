/*
 * Carries a request made of a worker record id (Long) and a data area string, both as a ksoap2
 * body and as an Android parcel. loadFromSoap passes each child of the incoming element to
 * loadProperty. loadProperty converts the two known names and returns false for any other name,
 * whose PropertyInfo goes through the envelope's getAny into any. For writing, index 0 is
 * _workerRecid, index 1 is _dataAreaid and index 2 onward are the any entries. getPropertyCount,
 * getProperty and getPropertyInfo all follow that numbering.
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

public class SDSInquiryServicesGetIncentiveTransactionRequest extends AttributeContainer implements KvmSerializable, Serializable, android.os.Parcelable {
    /**
     * Boxed so that null can mean absent. A null field is written as NullSkip rather than as a
     * value.
     */
    public Long _workerRecid;
    public String _dataAreaid;

    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public static final Parcelable.Creator<SDSInquiryServicesGetIncentiveTransactionRequest> CREATOR = new Parcelable.Creator<SDSInquiryServicesGetIncentiveTransactionRequest>()
    {
        @Override
        public SDSInquiryServicesGetIncentiveTransactionRequest createFromParcel(Parcel in) {
            return new SDSInquiryServicesGetIncentiveTransactionRequest(in);
        }

        @Override
        public SDSInquiryServicesGetIncentiveTransactionRequest[] newArray(int size) {
            return new SDSInquiryServicesGetIncentiveTransactionRequest[size];
        }
    };

    private transient Object __source;

    public SDSInquiryServicesGetIncentiveTransactionRequest() {

    }

    protected SDSInquiryServicesGetIncentiveTransactionRequest(Parcel in) {
        // Reads in the order writeToParcel writes. Swapping either side would feed the string into
        // the Long cast and throw ClassCastException. A null loader is enough for Long and String.
        _workerRecid = (Long) in.readValue(null);
        _dataAreaid = (String) in.readValue(null);
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope env) {
        if (obj == null)
            return;
        AttributeContainer soapObject=(AttributeContainer)obj;
        // Set even when the input is not a SoapObject; in that case no field is loaded.
        __source = soapObject;
        if (soapObject instanceof SoapObject)
        {
            SoapObject sj=(SoapObject) soapObject;
            int size=sj.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo p = sj.getPropertyInfo(i0);

                // Children are visited in document order, so any keeps that order when the object
                // is written again.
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
                // The class must match exactly. A SoapPrimitive's text is parsed, so "4711"
                // becomes 4711L. Text that is not a decimal long makes new Long throw
                // NumberFormatException, which escapes loadFromSoap.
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
                    // A value that is already a Long is stored as is. Any other type leaves the
                    // field unchanged.
                    this._workerRecid = (Long)o;
                }
            }
            // The name is claimed even when its value is null or unusable, so it never ends up in
            // any.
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
                        // The text is kept verbatim, with no trimming or parsing.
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
            return this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip;
        }
        // Extras follow the two fixed slots. With one extra, index 2 reads any.get(0) and index 3
        // returns null.
        if(index >=2 && index < this.any.size()+2)
        {
            return this.any.get(index-2).getValue();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Two fixed fields plus the extras. This count sets the range of indexes the writer asks
        // getProperty and getPropertyInfo for.
        return 0+ this.any.size() + 2;

    }

    @SuppressWarnings("unchecked")
    @Override
    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo info) {
        if(index == 0)
        {
            // LONG_CLASS tells ksoap2 to type the id as a long when it writes the element.
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if(index == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        // An index out of range falls through every branch and leaves info as it was passed in.
        if(index >=2 && index < this.any.size()+2)
        {
            PropertyInfo pi=this.any.get(index-2);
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
        // This order fixes the order the parcel constructor must read; any and __source are not
        // written.
        dest.writeValue(_workerRecid);
        dest.writeValue(_dataAreaid);
    }
}
