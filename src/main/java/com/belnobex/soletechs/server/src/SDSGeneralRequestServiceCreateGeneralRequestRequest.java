/*
 * Holds the GeneralRequest contract and data area id sent to a create call, and moves them between
 * a ksoap2 SOAP tree, ksoap2's indexed property model and an Android Parcel. loadFromSoap walks
 * each child of an incoming SoapObject. loadProperty claims the children named _contract and
 * _dataAreaid, and every other child goes into the any list. The getProperty, getPropertyInfo and
 * getPropertyCount methods must agree on one layout: the contract at index 0, the data area id at
 * index 1, then the extras. Parcelling writes and reads the two named fields in the same fixed
 * order.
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
public class SDSGeneralRequestServiceCreateGeneralRequestRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable 
{

    /**
     * The last node given to loadFromSoap, returned by getOriginalXmlSource. It is transient, and
     * instances rebuilt from a Parcel leave it null.
     */
    private transient Object __source; 

    /**
     * Children not claimed by loadProperty, kept in arrival order and exposed from index 2. They
     * are not parcelled.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public GeneralRequest _contract;
    public String _dataAreaid;

    public SDSGeneralRequestServiceCreateGeneralRequestRequest() {
        super();
    }

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) 
    {
        if (paramObject == null)
            return;
        // A non-AttributeContainer argument makes this cast throw. A container that is not a
        // SoapObject only records __source.
        AttributeContainer inObj = (AttributeContainer) paramObject;
        this.__source = inObj;

        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // Unclaimed children are stored as the envelope's getAny result. Because any is
                // not cleared, calling loadFromSoap again duplicates them.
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
        // The name match is exact and case-sensitive. A matched name returns true even with a null
        // value, keeping it out of any.
        if (info.name.equals("_contract"))
        {

            if (value!= null)
            {
                // The envelope builds the nested GeneralRequest from the element's value.
                this._contract = (GeneralRequest)__envelope.get(value,GeneralRequest.class,false);
            }
            return true;
        }
        if (info.name.equals("_dataAreaid"))
        {

            if (value!= null)
            {
                // Exact-class test: a subclass of SoapPrimitive falls to the String check and,
                // failing that, leaves _dataAreaid unchanged.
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
        // An unset field is returned as SoapPrimitive.NullSkip instead of null.
        if(propertyIndex==0)
        {
            return this._contract!=null?this._contract:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==1)
        {
            return this._dataAreaid!=null?this._dataAreaid:SoapPrimitive.NullSkip;
        }
        // Example: with one extra, the count is 3, so index 2 maps to any.get(0). Index 3 or a
        // negative index returns null.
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
        // Index 0 declares GeneralRequest.class as the type, so the nested object is written as
        // its own structure rather than as a string.
        if(propertyIndex==0)
        {
            info.type = GeneralRequest.class;
            info.name = "_contract";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Extras reuse the name, type and namespace they were loaded with. Indexes beyond them
        // leave info as given.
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
        // The order must match the Parcel constructor's reads.
        out.writeValue(_contract);
        out.writeValue(_dataAreaid);

    }

    public static final Creator<SDSGeneralRequestServiceCreateGeneralRequestRequest> CREATOR = new Creator<SDSGeneralRequestServiceCreateGeneralRequestRequest>() 
    {
        @Override
        public SDSGeneralRequestServiceCreateGeneralRequestRequest createFromParcel(Parcel in) 
        {
            return new SDSGeneralRequestServiceCreateGeneralRequestRequest(in);
        }

        @Override
        public SDSGeneralRequestServiceCreateGeneralRequestRequest[] newArray(int size) {
            return new SDSGeneralRequestServiceCreateGeneralRequestRequest[size];
        }
    };
    protected SDSGeneralRequestServiceCreateGeneralRequestRequest(Parcel in)
    {
        // The class loader lets Parcel resolve the nested GeneralRequest. The string read needs
        // none.
        _contract = (GeneralRequest)in.readValue(getClass().getClassLoader());
        _dataAreaid = (String)in.readValue(null);

    }
    @Override
    public int describeContents() {
        return 0;
    }
    // endregion

}
