/*
 * Reads expense line records from a SOAP response into a typed Vector and lets the same list go
 * back out through ksoap2, an Android Parcel or Java serialization. loadFromSoap converts every
 * AttributeContainer child of the input SoapObject through the envelope, casts each to the expense
 * line type and appends it, keeping the raw input for getSourceObject. On output each element is
 * one property sharing a single name, type and namespace. The Parcelable pair writes and restores
 * the elements as an ordered array.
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

public class ArrayOfExpenses_x005F_x0020_Lines extends Vector<Expenses_x005F_x0020_Lines> implements KvmSerializable, Serializable, Parcelable{
    public ArrayOfExpenses_x005F_x0020_Lines(){
        super();
    }

    /**
     * Appends to whatever the list already holds. Example: four children, one of them null and one
     * not an AttributeContainer, add two expense lines.
     */
    public void loadFromSoap(Object input, ExtendedSoapSerializationEnvelope envelope) {
        if (input == null)
            return;

        this.__source = input;

        SoapObject soap = (SoapObject) input;
        int count = soap.getPropertyCount();
        for (int i = 0; i < count; i++) {
            Object obj = soap.getProperty(i);

            if (obj != null && obj instanceof AttributeContainer) {
                // The envelope's result is cast to the element class, so a conversion that yields
                // another type throws ClassCastException.
                this.add((Expenses_x005F_x0020_Lines)envelope.get((AttributeContainer)soap.getProperty(i), Expenses_x005F_x0020_Lines.class,false));
            }
        }
    }

    // Source object.
    private transient Object __source;

    // Return source object.
    public Object getSourceObject()
    {
        return this.__source;
    }

    // KvmSerializable.
    public Object getProperty(int index) {
        return this.get(index) != null ? this.get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount(){ return this.size(); }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // The element name given here differs from the Java class name and applies to every index.
        info.name = "Expenses_x0020_Lines";
        info.type = Expenses_x005F_x0020_Lines.class;
        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";

    }

    /**
     * Has no effect; elements are changed only through loadFromSoap, the Parcel constructor or the
     * inherited Vector methods.
     */
    public void setProperty(int index, Object value) {
        // unused - list support
    }

    // Creator interface.
    public static final Parcelable.Creator<ArrayOfExpenses_x005F_x0020_Lines> CREATOR = new Parcelable.Creator<ArrayOfExpenses_x005F_x0020_Lines>()
    {
        @Override
        public ArrayOfExpenses_x005F_x0020_Lines createFromParcel(Parcel in) {
            return new ArrayOfExpenses_x005F_x0020_Lines(in);
        }

        @Override
        public ArrayOfExpenses_x005F_x0020_Lines[] newArray(int size) {
            return new ArrayOfExpenses_x005F_x0020_Lines[size];
        }
    };

    protected ArrayOfExpenses_x005F_x0020_Lines(Parcel input) {

        // The class loader lets Parcel resolve element classes written as values.
        Object[] array = input.readArray(getClass().getClassLoader());
        for (Object element : array) {
            this.add((Expenses_x005F_x0020_Lines) element);
        }
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel output, int flags) {
        // toArray copies the current elements so that writeArray sees a fixed snapshot.
        Object[] array = this.toArray();
        output.writeArray(array);
    }
}
