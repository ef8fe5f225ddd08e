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
* SDS_DependentInfoServices_GetDependentInfoRequest.
*/
public class SDSDependentInfoServicesGetDependentInfoRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

	/**
	 * Rebuilds instances through the protected Parcel constructor, which reads back the single
	 * value written by writeToParcel.
	 */
	public static final Parcelable.Creator<SDSDependentInfoServicesGetDependentInfoRequest> CREATOR =
	new Parcelable.Creator<SDSDependentInfoServicesGetDependentInfoRequest>() {
	
	@Override
	public SDSDependentInfoServicesGetDependentInfoRequest createFromParcel(Parcel in) {
	    return new SDSDependentInfoServicesGetDependentInfoRequest(in);
	}
	
	@Override
	public SDSDependentInfoServicesGetDependentInfoRequest[] newArray(int size) {
	    return new SDSDependentInfoServicesGetDependentInfoRequest[size];
	}
	};

    /**
     * The _dependentInfo property.
     */
    public SoapObject _dependentInfo;

    /**
     * Any element only.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /**
     * Parameterless Constructor
     */
    public SDSDependentInfoServicesGetDependentInfoRequest() {
        super();
    }

    
    protected SDSDependentInfoServicesGetDependentInfoRequest(Parcel in) {
    	super();
        // Read with a null class loader, and only this field is restored. The any list starts
        // empty after unparcelling.
        this._dependentInfo = (SoapObject)in.readValue(null);
    }
    private transient Object __source;

    /**
     * Loads data properties from source object.
     * @param source The <code>object</code> to load from.
     */
    @SuppressWarnings("rawtypes")
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envOrResolver) {

        if (source == null) { return; };

        AttributeContainer obj = (AttributeContainer)source;
        // The source is held for getOriginalXmlSource. It is transient, so Java serialization does
        // not keep it.
        __source = obj;

        if (obj instanceof SoapObject) {
            // access 'object' attributes and elements.
            SoapObject inObj = (SoapObject) obj;

            int pos = 0;
            int cnt = inObj.getPropertyCount();
			// Each element goes to loadProperty first. Unclaimed elements are resolved by the
			// envelope and kept in any, in document order.
			for (pos = 0; pos < cnt; pos += 1) {
                PropertyInfo propInfo = inObj.getPropertyInfo(pos);
                boolean isLoaded = loadProperty(propInfo, inObj, envOrResolver);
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
        if (propInfo.name.equals("_dependentInfo")) {
            if (propObj != null) {
                // The value is stored as a raw SoapObject rather than being mapped to a typed
                // class. A value of any other type throws ClassCastException.
                SoapObject obj2 = (SoapObject)propObj;
                this._dependentInfo = obj2;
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
            // A null field is sent as NullSkip, so the element is omitted.
            return (_dependentInfo != null) ? _dependentInfo : SoapPrimitive.NullSkip;
        }
        if ((propNum >= 1) && (propNum < 1 + any.size())) {
            return any.get(propNum - 1).getValue();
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
        return 1 + any.size();
    }

    /**
     * Fills in type, name and namespace of a property.
     * 
     * @param propNum The number of the property.
     * @param info    The info object to fill.
     */
    @Override
    public void getPropertyInfo(int propNum, Hashtable ht, PropertyInfo info) {
        if (propNum == 0) {
            // Declared as a generic object because the field holds a raw SoapObject.
            info.type = PropertyInfo.OBJECT_CLASS;
            info.name = "_dependentInfo";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Extra elements follow at indexes 1 and up. An index outside the range leaves info
        // unchanged.
        if ((propNum >= 1) && (propNum < 1 + any.size())) {
            PropertyInfo prop = any.get(propNum - 1);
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
		// Must match the single read in the Parcel constructor.
		dest.writeValue(this._dependentInfo);
		
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
