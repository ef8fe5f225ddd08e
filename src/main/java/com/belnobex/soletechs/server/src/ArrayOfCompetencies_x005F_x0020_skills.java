/*
 * Keeps a list of skill competency records that can be filled from a SOAP response, written back
 * out as SOAP children, sent through an Android Parcel, or Java-serialized. loadFromSoap converts
 * each AttributeContainer child of the incoming SoapObject into an element through the envelope
 * and remembers the input object. getPropertyCount, getProperty and getPropertyInfo let the ksoap2
 * serializer treat each element as one uniformly named child. CREATOR and writeToParcel move the
 * elements as an ordered array.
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

public class ArrayOfCompetencies_x005F_x0020_skills extends Vector<Competencies_x005F_x0020_skills> implements KvmSerializable, Serializable, Parcelable{
    public ArrayOfCompetencies_x005F_x0020_skills(){
        super();
    }

    /**
     * Elements are appended after any already present. Null input returns at once without
     * recording a source.
     */
    public void loadFromSoap(Object input, ExtendedSoapSerializationEnvelope envelope) {
        if (input == null)
            return;

        // The field is transient and is not parcelled, so after Java deserialization or a parcel
        // round trip getSourceObject returns null.
        this.__source = input;

        SoapObject soap = (SoapObject) input;
        int count = soap.getPropertyCount();
        for (int i = 0; i < count; i++) {
            Object obj = soap.getProperty(i);

            // Children that are null or not AttributeContainer instances are skipped silently, so
            // the list can end up shorter than the child count.
            if (obj != null && obj instanceof AttributeContainer) {
                this.add((Competencies_x005F_x0020_skills)envelope.get((AttributeContainer)soap.getProperty(i), Competencies_x005F_x0020_skills.class,false));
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
        info.name = "Competencies_x0020_skills";
        info.type = Competencies_x005F_x0020_skills.class;
        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";

    }

    public void setProperty(int index, Object value) {
        // unused - list support
    }

    // Creator interface.
    public static final Parcelable.Creator<ArrayOfCompetencies_x005F_x0020_skills> CREATOR = new Parcelable.Creator<ArrayOfCompetencies_x005F_x0020_skills>()
    {
        @Override
        public ArrayOfCompetencies_x005F_x0020_skills createFromParcel(Parcel in) {
            return new ArrayOfCompetencies_x005F_x0020_skills(in);
        }

        @Override
        public ArrayOfCompetencies_x005F_x0020_skills[] newArray(int size) {
            return new ArrayOfCompetencies_x005F_x0020_skills[size];
        }
    };

    protected ArrayOfCompetencies_x005F_x0020_skills(Parcel input) {

        // Using this class's loader lets Parcel resolve the element classes when they were written
        // as Parcelable or Serializable values.
        Object[] array = input.readArray(getClass().getClassLoader());
        for (Object element : array) {
            this.add((Competencies_x005F_x0020_skills) element);
        }
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel output, int flags) {
        // toArray takes a snapshot in list order, which the Parcel constructor reads back in the
        // same order.
        Object[] array = this.toArray();
        output.writeArray(array);
    }
}
