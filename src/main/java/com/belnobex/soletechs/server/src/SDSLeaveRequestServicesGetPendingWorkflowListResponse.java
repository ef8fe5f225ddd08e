/*
 * Wraps the reply of a pending-workflow list call: one SDSLeaveRequestListDC under the name
 * response, plus any sibling elements it does not model. Data flows in through loadFromSoap, which
 * routes each child of a SoapObject through loadProperty and parks rejects in any. It flows out
 * through getPropertyCount, getPropertyInfo and getProperty, which all share the layout of
 * response at index 0 and extras from 1. writeToParcel and the Parcel constructor move only
 * response.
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

public class SDSLeaveRequestServicesGetPendingWorkflowListResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
   /**
    * Source node for getOriginalXmlSource; it is set only by loadFromSoap and stays null on
    * instances built any other way.
    */
   private transient Object __source;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public SDSLeaveRequestListDC response;

    public SDSLeaveRequestServicesGetPendingWorkflowListResponse(){}

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope ext){
        // A null input leaves every field as it was, including any earlier source.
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
                    // The envelope's getAny result, not the raw child, is what gets stored, and it
                    // is read back later through its value, type, name and namespace.
                    PropertyInfo any = ext.getAny(info);
                    this.any.add(any);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope ext){
        boolean found = true;
        Object obj = info.getValue();
        if(info.name.equals("response")){
            if( obj!= null){
                // A null element value leaves response unchanged; otherwise the envelope builds
                // the list object, which is then cast.
                this.response = (SDSLeaveRequestListDC)ext.get(obj, SDSLeaveRequestListDC.class, false);
            }
        } else {
            found = false;
        }
        return found;
    }

    protected SDSLeaveRequestServicesGetPendingWorkflowListResponse(Parcel in) {
        // Must stay in step with writeToParcel: one value, read with this class's loader so the
        // list type resolves.
        this.response = (SDSLeaveRequestListDC)in.readValue(getClass().getClassLoader());
    }

    @Override
    public Object getProperty(int arg0) {
        if(arg0 == 0){
            return (response==null)?SoapPrimitive.NullSkip:response;
        }
        else if(arg0>=1 && arg0<1+this.any.size()){
            return this.any.get(arg0-1).getValue();
        }
        else
            return null; }

    @Override
    public int getPropertyCount() {
        // Never below 1, because the response slot is counted even when response is null.
        return 1 + this.any.size(); }

    @Override
    public void getPropertyInfo(int arg0, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo arg2) {
        if(arg0 == 0){
            arg2.type = SDSLeaveRequestListDC.class;
            arg2.name = "response";
            arg2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(arg0>=1&&arg0<1+this.any.size()){
            // Copies the stored extra's type, name and namespace, so the metadata for slot n
            // describes the element held at any index n-1.
            PropertyInfo any = this.any.get(arg0-1); ;
            arg2.type = any.type;
            arg2.name = any.name;
            arg2.namespace = any.namespace;
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    public static final Parcelable.Creator<SDSLeaveRequestServicesGetPendingWorkflowListResponse> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetPendingWorkflowListResponse>() {
        @Override
        public SDSLeaveRequestServicesGetPendingWorkflowListResponse createFromParcel(Parcel in) {
            return new SDSLeaveRequestServicesGetPendingWorkflowListResponse(in);
        }

        @Override
        public SDSLeaveRequestServicesGetPendingWorkflowListResponse[] newArray(int size) {
            return new SDSLeaveRequestServicesGetPendingWorkflowListResponse[size];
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
