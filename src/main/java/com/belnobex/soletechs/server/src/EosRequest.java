/*
 * Maps a request record of 21 public fields to and from SOAP messages and Android Parcels. On
 * input, loadProperty matches each incoming element by name, turns its value into an enum, date,
 * number, UUID or string, and stores it in a field. Names it does not recognize go to the base
 * class. On output, getPropertyCount, getProperty and getPropertyInfo describe the fields as
 * indexed properties that start right after the inherited ones, so all three must keep the same
 * index order. The Parcel constructor and writeToParcel copy the same fields in one fixed order
 * after the base class's own data.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.UUID;

import org.joda.time.DateTime;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * The class is serializable in three ways: ksoap2 KvmSerializable for the web service, Java
 * Serializable, and Android Parcelable. The SOAP and Parcel paths each list the 21 fields
 * explicitly, so adding a field means editing loadProperty, getProperty, getPropertyInfo,
 * getPropertyCount, the Parcel constructor and writeToParcel together.
 */
public class EosRequest extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{
	/**
	 * Every field of this class starts as null, so getProperty returns SoapPrimitive.NullSkip for
	 * each one until it is loaded from SOAP, read from a Parcel or assigned.
	 */
	public EosRequest()
	{
		super();
	}
	
	/**
	 * The fields are public and nullable. Null means the value was never received or set, and
	 * getProperty returns SoapPrimitive.NullSkip for it instead of a value.
	 */
	public Enums.NoYes AllowDelete;
	public Enums.NoYes AllowEdit;
	public String AttachmentImage;
	/**
	 * The element name that loadProperty compares and getPropertyInfo emits for this field is
	 * Attachment_x0020_file_x0020_name, which is spelled differently from the field name.
	 */
	public String Attachment_x005F_x0020_file_x005F_x0020_name;
	public Enums.SDSAttachmentWeb Attachment_x005F_x0020_for_x005F_x0020_Web;
	public String Comments;
	public String EOSRequestType;
	public String Employee_x005F_x0020_number;
	public String EosRequestId;
	/**
	 * The DateTime fields are parsed with Helper.ConvertFromWebService on load and sent back as
	 * their toString text.
	 */
	public DateTime LastWorkingDate;
	/**
	 * This field maps to the element "Name-Ar", and the next one maps to "Name-En". Both element
	 * names contain a hyphen, which the field names cannot.
	 */
	public String Name_x002D_Ar;
	public String Name_x002D_En;
	public DateTime NoticeStartDate;
	public String Photo;
	public String ReasonCode;
	/**
	 * Recid and WorkerRecid are boxed Longs, so they can be null. They are sent with LONG_CLASS
	 * type info.
	 */
	public Long Recid;
	public DateTime RequestDate;
	public Integer Tableid;
	public Long WorkerRecid;
	/**
	 * WorkflowItem is parsed with UUID.fromString when it arrives as a SoapPrimitive.
	 */
	public UUID WorkflowItem;
	public Enums.SDSWorkflowState Workflow_x005F_x0020_status;

	 @Override
	 public void loadFromSoap(Object soapElement, ExtendedSoapSerializationEnvelope __envelope) {
	  // A null element returns at once and leaves every field exactly as it was.
	  if(soapElement == null) return;

	  // This cast throws ClassCastException for any element that is not an AttributeContainer,
	  // before the base class sees it.
	  AttributeContainer soapAnyElement = (AttributeContainer)soapElement;
	  // The same element and envelope are passed on unchanged.
	  super.loadFromSoap(soapElement, __envelope);
	 }

	 @Override
	 protected boolean loadProperty(PropertyInfo innerElement, SoapObject innerElementInfo, ExtendedSoapSerializationEnvelope __envelope)
	 {
	  // The value is read once here. Each name branch below then decides how to convert it.
	  Object innerValue = (Object) innerElement.getValue();

	  // Every branch has the same shape. A null value leaves the field untouched but still returns
	  // true, so the name counts as handled. A SoapPrimitive is converted from its text. A value
	  // already of the field's type is assigned directly. Any other type is ignored, and true is
	  // still returned.
	  if(innerElement.name.equals("AllowDelete"))
	  {
	   if(innerValue != null)
	   {
	    // The check uses exact class equality, so a subclass of SoapPrimitive skips this branch.
	    // It is then kept only if it also passes the instanceof test below.
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     if(simpleinnerValue.toString() != null) AllowDelete = Enums.NoYes.fromString(simpleinnerValue.toString());
	    }
	    else if(innerValue instanceof Enums.NoYes)
	    {
	     AllowDelete = (Enums.NoYes) innerValue;
	    }
	   }
	   return true;
	  }

	  if(innerElement.name.equals("AllowEdit"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     if(simpleinnerValue.toString() != null) AllowEdit = Enums.NoYes.fromString(simpleinnerValue.toString());
	    }
	    else if(innerValue instanceof Enums.NoYes)
	    {
	     AllowEdit = (Enums.NoYes) innerValue;
	    }
	   }
	   return true;
	  }

	  if(innerElement.name.equals("AttachmentImage"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     if(simpleinnerValue.toString() != null) AttachmentImage = simpleinnerValue.toString();
	    }
	    else if(innerValue instanceof String)
	    {
	     AttachmentImage = (String) innerValue;
	    }
	   }
	   return true;
	  }

	  // The comparison uses the element spelling, not the field name, so a rename on either side
	  // breaks the match.
	  if(innerElement.name.equals("Attachment_x0020_file_x0020_name"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     if(simpleinnerValue.toString() != null) Attachment_x005F_x0020_file_x005F_x0020_name = simpleinnerValue.toString();
	    }
	    else if(innerValue instanceof String)
	    {
	     Attachment_x005F_x0020_file_x005F_x0020_name = (String) innerValue;
	    }
	   }
	   return true;
	  }

	  // The text is converted with Enums.SDSAttachmentWeb.fromString. An object that is already
	  // that enum is stored as is.
	  if(innerElement.name.equals("Attachment_x0020_for_x0020_Web"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     if(simpleinnerValue.toString() != null) Attachment_x005F_x0020_for_x005F_x0020_Web = Enums.SDSAttachmentWeb.fromString(simpleinnerValue.toString());
	    }
	    else if(innerValue instanceof Enums.SDSAttachmentWeb)
	    {
	     Attachment_x005F_x0020_for_x005F_x0020_Web = (Enums.SDSAttachmentWeb) innerValue;
	    }
	   }
	   return true;
	  }

	  if(innerElement.name.equals("Comments"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     if(simpleinnerValue.toString() != null) Comments = simpleinnerValue.toString();
	    }
	    else if(innerValue instanceof String)
	    {
	     Comments = (String) innerValue;
	    }
	   }
	   return true;
	  }

	  if(innerElement.name.equals("EOSRequestType"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     if(simpleinnerValue.toString() != null) EOSRequestType = simpleinnerValue.toString();
	    }
	    else if(innerValue instanceof String)
	    {
	     EOSRequestType = (String) innerValue;
	    }
	   }
	   return true;
	  }

	  // The element is Employee_x0020_number, which is spelled differently from the field it
	  // fills.
	  if(innerElement.name.equals("Employee_x0020_number"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     if(simpleinnerValue.toString() != null) Employee_x005F_x0020_number = simpleinnerValue.toString();
	    }
	    else if(innerValue instanceof String)
	    {
	     Employee_x005F_x0020_number = (String) innerValue;
	    }
	   }
	   return true;
	  }

	  if(innerElement.name.equals("EosRequestId"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     if(simpleinnerValue.toString() != null) EosRequestId = simpleinnerValue.toString();
	    }
	    else if(innerValue instanceof String)
	    {
	     EosRequestId = (String) innerValue;
	    }
	   }
	   return true;
	  }

	  if(innerElement.name.equals("LastWorkingDate"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     // The service's date text is passed through Helper.ConvertFromWebService, and whatever it
	     // returns replaces the field.
	     if(simpleinnerValue.toString() != null) LastWorkingDate = Helper.ConvertFromWebService(simpleinnerValue.toString());
	    }
	    else if(innerValue instanceof DateTime)
	    {
	     LastWorkingDate = (DateTime) innerValue;
	    }
	   }
	   return true;
	  }

	  // The hyphenated element name "Name-Ar" is compared literally.
	  if(innerElement.name.equals("Name-Ar"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     if(simpleinnerValue.toString() != null) Name_x002D_Ar = simpleinnerValue.toString();
	    }
	    else if(innerValue instanceof String)
	    {
	     Name_x002D_Ar = (String) innerValue;
	    }
	   }
	   return true;
	  }

	  if(innerElement.name.equals("Name-En"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     if(simpleinnerValue.toString() != null) Name_x002D_En = simpleinnerValue.toString();
	    }
	    else if(innerValue instanceof String)
	    {
	     Name_x002D_En = (String) innerValue;
	    }
	   }
	   return true;
	  }

	  if(innerElement.name.equals("NoticeStartDate"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     if(simpleinnerValue.toString() != null) NoticeStartDate = Helper.ConvertFromWebService(simpleinnerValue.toString());
	    }
	    else if(innerValue instanceof DateTime)
	    {
	     NoticeStartDate = (DateTime) innerValue;
	    }
	   }
	   return true;
	  }

	  if(innerElement.name.equals("Photo"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     if(simpleinnerValue.toString() != null) Photo = simpleinnerValue.toString();
	    }
	    else if(innerValue instanceof String)
	    {
	     Photo = (String) innerValue;
	    }
	   }
	   return true;
	  }

	  if(innerElement.name.equals("ReasonCode"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     if(simpleinnerValue.toString() != null) ReasonCode = simpleinnerValue.toString();
	    }
	    else if(innerValue instanceof String)
	    {
	     ReasonCode = (String) innerValue;
	    }
	   }
	   return true;
	  }

	  if(innerElement.name.equals("Recid"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     // new Long throws NumberFormatException on empty or non-numeric text. For example,
	     // "5637144576" becomes 5637144576L, while "" throws. The exception leaves loadProperty,
	     // and fields set by earlier calls keep their values.
	     if(simpleinnerValue.toString() != null) Recid = new Long(simpleinnerValue.toString());
	    }
	    else if(innerValue instanceof Long)
	    {
	     Recid = (Long) innerValue;
	    }
	   }
	   return true;
	  }

	  if(innerElement.name.equals("RequestDate"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     if(simpleinnerValue.toString() != null) RequestDate = Helper.ConvertFromWebService(simpleinnerValue.toString());
	    }
	    else if(innerValue instanceof DateTime)
	    {
	     RequestDate = (DateTime) innerValue;
	    }
	   }
	   return true;
	  }

	  if(innerElement.name.equals("Tableid"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     // Integer.parseInt rejects text above 2147483647 with NumberFormatException rather than
	     // wrapping around. For example, "2147483648" throws.
	     if(simpleinnerValue.toString() != null) Tableid = Integer.parseInt(simpleinnerValue.toString());
	    }
	    else if(innerValue instanceof Integer)
	    {
	     Tableid = (Integer) innerValue;
	    }
	   }
	   return true;
	  }

	  if(innerElement.name.equals("WorkerRecid"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     // This is parsed the same way as Recid. Any text that is not a valid long throws instead
	     // of leaving the field null.
	     if(simpleinnerValue.toString() != null) WorkerRecid = new Long(simpleinnerValue.toString());
	    }
	    else if(innerValue instanceof Long)
	    {
	     WorkerRecid = (Long) innerValue;
	    }
	   }
	   return true;
	  }

	  if(innerElement.name.equals("WorkflowItem"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     // UUID.fromString expects the dashed five-group form and throws IllegalArgumentException
	     // for text without dashes.
	     if(simpleinnerValue.toString() != null) WorkflowItem = UUID.fromString(simpleinnerValue.toString());
	    }
	    else if(innerValue instanceof UUID)
	    {
	     WorkflowItem = (UUID) innerValue;
	    }
	   }
	   return true;
	  }

	  if(innerElement.name.equals("Workflow_x0020_status"))
	  {
	   if(innerValue != null)
	   {
	    if (innerValue.getClass().equals(SoapPrimitive.class))
	    {
	     SoapPrimitive simpleinnerValue = (SoapPrimitive) innerValue;
	     // The text is converted with Enums.SDSWorkflowState.fromString. The element name is
	     // Workflow_x0020_status, which is spelled differently from the field.
	     if(simpleinnerValue.toString() != null) Workflow_x005F_x0020_status = Enums.SDSWorkflowState.fromString(simpleinnerValue.toString());
	    }
	    else if(innerValue instanceof Enums.SDSWorkflowState)
	    {
	     Workflow_x005F_x0020_status = (Enums.SDSWorkflowState) innerValue;
	    }
	   }
	   return true;
	  }

	  // A name matched by none of the branches above goes to the base class, and its boolean
	  // result is returned unchanged.
	  return super.loadProperty(innerElement, innerElementInfo, __envelope);
	 }
	    
	    @Override
		public Object getProperty(int Param) {
			// This class's properties start right after the inherited ones. For example, if the
			// base count is 3, AllowDelete is index 3, Recid is 18, Workflow_x005F_x0020_status is
			// 23, and getPropertyCount returns 24.
			int InheretedPropertyCount = super.getPropertyCount();
			
			// Enum values are returned as toString text, which matches the STRING_CLASS type that
			// getPropertyInfo gives them.
			if(Param == InheretedPropertyCount + 0) return AllowDelete != null ? AllowDelete.toString() : SoapPrimitive.NullSkip;
			if(Param == InheretedPropertyCount + 1) return AllowEdit != null ? AllowEdit.toString() : SoapPrimitive.NullSkip;
			if(Param == InheretedPropertyCount + 2) return AttachmentImage != null ? AttachmentImage : SoapPrimitive.NullSkip;
			if(Param == InheretedPropertyCount + 3) return Attachment_x005F_x0020_file_x005F_x0020_name != null ? Attachment_x005F_x0020_file_x005F_x0020_name : SoapPrimitive.NullSkip;
			if(Param == InheretedPropertyCount + 4) return Attachment_x005F_x0020_for_x005F_x0020_Web != null ? Attachment_x005F_x0020_for_x005F_x0020_Web.toString() : SoapPrimitive.NullSkip;
			if(Param == InheretedPropertyCount + 5) return Comments != null ? Comments : SoapPrimitive.NullSkip;
			if(Param == InheretedPropertyCount + 6) return EOSRequestType != null ? EOSRequestType : SoapPrimitive.NullSkip;
			if(Param == InheretedPropertyCount + 7) return Employee_x005F_x0020_number != null ? Employee_x005F_x0020_number : SoapPrimitive.NullSkip;
			if(Param == InheretedPropertyCount + 8) return EosRequestId != null ? EosRequestId : SoapPrimitive.NullSkip;
			// A Joda DateTime's toString produces ISO 8601 text, and getPropertyInfo types this
			// slot as a string.
			if(Param == InheretedPropertyCount + 9) return LastWorkingDate != null ? LastWorkingDate.toString() : SoapPrimitive.NullSkip;
			if(Param == InheretedPropertyCount + 10) return Name_x002D_Ar != null ? Name_x002D_Ar : SoapPrimitive.NullSkip;
			if(Param == InheretedPropertyCount + 11) return Name_x002D_En != null ? Name_x002D_En : SoapPrimitive.NullSkip;
			if(Param == InheretedPropertyCount + 12) return NoticeStartDate != null ? NoticeStartDate.toString() : SoapPrimitive.NullSkip;
			if(Param == InheretedPropertyCount + 13) return Photo != null ? Photo : SoapPrimitive.NullSkip;
			if(Param == InheretedPropertyCount + 14) return ReasonCode != null ? ReasonCode : SoapPrimitive.NullSkip;
			// Recid is returned as the Long object itself, which matches LONG_CLASS in
			// getPropertyInfo. Tableid and WorkerRecid work the same way below.
			if(Param == InheretedPropertyCount + 15) return Recid != null ? Recid : SoapPrimitive.NullSkip;
			if(Param == InheretedPropertyCount + 16) return RequestDate != null ? RequestDate.toString() : SoapPrimitive.NullSkip;
			if(Param == InheretedPropertyCount + 17) return Tableid != null ? Tableid : SoapPrimitive.NullSkip;
			if(Param == InheretedPropertyCount + 18) return WorkerRecid != null ? WorkerRecid : SoapPrimitive.NullSkip;
			// WorkflowItem is returned as the UUID object, not as text. Its getPropertyInfo entry
			// declares STRING_CLASS.
			if(Param == InheretedPropertyCount + 19) return WorkflowItem != null ? WorkflowItem : SoapPrimitive.NullSkip;
			if(Param == InheretedPropertyCount + 20) return Workflow_x005F_x0020_status != null ? Workflow_x005F_x0020_status.toString() : SoapPrimitive.NullSkip;
			
			// Indexes below the inherited count, or beyond the 21 handled here, are answered by
			// the base class.
			return super.getProperty(Param);
		}
	    
	    @Override
		public int getPropertyCount() {
			// The 21 must equal the number of index branches in getProperty and getPropertyInfo.
			// Without that, some fields would not be sent, or indexes would reach the base class
			// that it does not define.
			return super.getPropertyCount() + 21;
		}
		
		@Override
		public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
			// The offset is computed the same way as in getProperty, so index N here describes the
			// value that getProperty returns for N.
			int InheretedPropertyCount =  super.getPropertyCount();
			
			if(propertyIndex == InheretedPropertyCount + 0){
		   		// The NoYes enums are described as strings because getProperty sends their
		   		// toString text.
		   		info.type = PropertyInfo.STRING_CLASS;
		   		info.name = "AllowDelete";
		   		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		   	}

		  	if(propertyIndex == InheretedPropertyCount + 1){
		   		info.type = PropertyInfo.STRING_CLASS;
		   		info.name = "AllowEdit";
		   		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		   	}

		  	if(propertyIndex == InheretedPropertyCount + 2){
		  		info.type = PropertyInfo.STRING_CLASS;
		  		info.name = "AttachmentImage";
		  		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		  	}

		  	if(propertyIndex == InheretedPropertyCount + 3){
		  		info.type = PropertyInfo.STRING_CLASS;
		  		// Each info.name here must be the same string that loadProperty compares, so a
		  		// record the service returns maps back onto the same fields.
		  		info.name = "Attachment_x0020_file_x0020_name";
		  		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		  	}

		  	if(propertyIndex == InheretedPropertyCount + 4){
		  		info.type = PropertyInfo.STRING_CLASS;
		  		info.name = "Attachment_x0020_for_x0020_Web";
		  		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		  	}

		  	if(propertyIndex == InheretedPropertyCount + 5){
		   		info.type = PropertyInfo.STRING_CLASS;
		   		info.name = "Comments";
		   		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		   	}

		  	if(propertyIndex == InheretedPropertyCount + 6){
		   		info.type = PropertyInfo.STRING_CLASS;
		   		info.name = "EOSRequestType";
		   		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		   	}

		  	if(propertyIndex == InheretedPropertyCount + 7){
		   		info.type = PropertyInfo.STRING_CLASS;
		   		info.name = "Employee_x0020_number";
		   		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		   	}

		  	if(propertyIndex == InheretedPropertyCount + 8){
		   		info.type = PropertyInfo.STRING_CLASS;
		   		info.name = "EosRequestId";
		   		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		   	}

		  	// The date fields are typed STRING_CLASS because getProperty returns their text form.
		  	if(propertyIndex == InheretedPropertyCount + 9){
		   		info.type = PropertyInfo.STRING_CLASS;
		   		info.name = "LastWorkingDate";
		   		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		   	}

		  	if(propertyIndex == InheretedPropertyCount + 10){
		   		info.type = PropertyInfo.STRING_CLASS;
		   		info.name = "Name-Ar";
		   		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		   	}

		  	if(propertyIndex == InheretedPropertyCount + 11){
		   		info.type = PropertyInfo.STRING_CLASS;
		   		info.name = "Name-En";
		   		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		   	}

		  	if(propertyIndex == InheretedPropertyCount + 12){
		   		info.type = PropertyInfo.STRING_CLASS;
		   		info.name = "NoticeStartDate";
		   		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		   	}

		  	if(propertyIndex == InheretedPropertyCount + 13){
		   		info.type = PropertyInfo.STRING_CLASS;
		   		info.name = "Photo";
		   		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		   	}

		  	if(propertyIndex == InheretedPropertyCount + 14){
		   		info.type = PropertyInfo.STRING_CLASS;
		   		info.name = "ReasonCode";
		   		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		   	}

		  	if(propertyIndex == InheretedPropertyCount + 15){
		   		// Recid and WorkerRecid use LONG_CLASS, which matches the Long objects returned by
		   		// getProperty.
		   		info.type = PropertyInfo.LONG_CLASS;
		   		info.name = "Recid";
		   		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		   	}

		  	if(propertyIndex == InheretedPropertyCount + 16){
		   		info.type = PropertyInfo.STRING_CLASS;
		   		info.name = "RequestDate";
		   		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		   	}

		  	if(propertyIndex == InheretedPropertyCount + 17){
		   		// Tableid is typed INTEGER_CLASS to match the Integer that getProperty returns.
		   		info.type = PropertyInfo.INTEGER_CLASS;
		   		info.name = "Tableid";
		   		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		   	}

		  	if(propertyIndex == InheretedPropertyCount + 18){
		   		info.type = PropertyInfo.LONG_CLASS;
		   		info.name = "WorkerRecid";
		   		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		   	}

		  	if(propertyIndex == InheretedPropertyCount + 19){
		   		info.type = PropertyInfo.STRING_CLASS;
		   		info.name = "WorkflowItem";
		   		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		   	}

		  	if(propertyIndex == InheretedPropertyCount + 20){
		   		info.type = PropertyInfo.STRING_CLASS;
		   		info.name = "Workflow_x0020_status";
		   		info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		   	}

		  	// The base class's getPropertyInfo runs for every index after the branches above,
		  	// including the 21 this class fills.
		  	super.getPropertyInfo(propertyIndex, arg1, info);
		}
		
		@Override
		public void setProperty(int Param1, Object Param2) {
		}
		
		/**
		 * Android requires a public static CREATOR to rebuild a Parcelable. createFromParcel
		 * delegates to the protected Parcel constructor.
		 */
		public static final Parcelable.Creator<EosRequest> CREATOR
	    = new Parcelable.Creator<EosRequest>() {
				public EosRequest createFromParcel(Parcel in) {
					return new EosRequest(in);
			    }
			
			    // The array is created with every element null.
			    public EosRequest[] newArray(int size) {
			        return new EosRequest[size];
			    }
				};
				
		protected EosRequest(Parcel in)
		{
			// The base class reads its data first, because writeToParcel writes the base data
			// before these fields. Both sides must consume the Parcel in the same order.
			super(in);
			// Each readValue returns whatever was written in that position, with type tags handled
			// by Parcel, and the cast must match the field written there. Reordering these lines
			// without matching writeToParcel causes ClassCastException or swaps values between
			// fields of the same type.
			AllowDelete = (Enums.NoYes) in.readValue(null);
			AllowEdit = (Enums.NoYes) in.readValue(null);
			AttachmentImage = (String) in.readValue(null);
			Attachment_x005F_x0020_file_x005F_x0020_name = (String) in.readValue(null);
			Attachment_x005F_x0020_for_x005F_x0020_Web = (Enums.SDSAttachmentWeb) in.readValue(null);
			Comments = (String) in.readValue(null);		
			EOSRequestType = (String) in.readValue(null);
			Employee_x005F_x0020_number = (String) in.readValue(null);
			EosRequestId = (String) in.readValue(null);
			LastWorkingDate = (DateTime) in.readValue(null); 
			Name_x002D_Ar = (String) in.readValue(null);
		  	Name_x002D_En = (String) in.readValue(null);
		  	// The DateTime, enum and UUID values come back through Parcel's Serializable path and
		  	// are cast to their field types.
		  	NoticeStartDate = (DateTime) in.readValue(null);
		  	Photo = (String) in.readValue(null);
		  	ReasonCode = (String) in.readValue(null);
		  	// A null written by writeValue reads back as null, so the boxed fields keep their null
		  	// state across the Parcel.
		  	Recid = (Long) in.readValue(null);
		  	RequestDate = (DateTime) in.readValue(null);
		  	Tableid = (Integer) in.readValue(null);
		  	WorkerRecid = (Long) in.readValue(null);
		  	WorkflowItem = (UUID) in.readValue(null);
		  	Workflow_x005F_x0020_status = (Enums.SDSWorkflowState) in.readValue(null);
		}
		
		@Override
		public void writeToParcel(Parcel dest, int flags)
		{
			// Base fields go first, in the order that the Parcel constructor's super(in) reads
			// them back.
			super.writeToParcel(dest, flags);
			// writeValue records each value's type, so null, String and boxed values can all be
			// stored. Enums, DateTime and UUID are written as Serializable. This sequence must
			// match the constructor's reads one for one.
			dest.writeValue(AllowDelete);
			dest.writeValue(AllowEdit);
			dest.writeValue(AttachmentImage);
			dest.writeValue(Attachment_x005F_x0020_file_x005F_x0020_name);
			dest.writeValue(Attachment_x005F_x0020_for_x005F_x0020_Web);
			dest.writeValue(Comments);
			dest.writeValue(EOSRequestType);
			dest.writeValue(Employee_x005F_x0020_number);
			dest.writeValue(EosRequestId);
			dest.writeValue(LastWorkingDate);
			dest.writeValue(Name_x002D_Ar);
			dest.writeValue(Name_x002D_En);
			dest.writeValue(NoticeStartDate);
			dest.writeValue(Photo);
			dest.writeValue(ReasonCode);
			dest.writeValue(Recid);
			dest.writeValue(RequestDate);
			dest.writeValue(Tableid);
			dest.writeValue(WorkerRecid);
			dest.writeValue(WorkflowItem);
			dest.writeValue(Workflow_x005F_x0020_status);
		}
		
		@Override
		public int describeContents()
		{
			// Zero means the parcelled contents contain no file descriptors needing special
			// handling.
			return 0;
		}
}
