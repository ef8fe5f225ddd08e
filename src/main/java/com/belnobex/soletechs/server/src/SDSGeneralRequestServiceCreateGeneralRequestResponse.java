/*
 * Carries the string result of a create call, read from a SOAP reply and exposable again through
 * ksoap2 or an Android Parcel. loadFromSoap passes each child of the reply to loadProperty. Only
 * the child named response is stored in the field, and every other child is appended to any.
 * Serialization lists response at index 0, followed by those extras. writeToParcel and the Parcel
 * constructor exchange the response string alone.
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
public class SDSGeneralRequestServiceCreateGeneralRequestResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable 
{

    /**
     * The source node from loadFromSoap. It is transient, and it is absent after unparcelling.
     */
    private transient Object __source; 

    /**
     * Extra children kept from index 1 upward. Parcelling does not carry them.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public String  response;

    public SDSGeneralRequestServiceCreateGeneralRequestResponse() {
        super();
    }

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) 
    {
        if (paramObject == null)
            return;
        // The argument must be an AttributeContainer or this cast throws. A container that is not
        // a SoapObject sets only __source.
        AttributeContainer inObj = (AttributeContainer) paramObject;
        this.__source = inObj;

        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // Everything but response is wrapped by the envelope's getAny and appended. Since
                // nothing empties any, a second load repeats the entries.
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
        if (info.name.equals("response"))
        {

            // A matched but null value leaves response unchanged and is still reported as handled.
            if (value!= null)
            {
                // A SoapPrimitive of exactly that class is read via toString, and a String is used
                // directly. Other value types are ignored.
                if (value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) value;
                    if (primitive.toString() != null)
                    {
                        this.response = primitive.toString();
                    }
                }else if (value instanceof String){
                    this.response = (String)value;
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
            // Returns SoapPrimitive.NullSkip when no response has been set.
            return this.response!=null?this.response:SoapPrimitive.NullSkip;
        }
        // Example: with two extras, index 1 gives any.get(0) and index 2 gives any.get(1). Index 3
        // is out of range and returns null.
        if(propertyIndex>=1 && propertyIndex<any.size()+1)
            return any.get(propertyIndex-1).getValue();
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1 + any.size();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        // This must line up with getProperty index for index. Out-of-range indexes leave info
        // untouched.
        if(propertyIndex==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex>=1 && propertyIndex<any.size()+1)
        {
            PropertyInfo propertyInfo = any.get(propertyIndex-1);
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
        // One value is written, and the constructor below reads exactly one back.
        out.writeValue(response);

    }

    public static final Creator<SDSGeneralRequestServiceCreateGeneralRequestResponse> CREATOR = new Creator<SDSGeneralRequestServiceCreateGeneralRequestResponse>() 
    {
        @Override
        public SDSGeneralRequestServiceCreateGeneralRequestResponse createFromParcel(Parcel in) 
        {
            return new SDSGeneralRequestServiceCreateGeneralRequestResponse(in);
        }

        @Override
        public SDSGeneralRequestServiceCreateGeneralRequestResponse[] newArray(int size) {
            return new SDSGeneralRequestServiceCreateGeneralRequestResponse[size];
        }
    };
    protected SDSGeneralRequestServiceCreateGeneralRequestResponse(Parcel in)
    {
        response = (String)in.readValue(null);

    }
    @Override
    public int describeContents() {
        return 0;
    }
    // endregion

}
