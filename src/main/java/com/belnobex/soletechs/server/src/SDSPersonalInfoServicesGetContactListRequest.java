/*
 * Carries one value, _hcmWorker, as a raw ksoap2 SoapObject with no typed conversion. loadFromSoap
 * offers each child of the incoming SoapObject to loadProperty, which claims the _hcmWorker entry.
 * It returns false for the rest, so they land in any. The KvmSerializable accessors expose
 * _hcmWorker at index 0 and the any entries from index 1, declaring _hcmWorker with the generic
 * object type. Only _hcmWorker is written to and read from the Parcel.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSPersonalInfoServicesGetContactListRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    /**
     * Kept as the untyped SoapObject from the message, not mapped to a dedicated class.
     */
    public SoapObject _hcmWorker;


    public ArrayList<PropertyInfo> any = new ArrayList<>();






    public SDSPersonalInfoServicesGetContactListRequest(){
    }
    protected SDSPersonalInfoServicesGetContactListRequest(Parcel in) {
        // Reads with a null class loader, in the one-value order writeToParcel uses.
        this._hcmWorker = (SoapObject) in.readValue(null);
    }

    /** Metodo encargado de recibir el objeto enviado por el servicio.
     *
     * @param o
     * @param envelope
     */
    public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope envelope) {

        if (o == null)
            return;
        AttributeContainer soapObject=(AttributeContainer)o;
        this.__source = soapObject;
        // Only a SoapObject has child properties to walk; other AttributeContainer inputs stop
        // after being recorded as the source.
        if (soapObject instanceof SoapObject) {
            SoapObject obj = (SoapObject)soapObject;

            int numProps = obj.getPropertyCount();
            for (int i=0; i<numProps; i++) {
                PropertyInfo inf = obj.getPropertyInfo(i);

                if (this.loadProperty(inf, obj, envelope) == false) {
                    //The property was not loaded. Add it to "any".
                    PropertyInfo _any = envelope.getAny(inf);
                    any.add(_any);
                }
            }
        }
    }
    protected boolean loadProperty(PropertyInfo inf, SoapObject obj, ExtendedSoapSerializationEnvelope envelope) {

        Object prop = null;
        boolean loaded = false;

        prop = inf.getValue();
        if (inf.name.equals("_hcmWorker")) {
            if (prop != null) {
                // The value is assigned without conversion; a non-null value that is not a
                // SoapObject, such as a SoapPrimitive for a text-only element, makes this cast
                // throw ClassCastException.
                this._hcmWorker = (SoapObject) prop;
            }
            // Claimed even when null, so the property does not reach any and _hcmWorker keeps its
            // prior value.
            loaded = true;
        }
        return loaded;


    }
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return this.__source;
    }

    /** Devuelve el valor de la propiedad en la posición indicada.
     * @param index
     * @return
     */

    @Override

    public Object getProperty(int index) {

        if (index==0) {
            // NullSkip lets ksoap2 drop the element when _hcmWorker is unset instead of writing
            // null.
            return (this._hcmWorker!=null)?this._hcmWorker:SoapPrimitive.NullSkip;


        }
        if (index >= 1 && index < this.any.size() +1) {
            PropertyInfo inf = this.any.get(index-1);
            return inf.getValue();
        }

        return null;
    }
    @Override
    public int getPropertyCount() {

        return any.size() +1;
    }


    @Override
    public void setProperty(int index, Object arg1) {
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {

        if (index==0) {
            // Declared with the generic object type, matching the untyped SoapObject field.
            info.type = PropertyInfo.OBJECT_CLASS;
            info.name = "_hcmWorker";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";

        }
        // An index past the end leaves info as the caller passed it.
        if (index >= 1 && index < this.any.size() +1) {
            PropertyInfo inf = this.any.get(index-1);
            info.type = inf.type;
            info.name = inf.name;
            info.namespace = inf.namespace;


        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this._hcmWorker);
    }

    public static final Creator<SDSPersonalInfoServicesGetContactListRequest> CREATOR = new Creator<SDSPersonalInfoServicesGetContactListRequest>() {
        @Override
        public SDSPersonalInfoServicesGetContactListRequest createFromParcel(Parcel in) {
            return new SDSPersonalInfoServicesGetContactListRequest(in);
        }

        @Override
        public SDSPersonalInfoServicesGetContactListRequest[] newArray(int size) {
            return new SDSPersonalInfoServicesGetContactListRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
