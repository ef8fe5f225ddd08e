/*
 * Holds the three values of a reject call: a UUID _workItem, a Long _workerRecid and a String
 * _workflowComment, plus any unrecognised elements. loadFromSoap sends each property of the SOAP
 * object through loadProperty. loadProperty matches on exact element names and converts text
 * values into the field types. Properties it does not claim go to any. getProperty,
 * getPropertyCount and getPropertyInfo expose the three fields at indexes 0 to 2 and the extras
 * from index 3 onward. The parcel methods write and read the three fields in one fixed order.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.UUID;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSExcuseRequestServicesRejectRequest extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, Serializable, Parcelable{

    /** Properties received from the server that no field maps to. */
	
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    
    /**
     * Null until loaded or set. getProperty reports SoapPrimitive.NullSkip for a null field, and
     * the same rule applies to the other two fields.
     */
    public UUID _workItem;
    
    public Long _workerRecid;
    
    public String _workflowComment;

    public SDSExcuseRequestServicesRejectRequest() {
        super();
    }
    
    /**
     * A null source is ignored, and a non-AttributeContainer source throws ClassCastException at
     * the cast. Extras accumulate in any across repeated loads.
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
  		if (info.name.equals("_workItem")){

            if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null){
						// UUID.fromString throws IllegalArgumentException on text that is not in
						// UUID form. That exception ends the whole load, so properties after this
						// one are not read.
						this._workItem = UUID.fromString(j.toString());
					}

           		}else if (obj instanceof UUID){
					this._workItem =(UUID)obj;
				}
           	}
            return true;
        }
		if (info.name.equals("_workerRecid")){

            if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null){
						// new Long(String) throws NumberFormatException on text that is not a
						// decimal integer within the long range, for example 12a, and this stops
						// the load.
						this._workerRecid = new Long(j.toString());
					}

           		}else if (obj instanceof Long){
					this._workerRecid =(Long)obj;
				}
           	}
            // Each matched name returns true even when the value is null or of an unexpected type.
            // In that case the field keeps its old value and nothing is added to any.
            return true;
        }
		if (info.name.equals("_workflowComment")){

            if (obj!=null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null){
						this._workflowComment = j.toString();
					}

           		}else if (obj instanceof String){
					this._workflowComment =(String)obj;
				}
           	}
            return true;
        }
        return false;
	}

    private transient Object __source;

    public Object getOriginalXmlSource() {
       return __source;
    }

    /**
     * Fixed indexes come first and extras start at 3. For example, with one extra, index 3 returns
     * any.get(0).getValue(), and index 4 returns null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex==0) {
            return (this._workItem!=null?this._workItem:SoapPrimitive.NullSkip);
        }
		if (propertyIndex==1) {
            return (this._workerRecid!=null?this._workerRecid:SoapPrimitive.NullSkip);
        }
		if (propertyIndex==2) {
            return (this._workflowComment!=null?this._workflowComment:SoapPrimitive.NullSkip);
        }
        if (propertyIndex>=3 && propertyIndex<this.any.size()+3) {
            return this.any.get(propertyIndex-3).getValue();
        }        
        return null;
    }

    public int getPropertyCount() {
        return 3+any.size();
    }

    public void setProperty(int arg0, Object arg1) {

    }

	public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, PropertyInfo info) {
		 if (propertyIndex==0) {
            // The UUID field is declared with the string type, so it goes out as text.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_workItem";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
		if (propertyIndex==1) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
		if (propertyIndex==2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_workflowComment";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex>=3 && propertyIndex<this.any.size()+3) {
            PropertyInfo inf = this.any.get(propertyIndex-3);
            info.type = inf.type;
            info.name = inf.name;
            info.namespace = inf.namespace;
        }
	}	

	public int describeContents() { return 0;}

    /**
     * The write order _workItem, _workerRecid, _workflowComment must match the reads in the Parcel
     * constructor. writeValue stores the UUID as a Serializable value. The any list and the source
     * are not written.
     */
    public void writeToParcel(Parcel dest, int flags) {
    	dest.writeValue(this._workItem);
		dest.writeValue(this._workerRecid);
		dest.writeValue(this._workflowComment);
    }	

    public static final Parcelable.Creator<SDSExcuseRequestServicesRejectRequest> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesRejectRequest>() {
    	public SDSExcuseRequestServicesRejectRequest createFromParcel(Parcel in) {
    		return new SDSExcuseRequestServicesRejectRequest(in);
    	} 

    	public SDSExcuseRequestServicesRejectRequest[] newArray(int size) {
    		return new SDSExcuseRequestServicesRejectRequest[size];
    	}
    };

    /**
     * Casts each value in the order it was written. A reordered write side would make these casts
     * throw ClassCastException.
     */
    protected SDSExcuseRequestServicesRejectRequest(Parcel in) {
    	this._workItem=(UUID)in.readValue(null);
		this._workerRecid=(Long)in.readValue(null);
		this._workflowComment=(String)in.readValue(null);
    }

}
