/*
 * Holds the leave type id list returned by the service and converts it between ksoap2 SOAP objects
 * and Android parcels. loadFromSoap reads each child property of an incoming SoapObject.
 * loadProperty turns the one named response into an SDSLeaveTypeIdList through the envelope, and
 * all other properties are kept in any. The index-based getters used for writing expose response
 * at slot 0 and the extras from slot 1. Only response is written to a parcel.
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

public class SDSLeaveRequestServicesGetLeaveTypeIdResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	
	/**
	 * Node last given to loadFromSoap. It is transient and not parcelled, so copies made by Java
	 * deserialization or createFromParcel report null.
	 */
	private transient Object __source;
    /**
     * Unrecognized child properties in arrival order. getProperty and getPropertyInfo place them
     * after response, at index i+1 for entry i.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public SDSLeaveTypeIdList response;

    public SDSLeaveRequestServicesGetLeaveTypeIdResponse(){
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
        // A non-null argument that is not an AttributeContainer throws ClassCastException here. A
        // non-SoapObject container is only remembered as the source.
        AttributeContainer inObj = (AttributeContainer)obj;
        __source = inObj;

        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // Extras are appended and never cleared, so repeated loads into one instance
                // accumulate them.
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
		            // Conversion to the list type is handed to envelope.get. A null value leaves
		            // response as it was, but the name is still reported as handled.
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
                    // NullSkip lets the ksoap2 writer omit the element when no list was loaded or
                    // set.
                    return  response != null? response : SoapPrimitive.NullSkip;
        }
        // For example, with one extra the count is 2 and index 1 returns any.get(0).getValue().
        // Any other index falls through to null.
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
        // Slot 0 is typed as SDSLeaveTypeIdList so the serializer can handle the nested list. An
        // index past the extras leaves info as passed in.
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
    
    
    public static final Parcelable.Creator<SDSLeaveRequestServicesGetLeaveTypeIdResponse> CREATOR = new Creator<SDSLeaveRequestServicesGetLeaveTypeIdResponse>() {
		
		@Override
		public SDSLeaveRequestServicesGetLeaveTypeIdResponse[] newArray(int size) {			
			return new SDSLeaveRequestServicesGetLeaveTypeIdResponse[size];
		}
		
		@Override
		public SDSLeaveRequestServicesGetLeaveTypeIdResponse createFromParcel(Parcel in) {
			return new SDSLeaveRequestServicesGetLeaveTypeIdResponse(in);
		}
	};
	
	protected SDSLeaveRequestServicesGetLeaveTypeIdResponse(Parcel in) {
        // This class's loader is passed so the stored list's class can be resolved on read. The
        // read mirrors the single writeValue in writeToParcel.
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
