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
* SDS_DependentInfoServices_GetDependentInfoResponse.
*/
public class SDSDependentInfoServicesGetDependentInfoResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

	/**
	 * Rebuilds instances through the protected Parcel constructor, which reads back the response
	 * written by writeToParcel.
	 */
	public static final Parcelable.Creator<SDSDependentInfoServicesGetDependentInfoResponse> CREATOR =
	new Parcelable.Creator<SDSDependentInfoServicesGetDependentInfoResponse>() {
	
	@Override
	public SDSDependentInfoServicesGetDependentInfoResponse createFromParcel(Parcel in) {
	    return new SDSDependentInfoServicesGetDependentInfoResponse(in);
	}
	
	@Override
	public SDSDependentInfoServicesGetDependentInfoResponse[] newArray(int size) {
	    return new SDSDependentInfoServicesGetDependentInfoResponse[size];
	}
	};

    /**
     * The response object.
     */
    public Dependent response;

    /**
     * Any element only.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /**
     * Parameterless Constructor
     */
    public SDSDependentInfoServicesGetDependentInfoResponse() {
        super();
    }


    protected SDSDependentInfoServicesGetDependentInfoResponse(Parcel in) {
        super();
        // Only the response survives parcelling. The extra elements and the source object are not
        // written.
        this.response = (Dependent)in.readValue(getClass().getClassLoader());
    }

    private transient Object __source;

    /**
     * Loads data properties from source object.
     * @param source The <code>object</code> to load from.
     */
    @SuppressWarnings("rawtypes")
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envOrResolver) {

        // A null source is ignored and leaves all fields unchanged.
        if (source == null) { return; };

        AttributeContainer obj = (AttributeContainer)source;
        // Kept so getOriginalXmlSource can return the raw input. It is transient, so Java
        // serialization does not keep it.
        __source = obj;

        if (obj instanceof SoapObject) {
            // access 'object' attributes and elements.
            SoapObject inObj = (SoapObject) obj;

            int pos = 0;
            int cnt = inObj.getPropertyCount();
            for (pos = 0; pos < cnt; pos += 1) {
                PropertyInfo propInfo = inObj.getPropertyInfo(pos);
                // Elements this class does not recognise are kept in any instead of being dropped,
                // so they can be written out again.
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
        // The response element is claimed even when its value is null, so it never goes into any
        // and response keeps its earlier value.
        if (propInfo.name.equals("response")) {
            if (propObj != null) {
                // The envelope maps the nested element to a Dependent object.
                Object obj2 = envOrResolver.get(propObj, Dependent.class, false);
                this.response = (Dependent)obj2;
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
            // A null response becomes NullSkip, so the element is omitted from the output.
            return (response != null) ? response : SoapPrimitive.NullSkip;
        }
        // Extra elements use indexes 1 to any.size(). For example, with one extra only index 1 is
        // valid, and other indexes return null.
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
        // The count is never below 1, because the response slot is always counted.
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
        if (propNum == 0) {
            info.type = Dependent.class;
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
		// Writes only the response, which matches the Parcel constructor.
		dest.writeValue(response);
		
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
