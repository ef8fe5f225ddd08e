/*
 * Wraps the text result of an edit-loan-request web call as a ksoap2 serializable object.
 * loadFromSoap reads an incoming SoapObject child by child: loadProperty fills response when the
 * child is named "response", and any other child is preserved in any. For serialization, index 0
 * is response and indexes 1 through any.size() are the preserved extras. The object can also
 * travel through an Android Parcel, carrying only response.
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

public class SDSLoanRequestServicesEditLoanRequest_webResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Holds the object handed to loadFromSoap; it is transient, so Java serialization omits it.
     */
    private transient Object __source;

    /**
     * region of fields
     */
    public String response;

    /**
     * endregion
     */

    /**
     * region properties of element types
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int index) {
        if (index == 0)
            return this.response != null ? this.response : SoapPrimitive.NullSkip;
        // Extras occupy indexes 1 to any.size(). With one extra, index 1 reads any[0] and index 2
        // returns null.
        if (index >= 1 && index < any.size() + 1)
            return any.get(index - 1).getValue();
        return null;
    }

    @Override
    public int getPropertyCount() {
        // One fixed slot plus the number of kept extras.
        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Index 0 is described as a string element named response; the caller's info object is
        // filled in place.
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "response";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Extras reuse the type, name and namespace recorded when they were loaded; other indexes
        // leave info as it was.
        if (index >= 1 && index < any.size() + 1) {
            PropertyInfo current = any.get(index - 1);
            info.type = current.type;
            info.name = current.name;
            info.namespace = current.namespace;
        }
    }

    @Override
    public void setProperty(int index, Object value) {

    }

    /**
     * endregion
     */

    /**
     * region methods for deserialization and serialization
     */

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope envelope) {
        if (paramObject == null)
            return;
        // A non-AttributeContainer argument makes this cast throw ClassCastException.
        AttributeContainer inst = (AttributeContainer) paramObject;
        __source = inst;
        // Children are read only from a SoapObject; a different container is kept as the source
        // with no fields set.
        if (inst instanceof SoapObject) {
            SoapObject soap = (SoapObject) inst;
            int size = soap.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soap.getPropertyInfo(i0);
                // Children that loadProperty does not claim are normalised by envelope.getAny and
                // appended to any in arrival order.
                if (!loadProperty(info, soap, envelope)) {
                    info = envelope.getAny(info);
                    this.any.add(info);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        if (info.name.equals("response")) {
            if (obj != null) {
                // A SoapPrimitive contributes its text and a String is used directly; other value
                // types leave response unchanged.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        this.response = primitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.response = (String) obj;
                }
            }
            // The element is claimed even when its value is null or ignored, so it never ends up
            // in any.
            return true;
        }
        return false;
    }

    /**
     * endregion
     */


    /**
     * region method for Parcelable
     */
public SDSLoanRequestServicesEditLoanRequest_webResponse() {}
protected SDSLoanRequestServicesEditLoanRequest_webResponse(Parcel in) {

        // Must read exactly what writeToParcel wrote; a null loader works for a String.
        this.response = (java.lang.String)in.readValue(null);
            }

@Override
public int describeContents() {
        return 0;
        }

@Override
public void writeToParcel(Parcel dest,int flags){

        dest.writeValue(response);
        }


    /**
     * Android's factory for rebuilding this type and its arrays from a Parcel.
     */
    public static final Parcelable.Creator<SDSLoanRequestServicesEditLoanRequest_webResponse> CREATOR =new Parcelable.Creator <SDSLoanRequestServicesEditLoanRequest_webResponse>(){
@Override
public SDSLoanRequestServicesEditLoanRequest_webResponse createFromParcel(Parcel source){
        return new SDSLoanRequestServicesEditLoanRequest_webResponse(source);
        }

@Override
public SDSLoanRequestServicesEditLoanRequest_webResponse[]newArray(int size){
        return new SDSLoanRequestServicesEditLoanRequest_webResponse[size];
        }

        };

    /**
     * endregion
     */
}
