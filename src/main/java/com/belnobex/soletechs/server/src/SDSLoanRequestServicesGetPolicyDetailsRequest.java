/*
 * Carries two string parameters, _policyCode and _dataAreaid, between Java and a SOAP request
 * element for ksoap2, and across Android Parcels. loadFromSoap hands each incoming property to
 * loadProperty, which accepts either a SoapPrimitive or a plain String for the two known names;
 * anything else lands in any. When serializing, slot 0 is _policyCode, slot 1 is _dataAreaid and
 * slots 2 onward index into any, so getPropertyCount, getProperty and getPropertyInfo must keep
 * this layout in step. The Parcel constructor reads the two strings back in exactly the order
 * writeToParcel writes them.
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

public class SDSLoanRequestServicesGetPolicyDetailsRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    /**
     * Null until set by a caller, by loadProperty or from a Parcel, and a null value is emitted as
     * an omitted element.
     */
    public String _policyCode;
    public String _dataAreaid;
    /**
     * <para>any element of the SOAP message that was not mapped to the properties of this object.</para>
     */
    public java.util.ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSLoanRequestServicesGetPolicyDetailsRequest() { super(); }

    protected SDSLoanRequestServicesGetPolicyDetailsRequest(android.os.Parcel in)
    {
        // Strings need no custom class loader, so null is passed. Swapping these two reads would
        // swap the fields' values.
        this._policyCode = (String)in.readValue(null);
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
        // With a null source nothing happens and __source keeps its previous value.
        if (source == null)
        {
            return;
        }
        // Throws ClassCastException when the source is not an AttributeContainer, and a
        // non-SoapObject container is stored but loads no fields.
        AttributeContainer inObj = (AttributeContainer) source;
        __source = inObj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            // Properties are handled in element order, so a repeated name overwrites the field
            // with the later value.
            for (int i0=0; i0< size; i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                if (!loadProperty(info, soapObject, envelope))
                {
                    // Unmatched elements are wrapped by the envelope and appended, so they
                    // reappear from slot 2 onward when writing.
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
        if (name.equals("_policyCode"))
        {
            if (property!= null)
            {
                // This is an exact class match, so a subclass of SoapPrimitive fails it and, not
                // being a String, is ignored.
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) property;
                    // Takes the primitive's text, so an element holding ABC12 sets _policyCode to
                    // "ABC12".
                    if(j.toString() != null)
                    {
                        this._policyCode = j.toString();
                    }
                }
                else if (property instanceof String)
                {
                    this._policyCode = (String)property;
                }
            }
            // Returns true for a null or unsupported value too, so a known name never ends up in
            // any even when the field stays unchanged.
            return true;
        }
        // Checked independently of the first name, so the two elements can arrive in either order.
        if (name.equals("_dataAreaid"))
        {
            if (property!= null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) property;
                    if(j.toString() != null)
                    {
                        this._dataAreaid = j.toString();
                    }
                }
                else if (property instanceof String)
                {
                    this._dataAreaid = (String)property;
                }
            }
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
            // Slot 0 is _policyCode, with SoapPrimitive.NullSkip standing in for an unset value so
            // the element is left out.
            return _policyCode != null ? _policyCode : SoapPrimitive.NullSkip;
        }
        index--;

        // After one decrement, an original index of 1 arrives here as 0 and yields _dataAreaid.
        if (index == 0)
        {
            return _dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip;
        }
        // Second shift: an original index of 2 becomes 0 and reads any.get(0), and index 4 with
        // three extras reads any.get(2).
        index--;

        if (index >= 0 && index < any.size())
        {
            return any.get(index).getValue();
        }
        // Indices beyond the extras, or negative ones, return null.
        return null;
    }

    @Override
    public void setProperty(int index, java.lang.Object value)
    {
    }

    @Override
    public int getPropertyCount()
    {
        // Two fixed slots plus the extras, for example 5 when any holds three entries.
        return 2 + any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo propertyInfo)
    {
        int index = propertyIndex;
        if (index == 0)
        {
            // Both fixed slots are declared as strings under the same namespace.
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_policyCode";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Each decrement moves to the next slot, and only one branch can match, so the others
        // leave propertyInfo as filled. The Hashtable argument is unused.
        index --;

        if (index == 0)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_dataAreaid";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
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
        // This order defines the parcel layout, _policyCode first and then _dataAreaid, and it
        // must match the Parcel constructor.
        parcel.writeValue(this._policyCode);
        parcel.writeValue(this._dataAreaid);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are in the parcel.
        return 0;
    }
    /**
     * Required public static field that Android uses to recreate this request from a Parcel.
     */
    public static final Parcelable.Creator<SDSLoanRequestServicesGetPolicyDetailsRequest> CREATOR = new Parcelable.Creator<SDSLoanRequestServicesGetPolicyDetailsRequest>()
    {
        @Override
        public SDSLoanRequestServicesGetPolicyDetailsRequest createFromParcel(android.os.Parcel in) {return new SDSLoanRequestServicesGetPolicyDetailsRequest(in); }
        @Override
        public SDSLoanRequestServicesGetPolicyDetailsRequest[] newArray(int size) {return new SDSLoanRequestServicesGetPolicyDetailsRequest[size];}
    };
}
