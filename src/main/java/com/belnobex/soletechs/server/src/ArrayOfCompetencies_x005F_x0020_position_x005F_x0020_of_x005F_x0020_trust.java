/*
 * Holds position-of-trust competency records decoded from a SOAP response, and lets the same list
 * be written back as SOAP, passed between Android components as a Parcel, or Java-serialized.
 * loadFromSoap fills the list from a SoapObject by asking the envelope to build one element from
 * each AttributeContainer child, and keeps the raw input for getSourceObject. The KvmSerializable
 * methods expose every element as one child property that shares a single name, type and
 * namespace. writeToParcel and the Parcel constructor, reached through CREATOR, carry the elements
 * as an ordered array, so a round trip keeps order but not the source object.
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

public class ArrayOfCompetencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust extends Vector<Competencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust> implements KvmSerializable, Serializable, Parcelable{
    public ArrayOfCompetencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust(){
        super();
    }

    /**
     * Appends rather than replaces, so calling it on a non-empty list keeps the old elements
     * first. A null input leaves both the list and the source untouched, and any other input that
     * is not a SoapObject fails the cast. Example: a SoapObject with three children, one of them
     * null, adds two elements.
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
                this.add((Competencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust)envelope.get((AttributeContainer)soap.getProperty(i), Competencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust.class,false));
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
        // A null element is reported as SoapPrimitive.NullNilElement instead of null, and an index
        // outside 0 to size minus 1 throws from Vector.get.
        return this.get(index) != null ? this.get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount(){ return this.size(); }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // The index is ignored, so every element is described the same way; this element name
        // differs from the Java class name and does not change if the class is renamed.
        info.name = "Competencies_x0020_position_x0020_of_x0020_trust";
        info.type = Competencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust.class;

        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";

    }

    public void setProperty(int index, Object value) {
        // unused - list support
    }

    // Creator interface.
    public static final Parcelable.Creator<ArrayOfCompetencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust> CREATOR = new Parcelable.Creator<ArrayOfCompetencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust>()
    {
        @Override
        public ArrayOfCompetencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust createFromParcel(Parcel in) {
            return new ArrayOfCompetencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust(in);
        }

        @Override
        public ArrayOfCompetencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust[] newArray(int size) {
            return new ArrayOfCompetencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust[size];
        }
    };

    protected ArrayOfCompetencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust(Parcel input) {

        Object[] array = input.readArray(getClass().getClassLoader());
        for (Object element : array) {
            this.add((Competencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust) element);
        }
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel output, int flags) {
        Object[] array = this.toArray();
        output.writeArray(array);
    }
}
