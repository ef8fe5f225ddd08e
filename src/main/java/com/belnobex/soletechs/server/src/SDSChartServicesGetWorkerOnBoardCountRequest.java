/*
 * Holds four request fields (a data area id, a from date, a to date and a show-all-company flag)
 * and moves them between ksoap2 SOAP objects and Android parcels. loadFromSoap walks each property
 * of an incoming SoapObject and hands it to loadProperty, which fills the matching field.
 * Properties that loadProperty does not claim are kept in the any list. getPropertyCount,
 * getProperty and getPropertyInfo expose the four fields at indexes 0 to 3 and the any entries
 * after them, which is how the ksoap2 writer reads the object. writeToParcel and the Parcel
 * constructor copy only the four fields, in the same order.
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

public class SDSChartServicesGetWorkerOnBoardCountRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

	public SDSChartServicesGetWorkerOnBoardCountRequest()
	{
		super();
	}


	/**
	 * Holds the object last passed to loadFromSoap so getOriginalXmlSource can return it; being
	 * transient, Java serialisation leaves it out.
	 */
	private transient Object __source;
	/**
	 * Properties of a loaded SoapObject that loadProperty did not claim, in arrival order; they
	 * follow the four named fields as property indexes 4 and up.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public java.lang.String _dataAreaId;
	public DateTime _fromDate;
	public DateTime _toDate;
	public java.lang.Boolean _showAllCompany;
	@SuppressWarnings("unchecked")
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
	{
		// A null input leaves every field as it was.
		if (paramObj == null)
			return;
		AttributeContainer inObj = (AttributeContainer)paramObj;
		this.__source = inObj;
		
		
		if(inObj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				if (!loadProperty(info,soapObject,envelope))
				{
					// An unclaimed property is converted by the envelope and kept, so getProperty
					// and getPropertyInfo still report it after the four fields.
					PropertyInfo anyInfo = envelope.getAny(info);					
					this.any.add(anyInfo);
				}
				
			}
		}
				
	}
	
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.getValue();
		// Each recognised name returns true even when its value is null, which keeps it out of
		// any. A SoapPrimitive is read through its text, a value already of the field's type is
		// used as is, and anything else leaves the field unchanged.
		if (info.name.equals("_dataAreaId"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null)
					{
						this._dataAreaId = j.toString();
					}
				}
				else if (obj instanceof java.lang.String)
				{
					this._dataAreaId = (java.lang.String)obj;
				}
			}
			return true;
		}
	
		if (info.name.equals("_fromDate"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null)
					{
						// Dates arrive as text and are turned into a DateTime by
						// Helper.ConvertFromWebService.
						this._fromDate = Helper.ConvertFromWebService(j.toString());
					}
				}
				else if (obj instanceof DateTime)
				{
					this._fromDate = (DateTime)obj;
				}
			}
			return true;
		}
	
		if (info.name.equals("_toDate"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null)
					{
						this._toDate = Helper.ConvertFromWebService(j.toString());
					}
				}
				else if (obj instanceof DateTime)
				{
					this._toDate = (DateTime)obj;
				}
			}
			return true;
		}
	
		if (info.name.equals("_showAllCompany"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null)
					{
						// Boolean(String) gives true only for the text true in any letter case, so
						// "TRUE" yields true while "1" or "yes" yield false.
						this._showAllCompany = new java.lang.Boolean(j.toString());
					}
				}
				else if (obj instanceof java.lang.Boolean)
				{
					this._showAllCompany = (java.lang.Boolean)obj;
				}
			}
			return true;
		}
	
		// False tells loadFromSoap to keep the property in any.
		return false;
	}
	
	
	
	// get the source xml document 
	public Object getOriginalXmlSource(){
		return this.__source;
	}
	
	//get property
	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0)
		{
			// Unset fields return SoapPrimitive.NullSkip in place of null, which ksoap2 uses to
			// skip the element when writing.
			return this._dataAreaId!=null?this._dataAreaId:SoapPrimitive.NullSkip;
		}
	
		if(propertyIndex==1)
		{
			// Dates go out as DateTime.toString(), matching the STRING_CLASS type that
			// getPropertyInfo declares for indexes 1 and 2.
			return this._fromDate!=null?this._fromDate.toString():SoapPrimitive.NullSkip;
		}
	
		if(propertyIndex==2)
		{
			return this._toDate!=null?this._toDate.toString():SoapPrimitive.NullSkip;
		}
	
		if(propertyIndex==3)
		{
			return this._showAllCompany!=null?this._showAllCompany:SoapPrimitive.NullSkip;
		}
		int count = 4;
	    // Indexes past the fixed four map into any. With two extra properties the count is 6, and
	    // index 5 returns any.get(1); an index outside 0 to 5 gets null.
	    if (propertyIndex>=count && propertyIndex < any.size()+count)
	    {
	    	return any.get(propertyIndex-count).getValue();
	    }	
		return null;
	}
	
	public int getPropertyCount() {
		// Four fixed fields plus every extra property kept by loadFromSoap.
		return 4 + any.size();
	}
	
	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		
		// Only the block whose index matches writes into info; an index outside the range leaves
		// info untouched.
		if(propertyIndex==0)
		{
		    info.type = PropertyInfo.STRING_CLASS;
			info.name = "_dataAreaId";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
	
		if(propertyIndex==1)
		{
		    info.type = PropertyInfo.STRING_CLASS;
			info.name = "_fromDate";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
	
		if(propertyIndex==2)
		{
		    info.type = PropertyInfo.STRING_CLASS;
			info.name = "_toDate";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
	
		if(propertyIndex==3)
		{
		    info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "_showAllCompany";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		int count = 4;
	    if (propertyIndex >= count && propertyIndex < any.size()+count)
	    {
	    	PropertyInfo output = any.get(propertyIndex-count);
	    	info.type = output.type;
	    	info.name = output.name;
	    	info.namespace= output.namespace;
	    }	
	}
	
	public void setProperty(int arg0, Object arg1) {
		// you may support setting of properties here.
	}
	
	//Parcelable support 
	public int describeContents() {
		return 0;
	}

	protected SDSChartServicesGetWorkerOnBoardCountRequest(Parcel in)
	{
// Fields must be read in the order writeToParcel writes them. any and the source object are not
// parcelled, so a rebuilt copy starts with an empty any list.
this._dataAreaId = (java.lang.String)in.readValue(null);
this._fromDate = (DateTime)in.readValue(null);
this._toDate = (DateTime)in.readValue(null);
this._showAllCompany = (java.lang.Boolean)in.readValue(null);
	}
	
	public void writeToParcel(Parcel out, int flg)
	{
out.writeValue(this._dataAreaId);
out.writeValue(this._fromDate);
out.writeValue(this._toDate);
out.writeValue(this._showAllCompany);
	}
	
	 public static final Parcelable.Creator<SDSChartServicesGetWorkerOnBoardCountRequest> CREATOR
     = new Parcelable.Creator<SDSChartServicesGetWorkerOnBoardCountRequest>() {
         public SDSChartServicesGetWorkerOnBoardCountRequest createFromParcel(Parcel in) {
             return new SDSChartServicesGetWorkerOnBoardCountRequest(in);
         }
 
         public SDSChartServicesGetWorkerOnBoardCountRequest[] newArray(int size) {
             return new SDSChartServicesGetWorkerOnBoardCountRequest[size];
         }
     };
}
