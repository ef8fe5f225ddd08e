/*
 * Holds a policy code and a data-area id for a policy-details request and converts them between
 * ksoap2 SOAP trees, the KvmSerializable index view and Android parcels. loadFromSoap hands each
 * child of an incoming SoapObject to loadProperty, which fills whichever of the two string fields
 * the name matches, and other children go to any. Outgoing, _policyCode is index 0, _dataAreaid
 * index 1 and extras start at 2, a layout that getProperty, getPropertyCount and getPropertyInfo
 * must all agree on. Both fields are parcelled in that same order.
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

public class SDSLeaveRequestServicesGetPolicyDetailsRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
   private transient Object __source;
    public String _dataAreaid;
    /**
     * Unmatched children, exposed after the two fixed slots and not parcelled.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public String _policyCode;

    public SDSLeaveRequestServicesGetPolicyDetailsRequest(){}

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
        if(info.name.equals("_policyCode")){
            if( obj!= null){
                // A SoapPrimitive supplies its text through toString and a plain String is taken
                // directly; any other type leaves the field unchanged while still marking the
                // element found.
                if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null){
                        _policyCode = j.toString();
                    }
                }
                else if (obj instanceof String){ this._policyCode = (String)obj;
                }
            }
        } else if(info.name.equals("_dataAreaid")){
            if( obj!= null){
                if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null){
                        _dataAreaid = j.toString();
                    }
                }
                else if (obj instanceof String){ this._dataAreaid = (String)obj;
                }
            }
        } else {
            found = false;
        }
        return found;
    }

    protected SDSLeaveRequestServicesGetPolicyDetailsRequest(Parcel in) {
        // Read order must match writeToParcel, code first and then data area, or the two strings
        // come back swapped.
        this._policyCode = (String)in.readValue(null);
        this._dataAreaid = (String)in.readValue(null);
    }

    @Override
    public Object getProperty(int arg0) {
        if(arg0 == 0){
            // Null fields return the NullSkip marker rather than null, for both fixed slots.
            return (_policyCode==null)?SoapPrimitive.NullSkip:_policyCode;
        }
        else if(arg0 == 1){
            return (this._dataAreaid==null)?SoapPrimitive.NullSkip:this._dataAreaid;
        }
        else if(arg0>=2 && arg0<2+this.any.size()){
            return this.any.get(arg0-2).getValue();
        }
        else
            return null; }

    @Override
    public int getPropertyCount() {
        return 2 + this.any.size(); }

    @Override
    public void getPropertyInfo(int arg0, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo arg2) {
        if(arg0 == 0){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "_policyCode";
            arg2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // These are separate if statements rather than else-if, but each index satisfies at most
        // one condition, so only one block writes arg2.
        if(arg0==1){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "_dataAreaid";
            arg2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(arg0>=2&&arg0<2+this.any.size()){
            PropertyInfo any = this.any.get(arg0-2); ;
            arg2.type = any.type;
            arg2.name = any.name;
            arg2.namespace = any.namespace;
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    public static final Parcelable.Creator<SDSLeaveRequestServicesGetPolicyDetailsRequest> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetPolicyDetailsRequest>() {
        @Override
        public SDSLeaveRequestServicesGetPolicyDetailsRequest createFromParcel(Parcel in) {
            return new SDSLeaveRequestServicesGetPolicyDetailsRequest(in);
        }

        @Override
        public SDSLeaveRequestServicesGetPolicyDetailsRequest[] newArray(int size) {
            return new SDSLeaveRequestServicesGetPolicyDetailsRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this._policyCode);
        dest.writeValue(this._dataAreaid);
    }

    public Object getOriginalXmlSource(){
        return this.__source;
    }
}
