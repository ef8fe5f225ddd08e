/*
 * Wraps the reply of a policy-details call as one Policy object under the element name response,
 * keeping any other child elements in any. loadFromSoap feeds each child of an incoming SoapObject
 * to loadProperty, whose boolean result decides between the response field and the extras list.
 * The KvmSerializable methods read the same state back by index, response first and extras after.
 * The Parcelable side carries only response.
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

public class SDSLeaveRequestServicesGetPolicyDetailsResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
   /**
    * Transient and never written to a parcel, so getOriginalXmlSource returns null after either
    * kind of copy.
    */
   private transient Object __source;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public Policy response;

    public SDSLeaveRequestServicesGetPolicyDetailsResponse(){}

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope ext){
        if(paramObject == null)
            return;
        AttributeContainer inst = (AttributeContainer)paramObject;
        this.__source = inst;

        if(inst instanceof SoapObject){
            SoapObject soap = (SoapObject)inst;
            int size = soap.getPropertyCount();
            for (int i0=0;i0< size;i0++){
                // Children are visited in document order, so the extras keep that order too.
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
        if(info.name.equals("response")){
            if( obj!= null){
                // Turning the child value into a Policy is left to the envelope; the cast fails if
                // it returns another non-null type.
                this.response = (Policy)ext.get(obj, Policy.class, false);
            }
        } else {
            found = false;
        }
        return found;
    }

    protected SDSLeaveRequestServicesGetPolicyDetailsResponse(Parcel in) {
        // A single value, matching writeToParcel; the class loader is passed so Parcel can locate
        // Policy.
        this.response = (Policy)in.readValue(getClass().getClassLoader());
    }

    @Override
    public Object getProperty(int arg0) {
        if(arg0 == 0){
            // With response unset, index 0 still exists and returns NullSkip; negative indexes and
            // any.size()+1 or higher return null.
            return (response==null)?SoapPrimitive.NullSkip:response;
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
            arg2.type = Policy.class;
            arg2.name = "response";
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

    public static final Parcelable.Creator<SDSLeaveRequestServicesGetPolicyDetailsResponse> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetPolicyDetailsResponse>() {
        @Override
        public SDSLeaveRequestServicesGetPolicyDetailsResponse createFromParcel(Parcel in) {
            return new SDSLeaveRequestServicesGetPolicyDetailsResponse(in);
        }

        @Override
        public SDSLeaveRequestServicesGetPolicyDetailsResponse[] newArray(int size) {
            return new SDSLeaveRequestServicesGetPolicyDetailsResponse[size];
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
