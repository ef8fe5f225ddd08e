/*
 * Carries the arguments of a delete call, a request id and a data area id, both strings, for
 * ksoap2 serialization and for Android parcelling. loadFromSoap passes each child of a parsed
 * SoapObject to loadProperty, which fills the two named fields, and keeps the rest in any.
 * getProperty, getPropertyInfo and getPropertyCount share one index layout: 0 is the request id, 1
 * is the data area id, and 2 onward are the extra elements.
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

public class SDSLoanRequestServicesDeleteRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    /**
     * Extra elements in the order read. Nothing here clears the list, so repeated loads accumulate
     * entries.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public String _requestId;
    public String _dataAreaid;

    @SuppressWarnings("unchecked")
    public void loadFromSoap(Object os, ExtendedSoapSerializationEnvelope envelope) {
        if (os == null)
          return;
        // A non-SoapObject input is kept only as the source, must be castable to
        // AttributeContainer, and sets neither string field.
        if (!(os instanceof SoapObject))
            this.__source = (AttributeContainer)os;
        else {
        this.__source = os;
        SoapObject soapObject=(SoapObject)os;
        int sz = soapObject.getPropertyCount();
        for (int i = 0;i<sz;i++)
        {
            PropertyInfo info=soapObject.getPropertyInfo(i);
            // Only elements that loadProperty reports as unknown reach any, so a named element is
            // never counted twice.
            if (!loadProperty(info, soapObject, envelope)){
                PropertyInfo oInfo= envelope.getAny(info);
                any.add(oInfo);
            }
        }
        }
    }


    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
      Object obj = info.getValue();
      // Each branch returns true once its name matches, whether or not a value was set. A null
      // value keeps the field's earlier content.
      if (info.name.equals("_requestId"))
      {
            if (obj!=null) {
                // The value must be exactly a SoapPrimitive, whose text is taken, or a String.
                // Other types are ignored.
                if (obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                if(primitive.toString() != null)
                {
                    _requestId = primitive.toString();
                }
                }
                else if (obj instanceof String){
                    _requestId = (String)obj;
                }
            }
          return true;
      }
      if (info.name.equals("_dataAreaid"))
      {
            if (obj!=null) {
                if (obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                if(primitive.toString() != null)
                {
                    _dataAreaid = primitive.toString();
                }
                }
                else if (obj instanceof String){
                    _dataAreaid = (String)obj;
                }
            }
          return true;
      }
      return false;
    }


    /**
     * Transient and never written to a parcel, so only the object that ran loadFromSoap has it.
     */
    private transient Object __source;
    public Object getOriginalXmlSource() { return __source;}

    public Object getProperty(int index) {
        int propIndex = index;
        if (propIndex==0){
        // Null fields come back as NullSkip, which lets the element be dropped from the outgoing
        // XML.
        return _requestId!=null?_requestId:SoapPrimitive.NullSkip;
        }
        if (propIndex==1){
        return _dataAreaid!=null?_dataAreaid:SoapPrimitive.NullSkip;
        }
        // Extras start at index 2. With one extra the count is 3, index 2 returns any.get(0), and
        // index 3 or above returns null.
        if ((propIndex>1)&&(propIndex<any.size()+2)){
            return any.get(propIndex-2).getValue();
        }
        return null;
    }

    public int getPropertyCount() {
       return 2+any.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
    	int prop = propertyIndex;
        // Index meanings here must match getProperty. An index outside the valid range leaves info
        // unchanged.
        if(prop == 0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_requestId";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        prop = propertyIndex;
        if(prop==1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if ((propertyIndex>1)&&(propertyIndex<any.size()+2)){
            PropertyInfo oInfo =any.get(propertyIndex-2);
            info.type = oInfo.type;
            info.name = oInfo.name;
            info.namespace=oInfo.namespace;
        }
    }

    public void setProperty(int index, Object value) {
    }

    public SDSLoanRequestServicesDeleteRequest()
    {
    }


    protected SDSLoanRequestServicesDeleteRequest(Parcel in)
    {
        // Field order must match writeToParcel exactly, since the parcel holds values without
        // names. The any list is not carried.
        this._requestId = (String)in.readValue(String.class.getClassLoader());
        this._dataAreaid = (String)in.readValue(String.class.getClassLoader());
    }

	public static final Parcelable.Creator<SDSLoanRequestServicesDeleteRequest> CREATOR = new Parcelable.Creator<SDSLoanRequestServicesDeleteRequest>(){
		@Override
        public SDSLoanRequestServicesDeleteRequest createFromParcel(Parcel in) {
            return new SDSLoanRequestServicesDeleteRequest(in);
        }
        @Override
        public SDSLoanRequestServicesDeleteRequest[] newArray(int size) {
            return new SDSLoanRequestServicesDeleteRequest[size];
        }
    };

	@Override
	public int describeContents() {
		return 0;
	}
	
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(_requestId);
        out.writeValue(_dataAreaid);
    }

}
