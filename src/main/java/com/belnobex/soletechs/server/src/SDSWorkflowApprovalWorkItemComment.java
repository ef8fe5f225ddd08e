/*
 * Maps one workflow approval comment between SOAP messages, Android parcels and Java fields. When
 * a response is read, loadFromSoap hands off to the base class, and loadProperty fills one field
 * per recognised element from either text or an already-typed value. For requests,
 * getPropertyCount, getPropertyInfo and getProperty expose the ten fields at indexes placed after
 * the base class's own, with matching wire names and types. The Parcel constructor and
 * writeToParcel carry the same fields in one fixed order, so the two must change together.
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

/**
* Represents a comment in a workflow approval.
* 
*/

public class SDSWorkflowApprovalWorkItemComment extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {

	/**
	 * Leaves every field null, so getProperty reports each one as skipped until it is filled.
	 */
	public SDSWorkflowApprovalWorkItemComment() {}

	public String ActionLabel;
	public String AssignedTo;
	public String Comment;
	public String CommunicatorSignIn;
	/**
	 * Held as an enum but sent and received as text under the wire name Is_x0020_Step, not the
	 * field name.
	 */
	public Enums.NoYes Is_x005F_x0020_Step;
	/**
	 * Its wire name is Step_x0020_Name, and loadProperty and getPropertyInfo must keep using that
	 * spelling.
	 */
	public String Step_x005F_x0020_Name;
	/**
	 * Read from text through Helper.ConvertFromWebService and written back with DateTime.toString,
	 * so those two text forms have to round-trip.
	 */
	public org.joda.time.DateTime Time;
	public String User;
	public String UserId;
	/**
	 * The only numeric field; it is described as INTEGER_CLASS while all the others go out as
	 * strings.
	 */
	public Integer WorkflowTrackingType;
	

	@Override
	public void loadFromSoap(final Object obj, final ExtendedSoapSerializationEnvelope context){
		// A null message leaves all fields untouched instead of reaching the base class.
		if(obj == null) { return; }
		AttributeContainer container = (AttributeContainer)obj;
		super.loadFromSoap(obj, context);
	}


	/**
	 * Fills at most one field per call by matching the element name exactly, case included. A
	 * match always returns true, even when the value is null or of an unhandled type, so the base
	 * class never sees that element, and in those cases the field keeps its prior value. Text
	 * arrives as SoapPrimitive and is converted; a value already of the field's type is stored as
	 * it is.
	 */
	@Override
	protected boolean loadProperty(final org.ksoap2.serialization.PropertyInfo property, final SoapObject soapAttribute, final ExtendedSoapSerializationEnvelope context){
		{
		Object soap = property.getValue();
			if (property.name.equals("ActionLabel")) {
				if(soap != null) {
					// Only the exact SoapPrimitive class is treated as text here; any other object
					// must already be a String to be accepted.
					if (soap.getClass().equals(SoapPrimitive.class)) {
						final SoapPrimitive p = (SoapPrimitive) soap;
						if (p.toString() != null) {
							ActionLabel = p.toString();
						}
					} else if (soap instanceof String) {
						ActionLabel = (String) soap; 
					}
				}
				return true; 
			}
		}

		{
		Object soap = property.getValue();
			if (property.name.equals("AssignedTo")) {
				if(soap != null) {
					if (soap.getClass().equals(SoapPrimitive.class)) {
						final SoapPrimitive p = (SoapPrimitive) soap;
						if (p.toString() != null) {
							AssignedTo = p.toString();
						}
					} else if (soap instanceof String) {
						AssignedTo = (String) soap; 
					}
				}
				return true; 
			}
		}

		{
		Object soap = property.getValue();
			if (property.name.equals("Comment")) {
				if(soap != null) {
					if (soap.getClass().equals(SoapPrimitive.class)) {
						final SoapPrimitive p = (SoapPrimitive) soap;
						if (p.toString() != null) {
							Comment = p.toString();
						}
					} else if (soap instanceof String) {
						Comment = (String) soap; 
					}
				}
				return true; 
			}
		}

		{
		Object soap = property.getValue();
			if (property.name.equals("CommunicatorSignIn")) {
				if(soap != null) {
					if (soap.getClass().equals(SoapPrimitive.class)) {
						final SoapPrimitive p = (SoapPrimitive) soap;
						if (p.toString() != null) {
							CommunicatorSignIn = p.toString();
						}
					} else if (soap instanceof String) {
						CommunicatorSignIn = (String) soap; 
					}
				}
				return true; 
			}
		}

		{
		Object soap = property.getValue();
			// Matches the wire spelling, which differs from the field name; changing either side
			// alone stops this field from loading.
			if (property.name.equals("Is_x0020_Step")) {
				if(soap != null) {
					if (soap.getClass().equals(SoapPrimitive.class)) {
						final SoapPrimitive p = (SoapPrimitive) soap;
						if (p.toString() != null) {
							// Turning the text into an enum value is left to NoYes.fromString.
							Is_x005F_x0020_Step = Enums.NoYes.fromString(p.toString());
						}
					} else if (soap instanceof Enums.NoYes) { 
						Is_x005F_x0020_Step = (Enums.NoYes) soap; 
					}
				}
				return true; 
			}
		}

		{
		Object soap = property.getValue();
			if (property.name.equals("Step_x0020_Name")) {
				if(soap != null) {
					if (soap.getClass().equals(SoapPrimitive.class)) {
						final SoapPrimitive p = (SoapPrimitive) soap;
						if (p.toString() != null) {
							Step_x005F_x0020_Name = p.toString();
						}
					} else if (soap instanceof String) {
						Step_x005F_x0020_Name = (String) soap; 
					}
				}
				return true; 
			}
		}

		{
		Object soap = property.getValue();
			if (property.name.equals("Time")) {
				if(soap != null) {
					if (soap.getClass().equals(SoapPrimitive.class)) {
						final SoapPrimitive p = (SoapPrimitive) soap;
						if (p.toString() != null) {
							// Text timestamps go through the shared helper, while a value that is
							// already a DateTime is taken unchanged below.
							Time = Helper.ConvertFromWebService(p.toString());
						}
					} else if (soap instanceof org.joda.time.DateTime) { 
						Time = (org.joda.time.DateTime) soap; 
					}
				}
				return true; 
			}
		}

		{
		Object soap = property.getValue();
			if (property.name.equals("User")) {
				if(soap != null) {
					if (soap.getClass().equals(SoapPrimitive.class)) {
						final SoapPrimitive p = (SoapPrimitive) soap;
						if (p.toString() != null) {
							User = p.toString();
						}
					} else if (soap instanceof String) {
						User = (String) soap; 
					}
				}
				return true; 
			}
		}

		{
		Object soap = property.getValue();
			if (property.name.equals("UserId")) {
				if(soap != null) {
					if (soap.getClass().equals(SoapPrimitive.class)) {
						final SoapPrimitive p = (SoapPrimitive) soap;
						if (p.toString() != null) {
							UserId = p.toString();
						}
					} else if (soap instanceof String) {
						UserId = (String) soap; 
					}
				}
				return true; 
			}
		}

		{
		Object soap = property.getValue();
			if (property.name.equals("WorkflowTrackingType")) {
				if(soap != null) {
					if (soap.getClass().equals(SoapPrimitive.class)) {
						final SoapPrimitive p = (SoapPrimitive) soap;
						if (p.toString() != null) {
							// parseInt throws NumberFormatException for text that is not a plain
							// base-10 int, such as 12.5 or abc, and that exception leaves this
							// method.
							WorkflowTrackingType = Integer.parseInt(p.toString());
						}
					} else if (soap instanceof Integer) { 
						WorkflowTrackingType = (Integer) soap; 
					}
				}
				return true; 
			}
		}

		// Any element name not matched above is handed to the base class.
		return super.loadProperty(property, soapAttribute, context);
	}

	/**
	 * Indexes below the base class's count belong to the base, and this class answers the next
	 * ten. With a base count of 3, index 3 yields ActionLabel and index 12 yields
	 * WorkflowTrackingType, while index 2 falls through to super. A null field returns the
	 * NullSkip marker instead of null, so it is marked for skipping rather than sent as an empty
	 * value.
	 */
	@Override
	public Object getProperty(final int index) {
		int propCount = super.getPropertyCount();
		if (index == 0+propCount) {
			return ActionLabel != null ? ActionLabel : SoapPrimitive.NullSkip;
		}
	
		if (index == 1+propCount) {
			return AssignedTo != null ? AssignedTo : SoapPrimitive.NullSkip;
		}
	
		if (index == 2+propCount) {
			return Comment != null ? Comment : SoapPrimitive.NullSkip;
		}
	
		if (index == 3+propCount) {
			return CommunicatorSignIn != null ? CommunicatorSignIn : SoapPrimitive.NullSkip;
		}
	
		if (index == 4+propCount) {
			// Sent as the enum's text form, matching the STRING_CLASS type given in
			// getPropertyInfo.
			return Is_x005F_x0020_Step != null ? Is_x005F_x0020_Step.toString() : SoapPrimitive.NullSkip;
		}
	
		if (index == 5+propCount) {
			return Step_x005F_x0020_Name != null ? Step_x005F_x0020_Name : SoapPrimitive.NullSkip;
		}
	
		if (index == 6+propCount) {
			// Sent as the DateTime's toString text, which is also declared as a string.
			return Time != null ? Time.toString() : SoapPrimitive.NullSkip;
		}
	
		if (index == 7+propCount) {
			return User != null ? User : SoapPrimitive.NullSkip;
		}
	
		if (index == 8+propCount) {
			return UserId != null ? UserId : SoapPrimitive.NullSkip;
		}
	
		if (index == 9+propCount) {
			// Returned as an Integer, matching INTEGER_CLASS in getPropertyInfo.
			return WorkflowTrackingType != null ? WorkflowTrackingType : SoapPrimitive.NullSkip;
		}
	
		return super.getProperty(index);
	}

	/**
	 * Ten own fields on top of the base's, so the offsets 0 to 9 used in getProperty and
	 * getPropertyInfo must stay in step with this number.
	 */
	@Override
	public int getPropertyCount() {
		return 10 + super.getPropertyCount();
	}


	@Override
	public void setProperty(final int index, final Object value){
	}

	/**
	 * Fills the name, type and namespace for this class's ten indexes using the same offsets as
	 * getProperty, then passes every index, these included, on to the base class. The names here
	 * are wire names, so Is_x0020_Step and Step_x0020_Name differ from their fields.
	 */
	@Override
	public void getPropertyInfo(final int index, @SuppressWarnings("rawtypes") final Hashtable properties, final PropertyInfo info) {
		int propCount = super.getPropertyCount();
		if (index == 0+propCount) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ActionLabel";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 1+propCount) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AssignedTo";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 2+propCount) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Comment";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 3+propCount) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CommunicatorSignIn";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 4+propCount) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Is_x0020_Step";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 5+propCount) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Step_x0020_Name";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 6+propCount) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Time";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 7+propCount) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "User";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 8+propCount) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "UserId";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 9+propCount) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "WorkflowTrackingType";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		super.getPropertyInfo(index, properties, info);
	}

	/** Parcelable implementation */
	protected SDSWorkflowApprovalWorkItemComment(final Parcel in) {
		// Base fields come first, then the ten own fields in exactly the order writeToParcel
		// writes them. A mismatch shifts later values into the wrong field or makes a cast fail.
		super(in);
		ActionLabel = (String) in.readValue(null);
		AssignedTo = (String) in.readValue(null);
		Comment = (String) in.readValue(null);
		CommunicatorSignIn = (String) in.readValue(null);
		Is_x005F_x0020_Step = (Enums.NoYes) in.readValue(null);
		Step_x005F_x0020_Name = (String) in.readValue(null);
		Time = (org.joda.time.DateTime) in.readValue(null);
		User = (String) in.readValue(null);
		UserId = (String) in.readValue(null);
		WorkflowTrackingType = (Integer) in.readValue(null);
	}
	@Override
	public int describeContents() {
		// No file descriptors are written, so the content flags are 0.
		return 0;
	}
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// Base data is written first, which the Parcel constructor relies on by calling super(in)
		// before reading its own fields.
		super.writeToParcel(dest, flags);
		dest.writeValue(ActionLabel);
		dest.writeValue(AssignedTo);
		dest.writeValue(Comment);
		dest.writeValue(CommunicatorSignIn);
		dest.writeValue(Is_x005F_x0020_Step);
		dest.writeValue(Step_x005F_x0020_Name);
		dest.writeValue(Time);
		dest.writeValue(User);
		dest.writeValue(UserId);
		dest.writeValue(WorkflowTrackingType);
	}
	/**
	 * Android rebuilds instances from a Parcel through this creator, which calls the protected
	 * constructor.
	 */
	public static final Parcelable.Creator<SDSWorkflowApprovalWorkItemComment> CREATOR = new Parcelable.Creator<SDSWorkflowApprovalWorkItemComment>() {
		@Override
		public SDSWorkflowApprovalWorkItemComment createFromParcel(final Parcel in) {
			return new SDSWorkflowApprovalWorkItemComment(in);
		}

		@Override
		public SDSWorkflowApprovalWorkItemComment[] newArray(final int size) {
			return new SDSWorkflowApprovalWorkItemComment[size];
		}
	};  
}
