/*
 * Adds one list-valued property, parmIdentificationInfoList, on top of the properties of its
 * parent XppObjectBase, and places it after them. loadFromSoap defers to the parent. loadProperty
 * here claims the list's element and offers any other name to the parent's loadProperty. Parcel
 * writing and reading both handle the parent's part first and the list second.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSIdentificationInfoListDC
    extends XppObjectBase
    implements KvmSerializable, Serializable, Parcelable
{

    

	public ArrayOfIdentification parmIdentificationInfoList;
                   
                   
        
    public SDSIdentificationInfoListDC() {
        super();
    }
    
    
    protected SDSIdentificationInfoListDC(Parcel i) {
        super(i);
        // The parent reads its part first, so this read must stay after super(i) to match
        // writeToParcel. This class's loader is passed so that readValue can resolve the list's
        // class.
        this.parmIdentificationInfoList =(ArrayOfIdentification) i.readValue(getClass().getClassLoader());
    }


    
	@Override
	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        if (source == null) {
	    	return;
    	}    
           
        AttributeContainer valueMap = (AttributeContainer)source;          
        
        super.loadFromSoap(source, envelope);  
        
    }
    
	
    
    protected boolean loadProperty(PropertyInfo property,SoapObject soap,ExtendedSoapSerializationEnvelope envelope){
        Object propertyValueOfAny = property.getValue();
        boolean found = true;
        if (property.name.equals ("parmIdentificationInfoList")) {
            if(propertyValueOfAny != null){
                // The envelope converts the raw value into an ArrayOfIdentification. A null value
                // leaves the list unchanged.
                this.parmIdentificationInfoList = (ArrayOfIdentification)envelope.get(propertyValueOfAny, ArrayOfIdentification.class,false);
            }        
        } else {
            found = false;
        }
        // Names not matched here are offered to the parent, and the parent's answer becomes the
        // result.
        if(!found){
        	found = super.loadProperty(property , soap , envelope);
        }
        return found;
    }    
    
    
 
           


	    
    	
    
    public Object getProperty(int propertyIndex) {       
        // The list's index equals the parent's property count. For example, if the parent reports
        // 3, index 3 is the list and the total is 4; other indices go to the parent.
        if(propertyIndex==0+super.getPropertyCount()){
            return this.parmIdentificationInfoList!=null?this.parmIdentificationInfoList:SoapPrimitive.NullSkip;
        }
        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount() {
        return 1+super.getPropertyCount();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {                		           
    	// After the list's info is set at its index, the same index is still passed on to the
    	// parent.
    	if(propertyIndex==0+super.getPropertyCount()){
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmIdentificationInfoList";                   
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }        
    	super.getPropertyInfo(propertyIndex, arg1, info);
    }
    
    @Override
    public void setProperty(int arg0, Object arg1) {
    	
    }
    
    
    @Override
    public int describeContents() 
    {
    	
    	return 0;
    } 
    
    
    //Serialize the parent class, then the list
    @Override
    public void writeToParcel(Parcel out, int arg1) {
    	// Parent fields go first, and the Parcel constructor reads them back in this same order.
    	super.writeToParcel(out, arg1);
    	out.writeValue(this.parmIdentificationInfoList);
    }
    
   
    
   

	
    
    public static final Parcelable.Creator<SDSIdentificationInfoListDC> CREATOR
		    = new Parcelable.Creator<SDSIdentificationInfoListDC>() {//Call back methods
		public SDSIdentificationInfoListDC createFromParcel(Parcel in) {
		    return new SDSIdentificationInfoListDC(in);
		}

		public SDSIdentificationInfoListDC[] newArray(int size) {
		    return new SDSIdentificationInfoListDC[size];
		}
	};
          
         
}
