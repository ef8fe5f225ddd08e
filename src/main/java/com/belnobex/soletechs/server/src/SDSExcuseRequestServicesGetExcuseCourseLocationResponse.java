/*
 * Wraps the course-location list returned by the service and moves it between SOAP form, parcels
 * and Java serialization. loadFromSoap goes through each child of a SoapObject, and loadProperty
 * asks the envelope to build an SDSExcuse_CourseLocationListDC from the "response" child. Children
 * with other names are kept in any. On output, getPropertyCount, getPropertyInfo and getProperty
 * share one layout: index 0 is response and the indexes after it are the extras. Only response
 * crosses a parcel.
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

public class SDSExcuseRequestServicesGetExcuseCourseLocationResponse extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable ,  Serializable , Parcelable
{
        public  SDSExcuseRequestServicesGetExcuseCourseLocationResponse (){}
        
        protected SDSExcuseRequestServicesGetExcuseCourseLocationResponse (Parcel in){
    		// This class's loader is given to readValue so the nested list type can be rebuilt.
    		// any and originalXmlSource are not restored.
    		this.response = (SDSExcuse_CourseLocationListDC)in.readValue(getClass().getClassLoader());
		}

        
        public SDSExcuse_CourseLocationListDC response;

        public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
        public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
        {
    
    
            if (paramObj == null)
                return;    
    
            // Input that is not an AttributeContainer makes this cast throw. If the input is not a
            // SoapObject, it is stored and nothing is read from it.
            AttributeContainer inObj = (AttributeContainer)paramObj;
            originalXmlSource = inObj;
            
            if (inObj instanceof SoapObject)
            {
                SoapObject soapObj = (SoapObject)inObj;
                int size = soapObj.getPropertyCount();
                for (int i0=0;i0<size;i0++)
                {
                    PropertyInfo info = soapObj.getPropertyInfo(i0);
                    // A child whose name loadProperty does not claim is converted by the envelope
                    // and added to any. any keeps its earlier contents.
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
             // Claims "response" even when its value is null, so that element is never added to
             // any. The envelope converts a non-null value to the list type.
             if (info.name.equals("response"))
            {
                    Object j =  info.getValue();
                    if (j != null)
                    {
                        this.response = (SDSExcuse_CourseLocationListDC) envelope.get(j, SDSExcuse_CourseLocationListDC.class,false);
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
                // A null response becomes the SoapPrimitive.NullSkip marker rather than null.
                a = (this.response != null ? this.response : SoapPrimitive.NullSkip); 
                return a;
            }
            // Extras sit at indexes 1 through any.size(). With three extras, index 3 reads
            // any.get(2) and index 4 returns null.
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
            // Counts the one fixed property, then adds the number of extras.
            i += 1;
            i += any.size();
            return i;
        }
    
        /*
         * get the property info
         */
        public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
        {
            // Sets type, name and namespace on the caller's PropertyInfo. An index outside 0 to
            // any.size() changes nothing.
            if (propertyIndex == 0)
            {
                info.type = SDSExcuse_CourseLocationListDC.class;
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
         * transient, so the raw SOAP source is not part of Java serialization or the parcel.
         */
        private transient Object originalXmlSource;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Written alone, to match the single read in the parcel constructor.
			dest.writeValue(this.response);
		}
		
	    public static final Parcelable.Creator<SDSExcuseRequestServicesGetExcuseCourseLocationResponse> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesGetExcuseCourseLocationResponse>(){
	        public SDSExcuseRequestServicesGetExcuseCourseLocationResponse createFromParcel(Parcel in){
	                return new SDSExcuseRequestServicesGetExcuseCourseLocationResponse(in);
	        }
	
	        public SDSExcuseRequestServicesGetExcuseCourseLocationResponse [] newArray(int size){
	                return new SDSExcuseRequestServicesGetExcuseCourseLocationResponse [size];
	        }    
	    } ;
}
