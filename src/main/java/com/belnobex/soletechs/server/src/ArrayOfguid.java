/*
 * Keeps an ordered list of UUIDs that moves between a ksoap2 SOAP message and Android Parcels.
 * loadFromSoap parses each AttributeContainer child's string form with UUID.fromString, appends
 * the result, and keeps the raw object for getSourceObject. For sending, ksoap2 reads each element
 * with a string-typed "guid" PropertyInfo. The Parcel pair writes and reads the UUID objects as
 * one array in list order.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.UUID;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ArrayOfguid  extends Vector<UUID> implements KvmSerializable,Serializable,Parcelable{

    private transient Object __source;
    public ArrayOfguid () {};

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
                    // UUID.fromString throws IllegalArgumentException on text that is not in the
                    // 8-4-4-4-12 hex form. That ends the load, and elements parsed earlier stay in
                    // the list.
                    UUID j = UUID.fromString(((AttributeContainer)__soap.getProperty(i0)).toString());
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
        // Returns the UUID object itself rather than its text, even though getPropertyInfo reports
        // a string type.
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
        info.name = "guid";
        info.type = PropertyInfo.STRING_CLASS;
        info.namespace = "http://schemas.microsoft.com/2003/10/Serialization/Arrays";
    }

    public static final Parcelable.Creator<ArrayOfguid> CREATOR
            = new Parcelable.Creator<ArrayOfguid>() {
        public ArrayOfguid createFromParcel(Parcel in) {
            return new ArrayOfguid(in);
        }

        public ArrayOfguid[] newArray(int size) {
            return new ArrayOfguid[size];
        }
    };
    /**
     * Casts each read entry to UUID and keeps the order that writeToParcel used.
     */
    protected ArrayOfguid(Parcel in) {
        Object[] data = in.readArray(getClass().getClassLoader());
        for(Object d : data)
            this.add(((UUID)d));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeArray(this.toArray());
    }
    @Override
    public int describeContents() {
        return 0;
    }
}
