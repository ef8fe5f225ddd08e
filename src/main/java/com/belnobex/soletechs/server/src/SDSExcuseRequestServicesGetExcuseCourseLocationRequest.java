/*
 * Carries the single _dataAreaid parameter of a course-location request between SOAP form, parcels
 * and Java serialization. loadFromSoap walks the children of an incoming SoapObject and passes
 * each one to loadProperty. loadProperty stores a "_dataAreaid" value and reports any other name
 * as unknown, and such a child is then kept in any. On output, getPropertyCount, getPropertyInfo
 * and getProperty all put _dataAreaid at index 0 and the extras after it. writeToParcel and the
 * parcel constructor move only that one field.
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

public class SDSExcuseRequestServicesGetExcuseCourseLocationRequest extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable ,  Serializable , Parcelable
{
        public  SDSExcuseRequestServicesGetExcuseCourseLocationRequest (){}
        
        protected SDSExcuseRequestServicesGetExcuseCourseLocationRequest (Parcel in){
    		// A null written by writeToParcel reads back as null. any and originalXmlSource start
    		// empty and null after unparcelling.
    		this._dataAreaid = (String)in.readValue(null);
		}

        public String _dataAreaid;

        /**
         * Unknown child elements collected by loadFromSoap. getProperty and getPropertyInfo expose
         * them from index 1 on.
         */
        public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
        public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
        {
    
    
            // Null input leaves the object unchanged.
            if (paramObj == null)
                return;    
    
            // The cast throws ClassCastException for input that is not an AttributeContainer.
            // Non-SoapObject input is stored but not read.
            AttributeContainer inObj = (AttributeContainer)paramObj;
            originalXmlSource = inObj;
            
            if (inObj instanceof SoapObject)
            {
                SoapObject soapObj = (SoapObject)inObj;
                int size = soapObj.getPropertyCount();
                for (int i0=0;i0<size;i0++)
                {
                    PropertyInfo info = soapObj.getPropertyInfo(i0);
                    // Each unrecognised child is converted by the envelope and appended to any.
                    // Earlier entries stay, because any is never cleared here.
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
             // A matching name returns true even if the value is null or neither a SoapPrimitive
             // nor a String, and the field is then left as it was. The SoapPrimitive test compares
             // exact classes.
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
                // A null value yields the SoapPrimitive.NullSkip marker rather than null.
                a = (this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip); 
                return a;
            }
            // Extras occupy indexes 1 through any.size(). For example, with two extras index 2
            // reads any.get(1), and index 3 returns null.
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
            // One fixed property plus the number of extras, so an empty any gives 1.
            i += 1;
            i += any.size();
            return i;
        }
    
        /*
         * get the property info
         */
        public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
        {
            // Fills the caller's PropertyInfo in place. The name matches the one loadProperty
            // checks, and an out-of-range index leaves info untouched.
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
         * transient, so Java serialization leaves out the raw SOAP source. It is not parcelled
         * either.
         */
        private transient Object originalXmlSource;


		@Override
		public int describeContents() {
			return 0;
		}
		
		

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// The single write here pairs with the single read in the parcel constructor.
			dest.writeValue(this._dataAreaid);
		}
		
	    public static final Parcelable.Creator<SDSExcuseRequestServicesGetExcuseCourseLocationRequest> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesGetExcuseCourseLocationRequest>(){
	        public SDSExcuseRequestServicesGetExcuseCourseLocationRequest createFromParcel(Parcel in){
	                return new SDSExcuseRequestServicesGetExcuseCourseLocationRequest(in);
	        }
	
	        public SDSExcuseRequestServicesGetExcuseCourseLocationRequest [] newArray(int size){
	                return new SDSExcuseRequestServicesGetExcuseCourseLocationRequest [size];
	        }    
	    } ;
}
