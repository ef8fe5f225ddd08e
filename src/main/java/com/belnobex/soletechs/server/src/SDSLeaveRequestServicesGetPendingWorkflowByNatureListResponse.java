/*
 * Holds the reply to a pending-workflow-by-nature query as one SDSLeaveRequestListDC plus any
 * extra elements, and moves it between ksoap2 SOAP trees and Android parcels. loadFromSoap walks
 * the children of an incoming SoapObject, hands each to loadProperty, and keeps whatever that
 * method does not claim in the any list. The KvmSerializable methods then expose the same data by
 * index, with response at index 0 and the extras after it. Only response crosses a Parcel, so the
 * extras and the source tree do not survive that round trip.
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

public class SDSLeaveRequestServicesGetPendingWorkflowByNatureListResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
   /**
    * Incoming SOAP node kept for getOriginalXmlSource; it is transient, so Java serialization
    * skips it, and writeToParcel does not write it either.
    */
   private transient Object __source;
    /**
     * Children that loadProperty did not recognise, in arrival order; they occupy property indexes
     * 1 onward.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public SDSLeaveRequestListDC response;

    public SDSLeaveRequestServicesGetPendingWorkflowByNatureListResponse(){}

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope ext){
        if(paramObject == null)
            return;
        // Anything that is not an AttributeContainer throws ClassCastException here; a container
        // that is not a SoapObject is only recorded as the source and loads no fields.
        AttributeContainer inst = (AttributeContainer)paramObject;
        this.__source = inst;

        if(inst instanceof SoapObject){
            SoapObject soap = (SoapObject)inst;
            int size = soap.getPropertyCount();
            for (int i0=0;i0< size;i0++){
                PropertyInfo info = soap.getPropertyInfo(i0);
                // A false return means the name is not response, so the child is kept as an extra
                // instead of being dropped.
                if(!this.loadProperty(info, soap, ext)){
                    PropertyInfo any = ext.getAny(info);
                    this.any.add(any);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope ext){
        // Starts true so that a recognised name with a null value still counts as handled and is
        // not copied into any.
        boolean found = true;
        Object obj = info.getValue();
        if(info.name.equals("response")){
            if( obj!= null){
                this.response = (SDSLeaveRequestListDC)ext.get(obj, SDSLeaveRequestListDC.class, false);
            }
        } else {
            found = false;
        }
        return found;
    }

    protected SDSLeaveRequestServicesGetPendingWorkflowByNatureListResponse(Parcel in) {
        // Reads back exactly the single value writeToParcel wrote; this class's loader lets the
        // parcel resolve SDSLeaveRequestListDC.
        this.response = (SDSLeaveRequestListDC)in.readValue(getClass().getClassLoader());
    }

    @Override
    public Object getProperty(int arg0) {
        if(arg0 == 0){
            return (response==null)?SoapPrimitive.NullSkip:response;
        }
        else if(arg0>=1 && arg0<1+this.any.size()){
            // Shifts by one past the fixed slot: with two extras the count is 3 and index 2
            // returns the value of any.get(1).
            return this.any.get(arg0-1).getValue();
        }
        else
            return null; }

    @Override
    public int getPropertyCount() {
        return 1 + this.any.size(); }

    @Override
    public void getPropertyInfo(int arg0, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo arg2) {
        if(arg0 == 0){
            arg2.type = SDSLeaveRequestListDC.class;
            arg2.name = "response";
            arg2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Indexes outside 0 to any.size() match neither branch and leave arg2 as the caller passed
        // it.
        if(arg0>=1&&arg0<1+this.any.size()){
            PropertyInfo any = this.any.get(arg0-1); ;
            arg2.type = any.type;
            arg2.name = any.name;
            arg2.namespace = any.namespace;
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    public static final Parcelable.Creator<SDSLeaveRequestServicesGetPendingWorkflowByNatureListResponse> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetPendingWorkflowByNatureListResponse>() {
        @Override
        public SDSLeaveRequestServicesGetPendingWorkflowByNatureListResponse createFromParcel(Parcel in) {
            return new SDSLeaveRequestServicesGetPendingWorkflowByNatureListResponse(in);
        }

        @Override
        public SDSLeaveRequestServicesGetPendingWorkflowByNatureListResponse[] newArray(int size) {
            return new SDSLeaveRequestServicesGetPendingWorkflowByNatureListResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.response);
    }

    public Object getOriginalXmlSource(){
        return this.__source;
    }
}
