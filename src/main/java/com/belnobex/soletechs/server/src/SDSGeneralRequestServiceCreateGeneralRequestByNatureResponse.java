/*
 * Carries the single string result of a create-by-nature call, filled from a SOAP reply and
 * exposable again to ksoap2 or to an Android Parcel. loadFromSoap hands every child of the reply
 * node to loadProperty. The child named response sets the field, and any other child is stored in
 * the any list. For serialization, index 0 is the response string and index 1 onward are the
 * stored extras, in the order they arrived. Only the response string travels through a Parcel.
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
public class SDSGeneralRequestServiceCreateGeneralRequestByNatureResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable 
{

    /**
     * Reference to the node passed to loadFromSoap. It is transient, so neither Java serialization
     * nor the Parcel round trip keeps it.
     */
    private transient Object __source; 

    /**
     * Unrecognized children, exposed again from property index 1.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public String  response;

    public SDSGeneralRequestServiceCreateGeneralRequestByNatureResponse() {
        super();
    }

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) 
    {
        if (paramObject == null)
            return;
        // This throws ClassCastException for anything that is not an AttributeContainer. A
        // non-SoapObject container sets __source only.
        AttributeContainer inObj = (AttributeContainer) paramObject;
        this.__source = inObj;

        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // Children other than response go through the envelope's getAny and are appended.
                // The list is never reset, so repeated loads keep adding to it.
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

            // A null value still counts as handled: response stays as it was and nothing goes to
            // any.
            if (value!= null)
            {
                // Only an exact SoapPrimitive is read through toString. A plain String is taken as
                // is, and any other type leaves response unchanged.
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
            // An unset response is reported as SoapPrimitive.NullSkip, not null.
            return this.response!=null?this.response:SoapPrimitive.NullSkip;
        }
        // Example: with three extras, the count is 4 and index 3 maps to any.get(2). Indexes
        // outside 0 to 3 return null.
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
        // The ordering here must match getProperty. An out-of-range index leaves info untouched.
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
        // The constructor below reads this back with a single readValue, so the two must stay in
        // step.
        out.writeValue(response);

    }

    /**
     * This is the static factory Android requires to unparcel the type.
     */
    public static final Creator<SDSGeneralRequestServiceCreateGeneralRequestByNatureResponse> CREATOR = new Creator<SDSGeneralRequestServiceCreateGeneralRequestByNatureResponse>() 
    {
        @Override
        public SDSGeneralRequestServiceCreateGeneralRequestByNatureResponse createFromParcel(Parcel in) 
        {
            return new SDSGeneralRequestServiceCreateGeneralRequestByNatureResponse(in);
        }

        @Override
        public SDSGeneralRequestServiceCreateGeneralRequestByNatureResponse[] newArray(int size) {
            return new SDSGeneralRequestServiceCreateGeneralRequestByNatureResponse[size];
        }
    };
    protected SDSGeneralRequestServiceCreateGeneralRequestByNatureResponse(Parcel in)
    {
        response = (String)in.readValue(null);

    }
    @Override
    public int describeContents() {
        return 0;
    }
    // endregion

}
