/*
 * Holds the result of a get-all-loan-requests call, a single SDSLoanRequestListDC, as a ksoap2
 * serializable object. loadFromSoap walks the children of an incoming SoapObject and lets
 * loadProperty build response through the envelope. Any child not named "response" is kept in any.
 * For serialization, response sits at index 0 and the extras follow, and an Android Parcel carries
 * only response.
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

public class SDSLoanRequestServicesGetAllLoanReqeustResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Stores the object passed to loadFromSoap; being transient, Java serialization skips it.
     */
    private transient Object __source;

    /**
     * region of fields
     */
    public SDSLoanRequestListDC response;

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
        // Extras are offset by one. With two extras, index 1 reads any[0] and index 2 reads
        // any[1]; index 3 returns null.
        if (index >= 1 && index < any.size() + 1)
            return any.get(index - 1).getValue();
        return null;
    }

    @Override
    public int getPropertyCount() {
        // One fixed slot plus one per extra, in step with the ranges in getProperty and
        // getPropertyInfo.
        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        if (index == 0) {
            // Declaring SDSLoanRequestListDC.class as the type marks index 0 as a nested object
            // rather than text.
            info.type = SDSLoanRequestListDC.class;
            info.name = "response";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Extras describe themselves with the metadata captured at load; other indexes leave info
        // unchanged.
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
        AttributeContainer inst = (AttributeContainer) paramObject;
        __source = inst;
        // Only a SoapObject is walked; any other container is just stored as the source.
        if (inst instanceof SoapObject) {
            SoapObject soap = (SoapObject) inst;
            int size = soap.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soap.getPropertyInfo(i0);
                // Children that loadProperty does not claim go through envelope.getAny and are
                // appended to any in document order.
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
                // envelope.get converts the raw SOAP value into an SDSLoanRequestListDC, using
                // that class as the target type.
                this.response = (SDSLoanRequestListDC) envelope.get(obj, SDSLoanRequestListDC.class, false);
            }
            // Returning true even when the value is null keeps the element out of any.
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
public SDSLoanRequestServicesGetAllLoanReqeustResponse() {}
protected SDSLoanRequestServicesGetAllLoanReqeustResponse(Parcel in) {

        // The class's own loader is passed so readValue can rebuild an SDSLoanRequestListDC, a
        // class from this package.
        this.response = (SDSLoanRequestListDC)in.readValue(getClass().getClassLoader());
            }

@Override
public int describeContents() {
        return 0;
        }

@Override
public void writeToParcel(Parcel dest,int flags){

        // Parcel.writeValue throws at runtime for a type it cannot write, so response must hold a
        // parcel-writable object.
        dest.writeValue(response);
        }


    /**
     * Android's hook for recreating this type from a Parcel; it calls the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<SDSLoanRequestServicesGetAllLoanReqeustResponse> CREATOR =new Parcelable.Creator <SDSLoanRequestServicesGetAllLoanReqeustResponse>(){
@Override
public SDSLoanRequestServicesGetAllLoanReqeustResponse createFromParcel(Parcel source){
        return new SDSLoanRequestServicesGetAllLoanReqeustResponse(source);
        }

@Override
public SDSLoanRequestServicesGetAllLoanReqeustResponse[]newArray(int size){
        return new SDSLoanRequestServicesGetAllLoanReqeustResponse[size];
        }

        };

    /**
     * endregion
     */
}
