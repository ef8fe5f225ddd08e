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
* SDS_DashboardServices_GetDashboardResponse.
*/
public class SDSDashboardServicesGetDashboardResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable{

	/**
	 * Rebuilds instances from a Parcel through the protected Parcel constructor, which reads the
	 * same single value that writeToParcel writes.
	 */
	public static final Parcelable.Creator<SDSDashboardServicesGetDashboardResponse> CREATOR =
	new Parcelable.Creator<SDSDashboardServicesGetDashboardResponse>() {
	
	@Override
	public SDSDashboardServicesGetDashboardResponse createFromParcel(Parcel in) {
	    return new SDSDashboardServicesGetDashboardResponse(in);
	}
	
	@Override
	public SDSDashboardServicesGetDashboardResponse[] newArray(int size) {
	    return new SDSDashboardServicesGetDashboardResponse[size];
	}
	};

    /**
     * The response object.
     */
    public Dashboard response;

    /**
     * Any element only.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /**
     * Parameterless Constructor
     */
    public SDSDashboardServicesGetDashboardResponse() {
        super();
    }

    
    protected SDSDashboardServicesGetDashboardResponse(Parcel in) {
    	super();
        // Only the response is restored from the Parcel, so the any list and the source object
        // come back empty after a round trip.
        this.response = (Dashboard)in.readValue(getClass().getClassLoader());
    }

    private transient Object __source;

    /**
     * Loads data properties from source object.
     * @param source The <code>object</code> to load from.
     */
    @SuppressWarnings("rawtypes")
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envOrResolver) {

        // A null source leaves the object unchanged and the any list empty.
        if (source == null) { return; };

        AttributeContainer obj = (AttributeContainer)source;
        // The source is kept so getOriginalXmlSource can return it. It is transient, so Java
        // serialization does not carry it.
        __source = obj;

        if (obj instanceof SoapObject) {
            // access 'object' attributes and elements.
            SoapObject inObj = (SoapObject) obj;

            int pos = 0;
            int cnt = inObj.getPropertyCount();
            // Every child element is offered to loadProperty first. Any element it does not claim
            // is resolved by the envelope and appended to any, in document order.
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
    @SuppressWarnings("rawtypes")
	protected boolean loadProperty(
                PropertyInfo propInfo,
                SoapObject inObj,
                ExtendedSoapSerializationEnvelope envOrResolver) {

        Object propObj = propInfo.getValue();
        // A response element that is present but has no value still counts as handled, so it never
        // lands in any and leaves response as it was.
        if (propInfo.name.equals("response")) {
            if (propObj != null) {
                Object obj2 = envOrResolver.get(propObj, Dashboard.class, false);
                this.response = (Dashboard)obj2;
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
        // Index 0 is always the response. A null response yields NullSkip, so the element is left
        // out when the object is written back.
        if (propNum == 0) {
            return (response != null) ? response : SoapPrimitive.NullSkip;
        }
        // Indexes from 1 upward map onto the any list. For example, with three extras the valid
        // indexes are 1 to 3, and anything beyond them returns null.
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
        // Counts the fixed response slot plus one slot for each extra element, so the count is at
        // least 1 even for an empty object.
        return 1 + any.size();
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
        // These two index ranges do not overlap. An index outside both leaves info untouched.
        if (propNum == 0) {
            info.type = Dashboard.class;
            info.name = "response";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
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
		// Must write exactly what the Parcel constructor reads, in the same order.
		dest.writeValue(response);
		
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
