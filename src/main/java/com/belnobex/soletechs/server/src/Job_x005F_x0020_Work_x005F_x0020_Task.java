/*
 * Passes every SOAP and Parcel operation straight through to XppObjectBase and adds no fields of
 * its own. Because it adds zero properties, its property indices, count and metadata are exactly
 * those of the base class. Its Parcel layout is the base layout alone, so the Parcel constructor
 * and writeToParcel stay in step only while neither adds a value.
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

public class Job_x005F_x0020_Work_x005F_x0020_Task extends XppObjectBase implements KvmSerializable, Serializable,
		Parcelable {

	public Job_x005F_x0020_Work_x005F_x0020_Task() {
		super();
		
	};

	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope envelope) {
		
		// A null node leaves the object untouched and returns quietly, while any other argument
		// must be an AttributeContainer, or the cast throws ClassCastException before the base
		// class reads anything.
		if(paramObject==null) {
			return;
		}
		AttributeContainer obj = (AttributeContainer) paramObject;
		
		super.loadFromSoap(paramObject, envelope);
		
	}

	@Override
	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope){
		Object valueObject = propertyInfo.getValue();
 		return super.loadProperty(propertyInfo, soapObject, envelope);
	}

	@Override
	public Object getProperty(int arg0) {
		return super.getProperty(arg0);
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount()+0;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		super.getPropertyInfo(index, arg1, info);
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	/**
	 * Reads back only what the base writeToParcel wrote, in the same order.
	 */
	protected Job_x005F_x0020_Work_x005F_x0020_Task(Parcel in) {
		super(in);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<Job_x005F_x0020_Work_x005F_x0020_Task> CREATOR = new Parcelable.Creator<Job_x005F_x0020_Work_x005F_x0020_Task>() {
		@Override
		public Job_x005F_x0020_Work_x005F_x0020_Task createFromParcel(Parcel in) {
			return new Job_x005F_x0020_Work_x005F_x0020_Task(in);
		}

		@Override
		public Job_x005F_x0020_Work_x005F_x0020_Task[] newArray(int size) {
			return new Job_x005F_x0020_Work_x005F_x0020_Task[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
	}

}
