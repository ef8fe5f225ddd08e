/*
 * Holds the reply of the per-diem amount call, a single decimal plus any extra elements, and moves
 * it between a ksoap2 SOAP tree, the ksoap2 indexed property view and an Android Parcel.
 * loadFromSoap passes each child element to loadProperty, which parses the one named "response"
 * into a BigDecimal; other children go into any through envelope.getAny. Index 0 is the amount,
 * sent as text, and later indexes map into any.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSBusinessTripRequestServicesGetPerdiemAmountResponse extends AttributeContainer  implements  KvmSerializable,Serializable,Parcelable {

    /**
     * Parsed with new BigDecimal, which keeps the scale: "125.50" stays 125.50 rather than 125.5.
     * Non-numeric text throws NumberFormatException.
     */
    public BigDecimal response;
    
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
   
    /**
     * The field is transient and is not parceled, so it survives neither form of serialization.
     */
    private  transient Object __source;
    
		public SDSBusinessTripRequestServicesGetPerdiemAmountResponse() {
  		super();
    
    }
    // restores the state written by writeToParcel
   protected SDSBusinessTripRequestServicesGetPerdiemAmountResponse(Parcel in) {
       // This reads the single value that writeToParcel writes.
       response = (BigDecimal) in.readValue(null);
    }

	

	

	

	    
    
    
    
	

	/*****************
	***************** HELPER METHODS
	***************** */
	

	
public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {

		// A null input leaves response and any unchanged.
		if (soapObject == null) {
			return;
		}
		
		//keep the original object as this object's source
		__source = (AttributeContainer) soapObject;
		
		//only a SoapObject carries child properties to load
		
		if (soapObject instanceof SoapObject) {
			SoapObject soapPrimitive = (SoapObject)soapObject;
			int propertyCount = soapPrimitive.getPropertyCount();
			// Extras are appended across calls and never cleared.
			for (int i = 0; i < propertyCount; i++) {
				PropertyInfo propertyInfo = soapPrimitive.getPropertyInfo(i);
				if(!loadProperty(propertyInfo, soapPrimitive, envelope)){
					//unknown properties are kept in any
					PropertyInfo property = (PropertyInfo)envelope.getAny(propertyInfo);
					any.add(property);
					
				}
			}
		}
	}	


protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapPrimitive,ExtendedSoapSerializationEnvelope envelope ){
	Object thisAsAnObject = propertyInfo.getValue();
	// A matching name is claimed even when its value is null, so an empty amount never ends up in
	// any.
	if(propertyInfo.name.equals("response")){
		if(thisAsAnObject != null){
			// Only an exact SoapPrimitive is parsed from text; an existing BigDecimal is taken as
			// it is, and any other type is ignored.
			if(thisAsAnObject.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) thisAsAnObject;
		        if(j.toString() != null){
					// For example, "75" gives a BigDecimal with value 75 and scale 0.
					response = new BigDecimal(j.toString());
				}
				
			}else if(thisAsAnObject instanceof BigDecimal){
				response = (BigDecimal)thisAsAnObject;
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
	   if (arg0 == 0){
	   		// The amount goes out as BigDecimal.toString text, so 125.50 is sent as "125.50". A
	   		// null amount gives NullSkip.
	   		return response != null ? response.toString() : SoapPrimitive.NullSkip;
	   }else if(arg0 >= 1 && arg0 < any.size() +1){
		   return any.get(arg0-1).getValue();
	   }
	
	return null;
}

@Override
public int getPropertyCount() {
	// One fixed slot plus one per extra, matching getProperty and getPropertyInfo.
	return 1 + any.size();
}


@Override
public void getPropertyInfo(int propertyIndex,
		@SuppressWarnings("rawtypes") Hashtable ht, PropertyInfo propertyInfo) {
	if (propertyIndex == 0){
		// The type is declared as STRING_CLASS because getProperty returns text, not a BigDecimal.
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "response";
		propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing"; 
    }
	// With one extra, index 1 describes any.get(0); any other index leaves propertyInfo unchanged.
	if(propertyIndex >= 1 && propertyIndex < any.size() +1){
		PropertyInfo propertyInfoSent = any.get(propertyIndex-1);
		propertyInfo.type = propertyInfoSent.type;
		propertyInfo.name = propertyInfoSent.name;
		propertyInfo.namespace = propertyInfoSent.namespace;
	}
}




@Override
public void setProperty(int arg0, Object arg1) {
	
	
}



    public static final Creator<SDSBusinessTripRequestServicesGetPerdiemAmountResponse> CREATOR = new Creator<SDSBusinessTripRequestServicesGetPerdiemAmountResponse>() {
        @Override
        public SDSBusinessTripRequestServicesGetPerdiemAmountResponse createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetPerdiemAmountResponse(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetPerdiemAmountResponse[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetPerdiemAmountResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the amount is parceled, so a rebuilt object has an empty any list and no source.
        dest.writeValue(response);
    }
}
