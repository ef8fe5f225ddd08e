/*
 * Adds two string lists, parmDescriptionList and parmExcuseTypeIdList, on top of the properties of
 * XppObjectBase. Loading is delegated to the base class, which this class extends through the
 * loadProperty override. The two names are claimed here, and every other property is passed back
 * to the base. Property indexes place the two lists right after the base's own count. The parcel
 * methods write the base's data first and then the two lists.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSExcuseTypeIdIList extends XppObjectBase implements KvmSerializable, Serializable, Parcelable{

    
    public ArrayOfstring parmDescriptionList;
    
    public ArrayOfstring parmExcuseTypeIdList;

    public SDSExcuseTypeIdIList () {
        super();
    }
    
    /**
     * The cast happens before the null check, which is harmless because casting null succeeds. A
     * non-null value of another type throws ClassCastException.
     */
    public void loadFromSoap(Object paramSoapObject, ExtendedSoapSerializationEnvelope paramExKsoapSerializationEnv) {
    		
        AttributeContainer inObj=(AttributeContainer)paramSoapObject;
        if (paramSoapObject == null)
        		return;
        
        super.loadFromSoap(paramSoapObject, paramExKsoapSerializationEnv);
    	}
    
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope paramExKsoapSerializationEnv){      
        Object obj=info.getValue();
        if (info.name.equals("parmDescriptionList")){       
            
            
            if (obj!=null){
                // The envelope converts the raw value into an ArrayOfstring. A null value leaves
                // the field as it was, but the name is still claimed.
                this.parmDescriptionList = (ArrayOfstring)paramExKsoapSerializationEnv.get(obj,ArrayOfstring.class, false);
            }
            
                return true; 
        }
        if (info.name.equals("parmExcuseTypeIdList")){       
            
            
            if (obj!=null){
                this.parmExcuseTypeIdList = (ArrayOfstring)paramExKsoapSerializationEnv.get(obj,ArrayOfstring.class, false);
            }
            
                return true; 
        }
        // Names not matched here are handed to XppObjectBase so it can load its own properties.
        return super.loadProperty(info, soapObject, paramExKsoapSerializationEnv);
  	}
  
    /**
     * The two lists sit right after the base properties. For example, if the base reports 3
     * properties, index 3 is parmDescriptionList, index 4 is parmExcuseTypeIdList, and indexes 0
     * to 2 go to the base.
     */
    public Object getProperty(int propertyIndex) {   
        int count=super.getPropertyCount();
        if (propertyIndex==(0+count))
        {
            return (this.parmDescriptionList!=null?this.parmDescriptionList:SoapPrimitive.NullSkip);
        }
        if (propertyIndex==(1+count))
        {
            return (this.parmExcuseTypeIdList!=null?this.parmExcuseTypeIdList:SoapPrimitive.NullSkip);
        }
        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount() {
        return 2+super.getPropertyCount();
    }

    public void setProperty(int arg0, Object arg1) {

    }

    /**
     * Fills info for the two list indexes. It then also passes every index, including these two,
     * on to XppObjectBase.getPropertyInfo.
     */
    public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, PropertyInfo info) {
        int count=super.getPropertyCount();
        if (propertyIndex==(0+count))
        {
        info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmDescriptionList";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex==(1+count))
        {
        info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmExcuseTypeIdList";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        super.getPropertyInfo(propertyIndex,arg1,info);
    }
    
    public static final Parcelable.Creator<SDSExcuseTypeIdIList> CREATOR = new Parcelable.Creator<SDSExcuseTypeIdIList>() {
        public SDSExcuseTypeIdIList createFromParcel(Parcel in) {
            return new SDSExcuseTypeIdIList (in);
        } 
        
        public SDSExcuseTypeIdIList[] newArray(int size) {
            return new SDSExcuseTypeIdIList[size];
        }
    };
    
    /**
     * super(in) reads the base's data first, then the two lists in write order. The class loader
     * of this class lets readValue resolve the application's own ArrayOfstring type.
     */
    protected SDSExcuseTypeIdIList (Parcel in) {
        super(in);
        this.parmDescriptionList=(ArrayOfstring)in.readValue(getClass().getClassLoader());
        this.parmExcuseTypeIdList=(ArrayOfstring)in.readValue(getClass().getClassLoader());
    }
	
	public int describeContents() { return 0;}

    /**
     * The base is written first and the two fields follow in the same order the Parcel constructor
     * reads them. Changing either side alone breaks the other.
     */
    public void writeToParcel(Parcel dest, int flags) {
    	super.writeToParcel(dest, flags);
        dest.writeValue(this.parmDescriptionList);
        dest.writeValue(this.parmExcuseTypeIdList);
    }
}
