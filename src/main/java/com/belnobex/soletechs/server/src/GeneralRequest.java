/*
 * Holds one request record exchanged with a SOAP service and moves it between three forms: SOAP
 * XML through the ksoap2 KvmSerializable hooks, an Android Parcel, and Java serialization.
 * Incoming SOAP values reach loadProperty one property at a time, are matched by their wire name
 * and converted into the typed public fields. For output, KvmSerializable callers read
 * getPropertyCount and then call getPropertyInfo and getProperty for each index; indices below the
 * base class count belong to XppObjectBase and the next 23 belong to this class in one fixed
 * order. The Parcel constructor and writeToParcel share a second fixed order of the same 23
 * fields, placed after the base class data.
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
 * Record whose 23 public fields all use nullable types (String, Long, Integer, enums, DateTime,
 * UUID), so null stands for "not present". loadProperty leaves a field null when its element is
 * missing or null, and getProperty returns SoapPrimitive.NullSkip for a null field instead of a
 * value.
 */
public class GeneralRequest extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {

    /**
     * Allow delete
     */
    public Enums.NoYes AllowDelete;
    /**
     * Allow edit
     */
    public Enums.NoYes AllowEdit;
    /**
     * Attachment image
     */
    public String AttachmentImage;
    /**
     * Attachment file name
     */
    public String Attachment_x005F_x0020_file_x005F_x0020_name;
    /**
     * Attachment for web
     */
    public Enums.SDSAttachmentWeb Attachment_x005F_x0020_for_x005F_x0020_Web;
    /**
     * Comments
     */
    public String Comments;
    /**
     * Employee number
     */
    public String Employee_x005F_x0020_number;
    /**
     * General nature
     */
    public Enums.SDSGeneralNature General_x005F_x0020_nature;
    /**
     * Group id
     */
    public String Group_x005F_x0020_id;
    /**
     * Name in Arabic
     */
    public String Name_x002D_Ar;
    /**
     * Name in English
     */
    public String Name_x002D_En;
    /**
     * Photo
     */
    public String Photo;

    /**
     * The reason code
     */
    public String Reason_x005F_x0020_Code;
    /**
     * The record id
     */
    public Long Recid;

    /**
     * The report language
     */
    public Enums.SDSReportLang Report_x005F_x0020_language;

    /**
     * The request identifier
     */
    public String Request_x005F_x0020_Id;

    /**
     * The recipient of the request
     */
    public String Send_x005F_x0020_to;

    /**
     * The current status of the Workflow
     */
    public Enums.SDSWorkflowState Status;
    /**
     * The table id
     */
    public Integer Tableid;

    /**
     * The transaction identifier
     */
    public String Transaction_x005F_x0020_Id;

    /**
     * The transaction date
     */
    public DateTime Transaction_x005F_x0020_date;

    /**
     * The record identifier of the worker
     */
    public Long Worker_x005F_x0020_rec_x005F_x0020_id;

    /**
     * Workflow item
     */
    public UUID WorkflowItem;

    /**
     * Instantiates a new instance of GeneralRequest
     */
    public GeneralRequest() {
    }

    /**
     * Entry point for filling this object from a parsed SOAP node; the per-field work is done by
     * the loadProperty override below.
     */
    public void loadFromSoap(Object input, ExtendedSoapSerializationEnvelope envelope) {

        // A null input leaves every field as it was, and the base class is not called at all.
        if (input == null)
            return;
        // The cast throws ClassCastException if the input is not an AttributeContainer, so a wrong
        // input type fails before any field is touched.
        AttributeContainer container = (AttributeContainer) input;

        // Loading itself is handed to XppObjectBase with the same input and envelope.
        super.loadFromSoap(input, envelope);
    }

    /**
     * Converts one named SOAP property into the matching field and returns true when the name
     * belongs to this class. Each branch has the same shape: a null value leaves the field
     * unchanged. A value whose class is exactly SoapPrimitive is parsed from its text. A value
     * that already has the field's type is cast and stored. Any other value type is ignored
     * without error.
     */
    @Override
    protected boolean loadProperty(PropertyInfo propInfo, SoapObject obj, ExtendedSoapSerializationEnvelope envelope) {

        // The value is either raw SoapPrimitive text from the XML or an object the envelope has
        // already converted, so each branch checks for both.
        Object property = propInfo.getValue();

        // The names compared here are wire names and must equal the names set in getPropertyInfo
        // for the same field; a mismatch means the element falls through to the base class and the
        // field stays null.
        if (propInfo.name.equals("AllowDelete")) {
            if (property != null) {
                // getClass().equals requires exactly SoapPrimitive; an instance of a subclass
                // would not match here and would only be stored if it were also a NoYes.
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        // Enum text is turned into a constant by NoYes.fromString; getProperty
                        // sends the constant back as toString text.
                        AllowDelete = Enums.NoYes.fromString(primitive.toString());
                    }
                } else if (property instanceof Enums.NoYes) {
                    AllowDelete = (Enums.NoYes) property;
                }
            }
            // True is returned even when nothing was assigned (null or unexpected value type), so
            // the base class never sees this name.
            return true;
        } else if (propInfo.name.equals("AllowEdit")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        AllowEdit = Enums.NoYes.fromString(primitive.toString());
                    }
                } else if (property instanceof Enums.NoYes) {
                    AllowEdit = (Enums.NoYes) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("AttachmentImage")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        AttachmentImage = primitive.toString();
                    }
                } else if (property instanceof String) {
                    AttachmentImage = (String) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("Attachment_x0020_file_x0020_name")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        Attachment_x005F_x0020_file_x005F_x0020_name = primitive.toString();
                    }
                } else if (property instanceof String) {
                    Attachment_x005F_x0020_file_x005F_x0020_name = (String) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("Attachment_x0020_for_x0020_Web")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        Attachment_x005F_x0020_for_x005F_x0020_Web = Enums.SDSAttachmentWeb.fromString(primitive.toString());
                    }
                } else if (property instanceof Enums.SDSAttachmentWeb) {
                    Attachment_x005F_x0020_for_x005F_x0020_Web = (Enums.SDSAttachmentWeb) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("Comments")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        Comments = primitive.toString();
                    }
                } else if (property instanceof String) {
                    Comments = (String) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("Employee_x0020_number")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        Employee_x005F_x0020_number = primitive.toString();
                    }
                } else if (property instanceof String) {
                    Employee_x005F_x0020_number = (String) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("General_x0020_nature")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        General_x005F_x0020_nature = Enums.SDSGeneralNature.fromString(primitive.toString());
                    }
                } else if (property instanceof Enums.SDSGeneralNature) {
                    General_x005F_x0020_nature = (Enums.SDSGeneralNature) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("Group_x0020_id")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        Group_x005F_x0020_id = primitive.toString();
                    }
                } else if (property instanceof String) {
                    Group_x005F_x0020_id = (String) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("Name-Ar")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        Name_x002D_Ar = primitive.toString();
                    }
                } else if (property instanceof String) {
                    Name_x002D_Ar = (String) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("Name-En")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        Name_x002D_En = primitive.toString();
                    }
                } else if (property instanceof String) {
                    Name_x002D_En = (String) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("Photo")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        Photo = primitive.toString();
                    }
                } else if (property instanceof String) {
                    Photo = (String) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("Reason_x0020_Code")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        Reason_x005F_x0020_Code = primitive.toString();
                    }
                } else if (property instanceof String) {
                    Reason_x005F_x0020_Code = (String) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("Recid")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        // The text is parsed as a decimal long: "5637144576" becomes 5637144576L.
                        // Text that is not a valid long throws NumberFormatException, which
                        // propagates out of loadProperty.
                        Recid = new Long(primitive.toString());
                    }
                } else if (property instanceof Long) {
                    Recid = (Long) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("Report_x0020_language")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        Report_x005F_x0020_language = Enums.SDSReportLang.fromString(primitive.toString());
                    }
                } else if (property instanceof Enums.SDSReportLang) {
                    Report_x005F_x0020_language = (Enums.SDSReportLang) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("Request_x0020_Id")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        Request_x005F_x0020_Id = primitive.toString();
                    }
                } else if (property instanceof String) {
                    Request_x005F_x0020_Id = (String) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("Send_x0020_to")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        Send_x005F_x0020_to = primitive.toString();
                    }
                } else if (property instanceof String) {
                    Send_x005F_x0020_to = (String) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("Status")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        Status = Enums.SDSWorkflowState.fromString(primitive.toString());
                    }
                } else if (property instanceof Enums.SDSWorkflowState) {
                    Status = (Enums.SDSWorkflowState) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("Tableid")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        // Integer.parseInt accepts only values that fit in an int, so "2147483648"
                        // or non-numeric text throws NumberFormatException instead of assigning.
                        Tableid = Integer.parseInt(primitive.toString());
                    }
                } else if (property instanceof Integer) {
                    Tableid = (Integer) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("Transaction_x0020_Id")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        Transaction_x005F_x0020_Id = primitive.toString();
                    }
                } else if (property instanceof String) {
                    Transaction_x005F_x0020_Id = (String) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("Transaction_x0020_date")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        // The text form of the date is converted by Helper.ConvertFromWebService;
                        // an already-typed DateTime is taken as it is in the branch below.
                        Transaction_x005F_x0020_date = Helper.ConvertFromWebService(primitive.toString());
                    }
                } else if (property instanceof DateTime) {
                    Transaction_x005F_x0020_date = (DateTime) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("Worker_x0020_rec_x0020_id")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        // Parsed the same way as Recid: the decimal text must fit in a long or
                        // NumberFormatException is thrown.
                        Worker_x005F_x0020_rec_x005F_x0020_id = new Long(primitive.toString());
                    }
                } else if (property instanceof Long) {
                    Worker_x005F_x0020_rec_x005F_x0020_id = (Long) property;
                }
            }
            return true;
        } else if (propInfo.name.equals("WorkflowItem")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        // UUID.fromString needs the hyphenated hexadecimal form and throws
                        // IllegalArgumentException on malformed text.
                        WorkflowItem = UUID.fromString(primitive.toString());
                    }
                } else if (property instanceof UUID) {
                    WorkflowItem = (UUID) property;
                }
            }
            return true;
        } else {
            // Names not handled above go to XppObjectBase, and its answer becomes the return
            // value.
            return super.loadProperty(propInfo, obj, envelope);
        }

    }


    /**
     * Returns the value to send for a property index. This class owns indices count through
     * count+22, where count is the base class property count. A null field yields
     * SoapPrimitive.NullSkip.
     */
    public Object getProperty(int index) {
        int count = super.getPropertyCount();
        // Example with a base count of 3: index 3 returns AllowDelete, index 25 returns
        // WorkflowItem, and index 2 falls to the base class.
        if (index == 0 + count) {
            // Enums are sent as their toString text, matching the STRING_CLASS type that
            // getPropertyInfo declares for this index.
            return AllowDelete != null ? AllowDelete.toString() : SoapPrimitive.NullSkip;
        } else if (index == 1 + count) {
            return AllowEdit != null ? AllowEdit.toString() : SoapPrimitive.NullSkip;
        } else if (index == 2 + count) {
            return AttachmentImage != null ? AttachmentImage : SoapPrimitive.NullSkip;
        } else if (index == 3 + count) {
            return Attachment_x005F_x0020_file_x005F_x0020_name != null ? Attachment_x005F_x0020_file_x005F_x0020_name : SoapPrimitive.NullSkip;
        } else if (index == 4 + count) {
            return Attachment_x005F_x0020_for_x005F_x0020_Web != null ? Attachment_x005F_x0020_for_x005F_x0020_Web.toString() : SoapPrimitive.NullSkip;
        } else if (index == 5 + count) {
            return Comments != null ? Comments : SoapPrimitive.NullSkip;
        } else if (index == 6 + count) {
            return Employee_x005F_x0020_number != null ? Employee_x005F_x0020_number : SoapPrimitive.NullSkip;
        } else if (index == 7 + count) {
            return General_x005F_x0020_nature != null ? General_x005F_x0020_nature.toString() : SoapPrimitive.NullSkip;
        } else if (index == 8 + count) {
            return Group_x005F_x0020_id != null ? Group_x005F_x0020_id : SoapPrimitive.NullSkip;
        } else if (index == 9 + count) {
            return Name_x002D_Ar != null ? Name_x002D_Ar : SoapPrimitive.NullSkip;
        } else if (index == 10 + count) {
            return Name_x002D_En != null ? Name_x002D_En : SoapPrimitive.NullSkip;
        } else if (index == 11 + count) {
            return Photo != null ? Photo : SoapPrimitive.NullSkip;
        } else if (index == 12 + count) {
            return Reason_x005F_x0020_Code != null ? Reason_x005F_x0020_Code : SoapPrimitive.NullSkip;
        } else if (index == 13 + count) {
            // Recid is returned as a Long object, in line with LONG_CLASS at index 13 in
            // getPropertyInfo.
            return Recid != null ? Recid : SoapPrimitive.NullSkip;
        } else if (index == 14 + count) {
            return Report_x005F_x0020_language != null ? Report_x005F_x0020_language.toString() : SoapPrimitive.NullSkip;
        } else if (index == 15 + count) {
            return Request_x005F_x0020_Id != null ? Request_x005F_x0020_Id : SoapPrimitive.NullSkip;
        } else if (index == 16 + count) {
            return Send_x005F_x0020_to != null ? Send_x005F_x0020_to : SoapPrimitive.NullSkip;
        } else if (index == 17 + count) {
            return Status != null ? Status.toString() : SoapPrimitive.NullSkip;
        } else if (index == 18 + count) {
            // Tableid goes out as an Integer object, paired with INTEGER_CLASS at index 18.
            return Tableid != null ? Tableid : SoapPrimitive.NullSkip;
        } else if (index == 19 + count) {
            return Transaction_x005F_x0020_Id != null ? Transaction_x005F_x0020_Id : SoapPrimitive.NullSkip;
        } else if (index == 20 + count) {
            // The Joda DateTime is sent as its toString text, which is ISO 8601 with an offset.
            return Transaction_x005F_x0020_date != null ? Transaction_x005F_x0020_date.toString() : SoapPrimitive.NullSkip;
        } else if (index == 21 + count) {
            return Worker_x005F_x0020_rec_x005F_x0020_id != null ? Worker_x005F_x0020_rec_x005F_x0020_id : SoapPrimitive.NullSkip;
        } else if (index == 22 + count) {
            // WorkflowItem is returned as the UUID object itself, unlike the enum and date
            // branches, which call toString.
            return WorkflowItem != null ? WorkflowItem : SoapPrimitive.NullSkip;
        } else {
            // Any index outside count..count+22, including all base class indices, is answered by
            // XppObjectBase.
            return super.getProperty(index);
        }
    }


    /**
     * The 23 added here must equal the number of index branches in getProperty and
     * getPropertyInfo; if they drift apart, indices are either never asked for or fall through to
     * the base class.
     */
    public int getPropertyCount() {
        return super.getPropertyCount() + 23;
    }


    /**
     * Describes the property at an index with a name, a type and a namespace, using the same count
     * offset as getProperty. Fields from index 0 to index 22 use the same namespace string.
     */
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable hashtable, PropertyInfo info) {
        int count = super.getPropertyCount();
        // The branches are separate ifs rather than else-ifs, but each tests a different index, so
        // at most one of them runs for a given call.
        if (index == 0 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AllowDelete";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 1 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AllowEdit";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 2 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AttachmentImage";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 3 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            // This name must match the literal that loadProperty compares for the same field, or
            // values written out cannot be read back in.
            info.name = "Attachment_x0020_file_x0020_name";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 4 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Attachment_x0020_for_x0020_Web";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 5 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comments";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 6 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Employee_x0020_number";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 7 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "General_x0020_nature";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 8 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Group_x0020_id";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 9 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Name-Ar";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 10 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Name-En";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 11 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Photo";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 12 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Reason_x0020_Code";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 13 + count) {
            // Recid is declared LONG_CLASS, the only property besides the worker id at index 21
            // that is declared as a long.
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "Recid";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 14 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Report_x0020_language";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 15 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Request_x0020_Id";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 16 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Send_x0020_to";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 17 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Status";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 18 + count) {
            // Tableid is the only property declared INTEGER_CLASS.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Tableid";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 19 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Transaction_x0020_Id";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 20 + count) {
            // The date is declared STRING_CLASS because getProperty sends it as text rather than
            // as a DateTime.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Transaction_x0020_date";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 21 + count) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "Worker_x0020_rec_x0020_id";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == 22 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "WorkflowItem";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // The base class is called for every index after this class's own branches have run, so
        // base indices are described only by XppObjectBase.
        super.getPropertyInfo(index, hashtable, info);
    }

    public void setProperty(int index, Object value) {

    }

    /**
     * Rebuilds the object from a Parcel written by writeToParcel. Reads must follow exactly the
     * same order and count as the writes, or every later field receives the wrong value or fails
     * its cast.
     */
    protected GeneralRequest(Parcel in) {
        // The base class data comes first because writeToParcel writes it first.
        super(in);
        // readValue(null) reads with the default class loader; the value comes back with its
        // runtime type and is cast here, so a reordered write shows up as a ClassCastException.
        AllowDelete = (Enums.NoYes) in.readValue(null);
        AllowEdit = (Enums.NoYes) in.readValue(null);
        AttachmentImage = (String) in.readValue(null);
        Attachment_x005F_x0020_file_x005F_x0020_name = (String) in.readValue(null);
        Attachment_x005F_x0020_for_x005F_x0020_Web = (Enums.SDSAttachmentWeb) in.readValue(null);
        Comments = (String) in.readValue(null);
        Employee_x005F_x0020_number = (String) in.readValue(null);
        General_x005F_x0020_nature = (Enums.SDSGeneralNature) in.readValue(null);
        Group_x005F_x0020_id = (String) in.readValue(null);
        Name_x002D_Ar = (String) in.readValue(null);
        Name_x002D_En = (String) in.readValue(null);
        Photo = (String) in.readValue(null);
        Reason_x005F_x0020_Code = (String) in.readValue(null);
        // A Long written by writeValue is read back as a Long, and a null written earlier comes
        // back as null.
        Recid = (Long) in.readValue(null);
        Report_x005F_x0020_language = (Enums.SDSReportLang) in.readValue(null);
        Request_x005F_x0020_Id = (String) in.readValue(null);
        Send_x005F_x0020_to = (String) in.readValue(null);
        Status = (Enums.SDSWorkflowState) in.readValue(null);
        Tableid = (Integer) in.readValue(null);
        Transaction_x005F_x0020_Id = (String) in.readValue(null);
        // DateTime, the enums and UUID travel through writeValue as Serializable values, so they
        // come back as equal copies, not as the same instances.
        Transaction_x005F_x0020_date = (DateTime) in.readValue(null);
        Worker_x005F_x0020_rec_x005F_x0020_id = (Long) in.readValue(null);
        WorkflowItem = (UUID) in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue records a null as a null marker, so unset fields survive a round trip as
        // null.
        dest.writeValue(AllowDelete);
        dest.writeValue(AllowEdit);
        dest.writeValue(AttachmentImage);
        dest.writeValue(Attachment_x005F_x0020_file_x005F_x0020_name);
        dest.writeValue(Attachment_x005F_x0020_for_x005F_x0020_Web);
        dest.writeValue(Comments);
        dest.writeValue(Employee_x005F_x0020_number);
        dest.writeValue(General_x005F_x0020_nature);
        dest.writeValue(Group_x005F_x0020_id);
        dest.writeValue(Name_x002D_Ar);
        dest.writeValue(Name_x002D_En);
        dest.writeValue(Photo);
        dest.writeValue(Reason_x005F_x0020_Code);
        dest.writeValue(Recid);
        dest.writeValue(Report_x005F_x0020_language);
        dest.writeValue(Request_x005F_x0020_Id);
        dest.writeValue(Send_x005F_x0020_to);
        dest.writeValue(Status);
        dest.writeValue(Tableid);
        dest.writeValue(Transaction_x005F_x0020_Id);
        dest.writeValue(Transaction_x005F_x0020_date);
        dest.writeValue(Worker_x005F_x0020_rec_x005F_x0020_id);
        dest.writeValue(WorkflowItem);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Factory required by Parcelable; Android uses it to rebuild GeneralRequest objects and arrays
     * from a Parcel.
     */
    public static final Creator<GeneralRequest> CREATOR = new Creator<GeneralRequest>() {
        @Override
        public GeneralRequest createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads base data and then this class's
            // fields.
            return new GeneralRequest(in);
        }

        @Override
        public GeneralRequest[] newArray(int size) {
            // The array only has to be sized; its elements start as null and are filled in by the
            // caller.
            return new GeneralRequest[size];
        }
    };
}
