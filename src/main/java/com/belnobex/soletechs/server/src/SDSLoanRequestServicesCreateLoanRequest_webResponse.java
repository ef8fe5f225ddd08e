/*
 * Holds the single string result of a create call, read from a reply element named response. It
 * can be written back as XML through ksoap2 or passed between Android components as a Parcelable.
 * loadFromSoap feeds each child of the parsed SoapObject to loadProperty and keeps unclaimed
 * children in any. In getProperty and getPropertyInfo, index 0 is response and indexes from 1
 * reach the extra elements.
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

public class SDSLoanRequestServicesCreateLoanRequest_webResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    /**
     * Unclaimed reply elements in arrival order. The list is only appended to, so a second
     * loadFromSoap call adds to what the first one left.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public String response;

    @SuppressWarnings("unchecked")
    public void loadFromSoap(Object os, ExtendedSoapSerializationEnvelope envelope) {
        if (os == null)
          return;
        // Anything other than a SoapObject is stored as the source without reading fields, and the
        // cast requires it to be an AttributeContainer.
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
      // Returning true here, even for a null value, keeps a response element out of any. A null
      // value leaves response unchanged.
      if (info.name.equals("response"))
      {
            if (obj!=null) {
                // This is an exact class check: a subclass of SoapPrimitive, or any type other
                // than String, is ignored.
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


    /**
     * Transient and not parcelled, so a copy made by either route has no source.
     */
    private transient Object __source;
    public Object getOriginalXmlSource() { return __source;}

    public Object getProperty(int index) {
        int propIndex = index;
        if (propIndex==0){
        // NullSkip stands in for a missing response so the element can be omitted on output.
        return response!=null?response:SoapPrimitive.NullSkip;
        }
        // Index n from 1 upward reads any.get(n - 1). With two extras the count is 3, index 2
        // gives any.get(1), and index 3 gives null.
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
        // Mirrors the index mapping in getProperty. For an index outside 0 to count minus 1, info
        // is left as passed in.
        if ((propertyIndex>0)&&(propertyIndex<any.size()+1)){
            PropertyInfo oInfo =any.get(propertyIndex-1);
            info.type = oInfo.type;
            info.name = oInfo.name;
            info.namespace=oInfo.namespace;
        }
    }

    public void setProperty(int index, Object value) {
    }

    public SDSLoanRequestServicesCreateLoanRequest_webResponse()
    {
    }


    protected SDSLoanRequestServicesCreateLoanRequest_webResponse(Parcel in)
    {
        // Only response travels in the parcel, so any and the original source are not restored.
        this.response = (String)in.readValue(String.class.getClassLoader());
    }

	public static final Parcelable.Creator<SDSLoanRequestServicesCreateLoanRequest_webResponse> CREATOR = new Parcelable.Creator<SDSLoanRequestServicesCreateLoanRequest_webResponse>(){
		@Override
        public SDSLoanRequestServicesCreateLoanRequest_webResponse createFromParcel(Parcel in) {
            return new SDSLoanRequestServicesCreateLoanRequest_webResponse(in);
        }
        @Override
        public SDSLoanRequestServicesCreateLoanRequest_webResponse[] newArray(int size) {
            return new SDSLoanRequestServicesCreateLoanRequest_webResponse[size];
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
