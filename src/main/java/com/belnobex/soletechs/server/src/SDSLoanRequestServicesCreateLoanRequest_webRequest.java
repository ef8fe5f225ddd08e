/*
 * Holds the two arguments of a create call, a LoanRequest contract and a data area id, so ksoap2
 * can read and write them as XML elements and Android can pass them between components as a
 * Parcelable. loadFromSoap walks each child of a parsed SoapObject and hands it to loadProperty.
 * Any child that loadProperty does not claim is kept in the any list. getPropertyCount,
 * getProperty and getPropertyInfo share one index space: 0 is the contract, 1 is the data area id,
 * and 2 onward are the extra elements in the order they were read.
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

public class SDSLoanRequestServicesCreateLoanRequest_webRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    /**
     * Elements read from SOAP that match no named field, kept in arrival order. The list is only
     * ever appended to, so calling loadFromSoap twice on one object collects the extras twice.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public LoanRequest _contract;
    public String _dataAreaid;

    @SuppressWarnings("unchecked")
    public void loadFromSoap(Object os, ExtendedSoapSerializationEnvelope envelope) {
        if (os == null)
          return;
        // An input that is not a SoapObject is only remembered as the source. The cast means it
        // must be an AttributeContainer, and no field is filled from it.
        if (!(os instanceof SoapObject))
            this.__source = (AttributeContainer)os;
        else {
        this.__source = os;
        SoapObject soapObject=(SoapObject)os;
        int sz = soapObject.getPropertyCount();
        for (int i = 0;i<sz;i++)
        {
            PropertyInfo info=soapObject.getPropertyInfo(i);
            // loadProperty returns true for a name it owns even when the value is null, so a known
            // element is never also added to any.
            if (!loadProperty(info, soapObject, envelope)){
                PropertyInfo oInfo= envelope.getAny(info);
                any.add(oInfo);
            }
        }
        }
    }


    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
      Object obj = info.getValue();
      // Names are matched exactly and case-sensitively. A present element with a null value leaves
      // the field as it was.
      if (info.name.equals("_contract"))
      {
      if (obj!= null)
      _contract = (LoanRequest)envelope.get(obj, LoanRequest.class, false);
          return true;
      }
      if (info.name.equals("_dataAreaid"))
      {
            if (obj!=null) {
                // Only an exact SoapPrimitive or a String is taken as the text. A value of any
                // other type is dropped but still counts as handled.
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
     * Marked transient, so Java serialization leaves it out; the Parcel constructor never sets it
     * either.
     */
    private transient Object __source;
    public Object getOriginalXmlSource() { return __source;}

    public Object getProperty(int index) {
        int propIndex = index;
        if (propIndex==0){
        // A missing field yields the NullSkip marker instead of null, so the element can be left
        // out when written.
        return _contract!=null?_contract:SoapPrimitive.NullSkip;
        }
        if (propIndex==1){
        return _dataAreaid!=null?_dataAreaid:SoapPrimitive.NullSkip;
        }
        // Indexes past the two fixed ones map into any by subtracting 2. For example, with three
        // extras the count is 5 and index 4 reads any.get(2), while index 5 or a negative index
        // returns null.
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
        // Must stay in step with getProperty, so that one index gives the name, type and namespace
        // for the value returned there. An out-of-range index leaves info untouched.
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

    public SDSLoanRequestServicesCreateLoanRequest_webRequest()
    {
    }


    protected SDSLoanRequestServicesCreateLoanRequest_webRequest(Parcel in)
    {
        // Reads in the same order writeToParcel writes. The any list and the source do not cross
        // the parcel, so a rebuilt object has only these two fields.
        this._contract = (LoanRequest)in.readValue(LoanRequest.class.getClassLoader());
        this._dataAreaid = (String)in.readValue(String.class.getClassLoader());
    }

	public static final Parcelable.Creator<SDSLoanRequestServicesCreateLoanRequest_webRequest> CREATOR = new Parcelable.Creator<SDSLoanRequestServicesCreateLoanRequest_webRequest>(){
		@Override
        public SDSLoanRequestServicesCreateLoanRequest_webRequest createFromParcel(Parcel in) {
            return new SDSLoanRequestServicesCreateLoanRequest_webRequest(in);
        }
        @Override
        public SDSLoanRequestServicesCreateLoanRequest_webRequest[] newArray(int size) {
            return new SDSLoanRequestServicesCreateLoanRequest_webRequest[size];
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
