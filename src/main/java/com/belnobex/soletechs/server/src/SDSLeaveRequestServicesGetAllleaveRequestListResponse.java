/*
 * Wraps the reply of a leave-request list query as one SDSLeaveRequestListDC. loadFromSoap sends
 * each child of an incoming SoapObject to loadProperty, where the envelope's get builds the nested
 * object for the child named response. Every other child is stored in any. The indexed accessors
 * expose response at index 0, then those extras. Only response crosses a Parcel.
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

public class SDSLeaveRequestServicesGetAllleaveRequestListResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Records the loadFromSoap argument. It is transient and unparcelled, so it is null on rebuilt
     * instances.
     */
    private transient Object __source;
    
    public SDSLeaveRequestListDC response;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public SDSLeaveRequestServicesGetAllleaveRequestListResponse()
    {
        super();
    }
    
    protected SDSLeaveRequestServicesGetAllleaveRequestListResponse(Parcel in)
    {
    super();
        // This class's loader is passed so that the nested SDSLeaveRequestListDC can be resolved
        // when read back.
        this.response = (com.belnobex.soletechs.server.src.SDSLeaveRequestListDC)in.readValue(getClass().getClassLoader());
    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (soapObject == null)
            return;
        // A non-AttributeContainer argument throws ClassCastException. A container that is not a
        // SoapObject loads no fields.
        AttributeContainer inObj = (AttributeContainer)soapObject;
        __source = inObj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObj = (SoapObject)inObj;
            int size = soapObj.getPropertyCount();
            for (int i0=0; i0< size; i0++)
            {
                PropertyInfo info = soapObj.getPropertyInfo(i0);
                // Unclaimed children are appended, so a second load adds to the earlier extras.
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
            if (info.name.equals("response"))
            {
                if (value != null)
                {
                    // The envelope converts the raw value into the target class. The cast fails if
                    // it returns another type.
                    this.response = (com.belnobex.soletechs.server.src.SDSLeaveRequestListDC)__envelope.get(value, com.belnobex.soletechs.server.src.SDSLeaveRequestListDC.class, false);
                }
                // The child counts as consumed even when its value is null, in which case response
                // is left unchanged.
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
                // An unset response gives the NullSkip marker rather than null.
                return response!=null?response:SoapPrimitive.NullSkip;
        } 
        int index=1;
        // Example: with one extra the count is 2, index 1 maps to any.get(0), and index 2 returns
        // null.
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
                // Declares the nested class as the type, so ksoap2 treats response as a complex
                // element.
                info.type = SDSLeaveRequestListDC.class;
                info.name = "response";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
                break;
        }
        int index=1;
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
        return 0;
    }
    
public void writeToParcel(Parcel out, int flags)
    {
        // The value is written with a type tag and read back through this class's loader.
        out.writeValue(this.response);
    }
    
    /**
     * Android uses this to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<SDSLeaveRequestServicesGetAllleaveRequestListResponse> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetAllleaveRequestListResponse>() {
            public SDSLeaveRequestServicesGetAllleaveRequestListResponse createFromParcel(Parcel in) {
                return new SDSLeaveRequestServicesGetAllleaveRequestListResponse(in);
            }

            public SDSLeaveRequestServicesGetAllleaveRequestListResponse[] newArray(int size) {
                return new SDSLeaveRequestServicesGetAllleaveRequestListResponse[size];
            }
        };
    
    
}
