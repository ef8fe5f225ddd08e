/*
 * Holds the reply of the pending-workflow-list call, which is one list object plus any extra
 * elements, and moves it between a ksoap2 SOAP tree, the ksoap2 indexed property view and an
 * Android Parcel. loadFromSoap walks each child of an incoming SoapObject. loadProperty claims the
 * child named "response", and every other child passes through envelope.getAny into the any list.
 * getProperty, getPropertyCount and getPropertyInfo share one index layout: index 0 is response
 * and each later index maps to any in order.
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

public class SDSBusinessTripRequestServicesGetPendingWorkflowListResponse extends AttributeContainer  implements  KvmSerializable,Serializable,Parcelable {
		
    
    /**
     * Built by loadProperty through the envelope. It stays null when the element is missing or
     * empty, and getProperty then returns SoapPrimitive.NullSkip in its place.
     */
    public SDSBusinessTripRequestListDC response;
    
    /**
     * Unrecognised child elements, kept in the order they arrived. They take the indexes after the
     * single fixed property.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
   
    /**
     * Because the field is transient, Java serialization drops the source tree. Only
     * getOriginalXmlSource reads it.
     */
    private  transient Object __source;
    
		public SDSBusinessTripRequestServicesGetPendingWorkflowListResponse() {
  		super();
    
    }
    // restores the state written by writeToParcel
   protected SDSBusinessTripRequestServicesGetPendingWorkflowListResponse(Parcel in) {
       // The class's own loader is passed so that readValue can resolve the app's
       // SDSBusinessTripRequestListDC type. This read must match the single writeValue in
       // writeToParcel.
       response = (SDSBusinessTripRequestListDC) in.readValue(getClass().getClassLoader());
    }

	

	

	

	    
    
    
    
	

	/*****************
	***************** HELPER METHODS
	***************** */
	

	
public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {

		// A null input leaves every field untouched, including any.
		if (soapObject == null) {
			return;
		}
		
		//keep the original object as this object's source
		__source = (AttributeContainer) soapObject;
		
		//only a SoapObject carries child properties to load
		
		if (soapObject instanceof SoapObject) {
			SoapObject soapPrimitive = (SoapObject)soapObject;
			int propertyCount = soapPrimitive.getPropertyCount();
			// The loop appends to any and never clears it, so a second loadFromSoap on the same
			// object keeps the extras from both calls.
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
	// The name match is exact and case-sensitive. The element is claimed (true) even when its
	// value is null, so an empty response never lands in any.
	if(propertyInfo.name.equals("response")){
		if(thisAsAnObject != null){
			 // The envelope builds the nested list object from the raw child value.
			 response = (SDSBusinessTripRequestListDC)envelope.get(thisAsAnObject, SDSBusinessTripRequestListDC.class, false);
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
	   // With two extras, index 1 returns any.get(0) and index 2 returns any.get(1); index 3 and
	   // negative indexes fall through to null.
	   if (arg0 == 0){
	   		return response != null ? response : SoapPrimitive.NullSkip;
	   }else if(arg0 >= 1 && arg0 < any.size() +1){
		   return any.get(arg0-1).getValue();
	   }
	
	return null;
}

@Override
public int getPropertyCount() {
	// This count must stay in step with getProperty and getPropertyInfo: one fixed slot plus one
	// slot per extra.
	return 1 + any.size();
}


@Override
public void getPropertyInfo(int propertyIndex,
		@SuppressWarnings("rawtypes") Hashtable ht, PropertyInfo propertyInfo) {
	// An out-of-range index leaves propertyInfo unchanged. Extras copy their own recorded type,
	// name and namespace.
	if (propertyIndex == 0){
		propertyInfo.type = SDSBusinessTripRequestListDC.class;
		propertyInfo.name = "response";
		propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing"; 
    }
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



    public static final Creator<SDSBusinessTripRequestServicesGetPendingWorkflowListResponse> CREATOR = new Creator<SDSBusinessTripRequestServicesGetPendingWorkflowListResponse>() {
        @Override
        public SDSBusinessTripRequestServicesGetPendingWorkflowListResponse createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetPendingWorkflowListResponse(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetPendingWorkflowListResponse[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetPendingWorkflowListResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only response crosses the parcel, so a rebuilt object starts with an empty any list and
        // no source.
        dest.writeValue(response);
    }
}
