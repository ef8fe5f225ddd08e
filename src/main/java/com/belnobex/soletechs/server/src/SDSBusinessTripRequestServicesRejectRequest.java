/*
 * A ksoap2 data object for the business-trip reject call. loadFromSoap walks a parsed SoapObject
 * and offers each child to loadProperty; any child it does not claim is kept in any.
 * getPropertyCount, getProperty and getPropertyInfo expose the same index order when the object is
 * written out. Through Parcelable only the three named fields travel.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Rejection request with a work item id, a worker id and a comment at fixed indexes 0 to 2;
 * unclaimed children go to any, starting at index 3.
 */
public class SDSBusinessTripRequestServicesRejectRequest extends AttributeContainer implements KvmSerializable, Serializable, android.os.Parcelable
{
    /**
     * Holds the parsed object for getOriginalXmlSource. It is transient, so Java serialization
     * drops it.
     */
    private transient Object originalSource;
    /**
     * Holds, in arrival order, the PropertyInfo that envelope.getAny returns for each unclaimed
     * child. Position k here is property index k+3.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public SDSBusinessTripRequestServicesRejectRequest()
    {
        super();        
    }
    
    /**
     * loadProperty matches element names case-sensitively against these exact field names,
     * including the leading underscore.
     */
    public java.util.UUID _workItem;
    public Long _workerRecid;
    public String _workflowComment;
    
    public void loadFromSoap(Object source, com.belnobex.soletechs.server.src.ExtendedSoapSerializationEnvelope envelope)
    {
        if (source == null)
        {
            return;
        }        
        // The cast comes before the SoapObject check, so a source that is not an
        // AttributeContainer throws. A container that is not a SoapObject is stored but fills no
        // fields.
        AttributeContainer inst = (AttributeContainer) source;
        originalSource = inst;
        if (source instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inst;
            int size = soapObject.getPropertyCount();            
            for (int i0=0; i0< size; i0++)
            {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(i0);
                // A false return means the name was not one of the three fields, so the child is
                // kept rather than lost.
                if(!loadProperty(propertyInfo, soapObject, envelope)) {
                    PropertyInfo newPropertyInfo = envelope.getAny(propertyInfo);
                    any.add(newPropertyInfo);
                }
            }
        }        
    }
    
    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, com.belnobex.soletechs.server.src.ExtendedSoapSerializationEnvelope envelope)
    {        
        Object property = pi.getValue();
        // Each matched branch returns true even when the value is null or of an unexpected type. A
        // recognised name therefore never lands in any, and in those cases the field keeps its
        // previous value.
        if (pi.getName().equals("_workItem"))
        {
            if (property!=null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive)property;
                    if(j.toString() != null) {
                        // UUID.fromString throws IllegalArgumentException on text that is not a
                        // UUID, which aborts the whole load.
                        _workItem = java.util.UUID.fromString(j.toString());
                    }
                }
                else if (property instanceof java.util.UUID)
                {
                    _workItem = (java.util.UUID)property;
                }
            }            
            return true;
        }
        if (pi.getName().equals("_workerRecid"))
        {
            if (property!=null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive)property;
                    if(j.toString() != null) {
                        // Text such as "42" gives 42L; non-numeric text throws
                        // NumberFormatException.
                        _workerRecid = new Long(j.toString());
                    }
                }
                else if (property instanceof Long)
                {
                    _workerRecid = (Long)property;
                }
            }            
            return true;
        }
        if (pi.getName().equals("_workflowComment"))
        {
            if (property!=null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive)property;
                    if(j.toString() != null) {
                        _workflowComment = j.toString();
                    }
                }
                else if (property instanceof String)
                {
                    _workflowComment = (String)property;
                }
            }            
            return true;
        }
        return false;
    }
    
    public Object getOriginalXmlSource()
    {
        return originalSource;
    }
    @Override
    public Object getProperty(int arg0)
    {
        if(arg0 == 0) {
            // A null field returns NullSkip, which Helper.convertToHeader skips, so the element is
            // left out rather than written as nil.
            return _workItem!=null?_workItem:SoapPrimitive.NullSkip;
        }
        else
        if(arg0 == 1) {
            return _workerRecid!=null?_workerRecid:SoapPrimitive.NullSkip;
        }
        else
        if(arg0 == 2) {
            return _workflowComment!=null?_workflowComment:SoapPrimitive.NullSkip;
        }
        // Example: with two entries in any, the count is 5; index 3 gives any[0], index 4 gives
        // any[1], and index 5 falls through to null.
        if (arg0 >= 3 && arg0 <(any.size()+3)){
            return any.get(arg0-3).getValue();
        }
        return null;
    }
    @Override
    public int getPropertyCount()
    {
        return 3 + any.size();
    }

    
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
    {
        if (index == 0)
        {
            // The UUID field is described to the serializer with string type, so it goes out as
            // its text form.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_workItem";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 1)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_workflowComment";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Copies type, name and namespace from the stored entry, so a kept element is written back
        // under its own name.
        if (index >= 3 && index <(any.size()+3)){
            PropertyInfo curr = any.get(index-3);
            info.type = curr.type;
            info.name = curr.name;
            info.namespace= curr.namespace;
        }
    }

    /**
     * Does nothing. Values enter only through loadFromSoap, direct field assignment or the Parcel
     * constructor.
     */
    @Override
    public void setProperty(int arg0, Object arg1)
    {
        
    }

    // Call if Parcelable is required
    protected SDSBusinessTripRequestServicesRejectRequest(android.os.Parcel in)
    {
        // Delegating to this() keeps construction the same as the no-argument path. Neither any
        // nor originalSource comes back from the Parcel.
        this();
        // The three reads must follow the order writeToParcel uses. readValue(null) uses the
        // default class loader, which is enough for UUID, Long and String.
        _workItem = (java.util.UUID)in.readValue(null);
        _workerRecid = (Long)in.readValue(null);
        _workflowComment = (String)in.readValue(null);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags)
    {
        // The write order is read back in the same sequence by the Parcel constructor.
        out.writeValue(_workItem);
        out.writeValue(_workerRecid);
        out.writeValue(_workflowComment);
    }
    
    /**
     * Android looks up this static CREATOR field to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<SDSBusinessTripRequestServicesRejectRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesRejectRequest>()
    {
        @Override
        public SDSBusinessTripRequestServicesRejectRequest createFromParcel(android.os.Parcel in)
        {
            return new SDSBusinessTripRequestServicesRejectRequest(in);
        }
        
        @Override
        public SDSBusinessTripRequestServicesRejectRequest[] newArray(int size)
        {
            return new SDSBusinessTripRequestServicesRejectRequest[size];
        }
    };
}
