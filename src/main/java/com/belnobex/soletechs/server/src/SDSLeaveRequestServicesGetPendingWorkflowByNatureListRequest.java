/*
 * Carries a worker record id and a leave nature code as the request for pending workflows by
 * nature, converting them between ksoap2 SOAP objects and Android parcels. loadFromSoap iterates
 * the child properties of an incoming SoapObject. loadProperty matches _workerRecid and
 * _leaveNature by name and parses their text, and unmatched properties are collected in any. For
 * writing, index 0 is _workerRecid, index 1 is _leaveNature, and later indexes are the entries of
 * any. The parcel form holds just the two fields, in that order.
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

public class SDSLeaveRequestServicesGetPendingWorkflowByNatureListRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	
	/**
	 * Node last handed to loadFromSoap. It is transient and not written to the parcel, so it is
	 * null after deserialization or createFromParcel.
	 */
	private transient Object __source;
    /**
     * Child properties with names loadProperty does not match, in arrival order. They are written
     * after the two fixed fields, so entry i is index i+2.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public Long _workerRecid;
    public Integer _leaveNature;

    public SDSLeaveRequestServicesGetPendingWorkflowByNatureListRequest(){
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
        // container that is not a SoapObject is only recorded as the source, and no fields are
        // read.
        AttributeContainer inObj = (AttributeContainer)obj;
        __source = inObj;

        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // Unmatched properties are added to any without clearing it, so a second load into
                // the same object adds its extras to the first set.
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
		            // For example, text "1001" becomes Long 1001. Non-numeric text makes the Long
		            // constructor throw NumberFormatException, which leaves loadFromSoap part way
		            // through.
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
        if(prope.getName().equals("_leaveNature"))
            {
                if(null != soapVal){
		            if(soapVal.getClass().equals(SoapPrimitive.class)){
			            SoapPrimitive soapPrimitive = (SoapPrimitive)soapVal;
			            if(null != soapPrimitive.toString())
				            _leaveNature = (Integer)Integer.parseInt(soapPrimitive.toString());
		            }
		            else if(soapVal instanceof Integer ){
		                _leaveNature = (Integer)soapVal;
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
                    // A null field maps to SoapPrimitive.NullSkip, which the ksoap2 writer treats
                    // as an element to leave out.
                    return (_workerRecid != null)? _workerRecid: SoapPrimitive.NullSkip;
        }
        if(index==1){
                    return (_leaveNature != null)? _leaveNature: SoapPrimitive.NullSkip;
        }
        // Two fixed slots precede the extras: with one extra the count is 3 and index 2 returns
        // any.get(0).getValue(). Indexes outside 0..any.size()+1 return null.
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
        // Slots 0 and 1 get fixed long and integer descriptions. Later slots copy type, name and
        // namespace from the matching extra, and out-of-range indexes leave info unchanged.
        if(index==0){
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(index==1){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "_leaveNature";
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
    
    
    public static final Parcelable.Creator<SDSLeaveRequestServicesGetPendingWorkflowByNatureListRequest> CREATOR = new Creator<SDSLeaveRequestServicesGetPendingWorkflowByNatureListRequest>() {
		
		@Override
		public SDSLeaveRequestServicesGetPendingWorkflowByNatureListRequest[] newArray(int size) {			
			return new SDSLeaveRequestServicesGetPendingWorkflowByNatureListRequest[size];
		}
		
		@Override
		public SDSLeaveRequestServicesGetPendingWorkflowByNatureListRequest createFromParcel(Parcel in) {
			return new SDSLeaveRequestServicesGetPendingWorkflowByNatureListRequest(in);
		}
	};
	
	/**
	 * The read order must match writeToParcel, _workerRecid then _leaveNature. A parcelled copy
	 * has an empty any and no source node.
	 */
	protected SDSLeaveRequestServicesGetPendingWorkflowByNatureListRequest(Parcel in) {
        _workerRecid = (Long)in.readValue(null);
        _leaveNature = (Integer)in.readValue(null);
     }

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_workerRecid);
        dest.writeValue(_leaveNature);
        }
}
