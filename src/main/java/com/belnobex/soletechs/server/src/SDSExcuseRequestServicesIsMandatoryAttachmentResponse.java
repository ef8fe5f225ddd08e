/*
 * Holds a reply that carries one nullable Boolean named response, plus any other elements the
 * reply contained. loadFromSoap walks the properties of the SOAP object and passes each one to
 * loadProperty. Properties that loadProperty does not claim are kept in any. getProperty,
 * getPropertyCount and getPropertyInfo then present response at index 0 and the extra properties
 * after it, which lets ksoap2 serialize the object. writeToParcel and the Parcel constructor carry
 * only response between Android components.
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

public class SDSExcuseRequestServicesIsMandatoryAttachmentResponse extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, Serializable, Parcelable{

    /** Properties received from the server that no field maps to. */
	
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    
    /**
     * Stays null when the reply has no response element or when its value is neither a
     * SoapPrimitive nor a Boolean. In that case getProperty reports SoapPrimitive.NullSkip instead
     * of a value.
     */
    public Boolean response;

    public SDSExcuseRequestServicesIsMandatoryAttachmentResponse() {
        super();
    }
    
    /**
     * A null source leaves the object unchanged. Any other value must be an AttributeContainer, or
     * the cast throws ClassCastException. Unclaimed properties are appended to any, so loading
     * twice into one instance keeps the extras from both loads.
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
                    // The envelope turns the unclaimed property into the PropertyInfo kept in any,
                    // so later index lookups can report its name, namespace, type and value.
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
						// new Boolean(String) gives true only for the text true in any letter
						// case. Any other text, such as 1 or yes, gives false rather than an
						// error.
						this.response = new Boolean(j.toString());
					}

           		}else if (obj instanceof Boolean){
					this.response =(Boolean)obj;
				}
           	}
            // Returns true as soon as the name matches, even when the value is null or of another
            // type. Such an element is therefore neither stored nor added to any.
            return true;
        }
        return false;
	}

    /**
     * Marked transient, so Java serialization drops it. writeToParcel does not write it either.
     */
    private transient Object __source;

    public Object getOriginalXmlSource() {
       return __source;
    }

    /**
     * Index 0 is response, and indexes 1 to any.size() map to the entries of any shifted down by
     * one. For example, with two extras, index 2 returns any.get(1).getValue(), and index 3 or
     * higher returns null.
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

	/**
	 * Uses the same index layout as getProperty. An index outside 0 to any.size() leaves info
	 * untouched.
	 */
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, PropertyInfo info) {
		 if (propertyIndex==0) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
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
     * Only response is written, so an instance rebuilt by the Parcel constructor has an empty any
     * list and no source.
     */
    public void writeToParcel(Parcel dest, int flags) {
    	dest.writeValue(this.response);
    }	

    public static final Parcelable.Creator<SDSExcuseRequestServicesIsMandatoryAttachmentResponse> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesIsMandatoryAttachmentResponse>() {
    	public SDSExcuseRequestServicesIsMandatoryAttachmentResponse createFromParcel(Parcel in) {
    		return new SDSExcuseRequestServicesIsMandatoryAttachmentResponse(in);
    	} 

    	public SDSExcuseRequestServicesIsMandatoryAttachmentResponse[] newArray(int size) {
    		return new SDSExcuseRequestServicesIsMandatoryAttachmentResponse[size];
    	}
    };

    /**
     * Reads in the same order as writeToParcel. Passing null uses the default class loader, which
     * is enough for a Boolean.
     */
    protected SDSExcuseRequestServicesIsMandatoryAttachmentResponse(Parcel in) {
    	this.response=(Boolean)in.readValue(null);
    }

}
