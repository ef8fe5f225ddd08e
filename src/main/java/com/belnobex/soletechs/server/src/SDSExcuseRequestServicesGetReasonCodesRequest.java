/*
 * Carries the single string input of a reason-codes SOAP request, a data area id, and moves it
 * between ksoap2, Android parcels and Java serialization. loadFromSoap hands each child of an
 * incoming SoapObject to loadProperty, which fills _dataAreaid from a matching child; other
 * children are kept in any. On output, index 0 is _dataAreaid and later indexes are the extras.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSExcuseRequestServicesGetReasonCodesRequest extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, java.io.Serializable,Parcelable
{
    public SDSExcuseRequestServicesGetReasonCodesRequest() { }

    public String _dataAreaid;

    /**
     * The __source property is used in internal deserialisation code and indicates the original XML source
     * from which this object was deserialised.
     */
    private transient java.lang.Object __source;

    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    protected SDSExcuseRequestServicesGetReasonCodesRequest(Parcel in) {
        // Strings need no custom class loader, so null is passed. This read matches the one value
        // written in writeToParcel, and any starts empty.
        _dataAreaid = (String)in.readValue(null);
    }

    public void loadFromSoap(java.lang.Object o, ExtendedSoapSerializationEnvelope __envelope) {
        if (o == null)
            return;

        // Throws ClassCastException for input that is not a ksoap2 AttributeContainer; null
        // returned earlier.
        org.ksoap2.serialization.AttributeContainer inObj = (org.ksoap2.serialization.AttributeContainer)o;

        __source = inObj;

        // Only a SoapObject has children to walk, so other input just sets the source.
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info=soapObject.getPropertyInfo(i0);

                // Unclaimed children are stored in any through the envelope so they can be written
                // out again.
                boolean handled = loadProperty(info, soapObject, __envelope);
                if (!handled)
                {
                    // unknown property: may need crazy deserialization (polymorphism etc.)
                    PropertyInfo copy = __envelope.getAny(info);
                    any.add(copy);
                }
            }
        }
    }
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        java.lang.Object obj = info.getValue();

        if (info.name.equals("_dataAreaid"))
        {
            if (obj!=null) {
            // The exact class test sends a SoapPrimitive through toString, and the else branch
            // accepts a plain String. A value of any other type sets nothing but is still handled.
            if (obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString()!=null){
                    _dataAreaid = j.toString();
                }
            }
            else if (obj instanceof String){
                _dataAreaid = (String)obj;
            }
            }
            // True even when nothing was assigned, so a matching child with a null value never
            // ends up in any.
            return true;
        }

        return false;
    }

    public java.lang.Object getOriginalXmlSource()
    {return __source;}

    @Override
    public java.lang.Object getProperty(int index) {
        // A null id gives the NullSkip marker instead of null, so it can be told apart from an
        // index out of range.
        if (index==0)
            return _dataAreaid!=null?_dataAreaid:SoapPrimitive.NullSkip;
        // For example, with two extras the count is 3, index 1 maps to any.get(0), index 2 to
        // any.get(1), and index 3 gives null.
        if (index>=1&&index<any.size()+1)
            return any.get(index-1).getValue();
        return null;
    }

    @Override
    public int getPropertyCount() {
        // 1 declared + # of unknown properties from the server
        return any.size()+1;
    }

    @Override
    public void setProperty(int arg0, java.lang.Object arg1) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,PropertyInfo info) {
        if (index==0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // An index matching neither branch leaves info unchanged.
        if (index>=1&&index<any.size()+1)
        {
            PropertyInfo extraPropertyInfo = any.get(index-1);
            info.type = extraPropertyInfo.type;
            info.name = extraPropertyInfo.name;
            info.namespace = extraPropertyInfo.namespace;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_dataAreaid);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SDSExcuseRequestServicesGetReasonCodesRequest> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesGetReasonCodesRequest>() {
        @Override
        public SDSExcuseRequestServicesGetReasonCodesRequest createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesGetReasonCodesRequest(in);
        }

        @Override
        public SDSExcuseRequestServicesGetReasonCodesRequest[] newArray(int size) {
            return new SDSExcuseRequestServicesGetReasonCodesRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
