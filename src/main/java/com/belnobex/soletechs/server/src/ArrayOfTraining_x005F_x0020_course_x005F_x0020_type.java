/*
 * Holds an ordered list of Training_x005F_x0020_course_x005F_x0020_type items and bridges it to
 * ksoap2 and Android Parcels. loadFromSoap builds elements from a received SoapObject through the
 * envelope and remembers the raw object for getSourceObject. For outgoing messages, ksoap2 reads
 * the size and then each index's value and PropertyInfo. A Parcel carries the elements as a single
 * array, which the protected constructor reads back in order.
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

public class ArrayOfTraining_x005F_x0020_course_x005F_x0020_type  extends Vector<Training_x005F_x0020_course_x005F_x0020_type> implements KvmSerializable,Serializable,Parcelable{

    private transient Object __source;
    public ArrayOfTraining_x005F_x0020_course_x005F_x0020_type () {};

    /**
     * Appends one element for each child that is an AttributeContainer and ignores null or other
     * children. Repeated calls add to the existing contents rather than replacing them.
     */
    public void loadFromSoap(Object paramSoapObject, ExtendedSoapSerializationEnvelope __envilope) {
        if (paramSoapObject == null) {
            return;
        }
        this.__source = paramSoapObject;
        SoapObject __soap = (SoapObject)paramSoapObject;
        int size = __soap.getPropertyCount();
        for (int i0=0;i0<size;i0++) {
            Object property = __soap.getProperty(i0);
            if (property!=null) {
                if (property instanceof AttributeContainer) {
                    Training_x005F_x0020_course_x005F_x0020_type j = (Training_x005F_x0020_course_x005F_x0020_type)__envilope.get((AttributeContainer)__soap.getProperty(i0), Training_x005F_x0020_course_x005F_x0020_type.class, false);
                    this.add(j);

                }
            }
        }
    }
    public Object getSourceObject(){
        return __source;

    }


    @Override
    public Object getProperty(int i) {
        // Null slots go out as the nil marker, so the element count on the wire equals size.
        return this.get(i) != null ? this.get(i) : SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount() {
        return this.size();
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Every index gets the same element name, Java type and namespace. Note that the name's
        // spelling differs from the class name.
        info.name = "Training_x0020_course_x0020_type";
        info.type = Training_x005F_x0020_course_x005F_x0020_type.class;
        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
    }

    public static final Parcelable.Creator<ArrayOfTraining_x005F_x0020_course_x005F_x0020_type> CREATOR
            = new Parcelable.Creator<ArrayOfTraining_x005F_x0020_course_x005F_x0020_type>() {
        public ArrayOfTraining_x005F_x0020_course_x005F_x0020_type createFromParcel(Parcel in) {
            return new ArrayOfTraining_x005F_x0020_course_x005F_x0020_type(in);
        }

        public ArrayOfTraining_x005F_x0020_course_x005F_x0020_type[] newArray(int size) {
            return new ArrayOfTraining_x005F_x0020_course_x005F_x0020_type[size];
        }
    };
    /**
     * Rebuilds the elements in the order they were written. An unexpected element type stops the
     * rebuild with a ClassCastException.
     */
    protected ArrayOfTraining_x005F_x0020_course_x005F_x0020_type(Parcel in) {
        Object[] data = in.readArray(getClass().getClassLoader());
        for(Object d : data)
            this.add(((Training_x005F_x0020_course_x005F_x0020_type)d));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeArray(this.toArray());
    }
    @Override
    public int describeContents() {
        // 0 declares no file descriptors in the flattened form.
        return 0;
    }
}
