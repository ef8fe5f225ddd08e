/*
 * Adds one field, parmChartWorkerList, to the properties handled by XppObjectBase and places it
 * right after the base class's own properties. loadProperty claims the parmChartWorkerList name
 * and forwards every other name to the base class. The property methods put the field at the index
 * equal to the base count and defer other indexes to the base. The parcel code writes the base
 * data first and then the field.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSChart_WorkerListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{

	 
	public SDSChart_WorkerListDC()
	{
		super();
	}	


	public com.belnobex.soletechs.server.src.ArrayOfChart_Worker parmChartWorkerList ;
	@SuppressWarnings("unchecked")
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
	{
		// Null input returns before the base class is reached.
		if (paramObj == null)
			return;
		AttributeContainer inObj = (AttributeContainer)paramObj;
		
		super.loadFromSoap(paramObj , envelope);
	}
	
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.getValue();
		// Claimed even when null, so the base class never sees this name; a value is converted by
		// the envelope into an ArrayOfChart_Worker.
		if (info.name.equals("parmChartWorkerList"))
		{
			if(obj != null)
			{
				this.parmChartWorkerList = (com.belnobex.soletechs.server.src.ArrayOfChart_Worker)envelope.get(obj,com.belnobex.soletechs.server.src.ArrayOfChart_Worker.class,false);
			}	
			return true;
		}
	
			
		return super.loadProperty(info, soapObject, envelope);
	}
	
	
	
	public Object getProperty(int propertyIndex) {
		// The field sits just past the base properties: if the base reports 3, it is index 3 and
		// getPropertyCount returns 4.
		if(propertyIndex==super.getPropertyCount() + 0)
		{
			// An unset list is reported as SoapPrimitive.NullSkip rather than null.
			return this.parmChartWorkerList!=null?this.parmChartWorkerList:SoapPrimitive.NullSkip;
		}
	
			
		return super.getProperty(propertyIndex);
	}
	
	public int getPropertyCount() {
		return 1 + super.getPropertyCount();
	}
	
	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		
		if(propertyIndex==super.getPropertyCount() + 0)
		{
		    info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmChartWorkerList";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
	
			
		// The base call runs for every index, including the one filled just above.
		super.getPropertyInfo(propertyIndex, arg1, info);
	}
	
	public void setProperty(int arg0, Object arg1) {
		// you may support setting of properties here.
	}
	
	//Parcelable support 
	public int describeContents() {
		return 0;
	}

	protected SDSChart_WorkerListDC(Parcel in)
	{
		// Base fields are read first, mirroring writeToParcel, which writes the base before
		// parmChartWorkerList.
		super(in);
		
this.parmChartWorkerList = (com.belnobex.soletechs.server.src.ArrayOfChart_Worker)in.readValue(getClass().getClassLoader());
	}
	
	public void writeToParcel(Parcel out, int flg)
	{
		super.writeToParcel(out, flg);
		
out.writeValue(this.parmChartWorkerList);
	}
	
	 public static final Parcelable.Creator<SDSChart_WorkerListDC> CREATOR
     = new Parcelable.Creator<SDSChart_WorkerListDC>() {
         public SDSChart_WorkerListDC createFromParcel(Parcel in) {
             return new SDSChart_WorkerListDC(in);
         }
 
         public SDSChart_WorkerListDC[] newArray(int size) {
             return new SDSChart_WorkerListDC[size];
         }
     };
}
