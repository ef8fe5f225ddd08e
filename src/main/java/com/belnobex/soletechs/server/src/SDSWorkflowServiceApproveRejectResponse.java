/*
 * Wraps the reply to an approve-or-reject call, which has no fixed fields of its own. loadProperty
 * always returns false, so loadFromSoap places every child of the incoming SoapObject into `any`,
 * in order. The property methods expose exactly those kept children at indexes 0 to size minus 1.
 * writeToParcel writes nothing, so a copy made from a Parcel has an empty `any` and no source
 * object.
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

public class SDSWorkflowServiceApproveRejectResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    private transient Object __source;

    ////ADDITIONAL PROPERTIES//////
    public ArrayList<PropertyInfo> any = new ArrayList<>();

    public SDSWorkflowServiceApproveRejectResponse(){
        super();
    }

    public void loadFromSoap(Object obj,ExtendedSoapSerializationEnvelope envelope){
        if(obj==null){
            return;
        }
        AttributeContainer soapObject = (AttributeContainer)obj;
        // Kept for getOriginalXmlSource; transient, so Java serialization leaves it out.
        __source = obj;

        if (soapObject instanceof SoapObject){
            SoapObject universalSoapObject = (SoapObject) soapObject;
            int propertyCount = universalSoapObject.getPropertyCount();

            for (int i = 0; i < propertyCount; i++){
                PropertyInfo curProp = null;
                curProp = universalSoapObject.getPropertyInfo(i);
                // Because loadProperty always returns false, every child reaches this line and is
                // kept.
                if(!loadProperty(curProp, universalSoapObject, envelope)){
                    any.add(envelope.getAny(curProp));
                }
            }// for i
        }

    }

    protected boolean loadProperty(PropertyInfo curProp, SoapObject container,
                                   ExtendedSoapSerializationEnvelope envelope){
        Object curObj = curProp.getValue();
        return false;
    }

    public Object getProperty(int propertyIndex){

        ///for any property that is unaccounted for
        if((propertyIndex>=0) && (propertyIndex<(0+any.size()))){

            PropertyInfo curProp = any.get(propertyIndex-0);
            return curProp.getValue();
        }
        else{
            return null;
        }

    }

    public int getPropertyCount(){
        return (0+any.size());
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {


        ///for any property that is unaccounted for
        if((propertyIndex>=0) && (propertyIndex<(0+any.size()))){

            PropertyInfo curProp = any.get(propertyIndex-0);
            info.type = curProp.type;
            info.name = curProp.name;
            info.namespace = curProp.namespace;
        }

    }


    public void setProperty(int arg0, Object arg1){
    }

    public Object getOriginalXmlSource(){
        return __source;
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Nothing is written, and the Parcel constructor reads nothing, so the two stay in step with
     * an empty layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected SDSWorkflowServiceApproveRejectResponse(Parcel in) {
    }

    public static final Creator<SDSWorkflowServiceApproveRejectResponse> CREATOR = new Creator<SDSWorkflowServiceApproveRejectResponse>() {
        public SDSWorkflowServiceApproveRejectResponse createFromParcel(Parcel in) { return new SDSWorkflowServiceApproveRejectResponse(in); }

        public SDSWorkflowServiceApproveRejectResponse[] newArray(int size) { return new SDSWorkflowServiceApproveRejectResponse[size]; }
    };

}
