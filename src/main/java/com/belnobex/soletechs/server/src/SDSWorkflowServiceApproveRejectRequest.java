/*
 * Holds the inputs of an approve-or-reject workflow call and converts them to and from ksoap2
 * property form. loadFromSoap walks each child of an incoming SoapObject, lets loadProperty claim
 * the five known element names, and keeps any other child in `any`. getProperty, getPropertyInfo
 * and getPropertyCount then expose the five fixed fields at indexes 0 to 4, followed by the kept
 * extras from index 5. The Parcel constructor and writeToParcel copy only the five fields, in the
 * same order, so extras and the source object do not cross a Parcel.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.UUID;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSWorkflowServiceApproveRejectRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    public String _action;
    /**
     * Held as a UUID; it is parsed from the text of the SOAP value when loaded.
     */
    public UUID _workItem;
    public String _userNetworkAlias;
    public String _userNetworkDomain;
    public String _workflowComment;
    /**
     * The object last passed to loadFromSoap, returned by getOriginalXmlSource; transient, so Java
     * serialization leaves it out.
     */
    private transient Object __source;

    ////ADDITIONAL PROPERTIES//////
    public ArrayList<PropertyInfo> any = new ArrayList<>();

    public SDSWorkflowServiceApproveRejectRequest(){
        super();
    }

    public void loadFromSoap(Object obj,ExtendedSoapSerializationEnvelope envelope){
        if(obj==null){
            return;
        }

        AttributeContainer soapObject = (AttributeContainer)obj;
        // Recorded before the type check, so even a non-SoapObject container is kept as the
        // source.
        __source = obj;

        // Only a SoapObject has child properties to walk; any other AttributeContainer leaves
        // every field unchanged.
        if (soapObject instanceof SoapObject){
            SoapObject universalSoapObject = (SoapObject) soapObject;
            int propertyCount = universalSoapObject.getPropertyCount();

            for (int i = 0; i < propertyCount; i++){
                PropertyInfo curProp = null;
                curProp = universalSoapObject.getPropertyInfo(i);
                // Anything loadProperty does not claim is appended to `any`; since `any` is not
                // cleared here, loading the same instance twice appends those children again.
                if(!loadProperty(curProp, universalSoapObject, envelope)){
                    any.add(envelope.getAny(curProp));
                }
            }// for i
        }

    }

    protected boolean loadProperty(PropertyInfo curProp, SoapObject container,
                                   ExtendedSoapSerializationEnvelope envelope){
        Object curObj = curProp.getValue();
        // Each known name returns true even when the value is null or of another type, so it never
        // lands in `any`, and the field then keeps its earlier value.
        if (curProp.name.equals("_action")){
            if(curObj != null) {
                // An exact class match, so a subclass of SoapPrimitive skips this branch and falls
                // to the instanceof check below.
                if (curObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive tempSoapPrimitive = (SoapPrimitive)curObj;
                    if(tempSoapPrimitive.toString() != null) {
                        _action = tempSoapPrimitive.toString();
                    }
                }
                else if(curObj instanceof String){
                    _action =(String) curObj;
                }
            }
            return true;
        }
        else if(curProp.name.equals("_workItem")){
            if(curObj != null) {
                if (curObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive tempSoapPrimitive = (SoapPrimitive)curObj;
                    if(tempSoapPrimitive.toString() != null) {
                        // UUID.fromString throws IllegalArgumentException for text not in the
                        // hyphenated hex form, which stops the load loop and leaves later children
                        // unread.
                        _workItem = UUID.fromString(tempSoapPrimitive.toString());
                    }
                }
                else if(curObj instanceof UUID){
                    _workItem =(UUID) curObj;
                }
            }
            return true;
        }
        else if(curProp.name.equals("_userNetworkAlias")){
            if(curObj != null) {
                if (curObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive tempSoapPrimitive = (SoapPrimitive)curObj;
                    if(tempSoapPrimitive.toString() != null) {
                        _userNetworkAlias = tempSoapPrimitive.toString();
                    }
                }
                else if(curObj instanceof String){
                    _userNetworkAlias =(String) curObj;
                }
            }
            return true;
        }
        else if(curProp.name.equals("_userNetworkDomain")){
            if(curObj != null) {
                if (curObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive tempSoapPrimitive = (SoapPrimitive)curObj;
                    if(tempSoapPrimitive.toString() != null) {
                        _userNetworkDomain = tempSoapPrimitive.toString();
                    }
                }
                else if(curObj instanceof String){
                    _userNetworkDomain =(String) curObj;
                }
            }
            return true;
        }
        else if(curProp.name.equals("_workflowComment")){
            if(curObj != null) {
                if (curObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive tempSoapPrimitive = (SoapPrimitive)curObj;
                    if(tempSoapPrimitive.toString() != null) {
                        _workflowComment = tempSoapPrimitive.toString();
                    }
                }
                else if(curObj instanceof String){
                    _workflowComment =(String) curObj;
                }
            }
            return true;
        }
        // false tells loadFromSoap to keep this child in `any`.
        return false;
    }

    public Object getProperty(int propertyIndex){

        if(propertyIndex==0){
            // An unset field returns the NullSkip marker rather than null, which keeps it apart
            // from an out-of-range index, which returns null.
            return _action != null ? _action : SoapPrimitive.NullSkip;
        }
        else if(propertyIndex==1){
            return _workItem != null ? _workItem : SoapPrimitive.NullSkip;
        }
        else if(propertyIndex==2){
            return _userNetworkAlias != null ? _userNetworkAlias : SoapPrimitive.NullSkip;
        }
        else if(propertyIndex==3){
            return _userNetworkDomain != null ? _userNetworkDomain : SoapPrimitive.NullSkip;
        }
        else if(propertyIndex==4){
            return _workflowComment != null ? _workflowComment: SoapPrimitive.NullSkip;
        }
        ///for any property that is unaccounted for
        else if((propertyIndex>=5) && (propertyIndex<(5+any.size()))){

            PropertyInfo curProp = any.get(propertyIndex-5);
            return curProp.getValue();
        }
        else{
            return null;
        }

    }

    public int getPropertyCount(){
        return (5+any.size());
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

        // The names set here match those loadProperty tests for, so a request written out with
        // this metadata reads back into the same fields.
        if(propertyIndex == 0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_action";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if(propertyIndex == 1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_workItem";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if(propertyIndex == 2){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_userNetworkAlias";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if(propertyIndex == 3){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_userNetworkDomain";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if(propertyIndex == 4){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_workflowComment";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        ///for any property that is unaccounted for
        if((propertyIndex>=5) && (propertyIndex<(5+any.size()))){

            PropertyInfo curProp = any.get(propertyIndex-5);
            info.type = curProp.type;
            info.name = curProp.name;
            info.namespace = curProp.namespace;
        }

    }


    /**
     * Ignores all input; fields are filled only by loadFromSoap, the Parcel constructor or direct
     * assignment.
     */
    public void setProperty(int arg0, Object arg1){
    }

    public Object getOriginalXmlSource(){
        return __source;
    }

    protected SDSWorkflowServiceApproveRejectRequest(Parcel in) {
        // Reads the five values in exactly the order writeToParcel writes them; on the copy, `any`
        // starts empty and the source is null.
        _action = (String) in.readValue(null);
        _workItem = (UUID) in.readValue(null);
        _userNetworkAlias = (String) in.readValue(null);
        _userNetworkDomain = (String) in.readValue(null);
        _workflowComment = (String) in.readValue(null);
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so nulls survive and the UUID is written
        // as a Serializable.
        dest.writeValue(_action);
        dest.writeValue(_workItem);
        dest.writeValue(_userNetworkAlias);
        dest.writeValue(_userNetworkDomain);
        dest.writeValue(_workflowComment);
    }

    public int describeContents() { return 0; }

    public static final Parcelable.Creator<SDSWorkflowServiceApproveRejectRequest> CREATOR = new Parcelable.Creator<SDSWorkflowServiceApproveRejectRequest>() {
        public SDSWorkflowServiceApproveRejectRequest createFromParcel(Parcel in) { return new SDSWorkflowServiceApproveRejectRequest(in); }

        public SDSWorkflowServiceApproveRejectRequest[] newArray(int size) { return new SDSWorkflowServiceApproveRejectRequest[size]; }
    };

}
