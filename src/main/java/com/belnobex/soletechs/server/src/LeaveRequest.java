/*
 * Holds one leave request record that is exchanged with a SOAP service through ksoap2 and can also
 * be passed between Android components as a Parcel. Incoming elements arrive one at a time in
 * loadProperty, which matches the element name and either parses the raw SoapPrimitive text or
 * takes an already-typed value into the matching public field. For writing, getPropertyCount,
 * getPropertyInfo and getProperty expose the 41 fields as indices placed after the base class's
 * own properties, each index giving a name, a type and a value. The Parcel constructor and
 * writeToParcel copy the same fields, after the base class's data, in one fixed order. Field
 * order, index offsets and parcel order must be kept in step whenever a field is added, removed or
 * moved.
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
 * Wire names and Java field names differ throughout: loadProperty and getPropertyInfo use strings
 * such as "Alternative_x0020_worker", while the field is Alternative_x005F_x0020_worker. Renaming
 * a field therefore changes nothing on the wire, but editing one of those strings changes what is
 * matched on read and what element name is written.
 */
public class LeaveRequest extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {
    
    /**
     * Read from the "AllowDelete" element through Enums.NoYes.fromString when the element arrives
     * as text, and written back as the enum's toString text at offset 0; a null value is left out
     * of the outgoing message.
     */
    public Enums.NoYes AllowDelete;
    public Enums.NoYes AllowEdit;
    /**
     * Parsed with new Long(text), so text that is not a whole number, such as "" or "12.5", throws
     * NumberFormatException out of loadProperty. It is written as the Long object itself and
     * declared LONG_CLASS at offset 2.
     */
    public Long Alternative_x005F_x0020_worker;
    public String Alternative_x005F_x0020_worker_x005F_x0020_name;
    public Enums.NoYes Approved;
    /**
     * Parsed from text by Helper.ConvertFromWebService but written with Joda's DateTime.toString,
     * which gives ISO 8601 text. The outgoing format therefore comes from Joda, whatever format
     * the incoming text had. The same holds for every DateTime field below.
     */
    public DateTime Approved_x005F_x0020_date;
    /**
     * Held and sent as the plain string from the element; no decoding or size check is done here,
     * so a large value is copied whole into the Parcel as well.
     */
    public String AttachmentImage;
    public String Attachment_x005F_x0020_file_x005F_x0020_name;
    /**
     * Converted from text by Enums.SDSAttachmentWeb.fromString and written as its toString text
     * under the wire name "Attachment_x0020_for_x0020_Web" at offset 8.
     */
    public Enums.SDSAttachmentWeb Attachment_x005F_x0020_for_x005F_x0020_Web;
    public String Comments;
    public String ContactInfo;
    public Enums.NoYes Converted;
    public DateTime Converted_x005F_x0020_date;
    public String Destination;
    public String Employee_x005F_x0020_number;
    /**
     * The two Exceed flags use the same NoYes read and write path as AllowDelete, at offsets 15
     * and 16.
     */
    public Enums.NoYes Exceed_x005F_x0020_leave_x005F_x0020_balance;
    public Enums.NoYes Exceed_x005F_x0020_ticket_x005F_x0020_balance;
    /**
     * Matched on read as "From_x0020_date" with a lowercase d; the end date below uses
     * "To_x0020_Date" with a capital D, and the name check is case-sensitive.
     */
    public DateTime From_x005F_x0020_date;
    public String Leave_x005F_x0020_request_x005F_x0020_id;
    public Enums.SDSLeaveReqNature Leave_x005F_x0020_request_x005F_x0020_nature;
    public String Leave_x005F_x0020_request_x005F_x0020_reference_x005F_x0020_id;
    public String Leave_x005F_x0020_type_x005F_x0020_id;
    /**
     * The wire name is "Name-Ar", which contains a hyphen that a Java identifier cannot hold, so
     * the field name and the matched string have no shared spelling. Name_x002D_En follows the
     * same pattern with "Name-En".
     */
    public String Name_x002D_Ar;
    public String Name_x002D_En;
    /**
     * Parsed with Integer.parseInt, so text "3" gives 3, while "" or "3.0" throws
     * NumberFormatException. It is written as the Integer itself, declared INTEGER_CLASS at offset
     * 24.
     */
    public Integer No_x005F_x0020_of_x005F_x0020_tickets;
    public String Photo;
    public String Reason_x005F_x0020_code;
    /**
     * Parsed with new Long(text) like the worker fields and written as the Long at offset 27,
     * declared LONG_CLASS.
     */
    public Long Recid;
    public Enums.NoYes Request_x005F_x0020_exit_x005F_x0020_entry;
    public Enums.NoYes Request_x005F_x0020_visa;
    public Enums.NoYes Returned;
    public DateTime Returned_x005F_x0020_approval_x005F_x0020_date;
    public String Returned_x005F_x0020_approval_x005F_x0020_user;
    public DateTime Returned_x005F_x0020_date;
    public Enums.NoYes Salary_x005F_x0020_in_x005F_x0020_advance;
    /**
     * Same Integer handling as the ticket count: parsed with Integer.parseInt from text and
     * written as the Integer at offset 35.
     */
    public Integer Tableid;
    public DateTime To_x005F_x0020_Date;
    public DateTime Transaction_x005F_x0020_date;
    /**
     * Parsed with new Long(text) and written as the Long at offset 38, declared LONG_CLASS.
     */
    public Long WorkerRecid;
    /**
     * Parsed with UUID.fromString, which throws IllegalArgumentException on text that is not in
     * UUID form. Unlike the enum and date fields, it is written as the UUID object itself, not its
     * toString text.
     */
    public UUID WorkflowItem;
    /**
     * Converted from text by Enums.SDSWorkflowState.fromString and written as its toString text at
     * offset 40, the last index this class adds.
     */
    public Enums.SDSWorkflowState Workflow_x005F_x0020_status;
    
    /**
     * Leaves every field null. The fields are filled later through loadFromSoap, the Parcel
     * constructor or direct assignment, and any field still null is left out by getProperty.
     */
    public LeaveRequest() {
        
    }
    
    /**
     * Entry point for reading a SOAP object into this instance. It returns at once on null and
     * otherwise hands the object to the base class's loadFromSoap.
     */
    @Override
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope){
        // On null input no field is touched and the base loading is not reached, so the instance
        // keeps whatever values it already had.
        if(paramObject == null){
            return;
        }
        
        // The cast runs before the base call, so an argument that is not an AttributeContainer
        // throws ClassCastException and nothing is loaded.
        AttributeContainer obj = (AttributeContainer) paramObject;
        // The original object and envelope are passed through unchanged, so the base class sees
        // exactly what the caller gave.
        super.loadFromSoap(paramObject, paramExtendedSoapSerializationEnvelope);
    }
    
    /**
     * Handles one incoming property by its wire name and returns true when the name belongs to
     * this class. Every branch has the same shape: an exact SoapPrimitive is treated as text and
     * parsed into the field's type, an object already of the field's type is stored as is, and any
     * other value is ignored. Names not matched here go to the base class at the end.
     */
    @Override
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope classMap){
        // The value is read once and checked in each branch. It may be null, raw SoapPrimitive
        // text, or an object that an envelope mapping has already converted.
        Object value = propertyInfo.getValue();
        // Names are compared with String.equals, so the match is exact and case-sensitive; a
        // differently cased element name falls through to the base class.
        if(propertyInfo.name.equals("AllowDelete")){
            if(value != null){
                
                // getClass().equals matches SoapPrimitive exactly. A subclass of SoapPrimitive
                // would skip this branch and reach the instanceof test, which it would fail, so
                // the field would stay unchanged.
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    // Guards the parse step: when toString returns null, fromString is not called
                    // and the field keeps its previous value.
                    if(sp.toString() != null){
                        this.AllowDelete = Enums.NoYes.fromString(sp.toString());
                    }
                }else if(value instanceof Enums.NoYes){
                    this.AllowDelete = (Enums.NoYes) value;
                }
            }
            
            // Returns true even when the value was null or of an unexpected type. The property is
            // therefore consumed here and never reaches the base class, and the field keeps its
            // prior value instead of being cleared.
            return true;
        }
        
        if(propertyInfo.name.equals("AllowEdit")){
            
            if(value != null){
                
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.AllowEdit = Enums.NoYes.fromString(sp.toString());
                    }
                }else if(value instanceof Enums.NoYes){
                    this.AllowEdit = (Enums.NoYes) value;
                }
            }
            
            return true;
        }
        
        // Same read shape as AllowDelete, but it produces a Long: SoapPrimitive text "1234"
        // becomes 1234L through the Long constructor.
        if(propertyInfo.name.equals("Alternative_x0020_worker")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        // new Long(String) parses base-10 text. Surrounding whitespace, a decimal
                        // point or a value beyond the long range throws NumberFormatException,
                        // which is not caught here and aborts the load.
                        this.Alternative_x005F_x0020_worker = new Long(sp.toString());
                    }
                }else if(value instanceof Long){
                    this.Alternative_x005F_x0020_worker = (Long) value;
                }
            }
            
            return true;
        }
        
        // String fields take the SoapPrimitive text as it is, with no trimming, so an element with
        // empty text gives "" rather than null.
        if(propertyInfo.name.equals("Alternative_x0020_worker_x0020_name")){
            
            
            
            if(value != null){
                
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Alternative_x005F_x0020_worker_x005F_x0020_name = sp.toString();
                    }
                }else if(value instanceof String){
                    this.Alternative_x005F_x0020_worker_x005F_x0020_name = (String) value;
                }
            }
            
            return true;
        }
        
        // NoYes flag with the same parse-or-take rule; "Approved", "Converted", "Returned" and the
        // request and salary flags below all use this path.
        if(propertyInfo.name.equals("Approved")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Approved = Enums.NoYes.fromString(sp.toString());
                    }
                }else if(value instanceof Enums.NoYes){
                    this.Approved = (Enums.NoYes) value;
                }
            }
            
            return true;
        }
        
        // Date branch: text goes through Helper.ConvertFromWebService, while a value that is
        // already a Joda DateTime is stored directly.
        if(propertyInfo.name.equals("Approved_x0020_date")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        // Any exception thrown while converting the text is not caught in this
                        // method and propagates to the caller.
                        this.Approved_x005F_x0020_date = Helper.ConvertFromWebService(sp.toString());
                    }
                }else if(value instanceof DateTime){
                    this.Approved_x005F_x0020_date = (DateTime) value;
                }
            }
            
            return true;
           
        }
        
        if(propertyInfo.name.equals("AttachmentImage")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.AttachmentImage = sp.toString();
                    }
                }else if(value instanceof String){
                    this.AttachmentImage = (String) value;
                }
            }
            
            return true;
        }
        
        if(propertyInfo.name.equals("Attachment_x0020_file_x0020_name")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Attachment_x005F_x0020_file_x005F_x0020_name = sp.toString();
                    }
                }else if(value instanceof String){
                    this.Attachment_x005F_x0020_file_x005F_x0020_name = (String) value;
                }
            }
            
            return true;
        }
        
        // Enum branch for a type other than NoYes; an already-converted value must be an
        // Enums.SDSAttachmentWeb, otherwise it is ignored.
        if(propertyInfo.name.equals("Attachment_x0020_for_x0020_Web")){
            
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Attachment_x005F_x0020_for_x005F_x0020_Web = Enums.SDSAttachmentWeb.fromString(sp.toString());
                    }
                }else if(value instanceof Enums.SDSAttachmentWeb){
                    this.Attachment_x005F_x0020_for_x005F_x0020_Web = (Enums.SDSAttachmentWeb) value;
                }
            }
            
            return true;
        }
        
        if(propertyInfo.name.equals("Comments")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Comments = sp.toString();
                    }
                }else if(value instanceof String){
                    this.Comments = (String) value;
                }
            }
            
            return true;
        }
        
        if(propertyInfo.name.equals("ContactInfo")){
            
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.ContactInfo = sp.toString();
                    }
                }else if(value instanceof String){
                    this.ContactInfo = (String) value;
                }
            }
            
            return true;
        }
        
        if(propertyInfo.name.equals("Converted")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Converted = Enums.NoYes.fromString(sp.toString());
                    }
                }else if(value instanceof Enums.NoYes){
                    this.Converted = (Enums.NoYes) value;
                }
            }
            
            return true;
        }
        
        
        // Matching uses the wire spelling "Converted_x0020_date", not the field name, so both the
        // string here and the one in getPropertyInfo must change together for the name to
        // round-trip.
        if(propertyInfo.name.equals("Converted_x0020_date")){
            
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Converted_x005F_x0020_date = Helper.ConvertFromWebService(sp.toString());;
                    }
                }else if(value instanceof DateTime){
                    this.Converted_x005F_x0020_date = (DateTime) value;
                }
            }
            
            return true;
        }
        
        
        if(propertyInfo.name.equals("Destination")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Destination = sp.toString();
                    }
                }else if(value instanceof String){
                    this.Destination = (String) value;
                }
            }
            
            return true;
        }
        
        if(propertyInfo.name.equals("Employee_x0020_number")){
            
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Employee_x005F_x0020_number = sp.toString();
                    }
                }else if(value instanceof String){
                    this.Employee_x005F_x0020_number = (String) value;
                }
            }
            
            return true;
        }
        
        if(propertyInfo.name.equals("Exceed_x0020_leave_x0020_balance")){
            
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Exceed_x005F_x0020_leave_x005F_x0020_balance = Enums.NoYes.fromString(sp.toString());
                    }
                }else if(value instanceof Enums.NoYes){
                    this.Exceed_x005F_x0020_leave_x005F_x0020_balance = (Enums.NoYes) value;
                }
            }
            
            return true;
            
        }
        
        if(propertyInfo.name.equals("Exceed_x0020_ticket_x0020_balance")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Exceed_x005F_x0020_ticket_x005F_x0020_balance = Enums.NoYes.fromString(sp.toString());
                    }
                }else if(value instanceof Enums.NoYes){
                    this.Exceed_x005F_x0020_ticket_x005F_x0020_balance = (Enums.NoYes) value;
                }
            }
            
            return true;
        }
        
        // Start date of the request; same date handling as Approved_x0020_date.
        if(propertyInfo.name.equals("From_x0020_date")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.From_x005F_x0020_date = Helper.ConvertFromWebService(sp.toString());;
                    }
                }else if(value instanceof DateTime){
                    this.From_x005F_x0020_date = (DateTime) value;
                }
            }
            
            return true;
        }
        
        if(propertyInfo.name.equals("Leave_x0020_request_x0020_id")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Leave_x005F_x0020_request_x005F_x0020_id = sp.toString();
                    }
                }else if(value instanceof String){
                    this.Leave_x005F_x0020_request_x005F_x0020_id = (String) value;
                }
            }
            
            return true;
        }
        
        // Request nature enum: text is parsed by Enums.SDSLeaveReqNature.fromString, and a
        // pre-converted value must already be that enum type.
        if(propertyInfo.name.equals("Leave_x0020_request_x0020_nature")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Leave_x005F_x0020_request_x005F_x0020_nature = Enums.SDSLeaveReqNature.fromString(sp.toString());
                    }
                }else if(value instanceof Enums.SDSLeaveReqNature){
                    this.Leave_x005F_x0020_request_x005F_x0020_nature = (Enums.SDSLeaveReqNature) value;
                }
            }
            
            return true;
        }
        
        if(propertyInfo.name.equals("Leave_x0020_request_x0020_reference_x0020_id")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Leave_x005F_x0020_request_x005F_x0020_reference_x005F_x0020_id = sp.toString();
                    }
                }else if(value instanceof String){
                    this.Leave_x005F_x0020_request_x005F_x0020_reference_x005F_x0020_id = (String) value;
                }
            }
            
            return true;
        }
        
        if(propertyInfo.name.equals("Leave_x0020_type_x0020_id")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Leave_x005F_x0020_type_x005F_x0020_id = sp.toString();
                    }
                }else if(value instanceof String){
                    this.Leave_x005F_x0020_type_x005F_x0020_id = (String) value;
                }
            }
            
            return true;
        }
        
        // The only matched names without the "_x0020_" pattern are the plain words and these two
        // hyphenated names.
        if(propertyInfo.name.equals("Name-Ar")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Name_x002D_Ar = sp.toString();
                    }
                }else if(value instanceof String){
                    this.Name_x002D_Ar = (String) value;
                }
            }
            
            return true;
        }
        
        if(propertyInfo.name.equals("Name-En")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Name_x002D_En = sp.toString();
                    }
                }else if(value instanceof String){
                    this.Name_x002D_En = (String) value;
                }
            }
            
            return true;
        }
        
        // Integer branch: SoapPrimitive text "2" becomes 2 via Integer.parseInt, and text "2.0"
        // throws NumberFormatException. A value that arrives as a Long rather than an Integer
        // fails the instanceof test and is ignored.
        if(propertyInfo.name.equals("No_x0020_of_x0020_tickets")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.No_x005F_x0020_of_x005F_x0020_tickets = Integer.parseInt(sp.toString());
                    }
                }else if(value instanceof Integer){
                    this.No_x005F_x0020_of_x005F_x0020_tickets = (Integer) value;
                }
            }
            
            return true;
        }
        
        if(propertyInfo.name.equals("Photo")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Photo = sp.toString();
                    }
                }else if(value instanceof String){
                    this.Photo = (String) value;
                }
            }
            
            return true;
        }
        
        if(propertyInfo.name.equals("Reason_x0020_code")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Reason_x005F_x0020_code = sp.toString();
                    }
                }else if(value instanceof String){
                    this.Reason_x005F_x0020_code = (String) value;
                }
            }
            
            return true;
        }
        
        // Long branch like the worker id; a value that arrived as an Integer fails the instanceof
        // Long test and leaves Recid unchanged.
        if(propertyInfo.name.equals("Recid")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Recid = new Long(sp.toString());
                    }
                }else if(value instanceof Long){
                    this.Recid = (Long) value;
                }
            }
            
            return true;
        }
        
        if(propertyInfo.name.equals("Request_x0020_exit_x0020_entry")){
            
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Request_x005F_x0020_exit_x005F_x0020_entry = Enums.NoYes.fromString(sp.toString());
                    }
                }else if(value instanceof Enums.NoYes){
                    this.Request_x005F_x0020_exit_x005F_x0020_entry = (Enums.NoYes) value;
                }
            }
            
            return true;
            
        }
        
        // NoYes flag with the same rule as the other flag fields.
        if(propertyInfo.name.equals("Request_x0020_visa")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Request_x005F_x0020_visa = Enums.NoYes.fromString(sp.toString());
                    }
                }else if(value instanceof Enums.NoYes){
                    this.Request_x005F_x0020_visa = (Enums.NoYes) value;
                }
                
            }
            
            
            return true;
        }
        
        if(propertyInfo.name.equals("Returned")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Returned = Enums.NoYes.fromString(sp.toString());
                    }
                }else if(value instanceof Enums.NoYes){
                    this.Returned = (Enums.NoYes) value;
                }
            }
            
            return true;
        }
        
        // Date branch for the return approval; text goes through Helper.ConvertFromWebService like
        // the other dates.
        if(propertyInfo.name.equals("Returned_x0020_approval_x0020_date")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Returned_x005F_x0020_approval_x005F_x0020_date = Helper.ConvertFromWebService(sp.toString());;
                    }
                }else if(value instanceof DateTime){
                    this.Returned_x005F_x0020_approval_x005F_x0020_date = (DateTime) value;
                }
            }
            
            return true;
        }
        
        if(propertyInfo.name.equals("Returned_x0020_approval_x0020_user")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Returned_x005F_x0020_approval_x005F_x0020_user = sp.toString();
                    }
                }else if(value instanceof String){
                    this.Returned_x005F_x0020_approval_x005F_x0020_user = (String) value;
                }
            }
            
            return true;
            
        }
        
        if(propertyInfo.name.equals("Returned_x0020_date")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Returned_x005F_x0020_date = Helper.ConvertFromWebService(sp.toString());;
                    }
                }else if(value instanceof DateTime){
                    this.Returned_x005F_x0020_date = (DateTime) value;
                }
            }
            
            return true;
            
        }
        
        if(propertyInfo.name.equals("Salary_x0020_in_x0020_advance")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Salary_x005F_x0020_in_x005F_x0020_advance = Enums.NoYes.fromString(sp.toString());
                    }
                }else if(value instanceof Enums.NoYes){
                    this.Salary_x005F_x0020_in_x005F_x0020_advance = (Enums.NoYes) value;
                }
            }
            
            return true;
        }
        
        // Integer branch like the ticket count, parsed with Integer.parseInt.
        if(propertyInfo.name.equals("Tableid")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Tableid = Integer.parseInt(sp.toString());
                    }
                }else if(value instanceof Integer){
                    this.Tableid = (Integer) value;
                }
            }
            
            return true;
        }
        
        // Wire name ends in "_Date" with a capital D, unlike most other date names here; the
        // comparison is exact, so the case must match the service.
        if(propertyInfo.name.equals("To_x0020_Date")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.To_x005F_x0020_Date = Helper.ConvertFromWebService(sp.toString());
                    }
                }else if(value instanceof DateTime){
                    this.To_x005F_x0020_Date = (DateTime) value;
                }
            }
            
            return true;
        }
        
        if(propertyInfo.name.equals("Transaction_x0020_date")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Transaction_x005F_x0020_date = Helper.ConvertFromWebService(sp.toString());
                    }
                }else if(value instanceof DateTime){
                    this.Transaction_x005F_x0020_date = (DateTime) value;
                }
            }
            
            return true;
        }
        
        // Long branch for the worker reference; text "5637144576" becomes that long value through
        // the Long constructor.
        if(propertyInfo.name.equals("WorkerRecid")){
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.WorkerRecid = new Long(sp.toString());
                    }
                }else if(value instanceof Long){
                    this.WorkerRecid = (Long) value;
                }
            }
            
            return true;
        }
        
        // UUID branch: text must be in the standard hyphenated form, as in
        // "123e4567-e89b-12d3-a456-426614174000", for UUID.fromString to succeed; other text
        // throws IllegalArgumentException.
        if(propertyInfo.name.equals("WorkflowItem")){
            
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.WorkflowItem = UUID.fromString(sp.toString());
                    }
                }else if(value instanceof UUID){
                    this.WorkflowItem = (UUID) value;
                }
                
            }
            
            return true;
            
        }
        
        // Workflow status enum; the last name this class handles before falling back to the base
        // class.
        if(propertyInfo.name.equals("Workflow_x0020_status")){
            
            if(value != null){
                if(value.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive sp = (SoapPrimitive) value;
                    if(sp.toString() != null){
                        this.Workflow_x005F_x0020_status = Enums.SDSWorkflowState.fromString(sp.toString());
                    }
                }else if(value instanceof Enums.SDSWorkflowState){
                    this.Workflow_x005F_x0020_status = (Enums.SDSWorkflowState) value;
                }
            }
            
            return true;
        }
        
        // Reached only when no name above matched, so base-class properties and unknown elements
        // are resolved by the base implementation and its return value is passed back.
        return super.loadProperty(propertyInfo,soapObject,classMap);
    }
    
    
    /**
     * Maps a flat property index to a value for writing. Indices from the base count k up to k+40
     * belong to this class, in the same order as getPropertyInfo. Enum and date fields are sent as
     * their toString text, numbers and the UUID as objects, and null fields as
     * SoapPrimitive.NullSkip, the ksoap2 marker for leaving an element out.
     */
    @Override
    public Object getProperty(int index) {
        // k is the number of properties the base class owns, so this class's indices start right
        // after them. If the base had 3, index 3 would be AllowDelete and index 43
        // Workflow_x005F_x0020_status.
        int k = super.getPropertyCount();
        
        
        // Offsets must match getPropertyInfo one for one. With k = 3, index 5 is k+2 and returns
        // Alternative_x005F_x0020_worker, which getPropertyInfo names "Alternative_x0020_worker"
        // with type LONG_CLASS.
        if (index == k + 0) {
            // Enums are sent as their toString text, which fits the STRING_CLASS type that
            // getPropertyInfo declares at this offset.
            return this.AllowDelete != null ? this.AllowDelete.toString() : SoapPrimitive.NullSkip;
        }
        if (index == k + 1) {
            return this.AllowEdit != null ? this.AllowEdit.toString() : SoapPrimitive.NullSkip;
        }
        if (index == k + 2) {
            // The Long is returned unconverted, matching the LONG_CLASS type declared at offset 2.
            return this.Alternative_x005F_x0020_worker != null ? this.Alternative_x005F_x0020_worker : SoapPrimitive.NullSkip;
        }
        if (index == k + 3) {
            return this.Alternative_x005F_x0020_worker_x005F_x0020_name != null ? this.Alternative_x005F_x0020_worker_x005F_x0020_name : SoapPrimitive.NullSkip;
        }
        if (index == k + 4) {
            return this.Approved != null ? this.Approved.toString() : SoapPrimitive.NullSkip;
        }
        if (index == k + 5) {
            // Dates are sent as DateTime.toString text, Joda's ISO 8601 form, not through
            // Helper.ConvertFromWebService's counterpart.
            return this.Approved_x005F_x0020_date != null ? this.Approved_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
        }
        if (index == k + 6) {
            return this.AttachmentImage != null ? this.AttachmentImage : SoapPrimitive.NullSkip;
        }
        if (index == k + 7) {
            return this.Attachment_x005F_x0020_file_x005F_x0020_name != null ? this.Attachment_x005F_x0020_file_x005F_x0020_name : SoapPrimitive.NullSkip;
        }
        if (index == k + 8) {
            return this.Attachment_x005F_x0020_for_x005F_x0020_Web != null ? this.Attachment_x005F_x0020_for_x005F_x0020_Web.toString() : SoapPrimitive.NullSkip;
        }
        if (index == k + 9) {
            return this.Comments != null ? this.Comments : SoapPrimitive.NullSkip;
        }
        if (index == k + 10) {
            return this.ContactInfo != null ? this.ContactInfo : SoapPrimitive.NullSkip;
        }
        if (index == k + 11) {
            return this.Converted != null ? this.Converted.toString() : SoapPrimitive.NullSkip;
        }
        if (index == k + 12) {
            return this.Converted_x005F_x0020_date != null ? this.Converted_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
        }
        if (index == k + 13) {
            return this.Destination != null ? this.Destination : SoapPrimitive.NullSkip;
        }
        if (index == k + 14) {
            return this.Employee_x005F_x0020_number != null ? this.Employee_x005F_x0020_number : SoapPrimitive.NullSkip;
        }
        if (index == k + 15) {
            return this.Exceed_x005F_x0020_leave_x005F_x0020_balance != null ? this.Exceed_x005F_x0020_leave_x005F_x0020_balance.toString() : SoapPrimitive.NullSkip;
        }
        if (index == k + 16) {
            return this.Exceed_x005F_x0020_ticket_x005F_x0020_balance != null ? this.Exceed_x005F_x0020_ticket_x005F_x0020_balance.toString() : SoapPrimitive.NullSkip;
        }
        if (index == k + 17) {
            return this.From_x005F_x0020_date != null ? this.From_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
        }
        if (index == k + 18) {
            return this.Leave_x005F_x0020_request_x005F_x0020_id != null ? this.Leave_x005F_x0020_request_x005F_x0020_id : SoapPrimitive.NullSkip;
        }
        if (index == k + 19) {
            return this.Leave_x005F_x0020_request_x005F_x0020_nature != null ? this.Leave_x005F_x0020_request_x005F_x0020_nature.toString() : SoapPrimitive.NullSkip;
        }
        if (index == k + 20) {
            return this.Leave_x005F_x0020_request_x005F_x0020_reference_x005F_x0020_id != null ? this.Leave_x005F_x0020_request_x005F_x0020_reference_x005F_x0020_id : SoapPrimitive.NullSkip;
        }
        if (index == k + 21) {
            return this.Leave_x005F_x0020_type_x005F_x0020_id != null ? this.Leave_x005F_x0020_type_x005F_x0020_id : SoapPrimitive.NullSkip;
        }
        if (index == k + 22) {
            return this.Name_x002D_Ar != null ? this.Name_x002D_Ar : SoapPrimitive.NullSkip;
        }
        if (index == k + 23) {
            return this.Name_x002D_En != null ? this.Name_x002D_En : SoapPrimitive.NullSkip;
        }
        if (index == k + 24) {
            // The Integer is returned as is, matching INTEGER_CLASS at offset 24.
            return this.No_x005F_x0020_of_x005F_x0020_tickets != null ? this.No_x005F_x0020_of_x005F_x0020_tickets : SoapPrimitive.NullSkip;
        }
        if (index == k + 25) {
            return this.Photo != null ? this.Photo : SoapPrimitive.NullSkip;
        }
        if (index == k + 26) {
            return this.Reason_x005F_x0020_code != null ? this.Reason_x005F_x0020_code : SoapPrimitive.NullSkip;
        }
        if (index == k + 27) {
            return this.Recid != null ? this.Recid : SoapPrimitive.NullSkip;
        }
        if (index == k + 28) {
            return this.Request_x005F_x0020_exit_x005F_x0020_entry != null ? this.Request_x005F_x0020_exit_x005F_x0020_entry.toString() : SoapPrimitive.NullSkip;
        }
        if (index == k + 29) {
            return this.Request_x005F_x0020_visa != null ? this.Request_x005F_x0020_visa.toString() : SoapPrimitive.NullSkip;
        }
        if (index == k + 30) {
            return this.Returned != null ? this.Returned.toString() : SoapPrimitive.NullSkip;
        }
        if (index == k + 31) {
            return this.Returned_x005F_x0020_approval_x005F_x0020_date != null ? this.Returned_x005F_x0020_approval_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
        }
        if (index == k + 32) {
            return this.Returned_x005F_x0020_approval_x005F_x0020_user != null ? this.Returned_x005F_x0020_approval_x005F_x0020_user : SoapPrimitive.NullSkip;
        }
        if (index == k + 33) {
            return this.Returned_x005F_x0020_date != null ? this.Returned_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
        }
        if (index == k + 34) {
            return this.Salary_x005F_x0020_in_x005F_x0020_advance != null ? this.Salary_x005F_x0020_in_x005F_x0020_advance.toString() : SoapPrimitive.NullSkip;
        }
        if (index == k + 35) {
            return this.Tableid != null ? this.Tableid : SoapPrimitive.NullSkip;
        }
        if (index == k + 36) {
            return this.To_x005F_x0020_Date != null ? this.To_x005F_x0020_Date.toString() : SoapPrimitive.NullSkip;
        }
        if (index == k + 37) {
            return this.Transaction_x005F_x0020_date != null ? this.Transaction_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
        }
        if (index == k + 38) {
            return this.WorkerRecid != null ? this.WorkerRecid : SoapPrimitive.NullSkip;
        }
        if (index == k + 39) {
            // The UUID object itself is returned here, not its string form.
            return this.WorkflowItem != null ? this.WorkflowItem : SoapPrimitive.NullSkip;
        }
        if (index == k + 40) {
            return this.Workflow_x005F_x0020_status != null ? this.Workflow_x005F_x0020_status.toString() : SoapPrimitive.NullSkip;
        }
        
        // Indices below k, and any index past k+40, fall through to the base class; what it
        // returns for an index outside its own range is decided there.
        return super.getProperty(index);
    }
    
    /**
     * Has an empty body, so index-based assignment changes nothing; the fields are set only
     * through loadProperty, the Parcel constructor or direct field access.
     */
    @Override
    public void setProperty(int index, Object val) {
    }
    
    /**
     * Adds this class's 41 properties, indices k+0 through k+40, to the base count. With a base
     * count of 3 the total is 44, and the highest valid index is 43.
     */
    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 41;
    }
    
    /**
     * Fills the name, type and namespace for one index, using the same k offset as getProperty.
     * For indices in this class's range, info is set to the wire name, the declared type, and one
     * data-contract namespace string shared by every property here.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        // Recomputed on each call, so a change in the base count shifts all of this class's
        // indices together.
        int k = super.getPropertyCount();
        
        // Flag enums are declared STRING_CLASS because getProperty sends them as text; the
        // declared type and the returned value must agree for each offset.
        if (index == k + 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AllowDelete";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AllowEdit";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 2) {
            // LONG_CLASS here pairs with the Long returned at offset 2; the same pairing holds at
            // offsets 27 and 38.
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "Alternative_x0020_worker";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Alternative_x0020_worker_x0020_name";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Approved";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 5) {
            // Dates are declared STRING_CLASS, matching the toString text getProperty returns for
            // them.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Approved_x0020_date";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 6) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AttachmentImage";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 7) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Attachment_x0020_file_x0020_name";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 8) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Attachment_x0020_for_x0020_Web";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 9) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comments";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 10) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ContactInfo";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 11) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Converted";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 12) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Converted_x0020_date";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 13) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Destination";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 14) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Employee_x0020_number";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 15) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Exceed_x0020_leave_x0020_balance";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 16) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Exceed_x0020_ticket_x0020_balance";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 17) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "From_x0020_date";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 18) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Leave_x0020_request_x0020_id";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 19) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Leave_x0020_request_x0020_nature";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 20) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Leave_x0020_request_x0020_reference_x0020_id";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 21) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Leave_x0020_type_x0020_id";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 22) {
            info.type = PropertyInfo.STRING_CLASS;
            // The hyphenated wire names are written here exactly as loadProperty matches them, so
            // both sides use "Name-Ar" and "Name-En".
            info.name = "Name-Ar";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 23) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Name-En";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 24) {
            // INTEGER_CLASS pairs with the Integer returned at offset 24; offset 35 uses the same
            // pairing for Tableid.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "No_x0020_of_x0020_tickets";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 25) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Photo";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 26) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Reason_x0020_code";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 27) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "Recid";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 28) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Request_x0020_exit_x0020_entry";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 29) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Request_x0020_visa";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 30) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Returned";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 31) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Returned_x0020_approval_x0020_date";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 32) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Returned_x0020_approval_x0020_user";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 33) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Returned_x0020_date";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 34) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Salary_x0020_in_x0020_advance";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 35) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Tableid";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 36) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "To_x0020_Date";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 37) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Transaction_x0020_date";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 38) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "WorkerRecid";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 39) {
            info.type = PropertyInfo.STRING_CLASS;
            // Declared STRING_CLASS for the workflow item, while getProperty returns the UUID
            // object at this offset.
            info.name = "WorkflowItem";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == k + 40) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Workflow_x0020_status";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        
        // Called after the checks above for every index, including those in this class's range, so
        // the base implementation also gets the info object on each call.
        super.getPropertyInfo(index, arg1, info);
    }

	////////////////////////////////////// Parcelable ///////////////////////////////////////////

	
	protected LeaveRequest(Parcel in) {
		// The base class reads its own fields first, matching writeToParcel, which writes the base
		// data before this class's fields.
		super(in);
        // Each readValue must line up with the writeValue at the same position in writeToParcel.
        // Moving or removing one line shifts every later value and leads to a ClassCastException
        // or to values landing in the wrong fields.
        this.AllowDelete = (Enums.NoYes) in.readValue(null);
        this.AllowEdit = (Enums.NoYes) in.readValue(null);
        this.Alternative_x005F_x0020_worker = (Long) in.readValue(null);
        this.Alternative_x005F_x0020_worker_x005F_x0020_name = (String) in.readValue(null);
        this.Approved = (Enums.NoYes) in.readValue(null);
        // DateTime, the enums and UUID are all Serializable, so Parcel.writeValue stores them as
        // serialized objects and readValue rebuilds them; a null written for any field comes back
        // as null.
        this.Approved_x005F_x0020_date = (DateTime) in.readValue(null);
        this.AttachmentImage = (String) in.readValue(null);
        this.Attachment_x005F_x0020_file_x005F_x0020_name = (String) in.readValue(null);
        this.Attachment_x005F_x0020_for_x005F_x0020_Web = (Enums.SDSAttachmentWeb) in.readValue(null);
        this.Comments = (String) in.readValue(null);
        this.ContactInfo = (String) in.readValue(null);
        this.Converted = (Enums.NoYes) in.readValue(null);
        this.Converted_x005F_x0020_date = (DateTime) in.readValue(null);
        this.Destination = (String) in.readValue(null);
        this.Employee_x005F_x0020_number = (String) in.readValue(null);
        this.Exceed_x005F_x0020_leave_x005F_x0020_balance = (Enums.NoYes) in.readValue(null);
        this.Exceed_x005F_x0020_ticket_x005F_x0020_balance = (Enums.NoYes) in.readValue(null);
        this.From_x005F_x0020_date = (DateTime) in.readValue(null);
        this.Leave_x005F_x0020_request_x005F_x0020_id = (String) in.readValue(null);
        this.Leave_x005F_x0020_request_x005F_x0020_nature = (Enums.SDSLeaveReqNature) in.readValue(null);
        this.Leave_x005F_x0020_request_x005F_x0020_reference_x005F_x0020_id = (String) in.readValue(null);
        this.Leave_x005F_x0020_type_x005F_x0020_id = (String) in.readValue(null);
        this.Name_x002D_Ar = (String) in.readValue(null);
        this.Name_x002D_En = (String) in.readValue(null);
        this.No_x005F_x0020_of_x005F_x0020_tickets = (Integer) in.readValue(null);
        this.Photo = (String) in.readValue(null);
        this.Reason_x005F_x0020_code = (String) in.readValue(null);
        this.Recid = (Long) in.readValue(null);
        this.Request_x005F_x0020_exit_x005F_x0020_entry = (Enums.NoYes) in.readValue(null);
        this.Request_x005F_x0020_visa = (Enums.NoYes) in.readValue(null);
        this.Returned = (Enums.NoYes) in.readValue(null);
        this.Returned_x005F_x0020_approval_x005F_x0020_date = (DateTime) in.readValue(null);
        this.Returned_x005F_x0020_approval_x005F_x0020_user = (String) in.readValue(null);
        this.Returned_x005F_x0020_date = (DateTime) in.readValue(null);
        this.Salary_x005F_x0020_in_x005F_x0020_advance = (Enums.NoYes) in.readValue(null);
        this.Tableid = (Integer) in.readValue(null);
        this.To_x005F_x0020_Date = (DateTime) in.readValue(null);
        this.Transaction_x005F_x0020_date = (DateTime) in.readValue(null);
        this.WorkerRecid = (Long) in.readValue(null);
        // The UUID is read back as its own type and not as text, matching the object that
        // writeToParcel stores.
        this.WorkflowItem = (UUID) in.readValue(null);
        // Last value read; it pairs with the last writeValue in writeToParcel, and any field added
        // later must be appended at the same place in both methods.
        this.Workflow_x005F_x0020_status = (Enums.SDSWorkflowState) in.readValue(null);
	}

	/**
	 * Returns 0 because no file descriptors are written into the Parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Base data goes first so that the Parcel constructor, which calls super(in) before
		// reading fields, finds it at the start.
		super.writeToParcel(dest, flags);
        // writeValue records a type tag before each value, so null fields and mixed types such as
        // Long, String and enums can be written in one sequence and read back with readValue.
        dest.writeValue(this.AllowDelete);
        dest.writeValue(this.AllowEdit);
        dest.writeValue(this.Alternative_x005F_x0020_worker);
        dest.writeValue(this.Alternative_x005F_x0020_worker_x005F_x0020_name);
        dest.writeValue(this.Approved);
        dest.writeValue(this.Approved_x005F_x0020_date);
        dest.writeValue(this.AttachmentImage);
        dest.writeValue(this.Attachment_x005F_x0020_file_x005F_x0020_name);
        dest.writeValue(this.Attachment_x005F_x0020_for_x005F_x0020_Web);
        dest.writeValue(this.Comments);
        dest.writeValue(this.ContactInfo);
        dest.writeValue(this.Converted);
        dest.writeValue(this.Converted_x005F_x0020_date);
        dest.writeValue(this.Destination);
        dest.writeValue(this.Employee_x005F_x0020_number);
        dest.writeValue(this.Exceed_x005F_x0020_leave_x005F_x0020_balance);
        dest.writeValue(this.Exceed_x005F_x0020_ticket_x005F_x0020_balance);
        dest.writeValue(this.From_x005F_x0020_date);
        dest.writeValue(this.Leave_x005F_x0020_request_x005F_x0020_id);
        dest.writeValue(this.Leave_x005F_x0020_request_x005F_x0020_nature);
        dest.writeValue(this.Leave_x005F_x0020_request_x005F_x0020_reference_x005F_x0020_id);
        dest.writeValue(this.Leave_x005F_x0020_type_x005F_x0020_id);
        dest.writeValue(this.Name_x002D_Ar);
        dest.writeValue(this.Name_x002D_En);
        dest.writeValue(this.No_x005F_x0020_of_x005F_x0020_tickets);
        dest.writeValue(this.Photo);
        dest.writeValue(this.Reason_x005F_x0020_code);
        dest.writeValue(this.Recid);
        dest.writeValue(this.Request_x005F_x0020_exit_x005F_x0020_entry);
        dest.writeValue(this.Request_x005F_x0020_visa);
        dest.writeValue(this.Returned);
        dest.writeValue(this.Returned_x005F_x0020_approval_x005F_x0020_date);
        dest.writeValue(this.Returned_x005F_x0020_approval_x005F_x0020_user);
        dest.writeValue(this.Returned_x005F_x0020_date);
        dest.writeValue(this.Salary_x005F_x0020_in_x005F_x0020_advance);
        dest.writeValue(this.Tableid);
        dest.writeValue(this.To_x005F_x0020_Date);
        dest.writeValue(this.Transaction_x005F_x0020_date);
        dest.writeValue(this.WorkerRecid);
        dest.writeValue(this.WorkflowItem);
        // Final write; the sequence from AllowDelete to here is the exact order the Parcel
        // constructor reads back.
        dest.writeValue(this.Workflow_x005F_x0020_status);
		
	}
	
	/**
	 * Android finds this public static CREATOR field by reflection when unparcelling, so it is
	 * annotated as unused even though removing it would break reading LeaveRequest from a Parcel.
	 */
	@SuppressWarnings("unused")
	public static final Parcelable.Creator<LeaveRequest> CREATOR = new Parcelable.Creator<LeaveRequest>() {
		@Override
		public LeaveRequest createFromParcel(Parcel in) {
			// Delegates to the protected Parcel constructor, which reads the base data and then
			// every field in writeToParcel's order.
			return new LeaveRequest(in);
		}
		
		@Override
		public LeaveRequest[] newArray(int size) {
			// Returns an array of the requested size with every slot null, as the
			// Parcelable.Creator contract for newArray expects.
			return new LeaveRequest[size];
		}
	};

    
}
