/*
 * Holds the two arguments of an edit call, a LoanRequest contract and a data area id. These are
 * exposed to ksoap2 as indexed properties and to Android as Parcelable fields. loadFromSoap sends
 * every child of a parsed SoapObject through loadProperty and stores the unclaimed ones in any.
 * Index 0 is the contract, 1 is the data area id, and 2 onward are the extras, a layout that
 * getPropertyCount, getProperty and getPropertyInfo must agree on.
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

public class SDSLoanRequestServicesEditLoanRequestRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    /**
     * Unclaimed elements in arrival order, only ever appended, so loading twice doubles them.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public LoanRequest _contract;
    public String _dataAreaid;

    @SuppressWarnings("unchecked")
    public void loadFromSoap(Object os, ExtendedSoapSerializationEnvelope envelope) {
        if (os == null)
          return;
        // Input other than a SoapObject is cast to AttributeContainer, kept as the source, and
        // fills no field.
        if (!(os instanceof SoapObject))
            this.__source = (AttributeContainer)os;
        else {
        this.__source = os;
        SoapObject soapObject=(SoapObject)os;
        int sz = soapObject.getPropertyCount();
        for (int i = 0;i<sz;i++)
        {
            PropertyInfo info=soapObject.getPropertyInfo(i);
            // A true result from loadProperty, given for any owned name even with a null value,
            // keeps the element out of any.
            if (!loadProperty(info, soapObject, envelope)){
                PropertyInfo oInfo= envelope.getAny(info);
                any.add(oInfo);
            }
        }
        }
    }


    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
      Object obj = info.getValue();
      if (info.name.equals("_contract"))
      {
      // The contract object is built by the envelope from the child value as a LoanRequest. A null
      // value leaves the previous contract in place.
      if (obj!= null)
      _contract = (LoanRequest)envelope.get(obj, LoanRequest.class, false);
          return true;
      }
      if (info.name.equals("_dataAreaid"))
      {
            if (obj!=null) {
                // Text is taken only from an exact SoapPrimitive or a String. Other types are
                // ignored, yet the element still counts as handled.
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
     * Transient and not parcelled, so Java-serialized or parcelled copies have no source.
     */
    private transient Object __source;
    public Object getOriginalXmlSource() { return __source;}

    public Object getProperty(int index) {
        int propIndex = index;
        if (propIndex==0){
        // NullSkip replaces a null field so the element can be left out on output.
        return _contract!=null?_contract:SoapPrimitive.NullSkip;
        }
        if (propIndex==1){
        return _dataAreaid!=null?_dataAreaid:SoapPrimitive.NullSkip;
        }
        // Extras begin at index 2. With two extras the count is 4, index 3 returns any.get(1), and
        // index 4 returns null.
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
        // Same index layout as getProperty. Out-of-range indexes leave info untouched.
        if(prop == 0){
            info.type = LoanRequest.class;
            info.name = "_contract";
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

    public SDSLoanRequestServicesEditLoanRequestRequest()
    {
    }


    protected SDSLoanRequestServicesEditLoanRequestRequest(Parcel in)
    {
        // Reads in writeToParcel's order. The any list and the source are not restored.
        this._contract = (LoanRequest)in.readValue(LoanRequest.class.getClassLoader());
        this._dataAreaid = (String)in.readValue(String.class.getClassLoader());
    }

	public static final Parcelable.Creator<SDSLoanRequestServicesEditLoanRequestRequest> CREATOR = new Parcelable.Creator<SDSLoanRequestServicesEditLoanRequestRequest>(){
		@Override
        public SDSLoanRequestServicesEditLoanRequestRequest createFromParcel(Parcel in) {
            return new SDSLoanRequestServicesEditLoanRequestRequest(in);
        }
        @Override
        public SDSLoanRequestServicesEditLoanRequestRequest[] newArray(int size) {
            return new SDSLoanRequestServicesEditLoanRequestRequest[size];
        }
    };

	@Override
	public int describeContents() {
		return 0;
	}
	
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(_contract);
        out.writeValue(_dataAreaid);
    }

}
