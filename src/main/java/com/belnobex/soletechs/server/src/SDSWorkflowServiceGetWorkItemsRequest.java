/*
 * Holds the inputs of a get-work-items call, a template name and the user's network alias and
 * domain, and converts them to and from ksoap2 property form. loadFromSoap walks the children of
 * an incoming SoapObject; loadProperty claims the three known names and every other child is kept
 * in `any`. The three fixed fields occupy indexes 0 to 2 in getProperty and getPropertyInfo, and
 * the kept extras follow from index 3, so getPropertyCount is 3 plus their number. Only the three
 * strings travel through a Parcel, written and read in the same order.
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

public class SDSWorkflowServiceGetWorkItemsRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    public String _templateName;
    public String _userNetworkAlias;
    public String _userNetworkDomain;
    /**
     * The object last passed to loadFromSoap, returned by getOriginalXmlSource; transient, so Java
     * serialization leaves it out.
     */
    private transient Object __source;

    ////ADDITIONAL PROPERTIES//////
    public ArrayList<PropertyInfo> any = new ArrayList<>();

    public SDSWorkflowServiceGetWorkItemsRequest(){
        super();
    }

    public void loadFromSoap(Object obj,ExtendedSoapSerializationEnvelope envelope){
        if(obj==null){
            return;
        }

        AttributeContainer soapObject = (AttributeContainer)obj;
        __source = obj;

        // A container that is not a SoapObject has no children to walk and leaves the fields
        // unchanged.
        if (soapObject instanceof SoapObject){
            SoapObject universalSoapObject = (SoapObject) soapObject;
            int propertyCount = universalSoapObject.getPropertyCount();

            for (int i = 0; i < propertyCount; i++){
                PropertyInfo curProp = null;
                curProp = universalSoapObject.getPropertyInfo(i);
                // Children loadProperty does not claim are appended to `any`.
                if(!loadProperty(curProp, universalSoapObject, envelope)){
                    any.add(envelope.getAny(curProp));
                }
            }// for i
        }

    }

    protected boolean loadProperty(PropertyInfo curProp, SoapObject container,
                                   ExtendedSoapSerializationEnvelope envelope){
        Object curObj = curProp.getValue();
        // A known name returns true even for a null value or an unexpected type, so it is never
        // kept as an extra and the field keeps its earlier value.
        if (curProp.name.equals("_templateName")){
            if(curObj != null) {
                // An exact class match, so a subclass of SoapPrimitive skips to the String check
                // instead.
                if (curObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive tempSoapPrimitive = (SoapPrimitive)curObj;
                    if(tempSoapPrimitive.toString() != null) {
                        _templateName = tempSoapPrimitive.toString();
                    }
                }
                else if(curObj instanceof String){
                    _templateName =(String) curObj;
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
        // Returning false sends this child into `any`.
        return false;
    }

    public Object getProperty(int propertyIndex){

        if(propertyIndex==0){
            // An unset field returns the NullSkip marker, while an out-of-range index returns
            // null.
            return _templateName != null ? _templateName : SoapPrimitive.NullSkip;
        }
        else if(propertyIndex==1){
            return _userNetworkAlias != null ? _userNetworkAlias : SoapPrimitive.NullSkip;
        }
        else if(propertyIndex==2){
            return _userNetworkDomain != null ? _userNetworkDomain : SoapPrimitive.NullSkip;
        }
        ///for any property that is unaccounted for
        else if((propertyIndex>=3) && (propertyIndex<(3+any.size()))){

            PropertyInfo curProp = any.get(propertyIndex-3);
            return curProp.getValue();
        }
        else{
            return null;
        }

    }

    public int getPropertyCount(){
        return (3+any.size());
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

        // The names set here match those tested in loadProperty, so a written request reads back
        // into the same fields.
        if(propertyIndex == 0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_templateName";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if(propertyIndex == 1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_userNetworkAlias";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if(propertyIndex == 2){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_userNetworkDomain";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        ///for any property that is unaccounted for
        if((propertyIndex>=3) && (propertyIndex<(3+any.size()))){

            PropertyInfo curProp = any.get(propertyIndex-3);
            info.type = curProp.type;
            info.name = curProp.name;
            info.namespace = curProp.namespace;
        }

    }


    /**
     * Ignores all input; the fields are filled by loadFromSoap, the Parcel constructor or direct
     * assignment.
     */
    public void setProperty(int arg0, Object arg1){
    }

    public Object getOriginalXmlSource(){
        return __source;
    }

    protected SDSWorkflowServiceGetWorkItemsRequest(Parcel in) {
        // Must match writeToParcel's order exactly; the copy starts with an empty `any` and a null
        // source.
        _templateName = (String) in.readValue(null);
        _userNetworkAlias = (String) in.readValue(null);
        _userNetworkDomain = (String) in.readValue(null);
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value, so a null field is restored as null.
        dest.writeValue(_templateName);
        dest.writeValue(_userNetworkAlias);
        dest.writeValue(_userNetworkDomain);
    }

    public int describeContents() { return 0; }

    public static final Parcelable.Creator<SDSWorkflowServiceGetWorkItemsRequest> CREATOR = new Parcelable.Creator<SDSWorkflowServiceGetWorkItemsRequest>() {
        public SDSWorkflowServiceGetWorkItemsRequest createFromParcel(Parcel in) { return new SDSWorkflowServiceGetWorkItemsRequest(in); }

        public SDSWorkflowServiceGetWorkItemsRequest[] newArray(int size) { return new SDSWorkflowServiceGetWorkItemsRequest[size]; }
    };

}
