/*
 * Holds the two arguments of a create-by-nature call together with its nature value, and converts
 * them between a ksoap2 SOAP tree, ksoap2's indexed property model and an Android Parcel.
 * loadFromSoap passes each child of an incoming SoapObject to loadProperty, which sets _contract,
 * _generalNature or _dataAreaid by element name. Any child it does not recognize is kept in the
 * any list. On output, getPropertyCount, getPropertyInfo and getProperty share one order: the
 * three named fields at indexes 0 to 2, then the retained extras. The Parcel constructor must read
 * values in the same order writeToParcel writes them.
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

@SuppressWarnings("serial")
public class SDSGeneralRequestServiceCreateGeneralRequestByNatureRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable 
{

    /**
     * The node last passed to loadFromSoap, returned by getOriginalXmlSource. It is transient, so
     * Java serialization drops it, and an instance rebuilt from a Parcel leaves it null.
     */
    private transient Object __source; 

    /**
     * Children that loadProperty did not claim, in arrival order. They are exposed again at
     * property index 3 and above. Parcelling does not carry them.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public GeneralRequest _contract;
    public Enums.SDSGeneralNature _generalNature;
    public String _dataAreaid;

    public SDSGeneralRequestServiceCreateGeneralRequestByNatureRequest() {
        super();
    }

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) 
    {
        if (paramObject == null)
            return;
        // The cast throws ClassCastException unless the argument is an AttributeContainer. A
        // container that is not a SoapObject only updates __source and leaves every field
        // unchanged.
        AttributeContainer inObj = (AttributeContainer) paramObject;
        this.__source = inObj;

        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // A false return means the name matched none of the three fields. What gets stored
                // is the envelope's getAny result, not the raw entry. Nothing clears any first, so
                // loading twice appends the extras twice.
                if (!loadProperty(info, soapObject, __envelope)) {
                    info = __envelope.getAny(info);
                    any.add(info); //Add all not parsed properties to any, so they can be serialized back in getProperty
                }

            }

        }


    }
    
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) 
    {
        Object value;
        value=info.getValue();
        // Each recognized name returns true even when its value is null, so an empty element
        // counts as consumed and never lands in any.
        if (info.name.equals("_contract"))
        {

            if (value!= null)
            {
                // The envelope converts the nested element, and the cast expects a GeneralRequest
                // back.
                this._contract = (GeneralRequest)__envelope.get(value,GeneralRequest.class,false);
            }
            return true;
        }
        if (info.name.equals("_generalNature"))
        {

            if (value!= null)
            {
                // The class must match exactly. A SoapPrimitive subclass skips this branch and,
                // unless it is also an enum instance, leaves the field unchanged.
                if (value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) value;
                    if (primitive.toString() != null)
                    {
                        // The text is parsed by fromString, the counterpart of the toString used
                        // when getProperty writes index 1.
                        this._generalNature = (Enums.SDSGeneralNature)Enums.SDSGeneralNature.fromString(primitive.toString());
                    }
                }else if (value instanceof Enums.SDSGeneralNature){
                    this._generalNature = (Enums.SDSGeneralNature)value;
                }
            }
            return true;
        }
        if (info.name.equals("_dataAreaid"))
        {

            if (value!= null)
            {
                if (value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) value;
                    if (primitive.toString() != null)
                    {
                        this._dataAreaid = primitive.toString();
                    }
                }else if (value instanceof String){
                    this._dataAreaid = (String)value;
                }
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource()
    {
        return this.__source;
    }
    @Override
    public Object getProperty(int propertyIndex) {
        // Indexes 0 to 2 map to the fixed fields. An unset field yields SoapPrimitive.NullSkip
        // rather than null.
        if(propertyIndex==0)
        {
            return this._contract!=null?this._contract:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==1)
        {
            // The enum goes out as its string, which matches the STRING_CLASS type that
            // getPropertyInfo declares for index 1.
            return this._generalNature!=null?this._generalNature.toString():SoapPrimitive.NullSkip;
        }
        if(propertyIndex==2)
        {
            return this._dataAreaid!=null?this._dataAreaid:SoapPrimitive.NullSkip;
        }
        // Example: with two extras, the count is 5 and index 4 returns any.get(1). Index 5 or a
        // negative index falls through to null.
        if(propertyIndex>=3 && propertyIndex<any.size()+3)
            return any.get(propertyIndex-3).getValue();
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3 + any.size();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        // This must describe properties in the same order getProperty returns them. For an index
        // out of range, info is left exactly as the caller passed it.
        if(propertyIndex==0)
        {
            info.type = GeneralRequest.class;
            info.name = "_contract";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_generalNature";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex>=3 && propertyIndex<any.size()+3)
        {
            PropertyInfo propertyInfo = any.get(propertyIndex-3);
            info.type = propertyInfo.type;
            info.name = propertyInfo.name;
            info.namespace = propertyInfo.namespace;
        }
    }

    @Override
    public void setProperty(int propertyIndex, Object value) 
    {
        //its Read Only
    }

    // region Parcelable implementation
    @Override
    public void writeToParcel(Parcel out, int flags) 
    {
        // This write order is the read order of the Parcel constructor, so adding or reordering a
        // field means changing both.
        out.writeValue(_contract);
        out.writeValue(_generalNature);
        out.writeValue(_dataAreaid);

    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<SDSGeneralRequestServiceCreateGeneralRequestByNatureRequest> CREATOR = new Creator<SDSGeneralRequestServiceCreateGeneralRequestByNatureRequest>() 
    {
        @Override
        public SDSGeneralRequestServiceCreateGeneralRequestByNatureRequest createFromParcel(Parcel in) 
        {
            return new SDSGeneralRequestServiceCreateGeneralRequestByNatureRequest(in);
        }

        @Override
        public SDSGeneralRequestServiceCreateGeneralRequestByNatureRequest[] newArray(int size) {
            return new SDSGeneralRequestServiceCreateGeneralRequestByNatureRequest[size];
        }
    };
    protected SDSGeneralRequestServiceCreateGeneralRequestByNatureRequest(Parcel in)
    {
        // The class's own loader is passed so the nested GeneralRequest type can be resolved. The
        // enum and string reads pass null.
        _contract = (GeneralRequest)in.readValue(getClass().getClassLoader());
        _generalNature = (Enums.SDSGeneralNature)in.readValue(null);
        _dataAreaid = (String)in.readValue(null);

    }
    @Override
    public int describeContents() {
        return 0;
    }
    // endregion

}
