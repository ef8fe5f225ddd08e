/*
 * Holds the reply of a by-nature leave-request list query as a single SDSLeaveRequestListDC.
 * loadFromSoap passes each child of an incoming SoapObject to loadProperty. That method has the
 * envelope's get build the nested object for the child named response. Other children are kept in
 * any. The indexed accessors expose response at index 0, then the extras. For Android, only
 * response is parcelled.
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

public class SDSLeaveRequestServicesGetAllleaveRequestByNatureListResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Records what loadFromSoap received. It is transient and unparcelled, so it is null on
     * rebuilt instances.
     */
    private transient Object __source;
    
    public SDSLeaveRequestListDC response;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public SDSLeaveRequestServicesGetAllleaveRequestByNatureListResponse()
    {
        super();
    }
    
    protected SDSLeaveRequestServicesGetAllleaveRequestByNatureListResponse(Parcel in)
    {
    super();
        // The class's own loader is passed so that the nested SDSLeaveRequestListDC value can be
        // resolved when read back.
        this.response = (com.belnobex.soletechs.server.src.SDSLeaveRequestListDC)in.readValue(getClass().getClassLoader());
    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (soapObject == null)
            return;
        // A non-AttributeContainer argument throws ClassCastException. A non-SoapObject container
        // loads no fields.
        AttributeContainer inObj = (AttributeContainer)soapObject;
        __source = inObj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObj = (SoapObject)inObj;
            int size = soapObj.getPropertyCount();
            for (int i0=0; i0< size; i0++)
            {
                PropertyInfo info = soapObj.getPropertyInfo(i0);
                // Unclaimed children are appended without clearing the list, so earlier extras
                // survive a second load.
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
                    // Conversion of the raw child value is delegated to the envelope, given the
                    // target class. The cast throws if the envelope returns another type.
                    this.response = (com.belnobex.soletechs.server.src.SDSLeaveRequestListDC)__envelope.get(value, com.belnobex.soletechs.server.src.SDSLeaveRequestListDC.class, false);
                }
                // A matched name is reported as consumed even when the value is null and response
                // is left as it was.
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
                // An unset response gives the NullSkip marker, not null.
                return response!=null?response:SoapPrimitive.NullSkip;
        } 
        int index=1;
        // Example: with three extras the count is 4, index 3 maps to any.get(2), and larger
        // indices return null.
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
                // Declares the nested class as the type so that ksoap2 serializes response as a
                // complex element.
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
        // The value is written with a type tag, which the Parcel constructor reads back using this
        // class's loader.
        out.writeValue(this.response);
    }
    
    /**
     * Android uses this to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SDSLeaveRequestServicesGetAllleaveRequestByNatureListResponse> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetAllleaveRequestByNatureListResponse>() {
            public SDSLeaveRequestServicesGetAllleaveRequestByNatureListResponse createFromParcel(Parcel in) {
                return new SDSLeaveRequestServicesGetAllleaveRequestByNatureListResponse(in);
            }

            public SDSLeaveRequestServicesGetAllleaveRequestByNatureListResponse[] newArray(int size) {
                return new SDSLeaveRequestServicesGetAllleaveRequestByNatureListResponse[size];
            }
        };
    
    
}
