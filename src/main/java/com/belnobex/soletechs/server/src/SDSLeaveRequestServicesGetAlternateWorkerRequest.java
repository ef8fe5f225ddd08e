/*
 * Carries the Long _workerRecid and the String _dataAreaid of a SOAP call and converts them
 * between ksoap2 SOAP objects and Android parcels. loadFromSoap goes through the incoming
 * SoapObject's properties one by one and lets loadProperty claim those named after the two fields;
 * the rest are collected in any. getPropertyCount, getProperty and getPropertyInfo then lay the
 * values out for writing: the fields at indexes 0 and 1, the collected entries after them. Parcel
 * writing and reading cover only the two fields, in a fixed order.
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

public class SDSLeaveRequestServicesGetAlternateWorkerRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    //The runtime source of this object.
    private transient Object __source;

    public Long _workerRecid;
    public String _dataAreaid;

    /**
     * Properties loadProperty did not claim, kept in arrival order and exposed again from index 2.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<>();

    public SDSLeaveRequestServicesGetAlternateWorkerRequest()
    {
        super();
    }

    /**
     * Reads the Long then the String, the same order writeToParcel uses; any is not restored and
     * starts empty.
     */
    protected SDSLeaveRequestServicesGetAlternateWorkerRequest(Parcel in)
    {
        super();
        _workerRecid = (Long) in.readValue(null);
        _dataAreaid = (String) in.readValue(null);
    }

    public static final Creator<SDSLeaveRequestServicesGetAlternateWorkerRequest> CREATOR = new Creator<SDSLeaveRequestServicesGetAlternateWorkerRequest>()
    {
        public SDSLeaveRequestServicesGetAlternateWorkerRequest createFromParcel(Parcel in)
        {
            return new SDSLeaveRequestServicesGetAlternateWorkerRequest(in);
        }

        public SDSLeaveRequestServicesGetAlternateWorkerRequest[] newArray(int size)
        {
            return new SDSLeaveRequestServicesGetAlternateWorkerRequest[size];
        }
    };
    /**
     * Nothing happens for null; a value that is not an AttributeContainer throws
     * ClassCastException, and one that is not a SoapObject is only kept as the source. A repeated
     * call appends to any without clearing it.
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
                    // The envelope's getAny result is stored in place of the raw info.
                    PropertyInfo anyProperty = __envelope.getAny(info);
                    any.add(anyProperty);
                }
            }
        }
    }

    /**
     * A name it owns is reported as handled even when the value is null or of an unexpected type;
     * the field then keeps its previous value.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo,SoapObject soapObject,ExtendedSoapSerializationEnvelope envelope)
    {
        Object j=propertyInfo.getValue();

        if (propertyInfo.name.equals("_workerRecid"))
        {
            if (j!=null){
                // Only an object of exactly the SoapPrimitive class passes; a subclass falls
                // through to the Long check.
                if(j.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j0=(SoapPrimitive) j;
                    if(j0.toString()!=null){
                        // Decimal text such as "7" becomes 7; non-numeric text makes the Long
                        // constructor throw NumberFormatException.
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
        if (arg0 == 0)
        {
            // NullSkip tells ksoap2 to leave out the element for a null field.
            return this._workerRecid!=null?this._workerRecid:SoapPrimitive.NullSkip;
        }
        if (arg0 == 1)
        {
            return this._dataAreaid!=null?this._dataAreaid:SoapPrimitive.NullSkip;
        }
        // For example, with one entry in any the count is 3 and index 2 reads any.get(0); any
        // other index returns null.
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
            // The names set here are the ones loadProperty checks on reading, so the two sides
            // stay in step; an unknown index leaves info untouched.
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
        // Write order must stay in step with the Parcel constructor; any and __source are left
        // out.
        out.writeValue(_workerRecid);
        out.writeValue(_dataAreaid);
    }
}
