/*
 * Maps one loan request record between SOAP messages, Android parcels and Java fields, on top of
 * the shared XppObjectBase behaviour. Incoming data enters through loadFromSoap, which hands each
 * property to loadProperty. loadProperty fills the field whose wire name matches and passes any
 * other name to the base class. Outgoing serialization reads the same 23 fields through
 * getPropertyCount, getPropertyInfo and getProperty, using indexes placed after the base class's
 * own properties. Parcelling writes and reads the same fields in one fixed order, after the base
 * class's fields.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.UUID;

import org.joda.time.DateTime;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Each public field holds one wire property, and null means the property was absent. The field
 * names do not always match the wire names, for example field Name_x002D_Ar is read from and
 * written to the property "Name-Ar". Any new field has to be added in five places that must agree:
 * loadProperty, the index lists in getProperty and getPropertyInfo, the count in getPropertyCount,
 * and both parcel methods, in the same position in each.
 */
public class LoanRequest extends com.belnobex.soletechs.server.src.XppObjectBase implements KvmSerializable, Serializable, Parcelable {

    /**
     * Set from the wire property "Attachment_x0020_file_x0020_name"; sent at index superCount + 3.
     */
    public String Attachment_x005F_x0020_file_x005F_x0020_name;
    /**
     * Filled through Enums.NoYes.fromString when the value arrives as text, and sent back as the
     * enum's toString form.
     */
    public Enums.NoYes AllowDelete;


    /**
     * Sent at index superCount + 8, although it is declared first among the identifying fields.
     */
    public String LoanRequestId;

            public Enums.NoYes AllowEdit;

            public Enums.SDSAttachmentWeb Attachment_x005F_x0020_for_x005F_x0020_Web;

            public String Comments;

            /**
             * Parsed with Helper.ConvertFromWebService on load and sent as DateTime.toString on
             * write, so these two formats have to stay compatible for a round trip.
             */
            public DateTime DeductionStartDate;

            public String Employee_x005F_x0020_number;

            public String Loan_x005F_x0020_type;

            /**
             * Built with new BigDecimal from the wire text, so the exact decimal value is kept,
             * with no loss through double rounding.
             */
            public BigDecimal Loan_x005F_x0020_value;

            public BigDecimal MonthlyInstallment;

            public String Name_x002D_Ar;

            public String Name_x002D_En;

            /**
             * Loaded and sent under the wire name "No.Of_x0020_Insatllment", spelled as the
             * service spells it; changing that string breaks the match in loadProperty.
             */
            public Integer No_x002E_Of_x005F_x0020_Insatllment;

            public String ReasonCode;

            /**
             * Recid, Tableid and WorkerRecid are the only fields returned by getProperty as boxed
             * numbers instead of text, and they are declared with LONG_CLASS or INTEGER_CLASS in
             * getPropertyInfo.
             */
            public Long Recid;

            public DateTime RequestDate;

            public Integer Tableid;

            public Long WorkerRecid;

            /**
             * Parsed with UUID.fromString, which throws IllegalArgumentException on text that is
             * not a valid UUID.
             */
            public UUID WorkflowItem;

            public Enums.SDSWorkflowState Workflow_x005F_x0020_status;
    /**
     * Leaves every field null, so a fresh instance written out sends none of this class's
     * properties, because getProperty returns NullSkip for each of them.
     */
    public LoanRequest(){
        super();
    }


            /**
             * AttachmentImage and Photo are declared apart from the other fields, but they take
             * part in every mapping, at indexes superCount + 2 and superCount + 15.
             */
            public String AttachmentImage;
            public String Photo;
    /**
     * Called once per incoming property. It returns true as soon as the name matches one of this
     * class's 23 wire names, even when the value is null and the field is left unchanged. Names it
     * does not know fall through to the base class at the end, which is how inherited properties
     * get loaded.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        // Each branch takes one of two shapes. A SoapPrimitive is converted from its text, and a
        // value already of the field's type is assigned directly; any other type is ignored but
        // the name still counts as handled.
        Object temp = propertyInfo.getValue();
        if (propertyInfo.name.equals("AllowDelete")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                // Conversion through fromString depends on the enum helper accepting the text the
                // service sends.
                AllowDelete = Enums.NoYes.fromString(j.toString());
            }
        }
        else if(temp instanceof com.belnobex.soletechs.server.src.Enums.NoYes) {
            AllowDelete=(Enums.NoYes)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("AllowEdit")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                AllowEdit = Enums.NoYes.fromString(j.toString());
            }
        }
        else if(temp instanceof com.belnobex.soletechs.server.src.Enums.NoYes) {
            AllowEdit=(Enums.NoYes)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("AttachmentImage")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                // Strings are stored as received, and an empty element gives an empty string
                // instead of null.
                AttachmentImage = j.toString();
            }
        }
        else if(temp instanceof String) {
            AttachmentImage=(String)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("Attachment_x0020_file_x0020_name")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                Attachment_x005F_x0020_file_x005F_x0020_name = j.toString();
            }
        }
        else if(temp instanceof String) {
            Attachment_x005F_x0020_file_x005F_x0020_name=(String)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("Attachment_x0020_for_x0020_Web")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                Attachment_x005F_x0020_for_x005F_x0020_Web = Enums.SDSAttachmentWeb.fromString(j.toString());
            }
        }
        else if(temp instanceof com.belnobex.soletechs.server.src.Enums.SDSAttachmentWeb) {
            Attachment_x005F_x0020_for_x005F_x0020_Web=(Enums.SDSAttachmentWeb)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("Comments")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                Comments = j.toString();
            }
        }
        else if(temp instanceof String) {
            Comments=(String)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("DeductionStartDate")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                // A date the helper cannot parse fails here, and no default value is put in its
                // place.
                DeductionStartDate = Helper.ConvertFromWebService(j.toString());
            }
        }
        else if(temp instanceof DateTime) {
            DeductionStartDate=(DateTime)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("Employee_x0020_number")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                Employee_x005F_x0020_number = j.toString();
            }
        }
        else if(temp instanceof String) {
            Employee_x005F_x0020_number=(String)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("LoanRequestId")) {

            if (temp != null)
            if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
            LoanRequestId = j.toString();
            }
        }
        else if(temp instanceof String) {
            LoanRequestId=(String)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("Loan_x0020_type")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                Loan_x005F_x0020_type = j.toString();
            }
        }
        else if(temp instanceof String) {
            Loan_x005F_x0020_type=(String)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("Loan_x0020_value")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                // new BigDecimal throws NumberFormatException on text such as an empty string, so
                // a malformed amount stops the load here. A value like "1500.50" is kept with its
                // two decimal places.
                Loan_x005F_x0020_value = new BigDecimal(j.toString());
            }
        }
        else if(temp instanceof BigDecimal) {
            Loan_x005F_x0020_value=(BigDecimal)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("MonthlyInstallment")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                // Parsed the same way as the loan value, so the same NumberFormatException applies
                // to malformed text.
                MonthlyInstallment = new BigDecimal(j.toString());
            }
        }
        else if(temp instanceof BigDecimal) {
            MonthlyInstallment=(BigDecimal)temp;
        }
        return true;
        }
            // The wire name contains a hyphen, unlike the field name.
            if (propertyInfo.name.equals("Name-Ar")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                Name_x002D_Ar = j.toString();
            }
        }
        else if(temp instanceof String) {
            Name_x002D_Ar=(String)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("Name-En")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                Name_x002D_En = j.toString();
            }
        }
        else if(temp instanceof String) {
            Name_x002D_En=(String)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("No.Of_x0020_Insatllment")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                // Integer.parseInt accepts only a plain decimal integer, so "12" gives 12 and
                // "12.0" throws NumberFormatException.
                No_x002E_Of_x005F_x0020_Insatllment = Integer.parseInt(j.toString());
            }
        }
        else if(temp instanceof Integer) {
            No_x002E_Of_x005F_x0020_Insatllment=(Integer)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("Photo")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                Photo = j.toString();
            }
        }
        else if(temp instanceof String) {
            Photo=(String)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("ReasonCode")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                ReasonCode = j.toString();
            }
        }
        else if(temp instanceof String) {
            ReasonCode=(String)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("Recid")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                // new Long parses the text the same way as Long.parseLong, so "5637144576" becomes
                // that long value, and text that is not a number throws.
                Recid = new Long(j.toString());
            }
        }
        else if(temp instanceof Long) {
            Recid=(Long)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("RequestDate")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                RequestDate = Helper.ConvertFromWebService(j.toString());
            }
        }
        else if(temp instanceof DateTime) {
            RequestDate=(DateTime)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("Tableid")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                // Parsed like the installment count, so a non-integer table id makes the load
                // throw.
                Tableid = Integer.parseInt(j.toString());
            }
        }
        else if(temp instanceof Integer) {
            Tableid=(Integer)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("WorkerRecid")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                // Converted the same way as Recid, so the same parsing rules apply to the worker
                // id.
                WorkerRecid = new Long(j.toString());
            }
        }
        else if(temp instanceof Long) {
            WorkerRecid=(Long)temp;
        }
        return true;
        }
            if (propertyInfo.name.equals("WorkflowItem")) {
                if (temp != null)
                    if (temp.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive j = (SoapPrimitive) temp;
                        if (j.toString() != null) {
                            // Only the SoapPrimitive path parses here; a value already
                            // deserialized as a UUID is assigned directly below.
                            WorkflowItem = UUID.fromString(j.toString());
                        }
                    } else if (temp instanceof UUID) {
                        WorkflowItem = (UUID) temp;
                    }
                return true;
            }
            if (propertyInfo.name.equals("Workflow_x0020_status")) {
        if (temp != null)
        if(temp.getClass().equals(SoapPrimitive.class)) {
            SoapPrimitive j =(SoapPrimitive) temp;
            if(j.toString() != null) {
                Workflow_x005F_x0020_status = Enums.SDSWorkflowState.fromString(j.toString());
            }
        }
        else if(temp instanceof com.belnobex.soletechs.server.src.Enums.SDSWorkflowState) {
            Workflow_x005F_x0020_status=(Enums.SDSWorkflowState)temp;
        }
        return true;
        }
        // This reached only when no name above matched; the base class decides what to do with its
        // own properties or with unknown ones.
        return super.loadProperty(propertyInfo, soapObject, envelope);
    }

            /**
             * Serves index i to the serializer. This class owns indexes superCount to superCount +
             * 22, and any other index goes to the base class. For example, if the base class
             * reports 3 properties, i = 5 is superCount + 2 and returns AttachmentImage, while i =
             * 2 goes to super.getProperty.
             */
            public Object getProperty(int i) {
                int superCount = super.getPropertyCount();
                if (i==superCount + 0) {
            // A null field gives SoapPrimitive.NullSkip, the ksoap2 marker that leaves the
            // property out of the output, so absent values are not sent as empty elements.
            return AllowDelete!=null? AllowDelete.toString() : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 1) {
            return AllowEdit!=null? AllowEdit.toString() : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 2) {
            return AttachmentImage!=null? AttachmentImage : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 3) {
            return Attachment_x005F_x0020_file_x005F_x0020_name!=null? Attachment_x005F_x0020_file_x005F_x0020_name : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 4) {
            return Attachment_x005F_x0020_for_x005F_x0020_Web!=null? Attachment_x005F_x0020_for_x005F_x0020_Web.toString() : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 5) {
            return Comments!=null? Comments : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 6) {
            // Dates are sent as DateTime.toString text, which matches the STRING_CLASS type
            // declared for this index.
            return DeductionStartDate!=null? DeductionStartDate.toString() : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 7) {
            return Employee_x005F_x0020_number!=null? Employee_x005F_x0020_number : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 8) {
            return LoanRequestId!=null? LoanRequestId : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 9) {
            return Loan_x005F_x0020_type!=null? Loan_x005F_x0020_type : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 10) {
            // Decimals are sent as BigDecimal.toString text; very small or very large values can
            // come out in exponent form, such as "1E+3".
            return Loan_x005F_x0020_value!=null? Loan_x005F_x0020_value.toString() : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 11) {
            return MonthlyInstallment!=null? MonthlyInstallment.toString() : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 12) {
            return Name_x002D_Ar!=null? Name_x002D_Ar : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 13) {
            return Name_x002D_En!=null? Name_x002D_En : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 14) {
            // Unlike the string-typed entries, the Integer is returned as is, to match the
            // INTEGER_CLASS type set for this index.
            return No_x002E_Of_x005F_x0020_Insatllment!=null? No_x002E_Of_x005F_x0020_Insatllment : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 15) {
            return Photo!=null? Photo : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 16) {
            return ReasonCode!=null? ReasonCode : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 17) {
            return Recid!=null? Recid : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 18) {
            return RequestDate!=null? RequestDate.toString() : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 19) {
            return Tableid!=null? Tableid : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 20) {
            return WorkerRecid!=null? WorkerRecid : SoapPrimitive.NullSkip;
        }
                if (i==superCount + 21) {
                    // The UUID object is returned without being turned into text first.
                    return WorkflowItem != null ? WorkflowItem : SoapPrimitive.NullSkip;
                }
                if (i==superCount + 22) {
            return Workflow_x005F_x0020_status!=null? Workflow_x005F_x0020_status.toString() : SoapPrimitive.NullSkip;
        }
                // Reached for indexes below superCount and for any index past superCount + 22.
                return super.getProperty(i);
            }

            @Override
            public int getPropertyCount() {
        // The 23 must equal the number of index branches in getProperty and getPropertyInfo. A
        // larger value would send indexes past superCount + 22 to the base class, and a smaller
        // one would hide the last properties.
        return super.getPropertyCount() + 23;
            }

        @Override
        public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
                int superCount = super.getPropertyCount();
                if (propertyIndex==superCount + 0) {
            // STRING_CLASS is used for enums, dates and decimals too, since getProperty turns them
            // into text.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AllowDelete";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AllowEdit";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AttachmentImage";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Attachment_x0020_file_x0020_name";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Attachment_x0020_for_x0020_Web";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comments";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 6) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DeductionStartDate";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 7) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Employee_x0020_number";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 8) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "LoanRequestId";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 9) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Loan_x0020_type";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 10) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Loan_x0020_value";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 11) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "MonthlyInstallment";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 12) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Name-Ar";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 13) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Name-En";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 14) {
            // One of only four non-string types: INTEGER_CLASS here and at Tableid, LONG_CLASS at
            // Recid and WorkerRecid.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "No.Of_x0020_Insatllment";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 15) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Photo";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 16) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ReasonCode";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 17) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "Recid";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 18) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RequestDate";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 19) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Tableid";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 20) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "WorkerRecid";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
                if (propertyIndex==superCount + 21) {
                    info.type = PropertyInfo.STRING_CLASS;
                    info.name = "WorkflowItem";
                    info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
                }
                if (propertyIndex==superCount + 22) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Workflow_x0020_status";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // Runs for every index, including the ones this class has just filled, so the base class's
        // handling applies after these assignments.
        super.getPropertyInfo(propertyIndex,arg1,info);
            }

            @Override
            public void setProperty(int arg0, Object arg1) {
            }
    
            @Override
            public void loadFromSoap(Object p1, ExtendedSoapSerializationEnvelope envelope) {
                if (p1 == null)
                    return;
                AttributeContainer obj = (AttributeContainer) p1;
                super.loadFromSoap(p1, envelope);
            }

    /**
     * Standard Android entry point for recreating instances from a parcel. createFromParcel uses
     * the protected parcel constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<LoanRequest> CREATOR = new Parcelable.Creator<LoanRequest>() {
        @Override
        public LoanRequest createFromParcel(Parcel parcel) {
            return new LoanRequest(parcel);
        }

        @Override
        public LoanRequest[] newArray(int i) {
            return new LoanRequest[i];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }


    /**
     * Reads the base class's data first and then this class's 23 values, in exactly the order
     * writeToParcel writes them. A mismatch would put values into the wrong fields or cause a
     * ClassCastException on the casts.
     */
    protected LoanRequest(Parcel parcel) {
        super(parcel);
        // readValue(null) resolves classes with the default class loader. Nulls come back as null,
        // because writeValue records null explicitly.
        AllowDelete = (com.belnobex.soletechs.server.src.Enums.NoYes) parcel.readValue(null);
        AllowEdit = (com.belnobex.soletechs.server.src.Enums.NoYes) parcel.readValue(null);
        AttachmentImage = (String) parcel.readValue(null);
        Attachment_x005F_x0020_file_x005F_x0020_name = (String) parcel.readValue(null);
        Attachment_x005F_x0020_for_x005F_x0020_Web = (com.belnobex.soletechs.server.src.Enums.SDSAttachmentWeb) parcel.readValue(null);
        Comments = (String) parcel.readValue(null);
        DeductionStartDate = (DateTime) parcel.readValue(null);
        Employee_x005F_x0020_number = (String) parcel.readValue(null);
        LoanRequestId = (String) parcel.readValue(null);
        Loan_x005F_x0020_type = (String) parcel.readValue(null);
        Loan_x005F_x0020_value = (BigDecimal) parcel.readValue(null);
        MonthlyInstallment = (BigDecimal) parcel.readValue(null);
        Name_x002D_Ar = (String) parcel.readValue(null);
        Name_x002D_En = (String) parcel.readValue(null);
        No_x002E_Of_x005F_x0020_Insatllment = (Integer) parcel.readValue(null);
        Photo = (String) parcel.readValue(null);
        ReasonCode = (String) parcel.readValue(null);
        Recid = (Long) parcel.readValue(null);
        RequestDate = (DateTime) parcel.readValue(null);
        Tableid = (Integer) parcel.readValue(null);
        WorkerRecid = (Long) parcel.readValue(null);
        WorkflowItem = (UUID) parcel.readValue(null);
        Workflow_x005F_x0020_status = (com.belnobex.soletechs.server.src.Enums.SDSWorkflowState) parcel.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The base class writes first, so its constructor reads its data before this class's
        // fields.
        super.writeToParcel(parcel, i);
        // writeValue writes Strings, Integers and Longs directly. Enums, DateTime, BigDecimal and
        // UUID values go through Java serialization, so their classes must stay Serializable for
        // this to work.
        parcel.writeValue(AllowDelete);
        parcel.writeValue(AllowEdit);
        parcel.writeValue(AttachmentImage);
        parcel.writeValue(Attachment_x005F_x0020_file_x005F_x0020_name);
        parcel.writeValue(Attachment_x005F_x0020_for_x005F_x0020_Web);
        parcel.writeValue(Comments);
        parcel.writeValue(DeductionStartDate);
        parcel.writeValue(Employee_x005F_x0020_number);
        parcel.writeValue(LoanRequestId);
        parcel.writeValue(Loan_x005F_x0020_type);
        parcel.writeValue(Loan_x005F_x0020_value);
        parcel.writeValue(MonthlyInstallment);
        parcel.writeValue(Name_x002D_Ar);
        parcel.writeValue(Name_x002D_En);
        parcel.writeValue(No_x002E_Of_x005F_x0020_Insatllment);
        parcel.writeValue(Photo);
        parcel.writeValue(ReasonCode);
        parcel.writeValue(Recid);
        parcel.writeValue(RequestDate);
        parcel.writeValue(Tableid);
        parcel.writeValue(WorkerRecid);
        parcel.writeValue(WorkflowItem);
        // This last write pairs with the last read in the parcel constructor; any new field must
        // be added at the same position in both.
        parcel.writeValue(Workflow_x005F_x0020_status);
    }
}
