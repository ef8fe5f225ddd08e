/*
 * Wraps the reply to a get-work-items call, whose one known child, response, is a nested work-item
 * list. loadFromSoap walks the children of an incoming SoapObject; loadProperty turns the response
 * child into an SDSWorkflowApprovalWorkItemList through the envelope, and every other child is
 * kept in `any`. The nested list sits at property index 0 and the extras follow from index 1. Only
 * the nested list crosses a Parcel.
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

public class SDSWorkflowServiceGetWorkItemsResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    public SDSWorkflowApprovalWorkItemList response;
    /**
     * Kept for getOriginalXmlSource; transient, so Java serialization leaves it out.
     */
    private transient Object __source;

    ////ADDITIONAL PROPERTIES//////
    public ArrayList<PropertyInfo> any = new ArrayList<>();

    public SDSWorkflowServiceGetWorkItemsResponse(){
        super();
    }

    public void loadFromSoap(Object obj,ExtendedSoapSerializationEnvelope envelope){
        if(obj==null){
            return;
        }
        AttributeContainer soapObject = (AttributeContainer)obj;
        __source = obj;

        // Only a SoapObject has children to walk; any other container leaves response unchanged.
        if (soapObject instanceof SoapObject){
            SoapObject universalSoapObject = (SoapObject) soapObject;
            int propertyCount = universalSoapObject.getPropertyCount();

            for (int i = 0; i < propertyCount; i++){
                PropertyInfo curProp = null;
                curProp = universalSoapObject.getPropertyInfo(i);
                // Children other than response are appended to `any`, which is not cleared between
                // loads.
                if(!loadProperty(curProp, universalSoapObject, envelope)){
                    any.add(envelope.getAny(curProp));
                }
            }// for i
        }

    }

    protected boolean loadProperty(PropertyInfo curProp, SoapObject container,
                                   ExtendedSoapSerializationEnvelope envelope){
        Object curObj = curProp.getValue();
        if(curProp.name.equals("response")){
            if(curObj != null) {
                // The envelope builds the typed list from the raw nested SOAP value.
                response = (SDSWorkflowApprovalWorkItemList) envelope.get(curObj,
                        SDSWorkflowApprovalWorkItemList.class,false);
            }
            // true even for a null value, so a nil response element is not kept as an extra and
            // the field stays as it was.
            return true;
        }
        else{
            return false;
        }
    }

    public Object getProperty(int propertyIndex){

        if(propertyIndex==0){
            // An unset response returns the NullSkip marker, while an out-of-range index returns
            // null.
            return response != null ? response : SoapPrimitive.NullSkip;
        }
        ///for any property that is unaccounted for
        else if((propertyIndex>=1) && (propertyIndex<(1+any.size()))){

            PropertyInfo curProp = any.get(propertyIndex-1);
            return curProp.getValue();
        }
        else{
            return null;
        }

    }

    public int getPropertyCount(){
        return (1+any.size());
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

        if(propertyIndex == 0){
            // The type is the list class itself, not a primitive class, because the value is a
            // nested complex object.
            info.type = SDSWorkflowApprovalWorkItemList.class;
            info.name = "response";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        ///for any property that is unaccounted for
        if((propertyIndex>=1) && (propertyIndex<(1+any.size()))){

            PropertyInfo curProp = any.get(propertyIndex-1);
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

    protected SDSWorkflowServiceGetWorkItemsResponse(Parcel in) {
        // Read with this class's loader so the list's class can be resolved; the copy starts with
        // an empty `any` and no source.
        response = (SDSWorkflowApprovalWorkItemList) in.readValue(getClass().getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value, so a null response is restored as null.
        dest.writeValue(response);
    }

    public int describeContents() { return 0; }

    public static final Parcelable.Creator<SDSWorkflowServiceGetWorkItemsResponse> CREATOR = new Parcelable.Creator<SDSWorkflowServiceGetWorkItemsResponse>() {
        public SDSWorkflowServiceGetWorkItemsResponse createFromParcel(Parcel in) { return new SDSWorkflowServiceGetWorkItemsResponse(in); }

        public SDSWorkflowServiceGetWorkItemsResponse[] newArray(int size) { return new SDSWorkflowServiceGetWorkItemsResponse[size]; }
    };

}
