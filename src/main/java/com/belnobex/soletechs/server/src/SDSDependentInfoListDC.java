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

/**
* SDS_DependentInfoListDC.
* 
*/
@SuppressWarnings("rawtypes")
public class SDSDependentInfoListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {
	/**
	 * Rebuilds instances through the protected Parcel constructor, which reads the base class
	 * fields first.
	 */
	public static final Parcelable.Creator<SDSDependentInfoListDC> CREATOR =
	new Parcelable.Creator<SDSDependentInfoListDC>() {
	
	@Override
	public SDSDependentInfoListDC createFromParcel(Parcel in) {
	    return new SDSDependentInfoListDC(in);
	}
	
	@Override
	public SDSDependentInfoListDC[] newArray(int size) {
	    return new SDSDependentInfoListDC[size];
	}
	};

    /**
     * The parmIdentificationInfoList property.
     */
    public ArrayOfDependent parmIdentificationInfoList;

    /**
     * Parameterless Constructor
     */
    public SDSDependentInfoListDC() {
        super();
    }

    /**
     * Loads data properties from source object.
     * @param source The <code>object</code> to load from.
     */
    @Override
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envOrResolver) {

        if (source == null) { return; };

        AttributeContainer obj = (AttributeContainer)source;

        // The base class walks the properties and calls the overridden loadProperty for each one.
        super.loadFromSoap(source, envOrResolver);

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
    @Override
    protected boolean loadProperty(
                PropertyInfo propInfo,
                SoapObject inObj,
                ExtendedSoapSerializationEnvelope envOrResolver) {

        Object propObj = propInfo.getValue();
        // This list field is claimed here even when its value is null. Names this class does not
        // know fall through to the base class.
        if (propInfo.name.equals("parmIdentificationInfoList")) {
            if (propObj != null) {
                Object obj2 = envOrResolver.get(propObj, ArrayOfDependent.class, false);
                this.parmIdentificationInfoList = (ArrayOfDependent)obj2;
          }

          return true;
        }

        return super.loadProperty(propInfo, inObj, envOrResolver);
    }

    /**
     * A get-property-value method.
     * 
     * @param propNum The number of the property.
     * 
     * @return The requested property.
     */
    @Override
    public Object getProperty(int propNum) {
        // This field sits directly after all base properties. For example, if the base reports 3
        // properties, it is index 3.
        if (propNum == super.getPropertyCount() + 0) {
            return (parmIdentificationInfoList != null) ? parmIdentificationInfoList : SoapPrimitive.NullSkip;
        }
        return super.getProperty(propNum);
    }

    /**
     * Counts all existing used properties
     * 
     * @return The count.
     */
    @Override
    public int getPropertyCount() {
        // Adds one slot for the field declared in this class.
        return super.getPropertyCount() + 1;
    }

    /**
     * Fills in type, name and namespace of a property.
     * 
     * @param propNum The number of the property.
     * @param info    The info object to fill.
     */
    @Override
    public void getPropertyInfo(int propNum, Hashtable ht, PropertyInfo info) {
        // The base call below still runs for this index. It must not overwrite info for an index
        // past its own count, or the name set here would be lost.
        if (propNum == super.getPropertyCount() + 0) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmIdentificationInfoList";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        super.getPropertyInfo(propNum, ht, info); 
    }

    /**
     * Dummy Method but has to be there.
     * @param propNum The property number (starting with 0) to set.
     * @param value   The new value
     */
    @Override
    public void setProperty(int propNum, Object value) {
    }

    /**
     * The base state is read first, then this field, matching the write order in writeToParcel.
     */
    protected SDSDependentInfoListDC(Parcel in) {
        super(in);
        this.parmIdentificationInfoList = (ArrayOfDependent)in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base state. Changing this order breaks unparcelling.
        dest.writeValue(this.parmIdentificationInfoList);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
