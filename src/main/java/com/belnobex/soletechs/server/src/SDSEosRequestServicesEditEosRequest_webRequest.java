/*
 * Converts a request that carries an EosRequest contract and a data-area string between a ksoap2
 * SoapObject, the indexed property view used to serialize it, and an Android Parcel. loadFromSoap
 * walks each child of an incoming SoapObject and hands it to loadProperty, which either fills the
 * matching field or reports the child as unknown so it lands in the any list. getPropertyCount,
 * getPropertyInfo and getProperty share one index layout: 0 is the contract, 1 is the data area,
 * and 2 onward are the any entries in order.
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

// You may need some getters and setters 
public class SDSEosRequestServicesEditEosRequest_webRequest extends AttributeContainer implements KvmSerializable,Serializable,Parcelable {
	/**
	 * Holds the object last passed to loadFromSoap, for getOriginalXmlSource. It is transient, so
	 * Java serialization drops it, and the parcel methods never write it.
	 */
	private transient Object __source;
	/**
	 * Holds the children that loadProperty did not recognise, in arrival order. Nothing here
	 * clears the list, so a second loadFromSoap appends to what the first one left.
	 */
	public ArrayList< PropertyInfo> any = new ArrayList< PropertyInfo>();

	public EosRequest _contract;
	
	public String _dataAreaid;
	
	public SDSEosRequestServicesEditEosRequest_webRequest () {
	}
	
	@SuppressWarnings("rawtypes")
	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope xenv)
	{
		if (source == null) 	return;
		
		// A non-null source that is not an AttributeContainer fails this cast with a
		// ClassCastException. A container that is not a SoapObject is still stored as the source
		// but adds nothing.
		AttributeContainer inObj = (AttributeContainer) source;
		
		__source = inObj;
		
		if (inObj instanceof SoapObject)
		{
			SoapObject soap = (SoapObject)inObj;
			int size = soap.getPropertyCount();
	        for (int i0=0;i0< size;i0++)
	         {
		            PropertyInfo info = soap.getPropertyInfo(i0);
		            if (!loadProperty(info, soap,xenv)){
		            	PropertyInfo pinfo= xenv.getAny(info);
		            	any.add(pinfo);
		            }
	         }
		}

	}


	@SuppressWarnings("rawtypes")
	protected boolean loadProperty(PropertyInfo info,  SoapObject soap,  ExtendedSoapSerializationEnvelope xenv) {
		// A recognised name returns true even when its value is null or of an unexpected type. In
		// that case the field keeps its old value and the element stays out of any.
		Object obj = info.getValue();
		String name = info.name;
		
		
		if (name.equals("_contract")) {
	 		
	 			if (obj!=null) {this._contract=(EosRequest)  xenv.get(obj,EosRequest.class,false);}

	 		 return true;
		}

		
		if (name.equals("_dataAreaid")) {
	 		
	 			if (obj!=null) {
	 			    // This is an exact class match, so a subclass of SoapPrimitive skips this
	 			    // branch and, not being a String, is ignored. A primitive whose text is "A1"
	 			    // sets _dataAreaid to "A1".
	 			    if(obj.getClass().equals(SoapPrimitive.class)){
	 			        SoapPrimitive j =(SoapPrimitive) obj;
	 	        	  if(j.toString()!=null) {
	 	        	      this._dataAreaid=j.toString();
	 	        	  }
	 	         	}
	 				else if (obj instanceof String){
	 	 	        	  this._dataAreaid=(String) obj;
	 	 	         	}
	 			}

	 		 return true;
		}

		return false;
	}

    public Object getOriginalXmlSource() {
   	 return __source;
   }
	
	@Override
	public Object getProperty(int arg0) {
        // An unset field yields the NullSkip marker rather than null, so it stays distinct from an
        // index outside the layout, which returns plain null.
        if (arg0 == 0) {
            return _contract!=null?_contract:SoapPrimitive.NullSkip;
        }
        if (arg0 == 1) {
            return _dataAreaid!=null?_dataAreaid:SoapPrimitive.NullSkip;
        }
        // With one unknown child, getPropertyCount returns 3, index 2 maps to any.get(0), and
        // index 3 returns null.
        if (arg0>=2 && arg0<2 + any.size())
		{
			PropertyInfo info = any.get(arg0-2);
			return info.getValue();
		}

        return null;
	}

	@Override
	public int getPropertyCount() {
        return 2 + any.size();
	}


	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        if (index == 0) {
            info.type = EosRequest.class;
            info.name = "_contract";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index >= 2 && index<2+ any.size())
		{
			PropertyInfo  pinfo= any.get(index-2);
			info.type=pinfo.type;
			info.name=pinfo.name;			
			info.namespace=pinfo.namespace;
		}

	}

	@Override
	public void setProperty(int arg0, Object arg1) {
			
	}
	
	
	
	


	/**
	 * Values are read in the same order writeToParcel writes them. The contract is read with this
	 * class's loader so its app-defined class resolves, while the String uses the null loader. The
	 * any list and the source are not restored.
	 */
	protected SDSEosRequestServicesEditEosRequest_webRequest(Parcel in) {
		this._contract = (EosRequest) in.readValue(getClass().getClassLoader());
		this._dataAreaid = (String) in.readValue(null);
	}

	public int describeContents() {
		return  0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_contract);
		dest.writeValue(_dataAreaid);
	}

	public static final Parcelable.Creator<SDSEosRequestServicesEditEosRequest_webRequest> CREATOR = new Parcelable.Creator<SDSEosRequestServicesEditEosRequest_webRequest>() {
		@Override
		public SDSEosRequestServicesEditEosRequest_webRequest createFromParcel(Parcel in) {
			return new SDSEosRequestServicesEditEosRequest_webRequest(in);
		}

		@Override
		public SDSEosRequestServicesEditEosRequest_webRequest[] newArray(int size) {
			return new SDSEosRequestServicesEditEosRequest_webRequest[size];
		}
	};

}
