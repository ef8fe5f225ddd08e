/*
 * Holds the single string result of an approve call and converts it between ksoap2 SOAP objects
 * and Android parcels. loadFromSoap reads each property of an incoming SoapObject through
 * loadProperty, which accepts only the element named response. Any other element is resolved by
 * the envelope and appended to any. On output, index 0 is response and indices from 1 onward map
 * into any, so getProperty, getPropertyInfo and getPropertyCount share that layout.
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

public class SDSExcuseRequestServicesApproveResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable  {

    public String response;

    /**
     * Returns true for response even when its value is null and the field is left unchanged. It
     * returns false for every other name, so the caller keeps that element in any.
     */
    protected boolean loadProperty(PropertyInfo prop,SoapObject obj,ExtendedSoapSerializationEnvelope envelope)
    {
        Object propertyvalue = prop.getValue();

        if(prop.name.equals("response"))
        {
            if(propertyvalue!=null)
            {
                // This is an exact class test: a SoapPrimitive subclass falls through to the
                // String check, fails it, and is not assigned.
                if(propertyvalue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive prim=(SoapPrimitive)propertyvalue;
                    if(prim.toString()!=null)
                        response=prim.toString();
                }
                else if(propertyvalue instanceof String)
                {
                    response =(String)propertyvalue;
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
        // Stored for getOriginalXmlSource. Because it is transient, Java serialization does not
        // carry it.
        __source=inObj;

        // An input that is an AttributeContainer but not a SoapObject sets the source and nothing
        // else.
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int cnt=soapObject.getPropertyCount();
            for(int i=0;i<cnt;i++)
            {
                PropertyInfo info=soapObject.getPropertyInfo(i);
                if(!loadProperty(info,soapObject,paramExtendedSoapSerializationEnvelope))
                {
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
            return response!=null? response : SoapPrimitive.NullSkip;
        }

        // With three extra entries the count is 4: indices 1 to 3 return any.get(0) to any.get(2),
        // and index 4 returns null.
        if(arg0>=1 &&arg0<any.size()+1){
            return any.get(arg0-1).getValue();
        }

        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1+any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        // The name and namespace set here identify the element when this object is written out as
        // SOAP.
        if (index == 0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if(index>=1 &&index<any.size()+1){
            PropertyInfo anyinfo=any.get(index-1);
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

    public SDSExcuseRequestServicesApproveResponse (){
        super();
    }

    /**
     * Only response is read, which matches writeToParcel. Neither any nor the source is restored
     * from a parcel.
     */
    protected SDSExcuseRequestServicesApproveResponse(Parcel in){
            response=(String)in.readValue(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(response);
    }

    public static final Creator<SDSExcuseRequestServicesApproveResponse> CREATOR =new Creator<SDSExcuseRequestServicesApproveResponse>(){
        @Override
        public SDSExcuseRequestServicesApproveResponse createFromParcel(Parcel source)
        {
            return new SDSExcuseRequestServicesApproveResponse(source);  //using parcelable constructor
        }

        @Override
        public SDSExcuseRequestServicesApproveResponse[] newArray(int size) {
            return new SDSExcuseRequestServicesApproveResponse[size];
        }

    };

}
