/*
 * Turns the SOAP reply of a reason-code request into one typed field, response, and keeps every
 * child element it does not recognise. loadFromSoap walks the incoming SoapObject and hands each
 * child to loadProperty. Children that loadProperty rejects are appended to any. getPropertyCount,
 * getProperty and getPropertyInfo then expose the same data to ksoap2 by index: response is at
 * index 0 and the kept elements follow it.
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

public class SDSBusinessTripRequestServicesGetReasonCodesResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

    /**
     * Holds unrecognised child elements in arrival order. The element at position k here is
     * property index k+1 in the indexed accessors.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public SDSBusinessTripRequestReasonCodeList response;
    
    /**
     * Marked transient, so Java serialization drops it and a deserialized copy returns null from
     * getOriginalXmlSource.
     */
    private transient Object __source;

    public SDSBusinessTripRequestServicesGetReasonCodesResponse () {
    }

    protected SDSBusinessTripRequestServicesGetReasonCodesResponse(Parcel in) {
        // Reads back the single value that writeToParcel wrote. The class's own loader is passed
        // so the nested list type can be resolved.
        response = (SDSBusinessTripRequestReasonCodeList) in.readValue(getClass().getClassLoader());
    }

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetReasonCodesResponse> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetReasonCodesResponse>() {
        @Override
        public SDSBusinessTripRequestServicesGetReasonCodesResponse createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetReasonCodesResponse(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetReasonCodesResponse[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetReasonCodesResponse[size];
        }
    };
    
    public void
    loadFromSoap(Object __source, ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null source leaves the object untouched. A source that is an AttributeContainer but
        // not a SoapObject is only remembered, and no properties are read from it.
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
        // A matching name returns true even when its value is null. So an empty response element
        // is consumed here instead of going into any, and response keeps its earlier value.
        if (propertyName.equals("response")) {
            if (propertyValue!= null) {
                response = (SDSBusinessTripRequestReasonCodeList)__envelope.get(propertyValue, SDSBusinessTripRequestReasonCodeList.class, false);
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
        // Example: with two kept elements the count is 3 and index 2 reads any.get(1). Any index
        // outside 0 to 2 falls through to null.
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
            propertyInfo.type = SDSBusinessTripRequestReasonCodeList.class;
            propertyInfo.name = "response";
            propertyInfo.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // An index outside the range leaves the passed PropertyInfo as it was.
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
        // Only response goes into the parcel, so a copy rebuilt through CREATOR starts with an
        // empty any list and no source.
        dest.writeValue(response);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
