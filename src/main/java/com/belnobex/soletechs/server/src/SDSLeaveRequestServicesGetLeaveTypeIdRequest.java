/*
 * Holds the single data-area string sent with the leave type id request and converts it between
 * ksoap2 SOAP objects and Android parcels. loadFromSoap walks the child properties of an incoming
 * SoapObject and lets loadProperty claim the _dataAreaid element. Every other property is appended
 * to any. For writing, getPropertyCount, getProperty and getPropertyInfo expose one index layout:
 * slot 0 is _dataAreaid and slots 1 onward are the entries of any, in order. Only _dataAreaid
 * travels through a parcel.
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

public class SDSLeaveRequestServicesGetLeaveTypeIdRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	
	/**
	 * Node last passed to loadFromSoap. It is transient and never parcelled, so it is null after
	 * Java deserialization or createFromParcel.
	 */
	private transient Object __source;
    /**
     * Properties that loadProperty did not recognize, kept in arrival order. They are written back
     * after the known field, shifted up by one index.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public String _dataAreaid;

    public SDSLeaveRequestServicesGetLeaveTypeIdRequest(){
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
        // A non-null argument that is not an AttributeContainer fails here with
        // ClassCastException. One that is an AttributeContainer but not a SoapObject is only
        // stored as the source, and no field is read.
        AttributeContainer inObj = (AttributeContainer)obj;
        __source = inObj;

        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // Each load appends to any without clearing it, so loading two nodes into the same
                // object keeps the extras of both.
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
        if(prope.getName().equals("_dataAreaid"))
            {
                if(null != soapVal){
		            // The exact-class test means a subclass of SoapPrimitive falls through to the
		            // String check. A value that is neither leaves _dataAreaid unchanged, yet the
		            // name still counts as handled and never reaches any.
		            if(soapVal.getClass().equals(SoapPrimitive.class)){
			            SoapPrimitive soapPrimitive = (SoapPrimitive)soapVal;
			            if(null != soapPrimitive.toString())
				            _dataAreaid = soapPrimitive.toString();
		            }
		            else if(soapVal instanceof String ){
		                _dataAreaid = (String)soapVal;
		            }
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
                    // A null field yields SoapPrimitive.NullSkip, which the ksoap2 writer takes as
                    // a sign to leave the element out.
                    return (_dataAreaid != null)? _dataAreaid: SoapPrimitive.NullSkip;
        }
        // With two extras in any the count is 3, and index 2 maps to any.get(1). Indexes outside
        // 0..any.size() return null.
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
        // Index 0 describes _dataAreaid as a string. Higher indexes copy type, name and namespace
        // from the stored extra, and an out-of-range index leaves info untouched.
        if(index==0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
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
    
    
    public static final Parcelable.Creator<SDSLeaveRequestServicesGetLeaveTypeIdRequest> CREATOR = new Creator<SDSLeaveRequestServicesGetLeaveTypeIdRequest>() {
		
		@Override
		public SDSLeaveRequestServicesGetLeaveTypeIdRequest[] newArray(int size) {			
			return new SDSLeaveRequestServicesGetLeaveTypeIdRequest[size];
		}
		
		@Override
		public SDSLeaveRequestServicesGetLeaveTypeIdRequest createFromParcel(Parcel in) {
			return new SDSLeaveRequestServicesGetLeaveTypeIdRequest(in);
		}
	};
	
	/**
	 * Reads must mirror writeToParcel, which writes one value. Neither any nor the source node is
	 * carried, so a parcelled copy starts with an empty any.
	 */
	protected SDSLeaveRequestServicesGetLeaveTypeIdRequest(Parcel in) {
        _dataAreaid = (String)in.readValue(null);
     }

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_dataAreaid);
        }
}
