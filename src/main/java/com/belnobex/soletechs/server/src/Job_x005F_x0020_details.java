/*
 * Holds one job record read from a SOAP response: three string fields and three nested list
 * objects, each tied to an element name that differs from its field name. loadProperty fills
 * fields as the base class walks the incoming node, and getProperty and getPropertyInfo describe
 * the same six values for outgoing serialization. All three use indices offset by the base class's
 * property count. writeToParcel and the Parcel constructor copy the same six values in one fixed
 * order after the base class's own data.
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

public class Job_x005F_x0020_details extends XppObjectBase implements KvmSerializable, Serializable,
		Parcelable {

	/**
	 * Built from its element through the envelope rather than parsed here, and stays null if the
	 * element is absent or carries no value.
	 */
	public SDSJobDetails_ResponsibiltyListDC Area_x005F_x0020_of_x005F_x0020_Respobsibilty_x005F_x0020_List;
	public java.lang.String Job_x005F_x0020_id;
	public java.lang.String Position_x005F_x0020_Id;
	public java.lang.String Position_x005F_x0020_description;
	public SDSJobDetails_SkillsListDC Skill_x005F_x0020_List;
	public SDSJobDetails_WorkTaskListDC Work_x005F_x0020_Task_x005F_x0020_List;

	public Job_x005F_x0020_details() {
		super();
		
	};

	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope envelope) {
		
		// A null node returns before anything is read, while a non-null node that is not an
		// AttributeContainer makes the cast throw before the base class sees it.
		if(paramObject==null) {
			return;
		}
		AttributeContainer obj = (AttributeContainer) paramObject;
		
		super.loadFromSoap(paramObject, envelope);
		
	}

	@Override
	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope){
		Object valueObject = propertyInfo.getValue();
		// Each branch matches the wire name, for example "Job_x0020_id", not the field name, and
		// returns true even when the value is null. A matched name therefore never reaches the
		// base class, and a nil value leaves the field as it was.
		if (propertyInfo.name.equals("Area_x0020_of_x0020_Respobsibilty_x0020_List")) {
			if (valueObject != null) {
				Area_x005F_x0020_of_x005F_x0020_Respobsibilty_x005F_x0020_List = (SDSJobDetails_ResponsibiltyListDC) envelope.get(valueObject, SDSJobDetails_ResponsibiltyListDC.class, false);
			}
			return true;
		}
		else if (propertyInfo.name.equals("Job_x0020_id")) {
			if (valueObject != null) {
				// Only an exact SoapPrimitive class match takes its text, and a plain String is
				// stored as is. Any other value type, including a SoapPrimitive subclass, is
				// ignored.
				if (valueObject.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j =(SoapPrimitive) valueObject;
					if(j.toString()!=null){
					Job_x005F_x0020_id = j.toString();
					}
				}
				else if(valueObject instanceof String) {
					Job_x005F_x0020_id = (java.lang.String)valueObject;
				}
			}
			return true;
		}
		else if (propertyInfo.name.equals("Position_x0020_Id")) {
			if (valueObject != null) {
				if (valueObject.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j =(SoapPrimitive) valueObject;
					if(j.toString()!=null){
					Position_x005F_x0020_Id = j.toString();
					}
				}
				else if(valueObject instanceof String) {
					Position_x005F_x0020_Id = (java.lang.String)valueObject;
				}
			}
			return true;
		}
		else if (propertyInfo.name.equals("Position_x0020_description")) {
			if (valueObject != null) {
				if (valueObject.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j =(SoapPrimitive) valueObject;
					if(j.toString()!=null){
					Position_x005F_x0020_description = j.toString();
					}
				}
				else if(valueObject instanceof String) {
					Position_x005F_x0020_description = (java.lang.String)valueObject;
				}
			}
			return true;
		}
		else if (propertyInfo.name.equals("Skill_x0020_List")) {
			if (valueObject != null) {
				Skill_x005F_x0020_List = (SDSJobDetails_SkillsListDC) envelope.get(valueObject, SDSJobDetails_SkillsListDC.class, false);
			}
			return true;
		}
		else if (propertyInfo.name.equals("Work_x0020_Task_x0020_List")) {
			if (valueObject != null) {
				Work_x005F_x0020_Task_x005F_x0020_List = (SDSJobDetails_WorkTaskListDC) envelope.get(valueObject, SDSJobDetails_WorkTaskListDC.class, false);
			}
			return true;
		}
 		// Names not matched above, including any the base class declares, are handled by the base
 		// implementation.
 		return super.loadProperty(propertyInfo, soapObject, envelope);
	}

	@Override
	public Object getProperty(int arg0) {
		// The offset puts these six properties after the base class's own. For example, if the
		// base reports 3 properties, index 3 is the responsibility list, 8 is the work task list,
		// and index 2 or 9 goes to super.getProperty. A null field yields the ksoap2 NullSkip
		// marker rather than null.
		if(arg0 ==super.getPropertyCount()+0) {
			return Area_x005F_x0020_of_x005F_x0020_Respobsibilty_x005F_x0020_List != null? Area_x005F_x0020_of_x005F_x0020_Respobsibilty_x005F_x0020_List:SoapPrimitive.NullSkip;
		}
		else if(arg0 ==super.getPropertyCount()+1) {
			return Job_x005F_x0020_id != null? Job_x005F_x0020_id:SoapPrimitive.NullSkip;
		}
		else if(arg0 ==super.getPropertyCount()+2) {
			return Position_x005F_x0020_Id != null? Position_x005F_x0020_Id:SoapPrimitive.NullSkip;
		}
		else if(arg0 ==super.getPropertyCount()+3) {
			return Position_x005F_x0020_description != null? Position_x005F_x0020_description:SoapPrimitive.NullSkip;
		}
		else if(arg0 ==super.getPropertyCount()+4) {
			return Skill_x005F_x0020_List != null? Skill_x005F_x0020_List:SoapPrimitive.NullSkip;
		}
		else if(arg0 ==super.getPropertyCount()+5) {
			return Work_x005F_x0020_Task_x005F_x0020_List != null? Work_x005F_x0020_Task_x005F_x0020_List:SoapPrimitive.NullSkip;
		}
		return super.getProperty(arg0);
	}

	@Override
	public int getPropertyCount() {
		// The 6 must equal the branches in getProperty and getPropertyInfo and the values written
		// to the Parcel. Changing one without the others shifts every later index.
		return super.getPropertyCount()+6;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// These are separate ifs, not else-ifs, but the offsets are distinct, so at most one
		// matches. super.getPropertyInfo still runs afterwards for every index. All six entries
		// share one namespace, and the three lists declare their own classes as types.
		if(index ==super.getPropertyCount()+0) {
			info.type = SDSJobDetails_ResponsibiltyListDC.class;
			info.name = "Area_x0020_of_x0020_Respobsibilty_x0020_List";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(index ==super.getPropertyCount()+1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Job_x0020_id";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(index ==super.getPropertyCount()+2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Position_x0020_Id";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(index ==super.getPropertyCount()+3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Position_x0020_description";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(index ==super.getPropertyCount()+4) {
			info.type = SDSJobDetails_SkillsListDC.class;
			info.name = "Skill_x0020_List";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if(index ==super.getPropertyCount()+5) {
			info.type = SDSJobDetails_WorkTaskListDC.class;
			info.name = "Work_x0020_Task_x0020_List";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		super.getPropertyInfo(index, arg1, info);
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	protected Job_x005F_x0020_details(Parcel in) {
		super(in);
		// Must read in the exact order writeToParcel writes. The list objects are read with this
		// class's loader so their types can be found, while the strings need none.
		Area_x005F_x0020_of_x005F_x0020_Respobsibilty_x005F_x0020_List = (SDSJobDetails_ResponsibiltyListDC)in.readValue(getClass().getClassLoader());
		Job_x005F_x0020_id = (java.lang.String)in.readValue(null);
		Position_x005F_x0020_Id = (java.lang.String)in.readValue(null);
		Position_x005F_x0020_description = (java.lang.String)in.readValue(null);
		Skill_x005F_x0020_List = (SDSJobDetails_SkillsListDC)in.readValue(getClass().getClassLoader());
		Work_x005F_x0020_Task_x005F_x0020_List = (SDSJobDetails_WorkTaskListDC)in.readValue(getClass().getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<Job_x005F_x0020_details> CREATOR = new Parcelable.Creator<Job_x005F_x0020_details>() {
		@Override
		public Job_x005F_x0020_details createFromParcel(Parcel in) {
			return new Job_x005F_x0020_details(in);
		}

		@Override
		public Job_x005F_x0020_details[] newArray(int size) {
			return new Job_x005F_x0020_details[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// writeValue tags each value with its type, so null fields come back as null in the Parcel
		// constructor. This order is the contract that constructor depends on.
		dest.writeValue(Area_x005F_x0020_of_x005F_x0020_Respobsibilty_x005F_x0020_List);
		dest.writeValue(Job_x005F_x0020_id);
		dest.writeValue(Position_x005F_x0020_Id);
		dest.writeValue(Position_x005F_x0020_description);
		dest.writeValue(Skill_x005F_x0020_List);
		dest.writeValue(Work_x005F_x0020_Task_x005F_x0020_List);
	}

}
