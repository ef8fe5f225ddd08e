/*
 * Holds the leave type id list returned by the second leave type id call and converts it between
 * ksoap2 SOAP objects and Android parcels. loadFromSoap passes each child of an incoming
 * SoapObject to loadProperty. loadProperty converts the element named response into an
 * SDSLeaveTypeIdList via the envelope, and every other property is appended to any. The index
 * getters used for writing place response at slot 0 and the extras after it. Only response is
 * parcelled.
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

public class SDSLeaveRequestServicesGetLeaveTypeId_2Response extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	
	/**
	 * Last node given to loadFromSoap. Being transient and absent from the parcel, it is null on
	 * deserialized or parcel-created copies.
	 */
	private transient Object __source;
    /**
     * Properties whose names loadProperty does not match, kept in order. On output, entry i
     * appears at index i+1.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public SDSLeaveTypeIdList response;

    public SDSLeaveRequestServicesGetLeaveTypeId_2Response(){
        super();
    }
    /***
     * Loads this object from a SOAP node; properties that are not recognized are kept in any.
     * @param obj
     * @param envelope
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
    {
        //save the source
        if(obj == null){
            return;
        }
        // Throws ClassCastException for a non-null argument that is not an AttributeContainer. A
        // container that is not a SoapObject is only kept as the source.
        AttributeContainer inObj = (AttributeContainer)obj;
        __source = inObj;

        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // Extras pile up across repeated loads, since any is not cleared before the loop.
                if(! loadProperty(info, soapObject, envelope)){
                    PropertyInfo tpInfo = envelope.getAny(info);
                    any.add(tpInfo);
                }
            }
        }
    }

    /***
     * Loads a single known property; returns false if the property name is not recognized.
     * @param prope
     * @param obj
     * @param envelope
     */
    protected boolean loadProperty(PropertyInfo prope, SoapObject obj, ExtendedSoapSerializationEnvelope envelope){
        Object soapVal = prope.getValue();
        if(prope.getName().equals("response"))
            {
                if(null != soapVal){
		            // envelope.get builds the typed list from the raw value. When the value is
		            // null, response keeps its previous content and the name is still treated as
		            // handled.
		            response=(SDSLeaveTypeIdList)envelope.get(soapVal, SDSLeaveTypeIdList.class, false);
                }
                return true;
            }
        return false;
    }

    public Object getOriginalXmlSource(){
        return __source;
    }

    @Override
    public Object getProperty(int index) {
        if(index==0){
                    // NullSkip marks an absent list so the ksoap2 writer skips the element.
                    return  response != null? response : SoapPrimitive.NullSkip;
        }
        // With two extras the count is 3, index 1 gives any.get(0) and index 2 gives any.get(1).
        // Other indexes return null.
        if(index>=1 && index<any.size()+1){
            return any.get(index-1).getValue();
        }
    
        return null;
    }

    @Override
    public int getPropertyCount() {
        return  any.size()+1;
    }


    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Declaring SDSLeaveTypeIdList as the type of slot 0 tells the serializer to treat it as a
        // nested object. Indexes beyond the extras leave info unchanged.
        if(index==0){
            info.type = SDSLeaveTypeIdList.class;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(index>=1&&index<any.size()+1){
            PropertyInfo tPropInfo = any.get(index-1);
            info.type = tPropInfo.type;
            info.name = tPropInfo.name;
            info.namespace= tPropInfo.namespace;
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }
    
    
    public static final Parcelable.Creator<SDSLeaveRequestServicesGetLeaveTypeId_2Response> CREATOR = new Creator<SDSLeaveRequestServicesGetLeaveTypeId_2Response>() {
		
		@Override
		public SDSLeaveRequestServicesGetLeaveTypeId_2Response[] newArray(int size) {			
			return new SDSLeaveRequestServicesGetLeaveTypeId_2Response[size];
		}
		
		@Override
		public SDSLeaveRequestServicesGetLeaveTypeId_2Response createFromParcel(Parcel in) {
			return new SDSLeaveRequestServicesGetLeaveTypeId_2Response(in);
		}
	};
	
	protected SDSLeaveRequestServicesGetLeaveTypeId_2Response(Parcel in) {
        // Passes this class's loader so the list's class can be found when read. This mirrors the
        // one writeValue call in writeToParcel.
        response = (SDSLeaveTypeIdList)in.readValue(getClass().getClassLoader());
     }

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        }
}
