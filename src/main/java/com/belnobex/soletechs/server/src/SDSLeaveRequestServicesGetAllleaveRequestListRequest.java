/*
 * Carries the two inputs of a leave-request list query, _workerRecid and _dataAreaid, between
 * ksoap2 and Android code. loadFromSoap hands each child of an incoming SoapObject to
 * loadProperty. That method parses _workerRecid from text into a Long and stores _dataAreaid as a
 * String. Children it does not know go through the envelope's getAny into the any list. The
 * indexed accessors expose the two fields at indices 0 and 1, then the extras. The Parcel methods
 * copy both fields in a fixed order.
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

public class SDSLeaveRequestServicesGetAllleaveRequestListRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Filled only by loadFromSoap. It is transient and not parcelled, so it is null after
     * deserialization or createFromParcel.
     */
    private transient Object __source;
    
    public Long _workerRecid;
    public String _dataAreaid;
    /**
     * Holds unrecognised children in arrival order, exposed from index 2 onward.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public SDSLeaveRequestServicesGetAllleaveRequestListRequest()
    {
        super();
    }
    
    protected SDSLeaveRequestServicesGetAllleaveRequestListRequest(Parcel in)
    {
    super();
        // The read order must mirror writeToParcel, with _workerRecid first and _dataAreaid
        // second.
        this._workerRecid = (java.lang.Long)in.readValue(null);
        this._dataAreaid = (java.lang.String)in.readValue(null);
    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (soapObject == null)
            return;
        // A non-AttributeContainer argument throws ClassCastException. A container that is not a
        // SoapObject only records the source.
        AttributeContainer inObj = (AttributeContainer)soapObject;
        __source = inObj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObj = (SoapObject)inObj;
            int size = soapObj.getPropertyCount();
            for (int i0=0; i0< size; i0++)
            {
                PropertyInfo info = soapObj.getPropertyInfo(i0);
                // Unclaimed children become extras. The list is not cleared, so loading twice
                // accumulates them.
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
            // Names are matched exactly. A matched child returns true even when its value is null
            // or of an unhandled type, leaving the field unchanged.
            if (info.name.equals("_workerRecid"))
            {
                if (value != null)
                {
                    // This is an exact-class check, so a SoapPrimitive subclass goes to the
                    // instanceof branch instead and is ignored.
                    if (value.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive =(SoapPrimitive)value;
                        if(primitive.toString() != null)
                        {
                            // Example: "1007" becomes 1007L. Empty, non-numeric or out-of-range
                            // text throws NumberFormatException and stops the load.
                            this._workerRecid = Long.parseLong(primitive.toString());
                        }
                    }
                    else if (value instanceof java.lang.Long){
                        this._workerRecid = (java.lang.Long)value;
                    }
                }
                return true;
            }
            if (info.name.equals("_dataAreaid"))
            {
                if (value != null)
                {
                    if (value.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive =(SoapPrimitive)value;
                        if(primitive.toString() != null)
                        {
                            // The text is kept verbatim.
                            this._dataAreaid = primitive.toString();
                        }
                    }
                    else if (value instanceof java.lang.String){
                        this._dataAreaid = (java.lang.String)value;
                    }
                }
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
                // Unset fields return the ksoap2 NullSkip marker instead of null.
                return _workerRecid!=null?_workerRecid:SoapPrimitive.NullSkip;
            case 1:
                return _dataAreaid!=null?_dataAreaid:SoapPrimitive.NullSkip;
        } 
        // Example: with two extras the count is 4, index 2 returns any.get(0)'s value, index 3
        // returns any.get(1)'s value, and index 4 returns null.
        int index=2;
        if (propertyIndex >= index && propertyIndex < any.size()+index) {
            return any.get(propertyIndex-index).getValue();
        }
        return null;
    }

    public int getPropertyCount()
    {
        return 2+any.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) 
    {
        switch(propertyIndex)
        {
            case 0:
                // Both fixed slots share one namespace and declare the ksoap2 class matching the
                // field's Java type.
                info.type = PropertyInfo.LONG_CLASS;
                info.name = "_workerRecid";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_dataAreaid";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
                break;
        }
        int index=2;
        // Indices 0 and 1 fail this test and keep the metadata from the switch.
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
        // writeValue tags each value with its type, so null fields are restored as null.
        out.writeValue(this._workerRecid);
        out.writeValue(this._dataAreaid);
    }
    
    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<SDSLeaveRequestServicesGetAllleaveRequestListRequest> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetAllleaveRequestListRequest>() {
            public SDSLeaveRequestServicesGetAllleaveRequestListRequest createFromParcel(Parcel in) {
                return new SDSLeaveRequestServicesGetAllleaveRequestListRequest(in);
            }

            public SDSLeaveRequestServicesGetAllleaveRequestListRequest[] newArray(int size) {
                return new SDSLeaveRequestServicesGetAllleaveRequestListRequest[size];
            }
        };
    
    
}
