/*
 * Holds the result of a leave-request edit call as a single response string, moving it between
 * ksoap2 and Android code. loadFromSoap walks the children of an incoming SoapObject and lets
 * loadProperty claim the one named response. Any other child goes into the any list. getProperty,
 * getPropertyCount and getPropertyInfo then expose response at index 0, followed by those extras.
 * As a Parcelable, only response is written and read back.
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

public class SDSLeaveRequestServicesEditLeaveRequest_webResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Keeps the object last passed to loadFromSoap. It is transient and never parcelled, so it is
     * null on a fresh, deserialized or unparcelled instance.
     */
    private transient Object __source;
    
    public String response;
    /**
     * Children that loadProperty did not claim, in arrival order. They are exposed after the fixed
     * property, so index 1 is the first extra.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public SDSLeaveRequestServicesEditLeaveRequest_webResponse()
    {
        super();
    }
    
    /**
     * Reads back the one value writeToParcel writes; both sides must keep the same count and
     * order.
     */
    protected SDSLeaveRequestServicesEditLeaveRequest_webResponse(Parcel in)
    {
    super();
        this.response = (java.lang.String)in.readValue(null);
    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (soapObject == null)
            return;
        // The cast throws ClassCastException for anything that is not an AttributeContainer. A
        // container that is not a SoapObject only records the source and loads nothing.
        AttributeContainer inObj = (AttributeContainer)soapObject;
        __source = inObj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObj = (SoapObject)inObj;
            int size = soapObj.getPropertyCount();
            for (int i0=0; i0< size; i0++)
            {
                PropertyInfo info = soapObj.getPropertyInfo(i0);
                // Entries are appended and the list is never cleared, so loading into the same
                // instance twice keeps the earlier extras.
                if (!loadProperty(info, soapObj, __envelope)) {
                PropertyInfo any = __envelope.getAny(info);
                this.any.add(any);
                }
            }
        }
        return;
    }
    
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, 
        ExtendedSoapSerializationEnvelope __envelope)
    {
        Object value = info.getValue();
            // The name match is exact and case-sensitive, and a child with a null name would throw
            // here.
            if (info.name.equals("response"))
            {
                if (value != null)
                {
                    // This is an exact-class test. A SoapPrimitive subclass skips this branch and,
                    // not being a String, leaves response unchanged.
                    if (value.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive =(SoapPrimitive)value;
                        if(primitive.toString() != null)
                        {
                            this.response = primitive.toString();
                        }
                    }
                    else if (value instanceof java.lang.String){
                        this.response = (java.lang.String)value;
                    }
                }
                // Returns true even when the value is null or of another type, so the child counts
                // as consumed rather than landing in any.
                return true;
            }
        return false;
    }
    
    public Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int propertyIndex)
    {
        switch(propertyIndex)
        {
            case 0:
                // An unset response yields the ksoap2 NullSkip marker instead of null.
                return response!=null?response:SoapPrimitive.NullSkip;
        } 
        int index=1;
        // Example: with two extras the count is 3, index 2 returns the value of any.get(1), and
        // index 3 falls through to null.
        if (propertyIndex >= index && propertyIndex < any.size()+index) {
            return any.get(propertyIndex-index).getValue();
        }
        return null;
    }

    public int getPropertyCount()
    {
        return 1+any.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) 
    {
        switch(propertyIndex)
        {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "response";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
                break;
        }
        int index=1;
        // For index 0 this range test fails, so the fixed metadata set above stays. Extras copy
        // the type, name and namespace they were loaded with.
        if (propertyIndex >= index && propertyIndex < any.size()+index) {
            PropertyInfo pi = any.get(propertyIndex-index);
            info.type = pi.type;
            info.name = pi.name;
            info.namespace= pi.namespace;
        }
    }

    public void setProperty(int propertyIndex, Object value)
    {
    }


    public int describeContents()
    {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }
    
public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(this.response);
    }
    
    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor, and
     * to size typed arrays.
     */
    public static final Parcelable.Creator<SDSLeaveRequestServicesEditLeaveRequest_webResponse> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesEditLeaveRequest_webResponse>() {
            public SDSLeaveRequestServicesEditLeaveRequest_webResponse createFromParcel(Parcel in) {
                return new SDSLeaveRequestServicesEditLeaveRequest_webResponse(in);
            }

            public SDSLeaveRequestServicesEditLeaveRequest_webResponse[] newArray(int size) {
                return new SDSLeaveRequestServicesEditLeaveRequest_webResponse[size];
            }
        };
    
    
}
