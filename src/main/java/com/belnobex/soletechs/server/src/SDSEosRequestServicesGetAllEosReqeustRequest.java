/*
 * Converts a request made of a worker record id (a Long) and a data-area string between a ksoap2
 * SoapObject, an indexed property view and an Android Parcel. loadFromSoap feeds each child of the
 * SoapObject to loadProperty, which parses a recognised name into its field or returns false so
 * the child is kept in the any list. Index 0 is the worker id, 1 is the data area, and 2 onward
 * are the any entries. getProperty, getPropertyInfo and getPropertyCount must agree on this
 * layout.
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
public class SDSEosRequestServicesGetAllEosReqeustRequest extends AttributeContainer implements KvmSerializable,Serializable,Parcelable {
	/**
	 * Holds the object last given to loadFromSoap, exposed by getOriginalXmlSource. It is
	 * transient and absent from the parcel.
	 */
	private transient Object __source;
	/**
	 * Collects unrecognised children. It is never cleared, so repeated loads accumulate entries.
	 */
	public ArrayList< PropertyInfo> any = new ArrayList< PropertyInfo>();

	public Long _workerRecid;
	
	public String _dataAreaid;
	
	public SDSEosRequestServicesGetAllEosReqeustRequest () {
	}
	
	@SuppressWarnings("rawtypes")
	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope xenv)
	{
		if (source == null) 	return;
		
		// A source of any other type throws ClassCastException before any field is touched.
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
		Object obj = info.getValue();
		String name = info.name;
		
		
		if (name.equals("_workerRecid")) {
	 		
	 			if (obj!=null) {
	 			    if(obj.getClass().equals(SoapPrimitive.class)){
	 			        SoapPrimitive j =(SoapPrimitive) obj;
	 	        	  if(j.toString()!=null) {
	 	        	      // The primitive's text is parsed as a decimal long, so "42" becomes 42L.
	 	        	      // Text such as "4.2" or an empty string throws NumberFormatException out
	 	        	      // of loadFromSoap, and later children are left unread.
	 	        	      this._workerRecid=new Long(j.toString());
	 	        	  }
	 	         	}
	 				else if (obj instanceof Long){
	 	 	        	  this._workerRecid=(Long) obj;
	 	 	         	}
	 			}

	 		 return true;
		}

		
		if (name.equals("_dataAreaid")) {
	 		
	 			if (obj!=null) {
	 			    // As with the worker id, only an exact SoapPrimitive or a String sets
	 			    // _dataAreaid, and a null value changes nothing.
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
        if (arg0 == 0) {
            // An unset id gives the NullSkip marker, while an index past the end gives null.
            return _workerRecid!=null?_workerRecid:SoapPrimitive.NullSkip;
        }
        if (arg0 == 1) {
            return _dataAreaid!=null?_dataAreaid:SoapPrimitive.NullSkip;
        }
        // With three unknown children, getPropertyCount is 5 and indexes 2 to 4 map to any.get(0)
        // through any.get(2).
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
            // The type reported for each index must match what getProperty returns at that index,
            // here a Long.
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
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
	 * Both values are built-in types, so the null loader is enough. The order must match
	 * writeToParcel: id first, then data area.
	 */
	protected SDSEosRequestServicesGetAllEosReqeustRequest(Parcel in) {
		this._workerRecid = (Long) in.readValue(null);
		this._dataAreaid = (String) in.readValue(null);
	}

	public int describeContents() {
		return  0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_workerRecid);
		dest.writeValue(_dataAreaid);
	}

	public static final Parcelable.Creator<SDSEosRequestServicesGetAllEosReqeustRequest> CREATOR = new Parcelable.Creator<SDSEosRequestServicesGetAllEosReqeustRequest>() {
		@Override
		public SDSEosRequestServicesGetAllEosReqeustRequest createFromParcel(Parcel in) {
			return new SDSEosRequestServicesGetAllEosReqeustRequest(in);
		}

		@Override
		public SDSEosRequestServicesGetAllEosReqeustRequest[] newArray(int size) {
			return new SDSEosRequestServicesGetAllEosReqeustRequest[size];
		}
	};

}
