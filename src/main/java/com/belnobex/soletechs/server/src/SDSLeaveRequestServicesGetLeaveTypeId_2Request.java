/*
 * Carries a worker record id and a data-area string as the request for the second leave type id
 * call, converting them between ksoap2 SOAP objects and Android parcels. loadFromSoap walks the
 * child properties of an incoming SoapObject and hands each one to loadProperty. loadProperty
 * fills _workerRecid or _dataAreaid by name, and anything else goes into any. The writing side
 * uses a fixed index layout: 0 is _workerRecid, 1 is _dataAreaid, and 2 onward are the entries of
 * any. writeToParcel and the Parcel constructor keep the same two-field order.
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

public class SDSLeaveRequestServicesGetLeaveTypeId_2Request extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	
	/**
	 * Node last passed to loadFromSoap. It is transient and not parcelled, so it reads back as
	 * null after deserialization or createFromParcel.
	 */
	private transient Object __source;
    /**
     * Child properties with unrecognized names, in arrival order. On output they sit after the two
     * known fields, so entry i is index i+2.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public Long _workerRecid;
    public String _dataAreaid;

    public SDSLeaveRequestServicesGetLeaveTypeId_2Request(){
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
        // A non-null argument that is not an AttributeContainer throws ClassCastException. A
        // container that is not a SoapObject is stored as the source without reading any field.
        AttributeContainer inObj = (AttributeContainer)obj;
        __source = inObj;

        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // Unmatched properties are appended without clearing any first, so loading twice
                // into one object keeps both sets.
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
        if(prope.getName().equals("_workerRecid"))
            {
                if(null != soapVal){
		            // Text such as "42" becomes Long 42. Text that is not a decimal long makes the
		            // Long constructor throw NumberFormatException, which propagates out of
		            // loadFromSoap.
		            if(soapVal.getClass().equals(SoapPrimitive.class)){
			            SoapPrimitive soapPrimitive = (SoapPrimitive)soapVal;
			            if(null != soapPrimitive.toString())
				            _workerRecid = new Long(((SoapPrimitive) soapVal).toString());
		            }
		            else if(soapVal instanceof Long ){
		                _workerRecid = (Long)soapVal;
		            }
	            }
                return true;
            }
        if(prope.getName().equals("_dataAreaid"))
            {
                if(null != soapVal){
		            // Only an exact SoapPrimitive is read as text here. A plain String is copied
		            // directly, and other types leave _dataAreaid unchanged.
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
                    // A null field becomes SoapPrimitive.NullSkip, so the ksoap2 writer leaves
                    // that element out instead of writing it empty.
                    return (_workerRecid != null)? _workerRecid: SoapPrimitive.NullSkip;
        }
        if(index==1){
                    return (_dataAreaid != null)? _dataAreaid: SoapPrimitive.NullSkip;
        }
        // Extras start two slots in: with three extras the count is 5, and index 4 returns
        // any.get(2).getValue(). Indexes outside 0..any.size()+1 give null.
        if(index>=2 && index<any.size()+2){
            return any.get(index-2).getValue();
        }
    
        return null;
    }

    @Override
    public int getPropertyCount() {
        return  any.size()+2;
    }


    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Slots 0 and 1 get fixed long and string descriptions. Later slots copy type, name and
        // namespace from the stored extra, and an out-of-range index leaves info untouched.
        if(index==0){
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(index==1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(index>=2&&index<any.size()+2){
            PropertyInfo tPropInfo = any.get(index-2);
            info.type = tPropInfo.type;
            info.name = tPropInfo.name;
            info.namespace= tPropInfo.namespace;
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }
    
    
    public static final Parcelable.Creator<SDSLeaveRequestServicesGetLeaveTypeId_2Request> CREATOR = new Creator<SDSLeaveRequestServicesGetLeaveTypeId_2Request>() {
		
		@Override
		public SDSLeaveRequestServicesGetLeaveTypeId_2Request[] newArray(int size) {			
			return new SDSLeaveRequestServicesGetLeaveTypeId_2Request[size];
		}
		
		@Override
		public SDSLeaveRequestServicesGetLeaveTypeId_2Request createFromParcel(Parcel in) {
			return new SDSLeaveRequestServicesGetLeaveTypeId_2Request(in);
		}
	};
	
	/**
	 * The read order must match writeToParcel, _workerRecid then _dataAreaid. Extras and the
	 * source node are not carried over.
	 */
	protected SDSLeaveRequestServicesGetLeaveTypeId_2Request(Parcel in) {
        _workerRecid = (Long)in.readValue(null);
        _dataAreaid = (String)in.readValue(null);
     }

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_workerRecid);
        dest.writeValue(_dataAreaid);
        }
}
