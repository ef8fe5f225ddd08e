/*
 * Adds an expense-line list field on top of XppObjectBase, extending the base class's SOAP
 * loading, property layout and parcelling rather than replacing them. loadFromSoap hands the
 * source to the base class. loadProperty claims parmExpenseList and passes every other name to
 * super.loadProperty. When writing, the base properties keep the indices below the base count, and
 * parmExpenseList takes the next index. The parcel holds the base fields first, then the list.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSBusinessTripExpensesListDC extends XppObjectBase implements KvmSerializable, Serializable, android.os.Parcelable
{

    public SDSBusinessTripExpensesListDC ()
    {
        super();
    }
    
    public ArrayOfExpenses_x005F_x0020_Lines parmExpenseList;
    
    @Override
    public void loadFromSoap(Object source, com.belnobex.soletechs.server.src.ExtendedSoapSerializationEnvelope envelope)
    {
        if (source == null)
        {
            return;
        }
        AttributeContainer inst = (AttributeContainer) source;
        super.loadFromSoap(source, envelope);
    }
    
    @Override
    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, com.belnobex.soletechs.server.src.ExtendedSoapSerializationEnvelope envelope)
    {
        Object property = pi.getValue();
        if (pi.getName().equals("parmExpenseList"))
        {
            // A null value leaves the field as it was, yet the element is still reported as
            // handled. Otherwise the envelope converts the raw SOAP value to the array type.
            if (property!=null)
            {
                parmExpenseList = (ArrayOfExpenses_x005F_x0020_Lines)envelope.get(property, ArrayOfExpenses_x005F_x0020_Lines.class, false);
            }
            return true;
        }
        return super.loadProperty(pi, soapObject, envelope);
    }
    @Override
    public Object getProperty(int arg0)
    {
        // The field's index depends on the base count: if the base reports 4 properties,
        // parmExpenseList is index 4 and getPropertyCount returns 5.
        int baseCount = super.getPropertyCount();
        if(arg0 == (baseCount + 0)) {
            return parmExpenseList!=null?parmExpenseList:SoapPrimitive.NullSkip;
        }
        return super.getProperty(arg0);
    }
    @Override
    public int getPropertyCount()
    {
        return super.getPropertyCount() + 1;
    }

    
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
    {
        int baseCount = super.getPropertyCount();
        if (index == (baseCount + 0))
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmExpenseList";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // The base call still runs for this index, after the fields above are filled in.
        super.getPropertyInfo(index, arg1, info);
    }

    @Override
    public void setProperty(int arg0, Object arg1)
    {
        
    }

    // Call if Parcelable is required
    protected SDSBusinessTripExpensesListDC(android.os.Parcel in)
    {
        // The base constructor reads its own fields first, matching the order in writeToParcel;
        // the class's loader lets the app-defined list class be resolved.
        super(in);
        parmExpenseList = (ArrayOfExpenses_x005F_x0020_Lines)in.readValue(getClass().getClassLoader());
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
        out.writeValue(parmExpenseList);
    }
    
    public static final Parcelable.Creator<SDSBusinessTripExpensesListDC> CREATOR = new Parcelable.Creator<SDSBusinessTripExpensesListDC>()
    {
        @Override
        public SDSBusinessTripExpensesListDC createFromParcel(android.os.Parcel in)
        {
            return new SDSBusinessTripExpensesListDC(in);
        }
        
        @Override
        public SDSBusinessTripExpensesListDC[] newArray(int size)
        {
            return new SDSBusinessTripExpensesListDC[size];
        }
    };
}
