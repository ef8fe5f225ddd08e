/*
 * Turns the SOAP reply of a reference lookup into one typed field, response, holding an
 * SDSLookupListDC, and keeps every child it does not recognise. loadFromSoap walks the incoming
 * SoapObject and routes each child through loadProperty; unmatched ones are appended to any.
 * getPropertyCount, getProperty and getPropertyInfo present response at index 0 and the kept
 * children after it.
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

public class SDSBusinessTripRequestServicesGetReferenceReq_LookupResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

    /**
     * Holds unrecognised child elements in arrival order. The element at position k is property
     * index k+1.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public SDSLookupListDC response;
    
    /**
     * Marked transient, so it is lost on Java serialization and getOriginalXmlSource then returns
     * null.
     */
    private transient Object __source;

    public SDSBusinessTripRequestServicesGetReferenceReq_LookupResponse () {
    }

    protected SDSBusinessTripRequestServicesGetReferenceReq_LookupResponse(Parcel in) {
        // Reads back what writeToParcel wrote. The class's loader lets the nested SDSLookupListDC
        // type be resolved.
        response = (SDSLookupListDC) in.readValue(getClass().getClassLoader());
    }

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetReferenceReq_LookupResponse> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetReferenceReq_LookupResponse>() {
        @Override
        public SDSBusinessTripRequestServicesGetReferenceReq_LookupResponse createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetReferenceReq_LookupResponse(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetReferenceReq_LookupResponse[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetReferenceReq_LookupResponse[size];
        }
    };
    
    public void
    loadFromSoap(Object __source, ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null source leaves the object unchanged. A container that is not a SoapObject is
        // remembered but contributes no fields.
        if (__source == null)
            return;
        AttributeContainer __container = (AttributeContainer)__source;
        this.__source = __container;
        if (__container instanceof SoapObject) {
            SoapObject __soap = (SoapObject)__container;
            int propertyCount= __soap.getPropertyCount();
            for (int i0=0; i0< propertyCount; i0++) {
                PropertyInfo propertyInfo= __soap.getPropertyInfo(i0);
                if (!loadProperty(propertyInfo, __soap, __envelope)) {
                    // unknown elements are kept so they can be written back
                    PropertyInfo any= __envelope.getAny(propertyInfo);
                    this.any.add(any);
                }
            }
        }
    }

    protected boolean
    loadProperty(PropertyInfo propertyInfo, SoapObject __soap, ExtendedSoapSerializationEnvelope __envelope)
    {
        String propertyName = propertyInfo.name;
        Object propertyValue = propertyInfo.getValue();
        // A response element is claimed even with a null value. In that case response keeps its
        // earlier value and nothing is added to any.
        if (propertyName.equals("response")) {
            if (propertyValue!= null) {
                // The envelope turns the raw child into an SDSLookupListDC, and the result is
                // cast.
                response = (SDSLookupListDC)__envelope.get(propertyValue, SDSLookupListDC.class, false);
            }
            return true;
        }
        return false;
    }

    public Object
    getOriginalXmlSource() {
        return this.__source;
    }

    public Object
    getProperty(int propertyIndex)
    {
        if(propertyIndex==0) {
            // A null response becomes ksoap2's NullSkip marker rather than null.
            return response != null? response : SoapPrimitive.NullSkip;
        }
        // Example: with one kept element the count is 2 and index 1 reads any.get(0). Index 2 and
        // negative indexes return null.
        if (propertyIndex>=1 && propertyIndex<1+ any.size()) {
            PropertyInfo pi= any.get(propertyIndex-1);
            return pi.getValue();
        }
        return null;
    }

    public int
    getPropertyCount()
    {
        return 1 + any.size();
    }

    public void
    getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo propertyInfo)
    {
        if(propertyIndex==0) {
            propertyInfo.type = SDSLookupListDC.class;
            propertyInfo.name = "response";
            propertyInfo.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // An index past the kept elements leaves propertyInfo as it was passed in.
        if (propertyIndex>=1 && propertyIndex < 1+ any.size()) {
            PropertyInfo pi= any.get(propertyIndex-1);
            propertyInfo.type=pi.type;
            propertyInfo.name=pi.name;
            propertyInfo.namespace=pi.namespace;
        }
    }

    public void
    setProperty(int arg0, Object arg1)
    {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only response crosses the parcel. A copy made through CREATOR has an empty any list and
        // no source.
        dest.writeValue(response);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
