/*
 * Carries two values, the Long _workerRecid and the String _dataAreaid, and moves them between
 * ksoap2 SOAP objects and Android parcels. On the way in, loadFromSoap walks every property of the
 * incoming SoapObject and hands each to loadProperty, which fills the matching field; properties
 * it does not claim are kept in the any list. On the way out, getPropertyCount, getProperty and
 * getPropertyInfo present the two fields at indexes 0 and 1 and the extra entries after them.
 * writeToParcel and the Parcel constructor carry only the two fields, in the same order.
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

public class SDSLeaveRequestServicesGetAllleaveReturnRequestListRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    //The runtime source of this object.
    private transient Object __source;

    public Long _workerRecid;
    public String _dataAreaid;

    /**
     * Incoming properties that loadProperty did not claim, in arrival order; they are exposed
     * again from index 2 onward.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<>();

    public SDSLeaveRequestServicesGetAllleaveReturnRequestListRequest()
    {
        super();
    }

    /**
     * Reads in the order writeToParcel writes, Long then String; a null loader is enough for these
     * platform types, and any starts empty here.
     */
    protected SDSLeaveRequestServicesGetAllleaveReturnRequestListRequest(Parcel in)
    {
        super();
        _workerRecid = (Long) in.readValue(null);
        _dataAreaid = (String) in.readValue(null);
    }

    public static final Creator<SDSLeaveRequestServicesGetAllleaveReturnRequestListRequest> CREATOR = new Creator<SDSLeaveRequestServicesGetAllleaveReturnRequestListRequest>()
    {
        public SDSLeaveRequestServicesGetAllleaveReturnRequestListRequest createFromParcel(Parcel in)
        {
            return new SDSLeaveRequestServicesGetAllleaveReturnRequestListRequest(in);
        }

        public SDSLeaveRequestServicesGetAllleaveReturnRequestListRequest[] newArray(int size)
        {
            return new SDSLeaveRequestServicesGetAllleaveReturnRequestListRequest[size];
        }
    };
    /**
     * A null input changes nothing; a non-AttributeContainer input throws ClassCastException at
     * the cast, and an AttributeContainer that is not a SoapObject is only stored as the source.
     * any is never cleared, so loading twice appends the unclaimed properties again.
     */
    public void loadFromSoap(Object paramObject,ExtendedSoapSerializationEnvelope __envelope)
    {
        if (paramObject == null)
            return;
        AttributeContainer inObj=(AttributeContainer)paramObject;
        __source = inObj;
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();

            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info=soapObject.getPropertyInfo(i0);
                if (!loadProperty(info,soapObject,__envelope)) {
                    // What is stored is the result of the envelope's getAny, not the raw info.
                    PropertyInfo anyProperty = __envelope.getAny(info);
                    any.add(anyProperty);
                }
            }
        }
    }

    /**
     * Returns true for a name it owns even when the value is null or of some other type, so the
     * field keeps its old value and nothing reaches any.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo,SoapObject soapObject,ExtendedSoapSerializationEnvelope envelope)
    {
        Object j=propertyInfo.getValue();

        if (propertyInfo.name.equals("_workerRecid"))
        {
            if (j!=null){
                // An exact class test: a subclass of SoapPrimitive fails it and is then only kept
                // if it is a Long.
                if(j.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j0=(SoapPrimitive) j;
                    if(j0.toString()!=null){
                        // The text is parsed as a decimal Long, so "42" gives 42; text that is not
                        // a number makes the constructor throw NumberFormatException.
                        _workerRecid =new Long(j0.toString());
                    }
                }
                else if (j instanceof Long){
                    _workerRecid = (Long)j;
                }
            }
            return true;
        }

        if (propertyInfo.name.equals("_dataAreaid"))
        {
            if (j!=null){
                if(j.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j0=(SoapPrimitive) j;
                    if(j0.toString()!=null){
                        _dataAreaid =j0.toString();
                    }
                }
                else if (j instanceof String){
                    _dataAreaid = (String)j;
                }
            }
            return true;
        }


        return false;
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int arg0)
    {
        // A null field returns NullSkip, the ksoap2 marker for leaving the element out, rather
        // than null.
        if (arg0 == 0)
        {
            return this._workerRecid!=null?this._workerRecid:SoapPrimitive.NullSkip;
        }
        if (arg0 == 1)
        {
            return this._dataAreaid!=null?this._dataAreaid:SoapPrimitive.NullSkip;
        }
        // With three entries in any the count is 5 and index 4 reads any.get(2); any other index
        // returns null.
        if(arg0>=2
                &&arg0<2+any.size()){
            return any.get(arg0-2).getValue();
        }

        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 2+any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {

        if (propertyIndex == 0)
        {
            // These names must match the ones loadProperty tests, so a written value reads back
            // into the same field; an index out of range leaves info as passed in.
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == 1)
        {

            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex>=2
                &&propertyIndex<2+any.size()){
            PropertyInfo anyProperty=any.get(propertyIndex-2);
            info.type=anyProperty.type;
            info.name=anyProperty.name;
            info.namespace=anyProperty.namespace;
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1)
    {
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // Must match the Parcel constructor's read order; any and __source are not written.
        out.writeValue(_workerRecid);
        out.writeValue(_dataAreaid);
    }
}
