/*
 * Translates a SOAP reply element holding one nested SDSLoanRequestReasonCodeList value into a
 * Java object and back, and passes it through Android Parcels. loadFromSoap runs each child of the
 * incoming SoapObject through loadProperty. The child named "response" is converted by the
 * envelope, and every other child is kept in any. On output, index 0 maps to response and indices
 * 1 and up map to any in order, the layout that getPropertyCount, getProperty and getPropertyInfo
 * depend on. The parcel path moves only the response value, written and read in matching order.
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

public class SDSLoanRequestServicesGetReasonCodesResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    /**
     * Remains null until a non-null "response" child is loaded, a caller sets it, or a Parcel
     * restores it.
     */
    public SDSLoanRequestReasonCodeList response;
    /**
     * <para>any element of the SOAP message that was not mapped to the properties of this object.</para>
     */
    public java.util.ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSLoanRequestServicesGetReasonCodesResponse() { super(); }

    protected SDSLoanRequestServicesGetReasonCodesResponse(android.os.Parcel in)
    {
        // This class's loader lets readValue instantiate the nested SDSLoanRequestReasonCodeList,
        // and the read order mirrors writeToParcel.
        this.response = (SDSLoanRequestReasonCodeList)in.readValue(this.getClass().getClassLoader());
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
        // A null source returns immediately and keeps any earlier state.
        if (source == null)
        {
            return;
        }
        // A non-AttributeContainer source throws ClassCastException, and a container that is not a
        // SoapObject is saved without loading properties.
        AttributeContainer inObj = (AttributeContainer) source;
        __source = inObj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            // Children are read in element order, and leftovers from earlier calls stay in any
            // because it is not emptied first.
            for (int i0=0; i0< size; i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                if (!loadProperty(info, soapObject, envelope))
                {
                    // The envelope wraps each unclaimed child so it can be emitted again at index
                    // 1 and beyond.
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
            // A null value is still claimed, so response keeps its prior value and nothing goes to
            // any.
            if (property!= null)
            {
                // The envelope turns the raw SOAP value into an SDSLoanRequestReasonCodeList, and
                // the false flag is passed unchanged.
                response = (SDSLoanRequestReasonCodeList)envelope.get(property,SDSLoanRequestReasonCodeList.class,false);
            }
            return true;
        }
        return false;
    }

    /**
     * Skipped by Java serialization and not restored from a Parcel, so it reads as null on such
     * copies.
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
            // SoapPrimitive.NullSkip replaces a null response so ksoap2 omits the element instead
            // of writing it.
            return response != null ? response : SoapPrimitive.NullSkip;
        }
        // After this shift, index 1 maps to any.get(0); with three extras, index 3 maps to
        // any.get(2).
        index--;
        if (index >= 0 && index < any.size())
        {
            return any.get(index).getValue();
        }
        // Indices outside the extras, including negatives, yield null.
        return null;
    }

    @Override
    public void setProperty(int index, java.lang.Object value)
    {
    }

    @Override
    public int getPropertyCount()
    {
        // One fixed slot plus the extras, for example 4 when any has three entries.
        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo propertyInfo)
    {
        int index = propertyIndex;
        if (index == 0)
        {
            // Slot 0 declares the nested list type, element name and namespace the serializer
            // uses.
            propertyInfo.type = SDSLoanRequestReasonCodeList.class;
            propertyInfo.name = "response";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Index 0 becomes -1 and skips the any branch. The Hashtable argument is not read.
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
        // The single value in the parcel, read back by the Parcel constructor in the same
        // position.
        parcel.writeValue(this.response);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are held.
        return 0;
    }
    /**
     * Android reads this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SDSLoanRequestServicesGetReasonCodesResponse> CREATOR = new Parcelable.Creator<SDSLoanRequestServicesGetReasonCodesResponse>()
    {
        @Override
        public SDSLoanRequestServicesGetReasonCodesResponse createFromParcel(android.os.Parcel in) {return new SDSLoanRequestServicesGetReasonCodesResponse(in); }
        @Override
        public SDSLoanRequestServicesGetReasonCodesResponse[] newArray(int size) {return new SDSLoanRequestServicesGetReasonCodesResponse[size];}
    };
}
