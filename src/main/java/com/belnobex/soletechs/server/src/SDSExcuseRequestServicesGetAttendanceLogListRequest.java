/*
 * Holds the four parameters of an attendance-log list request and moves them between SOAP form,
 * Android parcels and Java serialization. loadFromSoap walks each child of an incoming SoapObject
 * and passes it to loadProperty, which fills the matching field or reports the name as unknown so
 * the child is kept in any. For output, getPropertyCount, getPropertyInfo and getProperty share
 * one index layout: 0 to 3 are the fixed fields in declaration order, and higher indexes map onto
 * any. The parcel constructor reads the four fields in the same order that writeToParcel writes
 * them.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.joda.time.DateTime;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSExcuseRequestServicesGetAttendanceLogListRequest extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable ,  Serializable , Parcelable
{
        public  SDSExcuseRequestServicesGetAttendanceLogListRequest (){}

    	/**
    	 * Reads the fields in exactly the order writeToParcel writes them, and a field written as
    	 * null reads back as null. any and originalXmlSource are not in the parcel, so a rebuilt
    	 * object has an empty any and a null source.
    	 */
    	protected SDSExcuseRequestServicesGetAttendanceLogListRequest (Parcel in){
    		this._excuseId = (String)in.readValue(null);
    		this._workerRecid = (Long)in.readValue(null);
    		this._transDate = (DateTime)in.readValue(null);
    		this._dataAreaid = (String)in.readValue(null);
    	}
    
    	public String _excuseId;
    	public Long _workerRecid;
    	public DateTime _transDate;
    	public String _dataAreaid;
    
        /**
         * Child elements of loaded messages whose names loadProperty does not recognise, in the
         * order they appeared. getProperty and getPropertyInfo expose them after the four fixed
         * fields.
         */
        public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
        public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
        {
    
    
            // A null input leaves every field as it was.
            if (paramObj == null)
                return;    
    
            // Non-null input must be an AttributeContainer or this cast throws ClassCastException.
            // The input is remembered as originalXmlSource even when it is not a SoapObject, and
            // in that case no field is loaded.
            AttributeContainer inObj = (AttributeContainer)paramObj;
            originalXmlSource = inObj;
            
            if (inObj instanceof SoapObject)
            {
                SoapObject soapObj = (SoapObject)inObj;
                int size = soapObj.getPropertyCount();
                for (int i0=0;i0<size;i0++)
                {
                    PropertyInfo info = soapObj.getPropertyInfo(i0);
                    // Children are visited in document order. A name rejected by loadProperty is
                    // converted by the envelope and appended to any. any is not cleared first, so
                    // a second load keeps the extras from the first.
                    if (!this.loadProperty(info, soapObj, envelope))
                    {
                        PropertyInfo tmpAny = envelope.getAny(info);
                        any.add(tmpAny);
                    }
                }
            }
        }    
    
        /**
         * Returns true for each of the four known names even when the value is null or of another
         * type, and then leaves the field unchanged. Only unknown names return false. The class
         * check is exact, so a subclass of SoapPrimitive falls through to the instanceof branch.
         */
        protected boolean loadProperty(PropertyInfo info, SoapObject soapObj, ExtendedSoapSerializationEnvelope envelope)
        {
             if (info.name.equals("_excuseId"))
            {
                    Object j =  info.getValue();
                    if (j != null)
                    {
                                if (j.getClass().equals(SoapPrimitive.class))
                                {
                                        SoapPrimitive j0 =(SoapPrimitive) j;
                                        if (j0.toString() != null)
                                        {
                                            this._excuseId = j0.toString();
                                        }
                                }
                                else if ( j instanceof String){
                                    this._excuseId = (String)j;
                                }
                    }
                    
                    
                return true;

            }
            else if (info.name.equals("_workerRecid"))
            {
                    Object j =  info.getValue();
                    if (j != null)
                    {
                                if (j.getClass().equals(SoapPrimitive.class))
                                {
                                        SoapPrimitive j0 =(SoapPrimitive) j;
                                        if (j0.toString() != null)
                                        {
                                            // Parses the element text as a decimal long. Text such
                                            // as "5637144576" gives 5637144576L, and non-numeric
                                            // text throws NumberFormatException.
                                            this._workerRecid = new Long(j0.toString());
                                        }
                                }
                                else if ( j instanceof Long){
                                    this._workerRecid = (Long)j;
                                }
                    }
                    
                    
                return true;

            }
            else if (info.name.equals("_transDate"))
            {
                    Object j =  info.getValue();
                    if (j != null)
                    {
                                if (j.getClass().equals(SoapPrimitive.class))
                                {
                                        SoapPrimitive j0 =(SoapPrimitive) j;
                                        if (j0.toString() != null)
                                        {
                                            // Element text is turned into a DateTime by
                                            // Helper.ConvertFromWebService. On output, getProperty
                                            // sends the DateTime's toString text instead.
                                            this._transDate = Helper.ConvertFromWebService(j0.toString());
                                        }
                                }
                                else if ( j instanceof DateTime){
                                    this._transDate = (DateTime)j;
                                }
                    }
                    
                    
                return true;

            }
            else if (info.name.equals("_dataAreaid"))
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
    
        	// Index order here must match getPropertyInfo. A null field yields the
        	// SoapPrimitive.NullSkip marker rather than null.
        	if (propertyIndex == 0)
            {
                a = (this._excuseId != null ? this._excuseId : SoapPrimitive.NullSkip); 
                return a;
            }
            if (propertyIndex == 1)
            {
                a = (this._workerRecid != null ? this._workerRecid : SoapPrimitive.NullSkip); 
                return a;
            }
            if (propertyIndex == 2)
            {
                // The date goes out as text, which matches the STRING_CLASS type that
                // getPropertyInfo declares for index 2.
                a = (this._transDate != null ? this._transDate.toString() : SoapPrimitive.NullSkip); 
                return a;
            }
            if (propertyIndex == 3)
            {
                a = (this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip); 
                return a;
            }
            // Indexes 4 through 3 + any.size() map onto any. With two extra elements, index 5
            // returns any.get(1).getValue(), and index 6 or a negative index falls through to
            // null.
            if (propertyIndex >= 4 && propertyIndex < (any.size() + 4) )
            {
                PropertyInfo prop = any.get(propertyIndex - 4);
                a = prop.getValue();
            }

            return a;
        }
    
        /*
         *  get the property count
         */
        public int getPropertyCount()
        {
            // Four fixed fields plus one per extra element, so an object with three entries in any
            // reports 7.
            int i = 0;
            i += 4;
            i += any.size();
            return i;
        }
    
        /*
         * get the property info
         */
        public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
        {
        	// Fills the caller's PropertyInfo in place with the type, name and namespace for an
        	// index. An index outside 0 to 3 + any.size() leaves it untouched. The names are the
        	// ones loadProperty looks for, so a round trip puts each value back into the same
        	// field.
        	if (propertyIndex == 0)
            {
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_excuseId";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";

            }

            if (propertyIndex == 1)
            {
                info.type = PropertyInfo.LONG_CLASS;
                info.name = "_workerRecid";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";

            }

            if (propertyIndex == 2)
            {
                // Declared as a string because getProperty sends the date as text.
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_transDate";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";

            }

            if (propertyIndex == 3)
            {
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_dataAreaid";
                info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";

            }
            if (propertyIndex >=4 && propertyIndex < (any.size() + 4))
            {
                PropertyInfo _info = any.get(propertyIndex - 4);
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
         * transient, so Java serialization skips the raw SOAP source. writeToParcel does not write
         * it either.
         */
        private transient Object originalXmlSource;


		@Override
		public int describeContents() {
			// No file descriptors are written, so the flags are 0.
			return 0;
		}


		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// The write order must match the read order in the parcel constructor.
			dest.writeValue(this._excuseId);
			dest.writeValue(this._workerRecid);
			dest.writeValue(this._transDate);
			dest.writeValue(this._dataAreaid);
		}
		
	    /**
	     * Android uses this to rebuild instances from a parcel and to allocate typed arrays.
	     */
	    public static final Parcelable.Creator<SDSExcuseRequestServicesGetAttendanceLogListRequest> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesGetAttendanceLogListRequest>(){
	        public SDSExcuseRequestServicesGetAttendanceLogListRequest createFromParcel(Parcel in){
	                return new SDSExcuseRequestServicesGetAttendanceLogListRequest(in);
	        }
	
	        public SDSExcuseRequestServicesGetAttendanceLogListRequest [] newArray(int size){
	                return new SDSExcuseRequestServicesGetAttendanceLogListRequest [size];
	        }    
	    } ;
    
}
