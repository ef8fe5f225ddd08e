/*
 * Maps the reply of the manager's team list call, turning its "response" element into an
 * SDSManagersTeamList through the envelope and collecting every other element in any. Until
 * loadFromSoap runs, the count is 1 and slot 0 reports only NullSkip. After loading, the index
 * methods expose slot 0 as response and the following slots as any entries. Parceling keeps only
 * response.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSAttendanceInfoServicesGetManagersTeamListResponse
        extends AttributeContainer implements KvmSerializable , Serializable , Parcelable  {

    public SDSManagersTeamList response;
    public java.util.ArrayList<PropertyInfo> any=new java.util.ArrayList<PropertyInfo>();
    /**
     * Also reached through getOriginalXmlSource. Being transient, it is left out of Java
     * serialization.
     */
    private transient Object __source;

    public SDSAttendanceInfoServicesGetManagersTeamListResponse() { super();}

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope encirclementenvolopeSoapSerializationEnvolope)
    {
        // A null argument leaves every field at its current value.
        if(paramObject == null)
            return;
        else {
            AttributeContainer soapobject = (AttributeContainer) paramObject;
            this.__source = soapobject;
            if(soapobject instanceof SoapObject) {
                SoapObject soapprimitive = (SoapObject) soapobject;
                int propertyCount=soapprimitive.getPropertyCount();
                for(int i = 0; i < propertyCount; i++){
                    PropertyInfo _property ;
                    _property = soapprimitive.getPropertyInfo(i);
                    // properties this class does not know are kept in "any"
                    if(!loadProperty(_property, soapprimitive, encirclementenvolopeSoapSerializationEnvolope)){
                        // Reached only for names that loadProperty rejected. A second "response"
                        // element never lands here; it simply overwrites the first.
                        any.add(encirclementenvolopeSoapSerializationEnvolope.getAny(_property));
                    }
                }

            } else {
                return;
            }
        }
    }



    protected boolean loadProperty(PropertyInfo property, SoapObject soapobject, ExtendedSoapSerializationEnvelope soapserializationenvelope) {
        Object obj = property.getValue();
        if(property.name.equals("response")) {
            if(obj != null) {
                // The envelope converts the raw value into the target class before it is assigned.
                // A null value skips the conversion but is still reported as handled.
                this.response = (SDSManagersTeamList) soapserializationenvelope.get(obj, SDSManagersTeamList.class, false);
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    /**
     * Slot 0 reports SoapPrimitive.NullSkip for an unloaded response. Index i from 1 upward maps
     * to any.get(i - 1), so index 1 is the first extra, and any index past the count yields null.
     */
    public Object getProperty(int i) {
        if(i == 0)
            return this.response != null ? ((Object) (this.response)) : SoapPrimitive.NullSkip;
        int j = 1;
        if(i >= j && i < j + this.any.size())
            return ((PropertyInfo)this.any.get(i - j)).getValue();
        else
            return null;
    }

    public int getPropertyCount() {
        int i = 1;
        return i + this.any.size();
    }

    /**
     * Slot 0 gets fixed metadata, and other valid slots copy type, name and namespace from the
     * stored entry. Invalid indexes leave the argument as it was passed.
     */
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyinfo) {
        if(i == 0) {
            propertyinfo.type = SDSManagersTeamList.class;
            propertyinfo.name = "response";
            propertyinfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        int j = 1;
        if(i >= j && i < j + this.any.size()) {
            PropertyInfo propertyinfo1 = (PropertyInfo)this.any.get(i - j);
            propertyinfo.type = propertyinfo1.type;
            propertyinfo.name = propertyinfo1.name;
            propertyinfo.namespace = propertyinfo1.namespace;
        }
    }

    public void setProperty(int i, Object obj) {
    }

    /**PARCEL*/
    protected SDSAttendanceInfoServicesGetManagersTeamListResponse(Parcel in) {
        // Reads the one value that writeToParcel wrote, using this class's loader. On the rebuilt
        // object, any stays empty and the source is null.
        response=(SDSManagersTeamList)in.readValue(getClass().getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
    }

    public static final Parcelable.Creator<SDSAttendanceInfoServicesGetManagersTeamListResponse> CREATOR = new Parcelable.Creator<SDSAttendanceInfoServicesGetManagersTeamListResponse>() {

        @Override
        public SDSAttendanceInfoServicesGetManagersTeamListResponse createFromParcel(Parcel in) {
            return new SDSAttendanceInfoServicesGetManagersTeamListResponse(in);
        }

        public SDSAttendanceInfoServicesGetManagersTeamListResponse[] newArray(int size) {
            return new SDSAttendanceInfoServicesGetManagersTeamListResponse[size];
        }
    };
}
