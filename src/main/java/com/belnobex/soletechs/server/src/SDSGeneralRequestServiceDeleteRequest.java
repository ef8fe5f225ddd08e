/*
 * Holds the request id and data area id for a delete call, and converts them between a ksoap2 SOAP
 * tree, ksoap2's indexed property model and an Android Parcel. loadFromSoap visits each child of
 * an incoming SoapObject. loadProperty fills _generalRequestId or _dataAreaid by exact element
 * name, and anything else is appended to the any list. On output, _generalRequestId is index 0,
 * _dataAreaid is index 1 and the extras follow from index 2, and getPropertyInfo must describe
 * that same order. The Parcel constructor reads the two strings back in the order writeToParcel
 * writes them.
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
public class SDSGeneralRequestServiceDeleteRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable 
{

    /**
     * The node passed to loadFromSoap, exposed by getOriginalXmlSource. It is transient and null
     * after unparcelling.
     */
    private transient Object __source; 

    /**
     * Unclaimed children in arrival order, re-exposed from index 2. They are not written to a
     * Parcel.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public String  _generalRequestId;
    public String  _dataAreaid;

    public SDSGeneralRequestServiceDeleteRequest() {
        super();
    }

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) 
    {
        if (paramObject == null)
            return;
        // This cast throws ClassCastException for a non-AttributeContainer. A container that is
        // not a SoapObject updates __source and nothing else.
        AttributeContainer inObj = (AttributeContainer) paramObject;
        this.__source = inObj;

        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // Children whose names match neither field are converted by the envelope's getAny
                // and appended. Repeated loads add them again because any keeps its old entries.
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
        // Both recognized names return true even for a null value, so such elements are never
        // placed in any.
        if (info.name.equals("_generalRequestId"))
        {

            if (value!= null)
            {
                // Only an exact SoapPrimitive class is read with toString. A String is taken
                // directly, and any other value type leaves the field unchanged.
                if (value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) value;
                    if (primitive.toString() != null)
                    {
                        this._generalRequestId = primitive.toString();
                    }
                }else if (value instanceof String){
                    this._generalRequestId = (String)value;
                }
            }
            return true;
        }
        if (info.name.equals("_dataAreaid"))
        {

            if (value!= null)
            {
                // This follows the same conversion rules as _generalRequestId above.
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
        if(propertyIndex==0)
        {
            // Missing fields are reported as SoapPrimitive.NullSkip instead of null.
            return this._generalRequestId!=null?this._generalRequestId:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==1)
        {
            return this._dataAreaid!=null?this._dataAreaid:SoapPrimitive.NullSkip;
        }
        // Example: with three extras, the count is 5, index 2 gives any.get(0) and index 4 gives
        // any.get(2). Index 5 returns null.
        if(propertyIndex>=2 && propertyIndex<any.size()+2)
            return any.get(propertyIndex-2).getValue();
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2 + any.size();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        // Both fixed properties are declared as strings in one shared namespace. The order must
        // match getProperty.
        if(propertyIndex==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_generalRequestId";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Extras repeat the type, name and namespace they were loaded with. An index past them
        // leaves info as passed.
        if(propertyIndex>=2 && propertyIndex<any.size()+2)
        {
            PropertyInfo propertyInfo = any.get(propertyIndex-2);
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
        // The request id is written first and the data area id second, and the constructor must
        // read them in that same order.
        out.writeValue(_generalRequestId);
        out.writeValue(_dataAreaid);

    }

    /**
     * This is the static factory Android uses to recreate the request from a Parcel.
     */
    public static final Creator<SDSGeneralRequestServiceDeleteRequest> CREATOR = new Creator<SDSGeneralRequestServiceDeleteRequest>() 
    {
        @Override
        public SDSGeneralRequestServiceDeleteRequest createFromParcel(Parcel in) 
        {
            return new SDSGeneralRequestServiceDeleteRequest(in);
        }

        @Override
        public SDSGeneralRequestServiceDeleteRequest[] newArray(int size) {
            return new SDSGeneralRequestServiceDeleteRequest[size];
        }
    };
    protected SDSGeneralRequestServiceDeleteRequest(Parcel in)
    {
        // Both values are strings, so no class loader is needed for either read.
        _generalRequestId = (String)in.readValue(null);
        _dataAreaid = (String)in.readValue(null);

    }
    @Override
    public int describeContents() {
        return 0;
    }
    // endregion

}
