/*
 * Holds a reply that carries a single nullable String named response, plus any other elements the
 * reply contained. loadFromSoap walks each property of the SOAP object through loadProperty and
 * stores the properties it does not claim in any. getProperty, getPropertyCount and
 * getPropertyInfo expose response at index 0 and the extras after it for ksoap2 serialization.
 * Only response travels through the parcel methods.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSExcuseRequestServicesRejectResponse extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, Serializable, Parcelable{

    /** Properties received from the server that no field maps to. */
	
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    
    /**
     * Null when the reply has no response element or its value is neither a SoapPrimitive nor a
     * String. getProperty then returns SoapPrimitive.NullSkip for it.
     */
    public String response;

    public SDSExcuseRequestServicesRejectResponse() {
        super();
    }
    
    /**
     * A null source does nothing, and any non-AttributeContainer source throws ClassCastException.
     * Extras are appended, so repeated loads keep earlier ones.
     */
    public void loadFromSoap(Object paramSoapObject, ExtendedSoapSerializationEnvelope paramExKsoapSerializationEnv){
  		if(paramSoapObject == null)
    		return;
    		
        AttributeContainer inObj=(AttributeContainer)paramSoapObject;
        
        __source = inObj;
        {
        if (inObj instanceof SoapObject){
			SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();
			for (int i0=0;i0< size;i0++){
            	PropertyInfo info=soapObject.getPropertyInfo(i0);
				if (!loadProperty(info,soapObject,paramExKsoapSerializationEnv)){
                    PropertyInfo p1 = paramExKsoapSerializationEnv.getAny(info);
                    this.any.add(p1);
                }
            }
            }
        }
 	}
  	
  	
  	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope paramExKsoapSerializationEnv){
		Object obj=info.getValue();
  		if (info.name.equals("response")){

            if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null){
						// The primitive's text is taken as is, so an empty element gives whatever
						// text the primitive holds and not null.
						this.response = j.toString();
					}

           		}else if (obj instanceof String){
					this.response =(String)obj;
				}
           	}
            // A matched name is claimed even when its value is null or of another type, so that
            // value is dropped rather than kept in any.
            return true;
        }
        return false;
	}

    private transient Object __source;

    public Object getOriginalXmlSource() {
       return __source;
    }

    /**
     * Index 0 is response, and index i from 1 to any.size() returns the value of any entry i minus
     * 1. Any other index returns null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex==0) {
            return (this.response!=null?this.response:SoapPrimitive.NullSkip);
        }
        if (propertyIndex>=1 && propertyIndex<this.any.size()+1) {
            return this.any.get(propertyIndex-1).getValue();
        }        
        return null;
    }

    public int getPropertyCount() {
        return 1+any.size();
    }

    public void setProperty(int arg0, Object arg1) {

    }

	public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, PropertyInfo info) {
		 if (propertyIndex==0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex>=1 && propertyIndex<this.any.size()+1) {
            PropertyInfo inf = this.any.get(propertyIndex-1);
            info.type = inf.type;
            info.name = inf.name;
            info.namespace = inf.namespace;
        }
	}	

	public int describeContents() { return 0;}

    /**
     * Only response is written, so the rebuilt copy starts with an empty any list and no source.
     */
    public void writeToParcel(Parcel dest, int flags) {
    	dest.writeValue(this.response);
    }	

    public static final Parcelable.Creator<SDSExcuseRequestServicesRejectResponse> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesRejectResponse>() {
    	public SDSExcuseRequestServicesRejectResponse createFromParcel(Parcel in) {
    		return new SDSExcuseRequestServicesRejectResponse(in);
    	} 

    	public SDSExcuseRequestServicesRejectResponse[] newArray(int size) {
    		return new SDSExcuseRequestServicesRejectResponse[size];
    	}
    };

    protected SDSExcuseRequestServicesRejectResponse(Parcel in) {
    	this.response=(String)in.readValue(null);
    }

}
