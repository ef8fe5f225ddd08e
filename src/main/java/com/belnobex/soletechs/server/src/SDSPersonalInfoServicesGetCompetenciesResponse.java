/*
 * Holds a single Competencies value named response for a ksoap2 exchange. loadFromSoap keeps the
 * incoming object as the source, then hands each child property to loadProperty. A property named
 * response is passed to envelope.get and cast to Competencies; any other name is wrapped by
 * envelope.getAny and appended to any. The indexed KvmSerializable methods read that state back as
 * slot 0 for response, followed by the any entries. All three must agree on that offset of one.
 * The Parcel carries only response.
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

public class SDSPersonalInfoServicesGetCompetenciesResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    public Competencies response;

    /**
     * Extra properties from the reply, in order; index i here is property index i + 1.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<>();






    public SDSPersonalInfoServicesGetCompetenciesResponse(){
    }
    protected SDSPersonalInfoServicesGetCompetenciesResponse(Parcel in) {
        // Mirrors writeToParcel, which writes response alone; the class loader lets Parcel resolve
        // the Competencies type.
        this.response = (Competencies) in.readValue(getClass().getClassLoader());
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
        // An input that is an AttributeContainer but not a SoapObject is remembered as the source
        // but sets nothing.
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
        // The name check is exact and case-sensitive, so a differently cased element goes to any
        // instead.
        if (inf.name.equals("response")) {
            if (prop != null) {
                this.response = (Competencies) envelope.get(prop, Competencies.class, false);
            }
            // True also for a null value, so an empty response element leaves response untouched
            // rather than adding it to any.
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

            // NullSkip, not null, marks an unset response so ksoap2 can omit the element when
            // writing.
            return (this.response!=null)?this.response:SoapPrimitive.NullSkip;




        }
        if (index >= 1 && index < this.any.size() +1) {
            PropertyInfo inf = this.any.get(index-1);
            return inf.getValue();
        }

        return null;
    }
    @Override
    public int getPropertyCount() {

        // One fixed slot plus the extras: 1 with an empty any list, 4 with three entries.
        return any.size() +1;
    }


    @Override
    public void setProperty(int index, Object arg1) {
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {

        if (index==0) {
            info.type = Competencies.class;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";

        }
        if (index >= 1 && index < this.any.size() +1) {
            PropertyInfo inf = this.any.get(index-1);
            info.type = inf.type;
            info.name = inf.name;
            info.namespace = inf.namespace;


        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.response);
    }

    public static final Creator<SDSPersonalInfoServicesGetCompetenciesResponse> CREATOR = new Creator<SDSPersonalInfoServicesGetCompetenciesResponse>() {
        @Override
        public SDSPersonalInfoServicesGetCompetenciesResponse createFromParcel(Parcel in) {
            return new SDSPersonalInfoServicesGetCompetenciesResponse(in);
        }

        @Override
        public SDSPersonalInfoServicesGetCompetenciesResponse[] newArray(int size) {
            return new SDSPersonalInfoServicesGetCompetenciesResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
