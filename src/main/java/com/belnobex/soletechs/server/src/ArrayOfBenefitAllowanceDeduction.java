/*
 * A Vector of BenefitAllowanceDeduction items that converts each container child of a SOAP array
 * element into an item. It reports those items to ksoap2 by index for serialization and stores
 * them in an Android Parcel as one object array.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ArrayOfBenefitAllowanceDeduction extends Vector<BenefitAllowanceDeduction>  implements KvmSerializable,Serializable,Parcelable {
    /**
     * Holds the SOAP object given to the last non-null loadFromSoap. Transient, so Java
     * serialization and the Parcel both leave it out.
     */
    private transient Object __source;
    public ArrayOfBenefitAllowanceDeduction() 
    {
    }

    /**
     * The input must be a SoapObject. New items are appended without clearing earlier ones, so
     * repeated loads accumulate.
     */
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
    {
        if(paramObj == null)
            return;
        this.__source = paramObj;
        SoapObject soapObject = (SoapObject)paramObj;
        int nCount = soapObject.getPropertyCount();
        for(int x=0;x<nCount;x++)
        {
            Object item = soapObject.getProperty(x);
            // A child is converted only if it is a non-null AttributeContainer. Example: five
            // children with one null give four items.
            if(item != null && item instanceof AttributeContainer)
            {
                this.add((BenefitAllowanceDeduction)envelope.get((AttributeContainer)soapObject.getProperty(x), BenefitAllowanceDeduction.class,false));
            }
        }
    }

    public Object getSourceObject()
    {
        return this.__source;
    }

    public Object getProperty(int propertyIndex) 
    {
        // Returns the item at the same vector index, or SoapPrimitive.NullNilElement when that
        // item is null.
        return this.get(propertyIndex)!=null?this.get(propertyIndex):SoapPrimitive.NullNilElement;
    }

    /**
     * The item count, which can be less than the number of source children.
     */
    public int getPropertyCount() {
        return this.size();
    }

    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * The index is not used, so every item gets the same element name, type and namespace.
     */
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) 
    {
        info.name = "BenefitAllowanceDeduction";
        info.type = BenefitAllowanceDeduction.class;
        info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
    }

    /**
     * Reads the array written by writeToParcel and appends each entry, cast to
     * BenefitAllowanceDeduction, in its original order.
     */
    protected ArrayOfBenefitAllowanceDeduction(Parcel in) {
        Object[] values;
        values = in.readArray(getClass().getClassLoader());
        for (Object value : values) {
            this.add((BenefitAllowanceDeduction)value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the items in vector order as one array, which the Parcel constructor reads back.
        out.writeArray(this.toArray());
    }

    public static final Creator<ArrayOfBenefitAllowanceDeduction> CREATOR = new Creator<ArrayOfBenefitAllowanceDeduction>() {
        @Override
        public ArrayOfBenefitAllowanceDeduction createFromParcel(Parcel in) {
            return new ArrayOfBenefitAllowanceDeduction(in);
        }

        @Override
        public ArrayOfBenefitAllowanceDeduction[] newArray(int size) {
            return new ArrayOfBenefitAllowanceDeduction[size];
        }
    };
}
