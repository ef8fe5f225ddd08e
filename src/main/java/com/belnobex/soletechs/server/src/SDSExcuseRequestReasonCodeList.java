/*
 * Maps a SOAP complex type that carries two string arrays, a description list and a reason code
 * list, onto an object that extends a shared base type and can also be passed between Android
 * components as a Parcelable. Reading starts in loadFromSoap, which hands off to the base, while
 * loadProperty claims the two list elements by name and passes every other element up to the base.
 * Writing places the two lists right after the base's own properties, so getProperty,
 * getPropertyCount and getPropertyInfo must all use the same base count as their offset.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSExcuseRequestReasonCodeList extends XppObjectBase implements KvmSerializable, Serializable, Parcelable  {

    public ArrayOfstring parmDescriptionList;

    public ArrayOfstring parmReasonCodeList;

    /**
     * Decodes each list through the envelope into an ArrayOfstring. A matching name returns true
     * even when its value is null, so the element counts as handled and is not passed to the base,
     * and the field keeps whatever it held before.
     */
    @Override
    protected boolean loadProperty(PropertyInfo prop,SoapObject obj,ExtendedSoapSerializationEnvelope envelope)
    {
        Object propertyvalue = prop.getValue();

        if(prop.name.equals("parmDescriptionList"))
        {
            if(propertyvalue!=null)
                parmDescriptionList=(ArrayOfstring)envelope.get(propertyvalue,ArrayOfstring.class,false);
            return true;
        }
        if(prop.name.equals("parmReasonCodeList"))
        {
            if(propertyvalue!=null)
                parmReasonCodeList=(ArrayOfstring)envelope.get(propertyvalue,ArrayOfstring.class,false);
            return true;
        }
        return super.loadProperty(prop, obj, envelope);
    }

    /**
     * A null input returns at once. Any other input is cast to AttributeContainer, which throws
     * ClassCastException for a different type before the base does any loading.
     */
    @Override
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
    {
        if(paramObject==null)
            return;
        AttributeContainer inObj=(AttributeContainer)paramObject;
        super.loadFromSoap(paramObject,paramExtendedSoapSerializationEnvelope);
    }

    @Override
    public Object getProperty(int arg0) {
        // Own properties follow the ones of the base class
        int offset=super.getPropertyCount();

        // If the base reports, say, 4 properties, index 4 is the description list and index 5 is
        // the reason code list. A null list is sent as NullSkip so the serializer can leave it
        // out.
        if (arg0 == offset+0){
            return parmDescriptionList!=null? parmDescriptionList : SoapPrimitive.NullSkip;
        }
        int count=1;
        if (arg0 == offset+count){
            return parmReasonCodeList!=null? parmReasonCodeList : SoapPrimitive.NullSkip;
        }
        // Any index outside the two own slots is answered by the base.
        return super.getProperty(arg0);
    }

    @Override
    public int getPropertyCount() {
        // The added 2 must match the two slots handled in getProperty and getPropertyInfo, or
        // indices past the base would go unanswered.
        return super.getPropertyCount()+2;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        int offest=super.getPropertyCount();

        if (index == offest+0){
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmDescriptionList";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        int count=1;
        if (index == offest+count){
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmReasonCodeList";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // The base is called for every index, including the two own slots, after the fields above
        // have been set.
        super.getPropertyInfo(index, arg1, info);
    }

    @Override
    public void setProperty(int index, Object arg1) {


    }

    public SDSExcuseRequestReasonCodeList (){
        super();
    }

    /**
     * Reads the base state first and then the two lists, in the same order writeToParcel writes
     * them. Changing the order on one side only would shift every later value.
     */
    protected SDSExcuseRequestReasonCodeList(Parcel in){
            super(in);
            parmDescriptionList=(ArrayOfstring)in.readValue(this.getClass().getClassLoader());
            parmReasonCodeList=(ArrayOfstring)in.readValue(this.getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out,flags);
        out.writeValue(parmDescriptionList);
        out.writeValue(parmReasonCodeList);

    }

    public static final Parcelable.Creator<SDSExcuseRequestReasonCodeList> CREATOR =new Parcelable.Creator<SDSExcuseRequestReasonCodeList>(){
        @Override
        public SDSExcuseRequestReasonCodeList createFromParcel(Parcel source)
        {
            return new SDSExcuseRequestReasonCodeList(source);  //using parcelable constructor
        }

        @Override
        public SDSExcuseRequestReasonCodeList[] newArray(int size) {
            return new SDSExcuseRequestReasonCodeList[size];
        }

    };
}
