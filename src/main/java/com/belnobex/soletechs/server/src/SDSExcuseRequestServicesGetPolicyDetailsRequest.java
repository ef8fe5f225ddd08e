/*
 * Carries the two string inputs, a policy code and a data area id, for a policy-details SOAP
 * request, and moves them between ksoap2, Android parcels and Java serialization. loadFromSoap
 * feeds each child of an incoming SoapObject to loadProperty, which copies matching children into
 * the two fields and sends the rest to the any list. For outgoing writes, index 0 is _policyCode,
 * index 1 is _dataAreaid, and indexes from 2 onwards map to any entries. Only the two strings
 * travel through a parcel.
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

public class SDSExcuseRequestServicesGetPolicyDetailsRequest extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, java.io.Serializable,Parcelable
{
    public SDSExcuseRequestServicesGetPolicyDetailsRequest() { }

    public String _policyCode;

    public String _dataAreaid;

    /**
     * The __source property is used in internal deserialisation code and indicates the original XML source
     * from which this object was deserialised.
     */
    private transient java.lang.Object __source;

    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    protected SDSExcuseRequestServicesGetPolicyDetailsRequest(Parcel in) {
        // Strings need no custom class loader, so null is passed. The reads follow the write order
        // in writeToParcel, and swapping either side would exchange the two values.
        _policyCode = (String)in.readValue(null);
        _dataAreaid = (String)in.readValue(null);
    }

    public void loadFromSoap(java.lang.Object o, ExtendedSoapSerializationEnvelope __envelope) {
        if (o == null)
            return;

        // Throws ClassCastException for input that is not a ksoap2 AttributeContainer.
        org.ksoap2.serialization.AttributeContainer inObj = (org.ksoap2.serialization.AttributeContainer)o;

        __source = inObj;

        // Input that is not a SoapObject only sets the source and loads no fields.
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info=soapObject.getPropertyInfo(i0);

                // Children that loadProperty does not claim go through the envelope into any, so
                // they are kept for later writes.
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

        if (info.name.equals("_policyCode"))
        {
            if (obj!=null) {
            // An exact class test: a SoapPrimitive is turned into its text with toString, a plain
            // String is used as is, and a value of any other type is ignored but still reported as
            // handled.
            if (obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString()!=null){
                    _policyCode = j.toString();
                }
            }
            else if (obj instanceof String){
                _policyCode = (String)obj;
            }
            }
            // Returning true even when nothing was assigned stops the child from also being added
            // to any.
            return true;
        }

        if (info.name.equals("_dataAreaid"))
        {
            if (obj!=null) {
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
            return true;
        }

        return false;
    }

    public java.lang.Object getOriginalXmlSource()
    {return __source;}

    @Override
    public java.lang.Object getProperty(int index) {
        // A null field yields the NullSkip marker rather than null, which keeps it apart from an
        // index out of range.
        if (index==0)
            return _policyCode!=null?_policyCode:SoapPrimitive.NullSkip;
        if (index==1)
            return _dataAreaid!=null?_dataAreaid:SoapPrimitive.NullSkip;
        // For example, with one extra the count is 3 and index 2 gives any.get(0)'s value; index 3
        // gives null.
        if (index>=2&&index<any.size()+2)
            return any.get(index-2).getValue();
        return null;
    }

    @Override
    public int getPropertyCount() {
        // 2 declared + # of unknown properties from the server
        return any.size()+2;
    }

    @Override
    public void setProperty(int arg0, java.lang.Object arg1) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,PropertyInfo info) {
        if (index==0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_policyCode";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index==1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Indexes that are not 0, 1 or a valid extra leave info untouched.
        if (index>=2&&index<any.size()+2)
        {
            PropertyInfo extraPropertyInfo = any.get(index-2);
            info.type = extraPropertyInfo.type;
            info.name = extraPropertyInfo.name;
            info.namespace = extraPropertyInfo.namespace;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_policyCode);
        dest.writeValue(_dataAreaid);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SDSExcuseRequestServicesGetPolicyDetailsRequest> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesGetPolicyDetailsRequest>() {
        @Override
        public SDSExcuseRequestServicesGetPolicyDetailsRequest createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesGetPolicyDetailsRequest(in);
        }

        @Override
        public SDSExcuseRequestServicesGetPolicyDetailsRequest[] newArray(int size) {
            return new SDSExcuseRequestServicesGetPolicyDetailsRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
