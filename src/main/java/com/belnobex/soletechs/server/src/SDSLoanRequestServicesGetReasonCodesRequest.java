/*
 * Carries a single string parameter, _dataAreaid, between a SOAP request element handled by
 * ksoap2, this Java object and Android Parcels. loadFromSoap runs each child property through
 * loadProperty, which accepts the value as either a SoapPrimitive or a String; unmatched children
 * are collected in any. When serializing, index 0 is _dataAreaid and later indices address any,
 * the layout that getPropertyCount, getProperty and getPropertyInfo share. writeToParcel and the
 * Parcel constructor exchange just the one string, so both must change together.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSLoanRequestServicesGetReasonCodesRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    /**
     * Null until assigned, loaded or read from a Parcel, and a null value is written as a skipped
     * element.
     */
    public String _dataAreaid;
    /**
     * <para>any element of the SOAP message that was not mapped to the properties of this object.</para>
     */
    public java.util.ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSLoanRequestServicesGetReasonCodesRequest() { super(); }

    protected SDSLoanRequestServicesGetReasonCodesRequest(android.os.Parcel in)
    {
        // A String needs no special class loader, so null is passed. This read must mirror
        // writeToParcel.
        this._dataAreaid = (String)in.readValue(null);
    }

    /**
     * <para>Fill the properties of the object from a SOAP object</para>
     * @param source
     *            The SOAP object that has to be translated.
     * @param envelope
     *            The envelope that contains the SOAP object that has to be translated.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
    {
        // A null source is a no-op that also keeps the previously stored __source.
        if (source == null)
        {
            return;
        }
        // Throws ClassCastException for a non-AttributeContainer, and stores a non-SoapObject
        // container without loading any field.
        AttributeContainer inObj = (AttributeContainer) source;
        __source = inObj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            // Children are processed in element order, so a repeated _dataAreaid keeps the last
            // usable value.
            for (int i0=0; i0< size; i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                if (!loadProperty(info, soapObject, envelope))
                {
                    // Unclaimed children are wrapped by the envelope and appended to any,
                    // reappearing from index 1 when written.
                    PropertyInfo anyProperty = envelope.getAny(info);
                    any.add(anyProperty);
                }
            }
        }
    }

    /**
     * <para>Try to fill a property of this object with the specified Soap property.
     * This helper function is used by "loadFromSoap"</para>
     * @param propertyInfo
     *              The SOAP property.
     * @return
     *              The return value indicates whether the property has been recognized.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject,
                                   ExtendedSoapSerializationEnvelope envelope)
    {
        java.lang.Object property = propertyInfo.getValue();
        java.lang.String name = propertyInfo.name;
        if (name.equals("_dataAreaid"))
        {
            if (property!= null)
            {
                // Exact class comparison, so a SoapPrimitive subclass matches neither branch and
                // is ignored.
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) property;
                    // Uses the primitive's text, so an element containing X1 sets _dataAreaid to
                    // "X1".
                    if(j.toString() != null)
                    {
                        this._dataAreaid = j.toString();
                    }
                }
                else if (property instanceof String)
                {
                    // A value already decoded as a String is taken directly.
                    this._dataAreaid = (String)property;
                }
            }
            // Returns true even for null or unsupported values, so the known name never lands in
            // any, though the field may stay unchanged.
            return true;
        }
        return false;
    }

    private transient Object __source;
    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex)
    {
        int index = propertyIndex;

        if (index == 0)
        {
            // Slot 0 is _dataAreaid, with SoapPrimitive.NullSkip in place of null so the element
            // is left out.
            return _dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip;
        }
        // Shifts past the fixed slot: index 1 reads any.get(0), and index 3 with two extras is out
        // of range.
        index--;
        if (index >= 0 && index < any.size())
        {
            return any.get(index).getValue();
        }
        // Out-of-range or negative indices give null.
        return null;
    }

    @Override
    public void setProperty(int index, java.lang.Object value)
    {
    }

    @Override
    public int getPropertyCount()
    {
        // One fixed slot plus the extras, for example 2 when any holds one entry.
        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo propertyInfo)
    {
        int index = propertyIndex;
        if (index == 0)
        {
            // Declares the fixed slot as a string under the shared namespace.
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_dataAreaid";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Index 0 becomes -1 here, so the any branch is skipped. The Hashtable argument goes
        // unused.
        index --;
        if (index >=0 && index < any.size())
        {
            propertyInfo.type = any.get(index).type;
            propertyInfo.name = any.get(index).name;
            propertyInfo.namespace = any.get(index).namespace;
        }
    }
    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        // The single parcel value, and its position must match the read in the Parcel constructor.
        parcel.writeValue(this._dataAreaid);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are included.
        return 0;
    }
    /**
     * Android uses this public static field to recreate the request from a Parcel.
     */
    public static final Parcelable.Creator<SDSLoanRequestServicesGetReasonCodesRequest> CREATOR = new Parcelable.Creator<SDSLoanRequestServicesGetReasonCodesRequest>()
    {
        @Override
        public SDSLoanRequestServicesGetReasonCodesRequest createFromParcel(android.os.Parcel in) {return new SDSLoanRequestServicesGetReasonCodesRequest(in); }
        @Override
        public SDSLoanRequestServicesGetReasonCodesRequest[] newArray(int size) {return new SDSLoanRequestServicesGetReasonCodesRequest[size];}
    };
}
