/*
 * Carries the three inputs of a by-nature leave-request list query, _workerRecid, _leaveNature and
 * _dataAreaid, between ksoap2 and Android code. loadFromSoap hands each child of an incoming
 * SoapObject to loadProperty, which turns text values into Long, Integer or String fields.
 * Children it does not recognise go through the envelope's getAny into the any list. For outgoing
 * messages the indexed accessors expose the three fields at indices 0 to 2, then the extras.
 * writeToParcel and the Parcel constructor copy the three fields in one fixed order.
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

public class SDSLeaveRequestServicesGetAllleaveRequestByNatureListRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Set only by loadFromSoap. It is transient and not parcelled, so it is null after
     * deserialization or createFromParcel.
     */
    private transient Object __source;
    
    public Long _workerRecid;
    public Integer _leaveNature;
    public String _dataAreaid;
    /**
     * Holds unrecognised children in arrival order, exposed from index 3 onward.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public SDSLeaveRequestServicesGetAllleaveRequestByNatureListRequest()
    {
        super();
    }
    
    protected SDSLeaveRequestServicesGetAllleaveRequestByNatureListRequest(Parcel in)
    {
    super();
        // These reads must match writeToParcel's order of _workerRecid, _leaveNature, then
        // _dataAreaid. Swapping any two would produce a ClassCastException or wrong values.
        this._workerRecid = (java.lang.Long)in.readValue(null);
        this._leaveNature = (java.lang.Integer)in.readValue(null);
        this._dataAreaid = (java.lang.String)in.readValue(null);
    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (soapObject == null)
            return;
        // Anything that is not an AttributeContainer throws ClassCastException here. A
        // non-SoapObject container only records the source.
        AttributeContainer inObj = (AttributeContainer)soapObject;
        __source = inObj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObj = (SoapObject)inObj;
            int size = soapObj.getPropertyCount();
            for (int i0=0; i0< size; i0++)
            {
                PropertyInfo info = soapObj.getPropertyInfo(i0);
                // A false result means no field claimed the child, so it is kept as an extra.
                // Repeated loads keep appending to the list.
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
            // Each branch matches the name exactly and returns true once matched, even if the
            // value was null or of an unhandled type. In that case the field keeps its previous
            // value.
            if (info.name.equals("_workerRecid"))
            {
                if (value != null)
                {
                    if (value.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive =(SoapPrimitive)value;
                        if(primitive.toString() != null)
                        {
                            // Example: the text "42" becomes 42L. Empty or non-numeric text throws
                            // NumberFormatException, which leaves the loop unfinished.
                            this._workerRecid = Long.parseLong(primitive.toString());
                        }
                    }
                    else if (value instanceof java.lang.Long){
                        this._workerRecid = (java.lang.Long)value;
                    }
                }
                return true;
            }
            if (info.name.equals("_leaveNature"))
            {
                if (value != null)
                {
                    if (value.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive =(SoapPrimitive)value;
                        if(primitive.toString() != null)
                        {
                            // Text outside the int range, such as "2147483648", also throws
                            // NumberFormatException.
                            this._leaveNature = Integer.parseInt(primitive.toString());
                        }
                    }
                    else if (value instanceof java.lang.Integer){
                        this._leaveNature = (java.lang.Integer)value;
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
                            // The text is stored as is, with no trimming or validation.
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
                // Each unset field returns the ksoap2 NullSkip marker instead of null.
                return _workerRecid!=null?_workerRecid:SoapPrimitive.NullSkip;
            case 1:
                return _leaveNature!=null?_leaveNature:SoapPrimitive.NullSkip;
            case 2:
                return _dataAreaid!=null?_dataAreaid:SoapPrimitive.NullSkip;
        } 
        // Extras start after the three fixed slots. Example: with one extra the count is 4, index
        // 3 returns that extra's value, and index 4 returns null.
        int index=3;
        if (propertyIndex >= index && propertyIndex < any.size()+index) {
            return any.get(propertyIndex-index).getValue();
        }
        return null;
    }

    public int getPropertyCount()
    {
        return 3+any.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) 
    {
        switch(propertyIndex)
        {
            case 0:
                // All three fixed slots share one namespace and declare the ksoap2 class matching
                // the field's Java type.
                info.type = PropertyInfo.LONG_CLASS;
                info.name = "_workerRecid";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "_leaveNature";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_dataAreaid";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
                break;
        }
        int index=3;
        // This range test fails for indices 0 to 2, so their metadata from the switch is kept.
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
    
/**
 * writeValue records a type tag with each value, so null fields round-trip as null.
 */
public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(this._workerRecid);
        out.writeValue(this._leaveNature);
        out.writeValue(this._dataAreaid);
    }
    
    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<SDSLeaveRequestServicesGetAllleaveRequestByNatureListRequest> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetAllleaveRequestByNatureListRequest>() {
            public SDSLeaveRequestServicesGetAllleaveRequestByNatureListRequest createFromParcel(Parcel in) {
                return new SDSLeaveRequestServicesGetAllleaveRequestByNatureListRequest(in);
            }

            public SDSLeaveRequestServicesGetAllleaveRequestByNatureListRequest[] newArray(int size) {
                return new SDSLeaveRequestServicesGetAllleaveRequestByNatureListRequest[size];
            }
        };
    
    
}
