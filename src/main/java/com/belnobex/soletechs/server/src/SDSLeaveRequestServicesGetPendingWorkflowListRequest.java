/*
 * Carries a single worker record id for a pending-workflow list request and converts it between
 * ksoap2 SOAP trees, the KvmSerializable index view and Android parcels. loadFromSoap visits each
 * child of an incoming SoapObject and lets loadProperty claim the _workerRecid element, while
 * unclaimed children collect in any. For outgoing serialization the id sits at index 0 and the
 * extras follow it. Parcelling carries only the id, not the extras or the source node.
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

public class SDSLeaveRequestServicesGetPendingWorkflowListRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
   private transient Object __source;
    /**
     * Unrecognised children in arrival order, exposed as indexes 1 onward; they are not parcelled.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public Long _workerRecid;

    public SDSLeaveRequestServicesGetPendingWorkflowListRequest(){}

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope ext){
        if(paramObject == null)
            return;
        AttributeContainer inst = (AttributeContainer)paramObject;
        this.__source = inst;

        if(inst instanceof SoapObject){
            SoapObject soap = (SoapObject)inst;
            int size = soap.getPropertyCount();
            for (int i0=0;i0< size;i0++){
                PropertyInfo info = soap.getPropertyInfo(i0);
                if(!this.loadProperty(info, soap, ext)){
                    PropertyInfo any = ext.getAny(info);
                    this.any.add(any);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope ext){
        boolean found = true;
        Object obj = info.getValue();
        // Names are matched exactly and case-sensitively by String.equals; any other spelling
        // falls through to the extras.
        if(info.name.equals("_workerRecid")){
            if( obj!= null){
                // Exact class test: a SoapPrimitive carries the element text, which is parsed as a
                // decimal long, so text 42 becomes 42L; non-numeric text makes the Long
                // constructor throw NumberFormatException out of loadFromSoap.
                if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null){
                        _workerRecid = new Long(j.toString());
                    }
                }
                else if (obj instanceof Long){
                    // A value already typed as Long is taken as is; any other type leaves the
                    // field untouched, yet the element still counts as found.
                    this._workerRecid = (Long)obj;
                }
            }
        } else {
            found = false;
        }
        return found;
    }

    protected SDSLeaveRequestServicesGetPendingWorkflowListRequest(Parcel in) {
        // Long is one of the types Parcel tags by itself, so no class loader is needed, and a null
        // written by writeToParcel reads back as null.
        this._workerRecid = (Long)in.readValue(null);
    }

    @Override
    public Object getProperty(int arg0) {
        if(arg0 == 0){
            // An unset id yields the NullSkip marker rather than null for index 0.
            return (_workerRecid==null)?SoapPrimitive.NullSkip:_workerRecid;
        }
        else if(arg0>=1 && arg0<1+this.any.size()){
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
            // Name and type mirror what loadProperty accepts, so the metadata for slot 0 matches
            // the element that fills _workerRecid.
            arg2.type = PropertyInfo.LONG_CLASS;
            arg2.name = "_workerRecid";
            arg2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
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

    public static final Parcelable.Creator<SDSLeaveRequestServicesGetPendingWorkflowListRequest> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetPendingWorkflowListRequest>() {
        @Override
        public SDSLeaveRequestServicesGetPendingWorkflowListRequest createFromParcel(Parcel in) {
            return new SDSLeaveRequestServicesGetPendingWorkflowListRequest(in);
        }

        @Override
        public SDSLeaveRequestServicesGetPendingWorkflowListRequest[] newArray(int size) {
            return new SDSLeaveRequestServicesGetPendingWorkflowListRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this._workerRecid);
    }

    public Object getOriginalXmlSource(){
        return this.__source;
    }
}
