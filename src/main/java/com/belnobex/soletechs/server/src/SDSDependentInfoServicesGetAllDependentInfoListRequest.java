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

/**
* SDS_DependentInfoServices_GetAllDependentInfoListRequest.
*/
public class SDSDependentInfoServicesGetAllDependentInfoListRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

	public static final Parcelable.Creator<SDSDependentInfoServicesGetAllDependentInfoListRequest> CREATOR =
	new Parcelable.Creator<SDSDependentInfoServicesGetAllDependentInfoListRequest>() {
	
	@Override
	public SDSDependentInfoServicesGetAllDependentInfoListRequest createFromParcel(Parcel in) {
	    return new SDSDependentInfoServicesGetAllDependentInfoListRequest(in);
	}
	
	@Override
	public SDSDependentInfoServicesGetAllDependentInfoListRequest[] newArray(int size) {
	    return new SDSDependentInfoServicesGetAllDependentInfoListRequest[size];
	}
	};

    /**
     * The _workerRecid optional property.
     */
    public Long _workerRecid;

    /**
     * The _dataAreaid optional property.
     */
    public String _dataAreaid;

    /**
     * Any element only.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<>();

    /**
     * Parameterless Constructor
     */
    public SDSDependentInfoServicesGetAllDependentInfoListRequest() {
        super();
    }

    protected SDSDependentInfoServicesGetAllDependentInfoListRequest(Parcel in) {
    	super();
    	// Both fields are read with a null class loader, in the same order writeToParcel writes
    	// them. Either field may be null.
    	this._workerRecid = (Long) in.readValue(null);
    	this._dataAreaid = (String) in.readValue(null);
    }

    
    /**
     * Transient, so Java serialization drops the source object.
     */
    private transient Object __source;

    /**
     * Loads data properties from source object.
     * @param source The <code>object</code> to load from.
     */
    @SuppressWarnings("rawtypes")
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envOrResolver) {

        if (source == null) { return; };

        AttributeContainer obj = (AttributeContainer)source;
        __source = obj;

        if (obj instanceof SoapObject) {
            // access 'object' attributes and elements.
            SoapObject inObj = (SoapObject) obj;

            int pos = 0;
            int cnt = inObj.getPropertyCount();
            for (pos = 0; pos < cnt; pos += 1) {
                PropertyInfo propInfo = inObj.getPropertyInfo(pos);
                boolean isLoaded = loadProperty(propInfo, inObj, envOrResolver);
                // Elements that loadProperty does not recognise are kept in any, so a later write
                // can include them again.
                if (!isLoaded) {
                    PropertyInfo prop = envOrResolver.getAny(propInfo);
                    any.add(prop);
                }
            }
        }
    }

    /**
     * Reads a single property from source object.
     * @param propInfo The property information.
     * @param inObj    The <code>object</code> to load from.
     * @param envOrResolver The correct <code>Envelope</code> if
     *                the property contains nested objects that have to be deserialized.
     *                
     * @return         returns <c>true</c> if the property has been deserialized.
     */
    @SuppressWarnings("unused")
	protected boolean loadProperty(
                PropertyInfo propInfo,
                SoapObject inObj,
                ExtendedSoapSerializationEnvelope envOrResolver) {

        Object propObj = propInfo.getValue();
        // Accepts either a SoapPrimitive text value or a value that is already a Long. Any other
        // value type is ignored but still counts as handled.
        if (propInfo.name.equals("_workerRecid")) {
            if (propObj != null) {
                if (propObj.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive j = (SoapPrimitive) propObj;
                  if (j.toString() != null) {
                      // A non-numeric or out-of-range text value throws NumberFormatException out
                      // of the whole load.
                      long obj2 = Long.parseLong(j.toString());
                      this._workerRecid = obj2;
                  }
                }
                else if (propObj instanceof Long) {
                    Long obj2 = (Long)propObj;
                    this._workerRecid = obj2;
                }
            }

            return true;
        }
        if (propInfo.name.equals("_dataAreaid")) {
            if (propObj != null) {
                // Text values are taken as-is, so an empty element becomes an empty string rather
                // than null.
                if (propObj.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive j = (SoapPrimitive) propObj;
                  if (j.toString() != null) {
                      String obj2 = j.toString();
                      this._dataAreaid = obj2;
                  }
                }
                else if (propObj instanceof String) {
                    String obj2 = (String)propObj;
                    this._dataAreaid = obj2;
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Returns the source object this instance was loaded from.
     */
    @SuppressWarnings("unused")
	public Object getOriginalXmlSource() { return __source; }

    /**
     * A get-property-value method.
     * 
     * @param propNum The number of the property.
     * 
     * @return The requested property.
     */
    @Override
    public Object getProperty(int propNum) {
        if (propNum == 0) {
            // Index 0 is the worker field and index 1 is the data area field. A null value becomes
            // NullSkip, so the element is omitted from the output.
            return (_workerRecid != null) ? _workerRecid : SoapPrimitive.NullSkip;
        }
        if (propNum == 1) {
            return (_dataAreaid != null) ? _dataAreaid : SoapPrimitive.NullSkip;
        }
        // Extra elements start at index 2. For example, with two extras the valid indexes are 2
        // and 3.
        if ((propNum >= 2) && (propNum < 2 + any.size())) {
            return any.get(propNum - 2).getValue();
        }        
        return null;
    }

    /**
     * Counts all existing used properties
     * 
     * @return The count.
     */
    @Override
    public int getPropertyCount() {
        // There are always two fixed slots, so an empty request still reports 2.
        return 2 + any.size();
    }

    /**
     * Fills in type, name and namespace of a property.
     * 
     * @param propNum The number of the property.
     * @param info    The info object to fill.
     */
    @SuppressWarnings("rawtypes")
	@Override
    public void getPropertyInfo(int propNum, Hashtable ht, PropertyInfo info) {
        if (propNum == 0) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propNum == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if ((propNum >= 2) && (propNum < 2 + any.size())) {
            PropertyInfo prop = any.get(propNum - 2);
            info.type = prop.type;
            info.name = prop.name;
            info.namespace = prop.namespace;
        } 
    }

    /**
     * Dummy Method but has to be there.
     * @param propNum The property number (starting with 0) to set.
     * @param value   The new value
     */
    @Override
    public void setProperty(int propNum, Object value) {
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Must stay in step with the read order in the Parcel constructor.
		dest.writeValue(this._workerRecid);
		dest.writeValue(this._dataAreaid);
		
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
