/*
 * Carries the single _dataAreaid parameter of a course-type request between SOAP form, parcels and
 * Java serialization. loadFromSoap hands each child of an incoming SoapObject to loadProperty.
 * loadProperty keeps a "_dataAreaid" value and sends other names back as unknown, and those
 * children are stored in any. On output, getPropertyCount, getPropertyInfo and getProperty put the
 * field at index 0 and the extras after it. Only the field itself goes through a parcel.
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

public class SDSExcuseRequestServicesGetExcuseCourseTypeIdRequest extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable ,  Serializable , Parcelable
{
    public  SDSExcuseRequestServicesGetExcuseCourseTypeIdRequest (){}
    
    protected SDSExcuseRequestServicesGetExcuseCourseTypeIdRequest (Parcel in){
		// A null written by writeToParcel reads back as null. After unparcelling, any is empty and
		// originalXmlSource is null.
		this._dataAreaid = (String)in.readValue(null);
	}

    
    public String _dataAreaid;

    /**
     * Extra child elements not matched by loadProperty. They are exposed from index 1 on.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
    {


        // Null input changes nothing.
        if (paramObj == null)
            return;    

        // The cast throws for input that is not an AttributeContainer. Non-SoapObject input is
        // kept but not read.
        AttributeContainer inObj = (AttributeContainer)paramObj;
        originalXmlSource = inObj;
        
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObj = (SoapObject)inObj;
            int size = soapObj.getPropertyCount();
            for (int i0=0;i0<size;i0++)
            {
                PropertyInfo info = soapObj.getPropertyInfo(i0);
                // Unmatched children are converted by the envelope and appended to any, without
                // clearing it first.
                if (!this.loadProperty(info, soapObj, envelope))
                {
                    PropertyInfo tmpAny = envelope.getAny(info);
                    any.add(tmpAny);
                }
            }
        }
    }    

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObj, ExtendedSoapSerializationEnvelope envelope)
    {
         // Returns true for this name whatever the value, so a null or unexpected value leaves the
         // field unchanged and is not moved to any. The SoapPrimitive test matches the exact class
         // only.
         if (info.name.equals("_dataAreaid"))
        {
                Object j =  info.getValue();
                if (j != null)
                {
                            if (j.getClass().equals(SoapPrimitive.class))
                            {
                                    SoapPrimitive j0 =(SoapPrimitive) j;
                                    if (j0.toString() != null)
                                    {
                                        this._dataAreaid = j0.toString();
                                    }
                            }
                            else if ( j instanceof String){
                                this._dataAreaid = (String)j;
                            }
                }
                
                
            return true;

        }
        
        return false;
    }    /*
     * get the XMLObject object
     */
    public Object getOriginalXmlSource()
    {
        return this.originalXmlSource;
    }    

    /* 
     * get the property
     */
    @Override 
    public Object getProperty(int propertyIndex) 
    {   Object a = null;
        if (propertyIndex == 0)
        {
            // A null field yields the SoapPrimitive.NullSkip marker rather than null.
            a = (this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip); 
            return a;
        }
        // Indexes 1 through any.size() read any.get(index - 1). With one extra, index 1 returns
        // its value and any higher index returns null.
        if (propertyIndex >= 1 && propertyIndex < (any.size() + 1) )
        {
            PropertyInfo prop = any.get(propertyIndex - 1);
            a = prop.getValue();
        }

        return a;
    }

    /*
     *  get the property count
     */
    public int getPropertyCount()
    {
        int i = 0;
        // One fixed property plus one per extra, so a bare request reports 1.
        i += 1;
        i += any.size();
        return i;
    }

    /*
     * get the property info
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
    {
        // Fills the caller's PropertyInfo with the same name that loadProperty matches. An
        // out-of-range index leaves info as it was.
        if (propertyIndex == 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";

        }
        if (propertyIndex >=1 && propertyIndex < (any.size() + 1))
        {
            PropertyInfo _info = any.get(propertyIndex - 1);
            info.type = _info.type;
            info.name = _info.name;
            info.namespace = _info.namespace;
        }


    }

    /* 
     * set the property
     */
    @Override 
    public void setProperty(int arg0, Object arg1) 
    {

    }    
    
    /**
     * transient, so the raw SOAP source is skipped by Java serialization. It is also not
     * parcelled.
     */
    private transient Object originalXmlSource;


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A single write that pairs with the single read in the parcel constructor.
		dest.writeValue(this._dataAreaid);
	}
	
    public static final Parcelable.Creator<SDSExcuseRequestServicesGetExcuseCourseTypeIdRequest> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesGetExcuseCourseTypeIdRequest>(){
        public SDSExcuseRequestServicesGetExcuseCourseTypeIdRequest createFromParcel(Parcel in){
                return new SDSExcuseRequestServicesGetExcuseCourseTypeIdRequest(in);
        }

        public SDSExcuseRequestServicesGetExcuseCourseTypeIdRequest [] newArray(int size){
                return new SDSExcuseRequestServicesGetExcuseCourseTypeIdRequest [size];
        }    
    } ;

}
