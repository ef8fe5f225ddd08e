/*
 * Adds one list of training course types, parmList, on top of the properties of XppObjectBase. The
 * base class drives loading, and this class's loadProperty claims only parmList and sends every
 * other name back to the base. getProperty and getPropertyInfo place parmList at the index equal
 * to the base's property count. The parcel methods write and read the base's data before parmList.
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

public class SDSExcuse_CourseTypeListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable{

    
    public ArrayOfTraining_x005F_x0020_course_x005F_x0020_type parmList;

    public SDSExcuse_CourseTypeListDC () {
        super();
    }
    
    public void loadFromSoap(Object paramSoapObject, ExtendedSoapSerializationEnvelope paramExKsoapSerializationEnv) {
    		
        // The null check comes after the cast, which is harmless for null. Any other
        // non-AttributeContainer source throws ClassCastException.
        AttributeContainer inObj=(AttributeContainer)paramSoapObject;
        if (paramSoapObject == null)
        		return;
        
        super.loadFromSoap(paramSoapObject, paramExKsoapSerializationEnv);
    	}
    
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope paramExKsoapSerializationEnv){      
        Object obj=info.getValue();
        if (info.name.equals("parmList")){       
            
            
            if (obj!=null){
                // The envelope converts the raw value into the course type list. A null value
                // keeps the old parmList but still counts as handled.
                this.parmList = (ArrayOfTraining_x005F_x0020_course_x005F_x0020_type)paramExKsoapSerializationEnv.get(obj,ArrayOfTraining_x005F_x0020_course_x005F_x0020_type.class, false);
            }
            
                return true; 
        }
        return super.loadProperty(info, soapObject, paramExKsoapSerializationEnv);
  	}
  
    /**
     * If the base reports 4 properties, index 4 is parmList and lower indexes are answered by the
     * base.
     */
    public Object getProperty(int propertyIndex) {   
        int count=super.getPropertyCount();
        if (propertyIndex==(0+count))
        {
            return (this.parmList!=null?this.parmList:SoapPrimitive.NullSkip);
        }
        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount() {
        return 1+super.getPropertyCount();
    }

    public void setProperty(int arg0, Object arg1) {

    }

    /**
     * Writes parmList's name, namespace and vector type for its index. Every index is also passed
     * to XppObjectBase.getPropertyInfo.
     */
    public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, PropertyInfo info) {
        int count=super.getPropertyCount();
        if (propertyIndex==(0+count))
        {
        info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmList";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        super.getPropertyInfo(propertyIndex,arg1,info);
    }
    
    public static final Parcelable.Creator<SDSExcuse_CourseTypeListDC> CREATOR = new Parcelable.Creator<SDSExcuse_CourseTypeListDC>() {
        public SDSExcuse_CourseTypeListDC createFromParcel(Parcel in) {
            return new SDSExcuse_CourseTypeListDC (in);
        } 
        
        public SDSExcuse_CourseTypeListDC[] newArray(int size) {
            return new SDSExcuse_CourseTypeListDC[size];
        }
    };
    
    /**
     * The base's data is read first through super(in), then parmList, using this class's loader so
     * the list type resolves.
     */
    protected SDSExcuse_CourseTypeListDC (Parcel in) {
        super(in);
        this.parmList=(ArrayOfTraining_x005F_x0020_course_x005F_x0020_type)in.readValue(getClass().getClassLoader());
    }
	
	public int describeContents() { return 0;}

    public void writeToParcel(Parcel dest, int flags) {
    	super.writeToParcel(dest, flags);
        dest.writeValue(this.parmList);
    }
}
