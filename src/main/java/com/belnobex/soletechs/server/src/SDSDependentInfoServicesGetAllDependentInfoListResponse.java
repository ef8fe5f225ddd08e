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
* SDS_DependentInfoServices_GetAllDependentInfoListResponse.
*/
public class SDSDependentInfoServicesGetAllDependentInfoListResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

	/**
	 * Rebuilds instances through the protected Parcel constructor, which reads back the response
	 * written by writeToParcel.
	 */
	public static final Parcelable.Creator<SDSDependentInfoServicesGetAllDependentInfoListResponse> CREATOR =
	new Parcelable.Creator<SDSDependentInfoServicesGetAllDependentInfoListResponse>() {
	
	@Override
	public SDSDependentInfoServicesGetAllDependentInfoListResponse createFromParcel(Parcel in) {
	    return new SDSDependentInfoServicesGetAllDependentInfoListResponse(in);
	}
	
	@Override
	public SDSDependentInfoServicesGetAllDependentInfoListResponse[] newArray(int size) {
	    return new SDSDependentInfoServicesGetAllDependentInfoListResponse[size];
	}
	};

    /**
     * The response object.
     */
    public SDSDependentInfoListDC response;

    /**
     * Any element only.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /**
     * Parameterless Constructor
     */
    public SDSDependentInfoServicesGetAllDependentInfoListResponse() {
        super();
    }

    
    protected SDSDependentInfoServicesGetAllDependentInfoListResponse(Parcel in) {
    	super();
        // Only the response is restored. The extra elements and the source object are not
        // parcelled.
        this.response = (SDSDependentInfoListDC)in.readValue(getClass().getClassLoader());
    }

    private transient Object __source;

    /**
     * Loads data properties from source object.
     * @param source The <code>object</code> to load from.
     */
    @SuppressWarnings("rawtypes")
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envOrResolver) {

        // A null source is ignored and leaves every field as it was.
        if (source == null) { return; };

        AttributeContainer obj = (AttributeContainer)source;
        // Keeps the raw source for getOriginalXmlSource. It is transient and not parcelled, so it
        // does not survive a Parcel or Java serialization round trip.
        __source = obj;

        if (obj instanceof SoapObject) {
            // access 'object' attributes and elements.
            SoapObject inObj = (SoapObject) obj;

            int pos = 0;
            int cnt = inObj.getPropertyCount();
            for (pos = 0; pos < cnt; pos += 1) {
                // Each child element is tried against the known response field first. Unclaimed
                // elements are resolved by the envelope and appended to any, in the order they
                // arrive.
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
        // The response is claimed even when its value is null, so it never ends up in any.
        if (propInfo.name.equals("response")) {
            if (propObj != null) {
                // The envelope turns the nested element into the list data class and loads its
                // fields.
                Object obj2 = envOrResolver.get(propObj, SDSDependentInfoListDC.class, false);
                this.response = (SDSDependentInfoListDC)obj2;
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
            // A missing response is sent as NullSkip, which leaves the element out instead of
            // writing an empty one.
            return (response != null) ? response : SoapPrimitive.NullSkip;
        }
        // Extra elements occupy indexes 1 to any.size(). Indexes outside that range return null.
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
    @SuppressWarnings("rawtypes")
	@Override
    public void getPropertyInfo(int propNum, Hashtable ht, PropertyInfo info) {
        // Index 0 describes the response. Other indexes copy the type, name and namespace of the
        // matching extra element.
        if (propNum == 0) {
            info.type = SDSDependentInfoListDC.class;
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
		// Writes only the response, which matches what the Parcel constructor reads.
		dest.writeValue(response);
		
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
