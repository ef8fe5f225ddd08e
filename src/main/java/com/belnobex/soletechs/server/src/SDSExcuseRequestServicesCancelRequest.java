/*
 * Holds the three parameters of a cancel call, a request id, a worker record id and a workflow
 * comment, and converts them between ksoap2 SOAP objects and Android parcels. An incoming
 * SoapObject is read property by property. loadProperty assigns the three known names, and every
 * other name is resolved by the envelope and kept in any. On output the known fields sit at
 * indices 0 to 2 and the extra entries follow from index 3, a layout that getProperty,
 * getPropertyInfo and getPropertyCount must keep in step.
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

public class SDSExcuseRequestServicesCancelRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable  {

    /**
     * The request identifier, taken either from a SoapPrimitive's text or directly from a String
     * value.
     */
    public String _requestId;

    public Long _workerRecid;

    public String _workflowComment;

    /**
     * Each known name returns true whether or not a value was present, so a null element leaves
     * its field unchanged and is not added to any. An unknown name returns false.
     */
    protected boolean loadProperty(PropertyInfo prop,SoapObject obj,ExtendedSoapSerializationEnvelope envelope)
    {
        Object propertyvalue = prop.getValue();

        if(prop.name.equals("_requestId"))
        {
            if(propertyvalue!=null)
            {
                // Matches only the exact SoapPrimitive class. A subclass goes to the String test
                // below, does not pass it, and is not assigned.
                if(propertyvalue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive prim=(SoapPrimitive)propertyvalue;
                    if(prim.toString()!=null)
                        _requestId=prim.toString();
                }
                else if(propertyvalue instanceof String)
                {
                    _requestId =(String)propertyvalue;
                }
            }
            return true;
        }
        if(prop.name.equals("_workerRecid"))
        {
            if(propertyvalue!=null)
            {
                if(propertyvalue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive prim=(SoapPrimitive)propertyvalue;
                    // Text that is not a valid long makes the Long constructor throw
                    // NumberFormatException, which ends the load at this element.
                    if(prim.toString()!=null)
                        _workerRecid=new Long(prim.toString());
                }
                else if(propertyvalue instanceof Long)
                {
                    _workerRecid =(Long)propertyvalue;
                }
            }
            return true;
        }
        if(prop.name.equals("_workflowComment"))
        {
            if(propertyvalue!=null)
            {
                if(propertyvalue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive prim=(SoapPrimitive)propertyvalue;
                    if(prim.toString()!=null)
                        _workflowComment=prim.toString();
                }
                else if(propertyvalue instanceof String)
                {
                    _workflowComment =(String)propertyvalue;
                }
            }
            return true;
        }
        return false;
    }

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
    {
        if(paramObject==null)
            return;
        AttributeContainer inObj=(AttributeContainer)paramObject;
        // Saved for getOriginalXmlSource. The field is transient, so it is not part of Java
        // serialization.
        __source=inObj;

        // Input that is an AttributeContainer but not a SoapObject only records the source.
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int cnt=soapObject.getPropertyCount();
            for(int i=0;i<cnt;i++)
            {
                PropertyInfo info=soapObject.getPropertyInfo(i);
                if(!loadProperty(info,soapObject,paramExtendedSoapSerializationEnvelope))
                {
                    // Whatever getAny returns is what gets stored, in the order the elements
                    // appear in the input.
                    info=paramExtendedSoapSerializationEnvelope.getAny(info);
                    any.add(info);
                }
            }

        }
    }

    private transient Object __source;
    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int arg0) {

        if (arg0 == 0){
            return _requestId!=null? _requestId : SoapPrimitive.NullSkip;
        }
        if (arg0 == 1){
            return _workerRecid!=null? _workerRecid : SoapPrimitive.NullSkip;
        }
        if (arg0 == 2){
            return _workflowComment!=null? _workflowComment : SoapPrimitive.NullSkip;
        }

        // For example, if any holds one entry the count is 4 and index 3 returns any.get(0). An
        // index of 4 or more, or a negative one, returns null.
        if(arg0>=3 &&arg0<any.size()+3){
            return any.get(arg0-3).getValue();
        }

        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3+any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        if (index == 0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_requestId";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 1){
            // The worker record id is the only known field declared as LONG_CLASS; the other two
            // are declared as strings.
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 2){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_workflowComment";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if(index>=3 &&index<any.size()+3){
            PropertyInfo anyinfo=any.get(index-3);
            info.type=anyinfo.type;
            info.name=anyinfo.name;
            info.namespace=anyinfo.namespace;
        }
    }

    @Override
    public void setProperty(int index, Object arg1) {


    }


    // Unknown properties read from SOAP, exposed after the known ones
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSExcuseRequestServicesCancelRequest (){
        super();
    }

    /**
     * Reads the fields in the order writeToParcel writes them: request id, worker record id,
     * comment. The any list and the source are not in the parcel, so they stay empty and null on
     * the copy.
     */
    protected SDSExcuseRequestServicesCancelRequest(Parcel in){
            _requestId=(String)in.readValue(null);
            _workerRecid=(Long)in.readValue(null);
            _workflowComment=(String)in.readValue(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_requestId);
        out.writeValue(_workerRecid);
        out.writeValue(_workflowComment);
    }

    public static final Creator<SDSExcuseRequestServicesCancelRequest> CREATOR =new Creator<SDSExcuseRequestServicesCancelRequest>(){
        @Override
        public SDSExcuseRequestServicesCancelRequest createFromParcel(Parcel source)
        {
            return new SDSExcuseRequestServicesCancelRequest(source);  //using parcelable constructor
        }

        @Override
        public SDSExcuseRequestServicesCancelRequest[] newArray(int size) {
            return new SDSExcuseRequestServicesCancelRequest[size];
        }

    };

}
