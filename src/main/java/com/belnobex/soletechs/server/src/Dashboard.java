/*
 * Holds the employee and manager dashboard objects of a SOAP response and moves them in and out of
 * ksoap2 and Android parcels. Incoming data arrives through loadFromSoap; each child property
 * reaches loadProperty. Outgoing serialization uses getPropertyCount, getPropertyInfo and
 * getProperty, whose two slots sit right after the base class's slots. The parcel constructor must
 * read the fields in the exact order writeToParcel writes them, base class data first.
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

public class Dashboard extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {

	public Dashboard() {
	}

	public Dashboard_x005F_x0020_Manager Manager_x005F_x0020_Dashboard;
	public Dashboard_x005F_x0020_Employee Employee_x005F_x0020_Dashboard;

	@Override
	public void setProperty(int index, Object value) {

	}

	@Override
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {

		// A null input leaves the object as it was; anything else is handed to the base class.
		if (paramObj == null)
			return;
		AttributeContainer inObj = (AttributeContainer) paramObj;

		super.loadFromSoap(paramObj, __envelope);

	}


	@Override
	protected boolean loadProperty(PropertyInfo pi, SoapObject paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = pi.getValue();
		// Names are matched against the wire names. A matched name returns true even when its
		// value is null, so the base class never sees it; only unmatched names fall through to
		// super.
		if (pi.name.equals("Employee_x0020_Dashboard")) {
			if (obj != null)
				this.Employee_x005F_x0020_Dashboard = (Dashboard_x005F_x0020_Employee) __envelope.get(obj, Dashboard_x005F_x0020_Employee.class, false);
			return true;
		}
		if (pi.name.equals("Manager_x0020_Dashboard")) {
			if (obj != null)
				this.Manager_x005F_x0020_Dashboard = (Dashboard_x005F_x0020_Manager) __envelope.get(obj, Dashboard_x005F_x0020_Manager.class, false);
			return true;
		}

		return super.loadProperty(pi, paramObj, __envelope);
	}

	@Override
	public Object getProperty(int index) {
		// Own slots are numbered after the base class's. With a base count of 3, index 3 gives the
		// employee dashboard, 4 the manager one, and any other index goes to super. A null field
		// comes back as SoapPrimitive.NullSkip rather than null.
		int cnt = super.getPropertyCount();

		if (index == 0 + cnt) {
			return this.Employee_x005F_x0020_Dashboard != null ? this.Employee_x005F_x0020_Dashboard : SoapPrimitive.NullSkip;
		}
		if (index == 1 + cnt) {
			return this.Manager_x005F_x0020_Dashboard != null ? this.Manager_x005F_x0020_Dashboard : SoapPrimitive.NullSkip;
		}

		return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {
		return 2 + super.getPropertyCount();
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		int cnt = super.getPropertyCount();

		// These slot numbers must match getProperty and getPropertyCount, or names and values
		// would pair up wrongly.
		if (index == 0 + cnt) {
			info.type = Dashboard_x005F_x0020_Employee.class;
			info.name = "Employee_x0020_Dashboard";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}

		if (index == 1 + cnt) {
			info.type = Dashboard_x005F_x0020_Manager.class;
			info.name = "Manager_x0020_Dashboard";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}

		super.getPropertyInfo(index, properties, info);
	}

	protected Dashboard(Parcel in) {
		super(in);
		// Passing this class's loader lets readValue resolve the nested dashboard classes. The
		// read order must mirror writeToParcel.
		Employee_x005F_x0020_Dashboard = (Dashboard_x005F_x0020_Employee) in.readValue(getClass().getClassLoader());
		Manager_x005F_x0020_Dashboard = (Dashboard_x005F_x0020_Manager) in.readValue(getClass().getClassLoader());
	}


	public static final Parcelable.Creator<Dashboard> CREATOR = new Parcelable.Creator<Dashboard>() {
		@Override
		public Dashboard createFromParcel(Parcel in) {
			return new Dashboard(in);
		}

		@Override
		public Dashboard[] newArray(int size) {
			return new Dashboard[size];
		}
	};

	// <editor-fold defaultstate="collapsed" desc="Parcelable Members">

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeValue(this.Employee_x005F_x0020_Dashboard);
		dest.writeValue(this.Manager_x005F_x0020_Dashboard);
	}

	@Override
	public int describeContents() {
		return 0;
	}// </editor-fold>

}
