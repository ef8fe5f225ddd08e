/*
 * Adds one field, parmList, holding an ArrayOfCometencies_x005F_x0020_Courses, after the
 * properties handled by XppObjectBase. loadProperty takes that name and forwards every other name
 * to the base class. The property methods report the field at the index equal to the base count
 * and defer all other indexes to the base. Parcelling writes the base data first, then parmList,
 * and reads them back in the same order.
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

public class SDSCompetencies_CourseListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{

	 
	public SDSCompetencies_CourseListDC()
	{
		super();
	}	


	public com.belnobex.soletechs.server.src.ArrayOfCometencies_x005F_x0020_Courses parmList ;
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
		if (info.name.equals("parmList"))
		{
			// The name is handled even when null, leaving parmList unset; a value is converted by
			// the envelope into the courses array type.
			if(obj != null)
			{
				this.parmList = (com.belnobex.soletechs.server.src.ArrayOfCometencies_x005F_x0020_Courses)envelope.get(obj,com.belnobex.soletechs.server.src.ArrayOfCometencies_x005F_x0020_Courses.class,false);
			}	
			return true;
		}
	
			
		return super.loadProperty(info, soapObject, envelope);
	}
	
	
	
	public Object getProperty(int propertyIndex) {
		// If the base reports 4 properties, parmList is index 4 and getPropertyCount returns 5.
		if(propertyIndex==super.getPropertyCount() + 0)
		{
			// An unset list is reported as SoapPrimitive.NullSkip rather than null.
			return this.parmList!=null?this.parmList:SoapPrimitive.NullSkip;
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
			info.name = "parmList";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
	
			
		// The base call follows for every index, including parmList's own.
		super.getPropertyInfo(propertyIndex, arg1, info);
	}
	
	public void setProperty(int arg0, Object arg1) {
		// you may support setting of properties here.
	}
	
	//Parcelable support 
	public int describeContents() {
		return 0;
	}

	protected SDSCompetencies_CourseListDC(Parcel in)
	{
		super(in);
		
// Read after super(in) using the class's loader, mirroring writeToParcel, where the base data
// precedes parmList.
this.parmList = (com.belnobex.soletechs.server.src.ArrayOfCometencies_x005F_x0020_Courses)in.readValue(getClass().getClassLoader());
	}
	
	public void writeToParcel(Parcel out, int flg)
	{
		super.writeToParcel(out, flg);
		
out.writeValue(this.parmList);
	}
	
	 public static final Parcelable.Creator<SDSCompetencies_CourseListDC> CREATOR
     = new Parcelable.Creator<SDSCompetencies_CourseListDC>() {
         public SDSCompetencies_CourseListDC createFromParcel(Parcel in) {
             return new SDSCompetencies_CourseListDC(in);
         }
 
         public SDSCompetencies_CourseListDC[] newArray(int size) {
             return new SDSCompetencies_CourseListDC[size];
         }
     };
}
