/*
 * Converts a SOAP reply element holding one nested SDSLoanRequestListDC value to and from Java
 * objects, for ksoap2 serialization and for Android Parcel transfer. loadFromSoap passes each
 * incoming property to loadProperty. The property named "response" is converted through the
 * envelope, and every unmatched property is kept in any. For writing, getPropertyCount,
 * getPropertyInfo and getProperty share one index layout: slot 0 is response, and slots 1 onward
 * map to any in order. writeToParcel and the Parcel constructor must write and read the same
 * sequence of values.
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

public class SDSLoanRequestServicesGetPendingWorkflowListResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    /**
     * Stays null until loadFromSoap meets a non-null "response" property, a caller assigns it, or
     * a Parcel supplies it.
     */
    public SDSLoanRequestListDC response;
    /**
     * <para>any element of the SOAP message that was not mapped to the properties of this object.</para>
     */
    public java.util.ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSLoanRequestServicesGetPendingWorkflowListResponse() { super(); }

    protected SDSLoanRequestServicesGetPendingWorkflowListResponse(android.os.Parcel in)
    {
        // Passes this class's loader because readValue must instantiate the nested
        // SDSLoanRequestListDC, and reads in the order writeToParcel writes.
        this.response = (SDSLoanRequestListDC)in.readValue(this.getClass().getClassLoader());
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
        // A null source leaves the object unchanged, including the stored __source.
        if (source == null)
        {
            return;
        }
        // A source that is not an AttributeContainer throws ClassCastException, and a container
        // that is not a SoapObject is only remembered, with no properties loaded.
        AttributeContainer inObj = (AttributeContainer) source;
        __source = inObj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            // any is never cleared here, so calling loadFromSoap twice on one object appends the
            // leftover elements a second time.
            int size = soapObject.getPropertyCount();
            for (int i0=0; i0< size; i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                if (!loadProperty(info, soapObject, envelope))
                {
                    // Unrecognised elements are wrapped by the envelope's getAny so they can be
                    // written back later through index 1 and up.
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
        if (name.equals("response"))
        {
            // A null value still counts as recognised, so the field keeps its old value and
            // nothing is added to any.
            if (property!= null)
            {
                // The envelope turns the raw SOAP value into an SDSLoanRequestListDC, and the
                // false argument is passed through unchanged.
                response = (SDSLoanRequestListDC)envelope.get(property,SDSLoanRequestListDC.class,false);
            }
            return true;
        }
        return false;
    }

    /**
     * Transient, so Java serialization drops it, and Parcel restore does not set it, so
     * getOriginalXmlSource then returns null.
     */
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
            // An unset response yields SoapPrimitive.NullSkip instead of null, which the ksoap2
            // envelope treats as an element to leave out.
            return response != null ? response : SoapPrimitive.NullSkip;
        }
        // Shifts past slot 0 so any is addressed from zero: with two extras, index 2 becomes 1 and
        // returns any.get(1).getValue().
        index--;
        if (index >= 0 && index < any.size())
        {
            return any.get(index).getValue();
        }
        // Indices past the extras, and negative ones, give null.
        return null;
    }

    @Override
    public void setProperty(int index, java.lang.Object value)
    {
    }

    @Override
    public int getPropertyCount()
    {
        // One fixed slot plus the extras, for example 3 when any holds two entries. This must
        // match the slots that getProperty and getPropertyInfo answer.
        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo propertyInfo)
    {
        int index = propertyIndex;
        if (index == 0)
        {
            // Slot 0 declares the Java type, element name and fixed namespace the serializer uses
            // for response.
            propertyInfo.type = SDSLoanRequestListDC.class;
            propertyInfo.name = "response";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // For index 0 this makes -1, so the any branch is skipped. The Hashtable argument is not
        // read.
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
        // Writes response as the only parcel value, and the Parcel constructor must read it back
        // in the same position.
        parcel.writeValue(this.response);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SDSLoanRequestServicesGetPendingWorkflowListResponse> CREATOR = new Parcelable.Creator<SDSLoanRequestServicesGetPendingWorkflowListResponse>()
    {
        @Override
        public SDSLoanRequestServicesGetPendingWorkflowListResponse createFromParcel(android.os.Parcel in) {return new SDSLoanRequestServicesGetPendingWorkflowListResponse(in); }
        @Override
        public SDSLoanRequestServicesGetPendingWorkflowListResponse[] newArray(int size) {return new SDSLoanRequestServicesGetPendingWorkflowListResponse[size];}
    };
}
