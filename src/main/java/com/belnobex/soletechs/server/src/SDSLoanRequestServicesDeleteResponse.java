/*
 * Holds the string result of a delete call, taken from a reply element named response, as a
 * ksoap2-serializable object that Android can also parcel. loadFromSoap hands each child of the
 * parsed SoapObject to loadProperty and keeps unrecognised ones in any. Index 0 of getProperty and
 * getPropertyInfo is response, and later indexes reach the extras.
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

public class SDSLoanRequestServicesDeleteResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    /**
     * Unrecognised reply elements, appended in arrival order and never removed.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public String response;

    @SuppressWarnings("unchecked")
    public void loadFromSoap(Object os, ExtendedSoapSerializationEnvelope envelope) {
        if (os == null)
          return;
        // Non-SoapObject input is only stored as the source, with a cast to AttributeContainer,
        // and loads nothing.
        if (!(os instanceof SoapObject))
            this.__source = (AttributeContainer)os;
        else {
        this.__source = os;
        SoapObject soapObject=(SoapObject)os;
        int sz = soapObject.getPropertyCount();
        for (int i = 0;i<sz;i++)
        {
            PropertyInfo info=soapObject.getPropertyInfo(i);
            if (!loadProperty(info, soapObject, envelope)){
                PropertyInfo oInfo= envelope.getAny(info);
                any.add(oInfo);
            }
        }
        }
    }


    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
      Object obj = info.getValue();
      // A matching name is handled even when its value is null, which leaves response as it was
      // and adds nothing to any.
      if (info.name.equals("response"))
      {
            if (obj!=null) {
                // Only an exact SoapPrimitive or a String sets response; any other value type is
                // skipped.
                if (obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                if(primitive.toString() != null)
                {
                    response = primitive.toString();
                }
                }
                else if (obj instanceof String){
                    response = (String)obj;
                }
            }
          return true;
      }
      return false;
    }


    private transient Object __source;
    public Object getOriginalXmlSource() { return __source;}

    public Object getProperty(int index) {
        int propIndex = index;
        if (propIndex==0){
        // NullSkip replaces a null response so the element can be omitted when serialized.
        return response!=null?response:SoapPrimitive.NullSkip;
        }
        // Index n at or above 1 maps to any.get(n - 1). For one extra the count is 2, index 1
        // gives any.get(0), and index 2 gives null.
        if ((propIndex>0)&&(propIndex<any.size()+1)){
            return any.get(propIndex-1).getValue();
        }
        return null;
    }

    public int getPropertyCount() {
       return 1+any.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
    	int prop = propertyIndex;
        if(prop == 0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Keeps the same mapping as getProperty. Out-of-range indexes leave info as given.
        if ((propertyIndex>0)&&(propertyIndex<any.size()+1)){
            PropertyInfo oInfo =any.get(propertyIndex-1);
            info.type = oInfo.type;
            info.name = oInfo.name;
            info.namespace=oInfo.namespace;
        }
    }

    public void setProperty(int index, Object value) {
    }

    public SDSLoanRequestServicesDeleteResponse()
    {
    }


    protected SDSLoanRequestServicesDeleteResponse(Parcel in)
    {
        // Only response is read back, so extras and the source are lost across a parcel.
        this.response = (String)in.readValue(String.class.getClassLoader());
    }

	public static final Parcelable.Creator<SDSLoanRequestServicesDeleteResponse> CREATOR = new Parcelable.Creator<SDSLoanRequestServicesDeleteResponse>(){
		@Override
        public SDSLoanRequestServicesDeleteResponse createFromParcel(Parcel in) {
            return new SDSLoanRequestServicesDeleteResponse(in);
        }
        @Override
        public SDSLoanRequestServicesDeleteResponse[] newArray(int size) {
            return new SDSLoanRequestServicesDeleteResponse[size];
        }
    };

	@Override
	public int describeContents() {
		return 0;
	}
	
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(response);
    }

}
