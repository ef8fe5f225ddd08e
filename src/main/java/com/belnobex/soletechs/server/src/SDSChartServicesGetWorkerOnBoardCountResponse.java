/*
 * Wraps the single response value of a SOAP reply, an SDSChart_WorkerListDC, and moves it between
 * ksoap2 SOAP objects and Android parcels. loadFromSoap passes each property of an incoming
 * SoapObject to loadProperty, which fills response when the name matches; any other property is
 * added to the any list. The property methods expose response at index 0 and the any entries after
 * it. The parcel code carries response alone.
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

public class SDSChartServicesGetWorkerOnBoardCountResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

	public SDSChartServicesGetWorkerOnBoardCountResponse()
	{
		super();
	}


	/**
	 * Holds the object last passed to loadFromSoap for getOriginalXmlSource; transient, so Java
	 * serialisation skips it.
	 */
	private transient Object __source;
	/**
	 * Unclaimed properties in arrival order, reported at property indexes 1 and up.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public com.belnobex.soletechs.server.src.SDSChart_WorkerListDC response ;
	@SuppressWarnings("unchecked")
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
	{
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
					PropertyInfo anyInfo = envelope.getAny(info);					
					this.any.add(anyInfo);
				}
				
			}
		}
				
	}
	
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.getValue();
		// The name is claimed even when its value is null, leaving response unset and keeping the
		// property out of any. A non-null value is converted by the envelope into an
		// SDSChart_WorkerListDC.
		if (info.name.equals("response"))
		{
			if(obj != null)
			{
				this.response = (com.belnobex.soletechs.server.src.SDSChart_WorkerListDC)envelope.get(obj,com.belnobex.soletechs.server.src.SDSChart_WorkerListDC.class,false);
			}	
			return true;
		}
	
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
			// An unset response is reported as SoapPrimitive.NullSkip rather than null.
			return this.response!=null?this.response:SoapPrimitive.NullSkip;
		}
		int count = 1;
	    // With three extra properties the count is 4, and index 3 reads any.get(2); indexes beyond
	    // that return null.
	    if (propertyIndex>=count && propertyIndex < any.size()+count)
	    {
	    	return any.get(propertyIndex-count).getValue();
	    }	
		return null;
	}
	
	public int getPropertyCount() {
		return 1 + any.size();
	}
	
	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		
		if(propertyIndex==0)
		{
		    info.type = com.belnobex.soletechs.server.src.SDSChart_WorkerListDC.class;
			info.name = "response";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		int count = 1;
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

	protected SDSChartServicesGetWorkerOnBoardCountResponse(Parcel in)
	{
// The class's own loader is passed so readValue can rebuild the nested SDSChart_WorkerListDC; any
// and the source object do not cross the parcel.
this.response = (com.belnobex.soletechs.server.src.SDSChart_WorkerListDC)in.readValue(getClass().getClassLoader());
	}
	
	public void writeToParcel(Parcel out, int flg)
	{
out.writeValue(this.response);
	}
	
	 public static final Parcelable.Creator<SDSChartServicesGetWorkerOnBoardCountResponse> CREATOR
     = new Parcelable.Creator<SDSChartServicesGetWorkerOnBoardCountResponse>() {
         public SDSChartServicesGetWorkerOnBoardCountResponse createFromParcel(Parcel in) {
             return new SDSChartServicesGetWorkerOnBoardCountResponse(in);
         }
 
         public SDSChartServicesGetWorkerOnBoardCountResponse[] newArray(int size) {
             return new SDSChartServicesGetWorkerOnBoardCountResponse[size];
         }
     };
}
