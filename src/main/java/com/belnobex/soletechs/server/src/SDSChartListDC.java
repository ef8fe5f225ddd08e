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

/**
 * Adds one property after every property of XppObjectBase; its index is the base count, so the
 * base indexes keep their places. The list element name parmChartList follows SDSChart_WorkerListDC;
 * the service description is not in the project to confirm it.
 */
public class SDSChartListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{

	 
	public SDSChartListDC()
	{
		super();
	}	


	public com.belnobex.soletechs.server.src.ArrayOfChart parmChartList ;
	@SuppressWarnings("unchecked")
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
	{
		if (paramObj == null)
			return;
		AttributeContainer inObj = (AttributeContainer)paramObj;
		
		// The base class walks the properties and calls back into loadProperty for each one.
		super.loadFromSoap(paramObj , envelope);
	}
	
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.getValue();
		if (info.name.equals("parmChartList"))
		{
			// A null value still counts as handled, so parmChartList keeps its earlier value and
			// the base class never sees this name.
			if(obj != null)
			{
				this.parmChartList = (com.belnobex.soletechs.server.src.ArrayOfChart)envelope.get(obj,com.belnobex.soletechs.server.src.ArrayOfChart.class,false);
			}	
			return true;
		}
	
			
		// Names not handled here fall through to the base class so that its own fields still load.
		return super.loadProperty(info, soapObject, envelope);
	}
	
	
	
	public Object getProperty(int propertyIndex) {
		// Matches only the slot just past the base properties. For example, with 2 base properties
		// this field sits at index 2.
		if(propertyIndex==super.getPropertyCount() + 0)
		{
			return this.parmChartList!=null?this.parmChartList:SoapPrimitive.NullSkip;
		}
	
			
		return super.getProperty(propertyIndex);
	}
	
	public int getPropertyCount() {
		// Must stay one more than the base count, or the slot at super.getPropertyCount() would
		// fall outside the range the serializer walks.
		return 1 + super.getPropertyCount();
	}
	
	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		
		if(propertyIndex==super.getPropertyCount() + 0)
		{
		    // Declared as a vector because the element holds a repeated list of charts.
		    info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmChartList";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
	
			
		// Called for every index, including this one, so the base implementation must leave
		// indexes past its own count untouched.
		super.getPropertyInfo(propertyIndex, arg1, info);
	}
	
	/**
	 * Does nothing, so parmChartList is set only by loadFromSoap or by direct assignment.
	 */
	public void setProperty(int arg0, Object arg1) {
		// you may support setting of properties here.
	}
	
	//Parcelable support 
	public int describeContents() {
		return 0;
	}

	protected SDSChartListDC(Parcel in)
	{
		// The base fields come first in the Parcel; writeToParcel must write them in that same
		// order.
		super(in);
		
// Read with this class's loader so the app-defined ArrayOfChart type can be resolved. It must come
// after super(in) to match the write order.
this.parmChartList = (com.belnobex.soletechs.server.src.ArrayOfChart)in.readValue(getClass().getClassLoader());
	}
	
	public void writeToParcel(Parcel out, int flg)
	{
		super.writeToParcel(out, flg);
		
// Written after the base fields, in the same position the Parcel constructor reads it from.
out.writeValue(this.parmChartList);
	}
	
	 /**
	  * Android looks up this field by the name CREATOR when rebuilding the object from a Parcel.
	  */
	 public static final Parcelable.Creator<SDSChartListDC> CREATOR
     = new Parcelable.Creator<SDSChartListDC>() {
         public SDSChartListDC createFromParcel(Parcel in) {
             return new SDSChartListDC(in);
         }
 
         public SDSChartListDC[] newArray(int size) {
             return new SDSChartListDC[size];
         }
     };
}
