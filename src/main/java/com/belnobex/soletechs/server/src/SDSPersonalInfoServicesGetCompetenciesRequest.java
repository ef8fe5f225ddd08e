/*
 * Carries two values for a ksoap2 SOAP call, the Long _workerRecid and the String _dataAreaId.
 * loadFromSoap passes each incoming property to loadProperty, which sets a field when the name
 * matches either one. Otherwise it returns false and the property is kept in any.
 * getPropertyCount, getProperty and getPropertyInfo share a fixed layout and must stay in step
 * with each other: 0 for _workerRecid, 1 for _dataAreaId, and 2 onward for any. Both fields, but
 * not any, round-trip through the Parcel in that same order.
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

public class SDSPersonalInfoServicesGetCompetenciesRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    public Long _workerRecid;


    public String _dataAreaId;


    /**
     * Unrecognized properties in arrival order; entry k sits at property index k + 2.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<>();






    public SDSPersonalInfoServicesGetCompetenciesRequest(){
    }
    protected SDSPersonalInfoServicesGetCompetenciesRequest(Parcel in) {
        // Reads in the order writeToParcel writes: _workerRecid first, then _dataAreaId.
        this._workerRecid = (Long) in.readValue(null);
        this._dataAreaId = (String) in.readValue(null);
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
        if (soapObject instanceof SoapObject) {
            SoapObject obj = (SoapObject)soapObject;

            int numProps = obj.getPropertyCount();
            for (int i=0; i<numProps; i++) {
                PropertyInfo inf = obj.getPropertyInfo(i);

                // any is appended to and not reset here, so reloading the same instance
                // accumulates earlier unmatched properties.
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
        if (inf.name.equals("_workerRecid")) {
            if (prop != null) {
                // A text element arrives as a SoapPrimitive and is parsed; an already typed Long
                // is taken as is; any other value type leaves the field unchanged.
                if ((prop.getClass()).equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive =(SoapPrimitive) prop;
                    if( primitive.toString() !=null) {
                        // For text 5637144576 this gives 5637144576L; text that is not a valid
                        // long makes the Long constructor throw NumberFormatException, which
                        // escapes loadFromSoap.
                        this._workerRecid = new Long(primitive.toString());
                    }
                } else if (prop instanceof Long) {
                    this._workerRecid =(Long) prop;
                }
            }
            // Set even for a null value, so a nil _workerRecid keeps the previous field value and
            // is not added to any.
            loaded = true;
        }
        if (inf.name.equals("_dataAreaId")) {
            if (prop != null) {
                // Same handling as _workerRecid, except the text is taken unchanged with no
                // parsing.
                if ((prop.getClass()).equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive =(SoapPrimitive) prop;
                    if(primitive.toString() !=null) {
                        this._dataAreaId = primitive.toString();
                    }
                } else if (prop instanceof String) {
                    this._dataAreaId = (String) prop;
                }
            }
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
            // An unset field yields SoapPrimitive.NullSkip rather than null, the ksoap2 marker for
            // an element to leave out.
            return (this._workerRecid !=null)?this._workerRecid:SoapPrimitive.NullSkip;

        }
        if (index==1) {

            return (this._dataAreaId!=null)?this._dataAreaId:SoapPrimitive.NullSkip;
        }
        // With one entry in any the count is 3 and index 2 maps to any[0]; index 3, or anything
        // below 0, returns null.
        if (index >= 2 && index < this.any.size() +2) {
            PropertyInfo inf = this.any.get(index-2);
            return inf.getValue();
        }

        return null;
    }
    @Override
    public int getPropertyCount() {

        return any.size() +2;
    }


    @Override
    public void setProperty(int index, Object arg1) {
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {

        if (index==0) {
            // Declared as the ksoap2 long type; the namespace here and at index 1 is the same
            // fixed string.
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";

        }
        if (index==1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaId";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";

        }
        if (index >= 2 && index < this.any.size() +2) {
            PropertyInfo inf = this.any.get(index-2);
            info.type = inf.type;
            info.name = inf.name;
            info.namespace = inf.namespace;


        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this._workerRecid);
        dest.writeValue(this._dataAreaId);
    }

    public static final Creator<SDSPersonalInfoServicesGetCompetenciesRequest> CREATOR = new Creator<SDSPersonalInfoServicesGetCompetenciesRequest>() {
        @Override
        public SDSPersonalInfoServicesGetCompetenciesRequest createFromParcel(Parcel in) {
            return new SDSPersonalInfoServicesGetCompetenciesRequest(in);
        }

        @Override
        public SDSPersonalInfoServicesGetCompetenciesRequest[] newArray(int size) {
            return new SDSPersonalInfoServicesGetCompetenciesRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
