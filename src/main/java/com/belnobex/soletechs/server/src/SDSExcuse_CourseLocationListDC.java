/*
 * Adds one list of training course locations, parmList, on top of the properties of XppObjectBase.
 * Loading is delegated to the base class, and this class hooks in through loadProperty.
 * loadProperty claims only parmList and hands every other name back to the base. Indexes place
 * parmList right after the base's properties. The parcel methods keep the base's data first and
 * parmList second.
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

public class SDSExcuse_CourseLocationListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable{

    
    public ArrayOfTraining_x005F_x0020_course_x005F_x0020_location parmList;

    public SDSExcuse_CourseLocationListDC () {
        super();
    }
    
    public void loadFromSoap(Object paramSoapObject, ExtendedSoapSerializationEnvelope paramExKsoapSerializationEnv) {
    		
        // Casting null succeeds, so the null check after the cast still returns early. A source
        // that is not an AttributeContainer throws ClassCastException.
        AttributeContainer inObj=(AttributeContainer)paramSoapObject;
        if (paramSoapObject == null)
        		return;
        
        super.loadFromSoap(paramSoapObject, paramExKsoapSerializationEnv);
    	}
    
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope paramExKsoapSerializationEnv){      
        Object obj=info.getValue();
        if (info.name.equals("parmList")){       
            
            
            if (obj!=null){
                // The envelope converts the raw value into the location list type. A null value
                // leaves parmList unchanged while still claiming the name.
                this.parmList = (ArrayOfTraining_x005F_x0020_course_x005F_x0020_location)paramExKsoapSerializationEnv.get(obj,ArrayOfTraining_x005F_x0020_course_x005F_x0020_location.class, false);
            }
            
                return true; 
        }
        return super.loadProperty(info, soapObject, paramExKsoapSerializationEnv);
  	}
  
    /**
     * parmList takes the index equal to the base count. For example, with a base count of 2, index
     * 2 returns parmList and indexes 0 and 1 go to the base.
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
     * Sets info for parmList at the base count, then always lets XppObjectBase.getPropertyInfo see
     * the same index.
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
    
    public static final Parcelable.Creator<SDSExcuse_CourseLocationListDC> CREATOR = new Parcelable.Creator<SDSExcuse_CourseLocationListDC>() {
        public SDSExcuse_CourseLocationListDC createFromParcel(Parcel in) {
            return new SDSExcuse_CourseLocationListDC (in);
        } 
        
        public SDSExcuse_CourseLocationListDC[] newArray(int size) {
            return new SDSExcuse_CourseLocationListDC[size];
        }
    };
    
    /**
     * Reads the base's data through super(in) before parmList, matching writeToParcel. This
     * class's loader is passed so the application's list type can be found.
     */
    protected SDSExcuse_CourseLocationListDC (Parcel in) {
        super(in);
        this.parmList=(ArrayOfTraining_x005F_x0020_course_x005F_x0020_location)in.readValue(getClass().getClassLoader());
    }
	
	public int describeContents() { return 0;}

    public void writeToParcel(Parcel dest, int flags) {
    	super.writeToParcel(dest, flags);
        dest.writeValue(this.parmList);
    }
}
