/*
 * Carries the eight inputs of the per-diem amount request and moves them between a ksoap2 SOAP
 * tree, the ksoap2 indexed property view and an Android Parcel. loadFromSoap hands each child
 * element to loadProperty, which matches it by exact name, converts text to the field's type and
 * reports whether it claimed the element. Unclaimed elements go through envelope.getAny into the
 * any list. Indexes 0 to 7 are the fixed fields in declaration order, and index 8 onward maps into
 * any. Enums.NoYes fields leave as their toString text and come back through
 * Enums.NoYes.fromString.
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

public class SDSBusinessTripRequestServicesGetPerdiemAmountRequest extends AttributeContainer  implements  KvmSerializable,Serializable,Parcelable {
		
    /**
     * Index 0, declared as LONG_CLASS. Incoming text is parsed with new Long, so non-numeric text
     * throws NumberFormatException.
     */
    public Long _workerRecid;
    public String _destination;
    public String _city;
    /**
     * Index 3. Incoming text goes through Integer.parseInt, so "3" becomes 3, while non-numeric or
     * out-of-int-range text throws NumberFormatException.
     */
    public Integer _noOfDays;
    /**
     * Indexes 4 to 6 hold NoYes flags that travel as strings in both directions, which is why
     * getPropertyInfo declares them as STRING_CLASS.
     */
    public Enums.NoYes _isAccomodation;
    public Enums.NoYes _isMeals;
    public Enums.NoYes _isTransport;
    /**
     * Index 7, copied as text without conversion.
     */
    public String _dataAreaid;
    
    /**
     * Extras take indexes 8 and up, so adding a fixed field shifts every extra's index.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
   
    /**
     * The field is transient, so it is lost on Java serialization and is not written to the
     * parcel.
     */
    private  transient Object __source;
    
		public SDSBusinessTripRequestServicesGetPerdiemAmountRequest() {
  		super();
    
    }
    // restores the state written by writeToParcel
   protected SDSBusinessTripRequestServicesGetPerdiemAmountRequest(Parcel in) {
       // Each read must follow writeToParcel's exact order. A reordering on one side would cast a
       // value into the wrong field and throw ClassCastException.
       _workerRecid = (Long) in.readValue(null);
       _destination = (String) in.readValue(null);
       _city = (String) in.readValue(null);
       _noOfDays = (Integer) in.readValue(null);
       _isAccomodation = (Enums.NoYes) in.readValue(null);
       _isMeals = (Enums.NoYes) in.readValue(null);
       _isTransport = (Enums.NoYes) in.readValue(null);
       _dataAreaid = (String) in.readValue(null);
    }

	

	

	

	    
    
    
    
	

	/*****************
	***************** HELPER METHODS
	***************** */
	

	
public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {

		// A null input leaves all eight fields and any untouched.
		if (soapObject == null) {
			return;
		}
		
		//keep the original object as this object's source
		__source = (AttributeContainer) soapObject;
		
		//only a SoapObject carries child properties to load
		
		if (soapObject instanceof SoapObject) {
			SoapObject soapPrimitive = (SoapObject)soapObject;
			int propertyCount = soapPrimitive.getPropertyCount();
			// Any is appended to and never cleared, so repeated loads accumulate extras.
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
	// Every branch returns true once its name matches, even when the value is null or has an
	// unexpected type, so such a field simply stays unset.
	if(propertyInfo.name.equals("_workerRecid")){
		if(thisAsAnObject != null){
			// getClass().equals tests the exact class, so a SoapPrimitive subclass skips this
			// branch and falls to the instanceof check.
			if(thisAsAnObject.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) thisAsAnObject;
		        if(j.toString() != null){
					// For example, the text "42" becomes 42L.
					_workerRecid = new Long(j.toString());
				}
				
			}else if(thisAsAnObject instanceof Long){
				_workerRecid = (Long)thisAsAnObject;
			}
		}
		return true;
	}


	// String fields copy the primitive's text as-is, with no trimming.
	if(propertyInfo.name.equals("_destination")){
		if(thisAsAnObject != null){
			if(thisAsAnObject.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) thisAsAnObject;
		        if(j.toString() != null){
					_destination = j.toString();
				}
				
			}else if(thisAsAnObject instanceof String){
				_destination = (String)thisAsAnObject;
			}
		}
		return true;
	}


	if(propertyInfo.name.equals("_city")){
		if(thisAsAnObject != null){
			if(thisAsAnObject.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) thisAsAnObject;
		        if(j.toString() != null){
					_city = j.toString();
				}
				
			}else if(thisAsAnObject instanceof String){
				_city = (String)thisAsAnObject;
			}
		}
		return true;
	}


	if(propertyInfo.name.equals("_noOfDays")){
		if(thisAsAnObject != null){
			if(thisAsAnObject.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) thisAsAnObject;
		        if(j.toString() != null){
					// For example, "5" gives 5. Blank text throws NumberFormatException instead of
					// leaving the field null.
					_noOfDays = Integer.parseInt(j.toString());
				}
				
			}else if(thisAsAnObject instanceof Integer){
				_noOfDays = (Integer)thisAsAnObject;
			}
		}
		return true;
	}


	if(propertyInfo.name.equals("_isAccomodation")){
		if(thisAsAnObject != null){
			if(thisAsAnObject.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) thisAsAnObject;
		        if(j.toString() != null){
					// The wire text is turned back into the enum by Enums.NoYes.fromString, the
					// reverse of the toString used in getProperty.
					_isAccomodation = Enums.NoYes.fromString(j.toString());
				}
				
			}else if(thisAsAnObject instanceof Enums.NoYes){
				_isAccomodation = (Enums.NoYes)thisAsAnObject;
			}
		}
		return true;
	}


	if(propertyInfo.name.equals("_isMeals")){
		if(thisAsAnObject != null){
			if(thisAsAnObject.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) thisAsAnObject;
		        if(j.toString() != null){
					_isMeals = Enums.NoYes.fromString(j.toString());
				}
				
			}else if(thisAsAnObject instanceof Enums.NoYes){
				_isMeals = (Enums.NoYes)thisAsAnObject;
			}
		}
		return true;
	}


	if(propertyInfo.name.equals("_isTransport")){
		if(thisAsAnObject != null){
			if(thisAsAnObject.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) thisAsAnObject;
		        if(j.toString() != null){
					_isTransport = Enums.NoYes.fromString(j.toString());
				}
				
			}else if(thisAsAnObject instanceof Enums.NoYes){
				_isTransport = (Enums.NoYes)thisAsAnObject;
			}
		}
		return true;
	}


	// This is the last known name; its index 7 must agree with getProperty and getPropertyInfo.
	if(propertyInfo.name.equals("_dataAreaid")){
		if(thisAsAnObject != null){
			if(thisAsAnObject.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) thisAsAnObject;
		        if(j.toString() != null){
					_dataAreaid = j.toString();
				}
				
			}else if(thisAsAnObject instanceof String){
				_dataAreaid = (String)thisAsAnObject;
			}
		}
		return true;
	}


	// Any other name, including one that differs only in case, is reported unclaimed and goes to
	// any.
	return false;
}

public Object getOriginalXmlSource() {
	return __source;
}


@Override
public Object getProperty(int arg0) {
	   // A null field returns NullSkip rather than null.
	   if (arg0 == 0){
	   		return _workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip;
	   }else
	   if (arg0 == 1){
	   		return _destination != null ? _destination : SoapPrimitive.NullSkip;
	   }else
	   if (arg0 == 2){
	   		return _city != null ? _city : SoapPrimitive.NullSkip;
	   }else
	   if (arg0 == 3){
	   		return _noOfDays != null ? _noOfDays : SoapPrimitive.NullSkip;
	   }else
	   if (arg0 == 4){
	   		// Enum fields return their toString text, which matches the STRING_CLASS type set in
	   		// getPropertyInfo.
	   		return _isAccomodation != null ? _isAccomodation.toString() : SoapPrimitive.NullSkip;
	   }else
	   if (arg0 == 5){
	   		return _isMeals != null ? _isMeals.toString() : SoapPrimitive.NullSkip;
	   }else
	   if (arg0 == 6){
	   		return _isTransport != null ? _isTransport.toString() : SoapPrimitive.NullSkip;
	   }else
	   if (arg0 == 7){
	   		return _dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip;
	   }else
	   if(arg0 >= 8 && arg0 < any.size() +8){
		   return any.get(arg0-8).getValue();
	   }
	
	return null;
}

@Override
public int getPropertyCount() {
	// Eight fixed slots plus one per extra. This must agree with both other index methods.
	return 8 + any.size();
}


@Override
public void getPropertyInfo(int propertyIndex,
		@SuppressWarnings("rawtypes") Hashtable ht, PropertyInfo propertyInfo) {
	// The branches are independent ifs, not else-ifs, so at most one of them fires for any index.
	// An out-of-range index leaves propertyInfo unchanged.
	if (propertyIndex == 0){
		propertyInfo.type = PropertyInfo.LONG_CLASS;
		propertyInfo.name = "_workerRecid";
		propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing"; 
    }
	if (propertyIndex == 1){
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "_destination";
		propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing"; 
    }
	if (propertyIndex == 2){
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "_city";
		propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing"; 
    }
	if (propertyIndex == 3){
		propertyInfo.type = PropertyInfo.INTEGER_CLASS;
		propertyInfo.name = "_noOfDays";
		propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing"; 
    }
	if (propertyIndex == 4){
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "_isAccomodation";
		propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing"; 
    }
	if (propertyIndex == 5){
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "_isMeals";
		propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing"; 
    }
	if (propertyIndex == 6){
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "_isTransport";
		propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing"; 
    }
	if (propertyIndex == 7){
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "_dataAreaid";
		propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing"; 
    }
	// Extras reuse the type, name and namespace recorded when they were loaded.
	if(propertyIndex >= 8 && propertyIndex < any.size() +8){
		PropertyInfo propertyInfoSent = any.get(propertyIndex-8);
		propertyInfo.type = propertyInfoSent.type;
		propertyInfo.name = propertyInfoSent.name;
		propertyInfo.namespace = propertyInfoSent.namespace;
	}
}




@Override
public void setProperty(int arg0, Object arg1) {
	
	
}



    public static final Creator<SDSBusinessTripRequestServicesGetPerdiemAmountRequest> CREATOR = new Creator<SDSBusinessTripRequestServicesGetPerdiemAmountRequest>() {
        @Override
        public SDSBusinessTripRequestServicesGetPerdiemAmountRequest createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetPerdiemAmountRequest(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetPerdiemAmountRequest[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetPerdiemAmountRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order defines the parcel layout that the Parcel constructor reads back. Only
        // the eight fields are written, so any is lost.
        dest.writeValue(_workerRecid);
        dest.writeValue(_destination);
        dest.writeValue(_city);
        dest.writeValue(_noOfDays);
        dest.writeValue(_isAccomodation);
        dest.writeValue(_isMeals);
        dest.writeValue(_isTransport);
        dest.writeValue(_dataAreaid);
    }
}
