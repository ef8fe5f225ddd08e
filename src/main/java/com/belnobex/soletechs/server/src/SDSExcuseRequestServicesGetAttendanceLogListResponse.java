/*
 * Wraps the attendance-log list returned by the service and moves it between SOAP form, parcels
 * and Java serialization. loadFromSoap visits each child of a SoapObject. loadProperty has the
 * envelope turn a "response" child into an SDSAttendanceLogLookUpList, and every other child is
 * kept in any. On output, getPropertyCount, getPropertyInfo and getProperty agree that index 0 is
 * response and the indexes after it map onto any.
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

public class SDSExcuseRequestServicesGetAttendanceLogListResponse extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable ,  Serializable , Parcelable
{
        public  SDSExcuseRequestServicesGetAttendanceLogListResponse (){}
        
        protected SDSExcuseRequestServicesGetAttendanceLogListResponse (Parcel in){
    		// Passes this class's loader so that readValue can rebuild the nested list type. any
    		// and originalXmlSource are not in the parcel.
    		this.response = (SDSAttendanceLogLookUpList)in.readValue(getClass().getClassLoader());
		}
    
        public SDSAttendanceLogLookUpList response;
        
        public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
        public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
        {
    
    
            if (paramObj == null)
                return;    
    
            // Non-null input must be an AttributeContainer or the cast throws. Input that is not a
            // SoapObject is only remembered, and nothing is loaded from it.
            AttributeContainer inObj = (AttributeContainer)paramObj;
            originalXmlSource = inObj;
            
            if (inObj instanceof SoapObject)
            {
                SoapObject soapObj = (SoapObject)inObj;
                int size = soapObj.getPropertyCount();
                for (int i0=0;i0<size;i0++)
                {
                    PropertyInfo info = soapObj.getPropertyInfo(i0);
                    // Unrecognised children are converted by the envelope and appended to any,
                    // which is not cleared between loads.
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
             // Returns true for "response" even when its value is null, so that element never
             // lands in any. The envelope builds the typed list from the raw value.
             if (info.name.equals("response"))
            {
                    Object j =  info.getValue();
                    if (j != null)
                    {
                        this.response = (SDSAttendanceLogLookUpList) envelope.get(j, SDSAttendanceLogLookUpList.class,false);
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
                // A null response yields the SoapPrimitive.NullSkip marker rather than null.
                a = (this.response != null ? this.response : SoapPrimitive.NullSkip); 
                return a;
            }
            // Indexes 1 through any.size() map onto any.get(index - 1). With one extra element,
            // index 1 returns any.get(0).getValue() and index 2 returns null.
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
            // One fixed property plus one per extra element.
            i += 1;
            i += any.size();
            return i;
        }
    
        /*
         * get the property info
         */
        public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
        {
            // Writes into the caller's PropertyInfo. An index outside 0 to any.size() leaves it
            // unchanged.
            if (propertyIndex == 0)
            {
                info.type = SDSAttendanceLogLookUpList.class;
                info.name = "response";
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
         * transient, so Java serialization skips the raw SOAP source.
         */
        private transient Object originalXmlSource;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Only response is written, which matches the single read in the parcel constructor.
			dest.writeValue(this.response);
		}
		
	    public static final Parcelable.Creator<SDSExcuseRequestServicesGetAttendanceLogListResponse> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesGetAttendanceLogListResponse>(){
	        public SDSExcuseRequestServicesGetAttendanceLogListResponse createFromParcel(Parcel in){
	                return new SDSExcuseRequestServicesGetAttendanceLogListResponse(in);
	        }
	
	        public SDSExcuseRequestServicesGetAttendanceLogListResponse [] newArray(int size){
	                return new SDSExcuseRequestServicesGetAttendanceLogListResponse [size];
	        }    
	    } ;
    
}
