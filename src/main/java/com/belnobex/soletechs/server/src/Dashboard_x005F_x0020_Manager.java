/*
 * Carries seven nullable approval counts from the SOAP service and converts them to and from
 * ksoap2 and Android parcel forms. loadFromSoap passes incoming properties to loadProperty, which
 * matches each by wire name and stores it in the matching Integer field. Outgoing serialization
 * goes through getPropertyCount, getPropertyInfo and getProperty, which expose the counts in
 * alphabetical order right after the base class's own slots. The field declaration order plays no
 * part; only the index order does. Parceling writes the base class first, then the seven counts in
 * that same alphabetical order, and the parcel constructor reads them back in lockstep.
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

public class Dashboard_x005F_x0020_Manager extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {

	public Dashboard_x005F_x0020_Manager() {
	}

	/**
	 * Each count stays null until the service sends a value for it. A null count is serialized as
	 * NullSkip and parceled as a null value.
	 */
	public Integer Count_x005F_x0020_ExcuseApproval_x005F_x0020_;

	public Integer Count_x005F_x0020_LeaveApproval_x005F_x0020_;

	public Integer Count_x005F_x0020_EndOfServiceApproval_x005F_x0020_;

	public Integer Count_x005F_x0020_GeneralApproval_x005F_x0020_;

	public Integer Count_x005F_x0020_BusinessTripApproval_x005F_x0020_;

	public Integer Count_x005F_x0020_LoanApproval_x005F_x0020_;

	public Integer Count_x005F_x0020_TotalApproval_x005F_x0020_;


	@Override
	public void setProperty(int index, Object value) {

	}

	@Override
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {

		// Null input leaves every count as it was; anything else is handed to the base class.
		if (paramObj == null)
			return;
		AttributeContainer inObj = (AttributeContainer) paramObj;

		super.loadFromSoap(paramObj, __envelope);

	}


	@Override
	protected boolean loadProperty(PropertyInfo pi, SoapObject paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = pi.getValue();
		// Every branch follows one pattern. A value whose class is exactly SoapPrimitive, not a
		// subclass, has its text parsed, so "12" becomes 12, while non-numeric text makes
		// Integer.parseInt throw NumberFormatException. An Integer is stored as it is. Any other
		// type, or a null value, leaves the field unchanged. Every matched name returns true, so
		// the base class never handles it.
		if (pi.name.equals("Count_x0020_BusinessTripApproval_x0020_")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						this.Count_x005F_x0020_BusinessTripApproval_x005F_x0020_ = Integer.parseInt(primitive.toString());
					}
				} else if (obj instanceof Integer) {
					this.Count_x005F_x0020_BusinessTripApproval_x005F_x0020_ = (Integer) obj;
				}
			}
			return true;
		}
		if (pi.name.equals("Count_x0020_EndOfServiceApproval_x0020_")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						this.Count_x005F_x0020_EndOfServiceApproval_x005F_x0020_ = Integer.parseInt(primitive.toString());
					}
				} else if (obj instanceof Integer) {
					this.Count_x005F_x0020_EndOfServiceApproval_x005F_x0020_ = (Integer) obj;
				}
			}
			return true;
		}
		if (pi.name.equals("Count_x0020_ExcuseApproval_x0020_")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						this.Count_x005F_x0020_ExcuseApproval_x005F_x0020_ = Integer.parseInt(primitive.toString());
					}
				} else if (obj instanceof Integer) {
					this.Count_x005F_x0020_ExcuseApproval_x005F_x0020_ = (Integer) obj;
				}
			}
			return true;
		}
		if (pi.name.equals("Count_x0020_GeneralApproval_x0020_")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						this.Count_x005F_x0020_GeneralApproval_x005F_x0020_ = Integer.parseInt(primitive.toString());
					}
				} else if (obj instanceof Integer) {
					this.Count_x005F_x0020_GeneralApproval_x005F_x0020_ = (Integer) obj;
				}
			}
			return true;
		}
		if (pi.name.equals("Count_x0020_LeaveApproval_x0020_")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						this.Count_x005F_x0020_LeaveApproval_x005F_x0020_ = Integer.parseInt(primitive.toString());
					}
				} else if (obj instanceof Integer) {
					this.Count_x005F_x0020_LeaveApproval_x005F_x0020_ = (Integer) obj;
				}
			}
			return true;
		}
		if (pi.name.equals("Count_x0020_LoanApproval_x0020_")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						this.Count_x005F_x0020_LoanApproval_x005F_x0020_ = Integer.parseInt(primitive.toString());
					}
				} else if (obj instanceof Integer) {
					this.Count_x005F_x0020_LoanApproval_x005F_x0020_ = (Integer) obj;
				}
			}
			return true;
		}
		// Total is read like the other counts, straight from the service; nothing here checks it
		// against the sum of the other six.
		if (pi.name.equals("Count_x0020_TotalApproval_x0020_")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						this.Count_x005F_x0020_TotalApproval_x005F_x0020_ = Integer.parseInt(primitive.toString());
					}
				} else if (obj instanceof Integer) {
					this.Count_x005F_x0020_TotalApproval_x005F_x0020_ = (Integer) obj;
				}
			}
			return true;
		}

		return super.loadProperty(pi, paramObj, __envelope);
	}

	@Override
	public Object getProperty(int index) {
		int cnt = super.getPropertyCount();

		// Own slots begin at the base count. If super reports 3 properties, index 3 is the
		// business trip count, 9 is the total, and 10 falls through to super.getProperty. The
		// index chain must match getPropertyInfo exactly, or values would be written under the
		// wrong names.
		if (index == 0 + cnt) {
			return this.Count_x005F_x0020_BusinessTripApproval_x005F_x0020_ != null ? this.Count_x005F_x0020_BusinessTripApproval_x005F_x0020_ : SoapPrimitive.NullSkip;
		}
		if (index == 1 + cnt) {
			return this.Count_x005F_x0020_EndOfServiceApproval_x005F_x0020_ != null ? this.Count_x005F_x0020_EndOfServiceApproval_x005F_x0020_ : SoapPrimitive.NullSkip;
		}
		if (index == 2 + cnt) {
			return this.Count_x005F_x0020_ExcuseApproval_x005F_x0020_ != null ? this.Count_x005F_x0020_ExcuseApproval_x005F_x0020_ : SoapPrimitive.NullSkip;
		}
		if (index == 3 + cnt) {
			return this.Count_x005F_x0020_GeneralApproval_x005F_x0020_ != null ? this.Count_x005F_x0020_GeneralApproval_x005F_x0020_ : SoapPrimitive.NullSkip;
		}
		if (index == 4 + cnt) {
			return this.Count_x005F_x0020_LeaveApproval_x005F_x0020_ != null ? this.Count_x005F_x0020_LeaveApproval_x005F_x0020_ : SoapPrimitive.NullSkip;
		}
		if (index == 5 + cnt) {
			return this.Count_x005F_x0020_LoanApproval_x005F_x0020_ != null ? this.Count_x005F_x0020_LoanApproval_x005F_x0020_ : SoapPrimitive.NullSkip;
		}
		if (index == 6 + cnt) {
			return this.Count_x005F_x0020_TotalApproval_x005F_x0020_ != null ? this.Count_x005F_x0020_TotalApproval_x005F_x0020_ : SoapPrimitive.NullSkip;
		}

		return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {
		// Seven own properties follow the base class's. Adding or removing a count means changing
		// this constant and both index chains, in getProperty and getPropertyInfo, together.
		return 7 + super.getPropertyCount();
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		int cnt = super.getPropertyCount();

		// Sets the type, wire name and namespace for each slot. The wire names must stay identical
		// to the strings matched in loadProperty, so that a value written out can be read back
		// into the same field.
		if (index == 0 + cnt) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Count_x0020_BusinessTripApproval_x0020_";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}

		if (index == 1 + cnt) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Count_x0020_EndOfServiceApproval_x0020_";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}

		if (index == 2 + cnt) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Count_x0020_ExcuseApproval_x0020_";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}

		if (index == 3 + cnt) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Count_x0020_GeneralApproval_x0020_";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}

		if (index == 4 + cnt) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Count_x0020_LeaveApproval_x0020_";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}

		if (index == 5 + cnt) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Count_x0020_LoanApproval_x0020_";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}

		if (index == 6 + cnt) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Count_x0020_TotalApproval_x0020_";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}

		// super.getPropertyInfo is called for every index, including the seven handled above.
		super.getPropertyInfo(index, properties, info);
	}

	protected Dashboard_x005F_x0020_Manager(Parcel in) {
		super(in);
		// readValue returns whatever writeValue stored, so a null count comes back as null, and no
		// class loader is needed for Integer. The reads must stay in writeToParcel's order, or the
		// counts would swap places.
		Count_x005F_x0020_BusinessTripApproval_x005F_x0020_ = (Integer) in.readValue(null);
		Count_x005F_x0020_EndOfServiceApproval_x005F_x0020_ = (Integer) in.readValue(null);
		Count_x005F_x0020_ExcuseApproval_x005F_x0020_ = (Integer) in.readValue(null);
		Count_x005F_x0020_GeneralApproval_x005F_x0020_ = (Integer) in.readValue(null);
		Count_x005F_x0020_LeaveApproval_x005F_x0020_ = (Integer) in.readValue(null);
		Count_x005F_x0020_LoanApproval_x005F_x0020_ = (Integer) in.readValue(null);
		Count_x005F_x0020_TotalApproval_x005F_x0020_ = (Integer) in.readValue(null);
	}


	/**
	 * Android uses this creator to rebuild instances from a parcel; it hands the work to the
	 * protected parcel constructor.
	 */
	public static final Parcelable.Creator<Dashboard_x005F_x0020_Manager> CREATOR = new Parcelable.Creator<Dashboard_x005F_x0020_Manager>() {
		@Override
		public Dashboard_x005F_x0020_Manager createFromParcel(Parcel in) {
			return new Dashboard_x005F_x0020_Manager(in);
		}

		@Override
		public Dashboard_x005F_x0020_Manager[] newArray(int size) {
			return new Dashboard_x005F_x0020_Manager[size];
		}
	};

	// <editor-fold defaultstate="collapsed" desc="Parcelable Members">

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Base class data goes first, matching the super(in) call that opens the parcel
		// constructor.
		super.writeToParcel(dest, flags);
		dest.writeValue(Count_x005F_x0020_BusinessTripApproval_x005F_x0020_);
		dest.writeValue(Count_x005F_x0020_EndOfServiceApproval_x005F_x0020_);
		dest.writeValue(Count_x005F_x0020_ExcuseApproval_x005F_x0020_);
		dest.writeValue(Count_x005F_x0020_GeneralApproval_x005F_x0020_);
		dest.writeValue(Count_x005F_x0020_LeaveApproval_x005F_x0020_);
		dest.writeValue(Count_x005F_x0020_LoanApproval_x005F_x0020_);
		dest.writeValue(Count_x005F_x0020_TotalApproval_x005F_x0020_);
	}

	@Override
	public int describeContents() {
		// Zero means the parcel holds no file descriptors.
		return 0;
	}// </editor-fold>

}
