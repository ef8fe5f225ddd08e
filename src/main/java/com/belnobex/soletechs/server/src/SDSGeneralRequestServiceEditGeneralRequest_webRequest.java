/*
 * Converts a SOAP element with a GeneralRequest child, _contract, and a string child, _dataAreaid,
 * into a Java object that ksoap2 can serialise again and Android can parcel. loadFromSoap feeds
 * every child of an incoming SoapObject to loadProperty. A child with either name fills its field;
 * any other child is stored in the any list through the envelope's getAny. getPropertyCount,
 * getProperty and getPropertyInfo number _contract as 0, _dataAreaid as 1 and the extras from 2,
 * so writing keeps that order. Only the two named fields travel through a Parcel.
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

public class SDSGeneralRequestServiceEditGeneralRequest_webRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

    public SDSGeneralRequestServiceEditGeneralRequest_webRequest()
    {
    }

    /**
     * Children not claimed by loadProperty, in the order they appeared in the element.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<>();
    public GeneralRequest _contract;
    public String _dataAreaid;

    /**
     * Null input does nothing, and a non-AttributeContainer throws on the cast. Only SoapObject
     * input has children to read. any is not reset first, so loading twice keeps both loads'
     * extras.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
    {
        if (obj == null)
            return;
        AttributeContainer inst = (AttributeContainer)obj;
        this.__source = inst;

        if (inst instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inst;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                if (!loadProperty(info, soapObject, envelope))
                {
                    PropertyInfo info1 = envelope.getAny(info);
                    any.add(info1);
                }
            }
        };

    }
    /**
     * Returns true for either known name whatever its value, so a null or unconverted value still
     * keeps the child out of any and leaves the field unchanged. Other names return false.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object propObj = info.getValue();
        if (info.name.equals("_contract"))
        {
            if (propObj!= null)
            {
                // Delegates conversion of the child to the envelope; a result that is not a
                // GeneralRequest makes the cast throw.
                _contract = (GeneralRequest)envelope.get(propObj, GeneralRequest.class, false);
            }
            return true;
        }
        else if (info.name.equals("_dataAreaid"))
        {
            if (propObj!= null)
            {
                // Requires exactly SoapPrimitive, so a subclass falls through and fails the String
                // check too.
                if (propObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) propObj;
                    if(j.toString()!=null) {
                        _dataAreaid = j.toString();
                    }
                }
                else if (propObj instanceof String){
                    _dataAreaid = (String)propObj;
                }
            }
            return true;
        }

        return false;
    }


    @Override
    public Object getProperty(int arg0) {
        // Unset named fields yield NullSkip in place of null. Extras map from index 2: with one
        // extra the count is 3, and index 2 gives any.get(0)'s value. Indices outside that range
        // give null.
        if (arg0 == 0) return _contract != null ? _contract : SoapPrimitive.NullSkip;
        if (arg0 == 1) return _dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip;
        if (arg0 >= 2 && arg0 < any.size()+2) return any.get(arg0-2).getValue();
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Two named slots plus one per extra; 2 when any is empty.
        return this.any.size()+2;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

        switch(propertyIndex){
            case 0:
                info.type = GeneralRequest.class;
                info.name = "_contract";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_dataAreaid";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
                break;
        }
        // Extras come after the two named slots. An index beyond them leaves info unchanged.
        if(propertyIndex>=2 && propertyIndex < any.size()+2) {
            PropertyInfo info1 = any.get(propertyIndex-2);
            info.type = info1.type;
            info.name = info1.name;
            info.namespace = info1.namespace;
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }
    /**
     * Excluded from Java serialization and from the Parcel, so it is null in any copy made that
     * way.
     */
    private transient Object __source;


    public Object getOriginalXmlSource()
    {
        return this.__source;
    }
    /**
     * Must read in writeToParcel's order, _contract then _dataAreaid, or the values misalign.
     * _contract is read with this class's loader so its type can be found. any starts empty.
     */
    protected SDSGeneralRequestServiceEditGeneralRequest_webRequest(Parcel in) {
        _contract = (GeneralRequest) in.readValue(getClass().getClassLoader());
        _dataAreaid = (String) in.readValue(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_contract);
        dest.writeValue(_dataAreaid);
    }

    @SuppressWarnings("unused")

    public static final Parcelable.Creator<SDSGeneralRequestServiceEditGeneralRequest_webRequest> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceEditGeneralRequest_webRequest>() {
        @Override
        public SDSGeneralRequestServiceEditGeneralRequest_webRequest createFromParcel(Parcel in) {
            return new SDSGeneralRequestServiceEditGeneralRequest_webRequest(in);
        }

        @Override
        public SDSGeneralRequestServiceEditGeneralRequest_webRequest[] newArray(int size) {
            return new SDSGeneralRequestServiceEditGeneralRequest_webRequest[size];
        }
    };
}
