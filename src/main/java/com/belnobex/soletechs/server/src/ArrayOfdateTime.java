/*
 * Holds an ordered list of Joda DateTime values exchanged as text with a ksoap2 service.
 * loadFromSoap takes each AttributeContainer child's string form and converts it with
 * Helper.ConvertFromWebService, keeping the raw object for getSourceObject. When sending, each
 * element is turned back into a string and described as a string-typed "dateTime" entry. Parcels
 * carry the DateTime objects themselves as an array.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import org.joda.time.DateTime;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ArrayOfdateTime extends Vector<DateTime> implements KvmSerializable,Serializable,Parcelable{

    private transient Object __source;
    public ArrayOfdateTime () {};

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
                    // Uses the child's string form. For a SoapPrimitive child this is its text
                    // content, which is then handed to Helper for parsing.
                    DateTime j = Helper.ConvertFromWebService(((AttributeContainer)__soap.getProperty(i0)).toString());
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
        // Converts to a String, which matches the STRING_CLASS type that getPropertyInfo reports.
        // A null element still becomes the nil marker.
        return this.get(i) != null ? this.get(i).toString() : SoapPrimitive.NullNilElement;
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
        info.name = "dateTime";
        // Every element is typed as a string, whatever Java type the list holds.
        info.type = PropertyInfo.STRING_CLASS;
        info.namespace = "http://schemas.microsoft.com/2003/10/Serialization/Arrays";
    }

    public static final Parcelable.Creator<ArrayOfdateTime> CREATOR
            = new Parcelable.Creator<ArrayOfdateTime>() {
        public ArrayOfdateTime createFromParcel(Parcel in) {
            return new ArrayOfdateTime(in);
        }

        public ArrayOfdateTime[] newArray(int size) {
            return new ArrayOfdateTime[size];
        }
    };
    /**
     * Expects every entry to be a DateTime. Anything else throws a ClassCastException.
     */
    protected ArrayOfdateTime(Parcel in) {
        Object[] data = in.readArray(getClass().getClassLoader());
        for(Object d : data)
            this.add(((DateTime)d));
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
