/*
 * Adds one list-valued property, parmbenefitsAllowDedList, on top of the properties of
 * XppObjectBase. Loading, the indexed property view and parceling each defer to the base class and
 * then handle this field, so the field sits in the slot just after the inherited ones.
 * loadProperty claims only the parmbenefitsAllowDedList name and hands every other name to the
 * base class's loadProperty.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 ** Class to deserialize returned SOAP Object
 **/

public class SDSBenefitsAllowDedListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{

    public ArrayOfBenefitAllowanceDeduction parmbenefitsAllowDedList;


    public SDSBenefitsAllowDedListDC() {
        super();
    }


    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope context)
    {
        if (source == null)
        {
            return;
        }
        AttributeContainer __soap = (AttributeContainer) source;
        super.loadFromSoap(source,context);

    }

    protected boolean loadProperty(PropertyInfo __prop, SoapObject __obj, ExtendedSoapSerializationEnvelope context)
    {
        boolean __found = true;
        Object source = null;
        String name = null;

        source = __prop.getValue();
        name = __prop.getName();
        if (name.equals("parmbenefitsAllowDedList"))
        {
            if (source != null)
            {
                this.parmbenefitsAllowDedList = (ArrayOfBenefitAllowanceDeduction) context.get(source, ArrayOfBenefitAllowanceDeduction.class, false);
            }
        }

        else
        {
            // Names this class does not know are left to the base class, and its result becomes
            // the return value.
            __found = super.loadProperty(__prop, __obj, context);
        }

        return __found;
    }



    @Override
    public Object getProperty(int __index) {
        // this class's property follows the inherited ones
        int __count = super.getPropertyCount();

        // With a base reporting three properties, slots 0 to 2 go to super.getProperty, and slot 3
        // returns this list, or NullSkip when the list is null.
        if (__index == __count)
        {
            return this.parmbenefitsAllowDedList!=null?this.parmbenefitsAllowDedList:SoapPrimitive.NullSkip;
        }

        return super.getProperty(__index);
    }

    public int getPropertyCount() {
        int __count = super.getPropertyCount();

        // One more than the base count, matching the extra slot used by getProperty and
        // getPropertyInfo.
        return 1 + __count;
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo __info) {
        int __count = super.getPropertyCount();
        if (index == __count) {
            // The list slot is described as a vector type rather than as its own class.
            __info.type = PropertyInfo.VECTOR_CLASS;
            __info.name = "parmbenefitsAllowDedList";
            __info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }

        // This base call runs for every index, this class's own slot included, after the
        // assignments above.
        super.getPropertyInfo(index, arg1, __info);
    }

    public void setProperty(int __index, Object __obj) {
    }



    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<SDSBenefitsAllowDedListDC> CREATOR = new Parcelable.Creator<SDSBenefitsAllowDedListDC>() {
        @Override
        public SDSBenefitsAllowDedListDC createFromParcel(Parcel in) {
            return new SDSBenefitsAllowDedListDC(in);
        }

        @Override
        public SDSBenefitsAllowDedListDC[] newArray(int size) {
            return new SDSBenefitsAllowDedListDC[size];
        }
    };

    protected SDSBenefitsAllowDedListDC(Parcel in) {
        // The base class reads its fields first, so this field comes last; writeToParcel writes in
        // the same order, and changing either side alone misaligns the parcel.
        super(in);
        parmbenefitsAllowDedList = (ArrayOfBenefitAllowanceDeduction) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
        out.writeValue(parmbenefitsAllowDedList);
        
    }


}
