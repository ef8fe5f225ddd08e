/*
 * Defines the enumerations exchanged with the web service, each pairing its constants with an
 * integer code. Every enum follows one pattern: a private code set by the constructor, getCode to
 * read it, and a static fromString that turns a constant's exact name back into the constant.
 * fromString compares case-sensitively against each name in declaration order and returns null for
 * any other text; a null argument throws NullPointerException because value.equals is called on
 * it. No enum overrides toString, so toString yields the same names fromString accepts, and
 * Dependent relies on this for its NoYes fields.
 */
package com.belnobex.soletechs.server.src;

/**
 * The outer class holds nothing but the nested enums, which callers name as Enums.NoYes,
 * Enums.SDSWorkflowState and so on.
 */
public class Enums {
    /**
     * Codes 0 to 2 match the declaration order, so getCode and ordinal() agree here.
     */
    public enum InfologMessageType {
        Info (0) ,
        Warning (1) ,
        Error (2) ;

        /**
         * The code is fixed by the constructor and never reassigned; getCode only reads it.
         */
        private int code;
        private InfologMessageType(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        /**
         * For example, "Warning" gives Warning, "warning" gives null, and a null argument throws
         * NullPointerException.
         */
        public static InfologMessageType fromString(String value)         {
            if (value.equals("Info"))
            {
                return Info;
            }
            if (value.equals("Warning"))
            {
                return Warning;
            }
            if (value.equals("Error"))
            {
                return Error;
            }            return null;
        }

    }
    /**
     * Dependent uses this for its medical and ticket cover flags. Yes.toString() gives "Yes", and
     * fromString("Yes") gives Yes back, so a flag survives a send and reload unchanged.
     */
    public enum NoYes {
        No (0) ,
        Yes (1) ;

        private int code;
        private NoYes(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        /**
         * Only the exact texts "No" and "Yes" match; "1", "true" or "YES" all give null.
         */
        public static NoYes fromString(String value)         {
            if (value.equals("No"))
            {
                return No;
            }
            if (value.equals("Yes"))
            {
                return Yes;
            }            return null;
        }

    }
    /**
     * Here the code differs from the declaration position. Today is first (ordinal 0) but has code
     * 1, and All is last (ordinal 4) but has code 0, so ordinal() cannot stand in for getCode.
     */
    public enum SDSDateFilter {
        Today (1) ,
        Last15Days (2) ,
        Last1Months (3) ,
        Last2Months (4) ,
        All (0) ;

        private int code;
        private SDSDateFilter(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        /**
         * Matching is by name, never by code: "All" gives All with code 0, while "0" gives null.
         */
        public static SDSDateFilter fromString(String value)         {
            if (value.equals("Today"))
            {
                return Today;
            }
            if (value.equals("Last15Days"))
            {
                return Last15Days;
            }
            if (value.equals("Last1Months"))
            {
                return Last1Months;
            }
            if (value.equals("Last2Months"))
            {
                return Last2Months;
            }
            if (value.equals("All"))
            {
                return All;
            }            return null;
        }

    }

    /**
     * Absence has code 2 here, but the same name has code 0 in SDSExcuseNature, so which enum's
     * fromString parses the text decides the number.
     */
    public enum SDSInquiryTransType {
        Incentive (0) ,
        Deduction (1) ,
        Absence (2) ,
        Leaves (3) ;

        private int code;
        private SDSInquiryTransType(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        /**
         * This enum spells its second constant "Deduction" in the singular, so
         * fromString("Deductions") returns null here even though other enums accept that text.
         */
        public static SDSInquiryTransType fromString(String value)         {
            if (value.equals("Incentive"))
            {
                return Incentive;
            }
            if (value.equals("Deduction"))
            {
                return Deduction;
            }
            if (value.equals("Absence"))
            {
                return Absence;
            }
            if (value.equals("Leaves"))
            {
                return Leaves;
            }            return null;
        }

    }

    /**
     * Eight constants with codes 0 to 7 in declaration order; the Leave constants take codes 0 to
     * 3 and the Excuse constants codes 4 to 7.
     */
    public enum SDSChartType {
        LeaveWF (0) ,
        LeaveTypes (1) ,
        LeaveDepartment (2) ,
        LeavePeriod (3) ,
        ExcuseWF (4) ,
        ExcuseTypes (5) ,
        ExcuseDepartment (6) ,
        ExcusePeriod (7) ;

        private int code;
        private SDSChartType(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        /**
         * Up to eight equals calls run in declaration order, and text that matches none of them
         * returns null.
         */
        public static SDSChartType fromString(String value)         {
            if (value.equals("LeaveWF"))
            {
                return LeaveWF;
            }
            if (value.equals("LeaveTypes"))
            {
                return LeaveTypes;
            }
            if (value.equals("LeaveDepartment"))
            {
                return LeaveDepartment;
            }
            if (value.equals("LeavePeriod"))
            {
                return LeavePeriod;
            }
            if (value.equals("ExcuseWF"))
            {
                return ExcuseWF;
            }
            if (value.equals("ExcuseTypes"))
            {
                return ExcuseTypes;
            }
            if (value.equals("ExcuseDepartment"))
            {
                return ExcuseDepartment;
            }
            if (value.equals("ExcusePeriod"))
            {
                return ExcusePeriod;
            }            return null;
        }

    }
    /**
     * Two levels with codes 0 and 1 in declaration order.
     */
    public enum SDSPermissionLevel {
        Employee (0) ,
        Manager (1) ;

        private int code;
        private SDSPermissionLevel(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        public static SDSPermissionLevel fromString(String value)         {
            if (value.equals("Employee"))
            {
                return Employee;
            }
            if (value.equals("Manager"))
            {
                return Manager;
            }            return null;
        }

    }

    /**
     * SDSLanguage and SDSReportLang share the names En and Ar and the codes 0 and 1, but they are
     * separate types. One converts to the other by name, for example
     * SDSReportLang.fromString(lang.toString()).
     */
    public enum SDSLanguage {
        En (0) ,
        Ar (1) ;

        private int code;
        private SDSLanguage(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        public static SDSLanguage fromString(String value)         {
            if (value.equals("En"))
            {
                return En;
            }
            if (value.equals("Ar"))
            {
                return Ar;
            }            return null;
        }

    }

    /**
     * Deductions has code 1 here but code 3 in SDSBenefitsType, so the same text means different
     * numbers in the two enums.
     */
    public enum SDSPaySlipSourceType {
        Earnings (0) ,
        Deductions (1) ;

        private int code;
        private SDSPaySlipSourceType(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        public static SDSPaySlipSourceType fromString(String value)         {
            if (value.equals("Earnings"))
            {
                return Earnings;
            }
            if (value.equals("Deductions"))
            {
                return Deductions;
            }            return null;
        }

    }

    /**
     * Six constants with codes 0 to 5 following declaration order.
     */
    public enum SDSLeaveReqNature {
        LeaveRequest (0) ,
        LeaveReturn (1) ,
        LeaveEncashment (2) ,
        TicketRequest (3) ,
        TicketEncashment (4) ,
        LeavePlanning (5) ;

        private int code;
        private SDSLeaveReqNature(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        /**
         * Only the six exact constant names match; every other text returns null.
         */
        public static SDSLeaveReqNature fromString(String value)         {
            if (value.equals("LeaveRequest"))
            {
                return LeaveRequest;
            }
            if (value.equals("LeaveReturn"))
            {
                return LeaveReturn;
            }
            if (value.equals("LeaveEncashment"))
            {
                return LeaveEncashment;
            }
            if (value.equals("TicketRequest"))
            {
                return TicketRequest;
            }
            if (value.equals("TicketEncashment"))
            {
                return TicketEncashment;
            }
            if (value.equals("LeavePlanning"))
            {
                return LeavePlanning;
            }            return null;
        }

    }

    /**
     * Same names and codes as SDSLanguage, yet values are not interchangeable between the two
     * types.
     */
    public enum SDSReportLang {
        En (0) ,
        Ar (1) ;

        private int code;
        private SDSReportLang(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        public static SDSReportLang fromString(String value)         {
            if (value.equals("En"))
            {
                return En;
            }
            if (value.equals("Ar"))
            {
                return Ar;
            }            return null;
        }

    }
    /**
     * Two constants with codes 0 and 1.
     */
    public enum SDSGeneralNature {
        General (0) ,
        Letter (1) ;

        private int code;
        private SDSGeneralNature(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        public static SDSGeneralNature fromString(String value)         {
            if (value.equals("General"))
            {
                return General;
            }
            if (value.equals("Letter"))
            {
                return Letter;
            }            return null;
        }

    }
    /**
     * Local has code 1 here but code 0 in SDSDestinationType; None has code 0 here, as it does in
     * every enum below that declares it.
     */
    public enum SDSFtpType {
        None (0) ,
        Local (1) ,
        Web (2) ;

        private int code;
        private SDSFtpType(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        public static SDSFtpType fromString(String value)         {
            if (value.equals("None"))
            {
                return None;
            }
            if (value.equals("Local"))
            {
                return Local;
            }
            if (value.equals("Web"))
            {
                return Web;
            }            return null;
        }

    }

    /**
     * Absence has code 0 here, unlike SDSInquiryTransType, and Training has code 3 here, unlike
     * SDSBusinessNature, where it is 1.
     */
    public enum SDSExcuseNature {
        Absence (0) ,
        Overtime (1) ,
        Excuse (2) ,
        Training (3) ,
        PeriodicExcuse (4) ;

        private int code;
        private SDSExcuseNature(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        public static SDSExcuseNature fromString(String value)         {
            if (value.equals("Absence"))
            {
                return Absence;
            }
            if (value.equals("Overtime"))
            {
                return Overtime;
            }
            if (value.equals("Excuse"))
            {
                return Excuse;
            }
            if (value.equals("Training"))
            {
                return Training;
            }
            if (value.equals("PeriodicExcuse"))
            {
                return PeriodicExcuse;
            }            return null;
        }

    }
    /**
     * Two states, Disable = 0 and Enable = 1.
     */
    public enum SDSPermission {
        Disable (0) ,
        Enable (1) ;

        private int code;
        private SDSPermission(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        public static SDSPermission fromString(String value)         {
            if (value.equals("Disable"))
            {
                return Disable;
            }
            if (value.equals("Enable"))
            {
                return Enable;
            }            return null;
        }

    }

    /**
     * Twelve constants with codes 0 to 11 in declaration order. Completed has code 8 here but code
     * 2 in SDSAttachmentWeb.
     */
    public enum SDSWorkflowState {
        NotSubmitted (0) ,
        Submitted (1) ,
        PendingApproval (2) ,
        PendingComplete (3) ,
        Approved (4) ,
        Returned (5) ,
        ChangeRequest (6) ,
        WorkflowCompleted (7) ,
        Completed (8) ,
        PendingCancellation (9) ,
        Cancelled (10) ,
        Denied (11) ;

        private int code;
        private SDSWorkflowState(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        /**
         * Up to twelve comparisons run in declaration order, so "Denied" matches only after eleven
         * failures, and any other text returns null.
         */
        public static SDSWorkflowState fromString(String value)         {
            if (value.equals("NotSubmitted"))
            {
                return NotSubmitted;
            }
            if (value.equals("Submitted"))
            {
                return Submitted;
            }
            if (value.equals("PendingApproval"))
            {
                return PendingApproval;
            }
            if (value.equals("PendingComplete"))
            {
                return PendingComplete;
            }
            if (value.equals("Approved"))
            {
                return Approved;
            }
            if (value.equals("Returned"))
            {
                return Returned;
            }
            if (value.equals("ChangeRequest"))
            {
                return ChangeRequest;
            }
            if (value.equals("WorkflowCompleted"))
            {
                return WorkflowCompleted;
            }
            if (value.equals("Completed"))
            {
                return Completed;
            }
            if (value.equals("PendingCancellation"))
            {
                return PendingCancellation;
            }
            if (value.equals("Cancelled"))
            {
                return Cancelled;
            }
            if (value.equals("Denied"))
            {
                return Denied;
            }            return null;
        }

    }

    /**
     * Two constants with codes 0 and 1.
     */
    public enum SDSTicketType {
        Economy (0) ,
        Business (1) ;

        private int code;
        private SDSTicketType(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        public static SDSTicketType fromString(String value)         {
            if (value.equals("Economy"))
            {
                return Economy;
            }
            if (value.equals("Business"))
            {
                return Business;
            }            return null;
        }

    }

    /**
     * Two constants with codes 0 and 1; the enum's name is used as it stands.
     */
    public enum SDSPerdieemCover {
        ByCompany (0) ,
        ByOrganizer (1) ;

        private int code;
        private SDSPerdieemCover(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        public static SDSPerdieemCover fromString(String value)         {
            if (value.equals("ByCompany"))
            {
                return ByCompany;
            }
            if (value.equals("ByOrganizer"))
            {
                return ByOrganizer;
            }            return null;
        }

    }

    /**
     * Local has code 0 here, unlike SDSFtpType, where it is 1.
     */
    public enum SDSDestinationType {
        Local (0) ,
        International (1) ;

        private int code;
        private SDSDestinationType(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        public static SDSDestinationType fromString(String value)         {
            if (value.equals("Local"))
            {
                return Local;
            }
            if (value.equals("International"))
            {
                return International;
            }            return null;
        }

    }

    /**
     * None is code 0, as in the other enums that declare it, and the remaining three follow with
     * codes 1 to 3.
     */
    public enum SDSBTCycleCategory {
        None (0) ,
        PlanningRequest (1) ,
        AdvancePayment (2) ,
        ReturnPayment (3) ;

        private int code;
        private SDSBTCycleCategory(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        public static SDSBTCycleCategory fromString(String value)         {
            if (value.equals("None"))
            {
                return None;
            }
            if (value.equals("PlanningRequest"))
            {
                return PlanningRequest;
            }
            if (value.equals("AdvancePayment"))
            {
                return AdvancePayment;
            }
            if (value.equals("ReturnPayment"))
            {
                return ReturnPayment;
            }            return null;
        }

    }

    /**
     * Training has code 1 here, unlike SDSExcuseNature, where it is 3.
     */
    public enum SDSBusinessNature {
        BusinessTrip (0) ,
        Training (1) ;

        private int code;
        private SDSBusinessNature(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        public static SDSBusinessNature fromString(String value)         {
            if (value.equals("BusinessTrip"))
            {
                return BusinessTrip;
            }
            if (value.equals("Training"))
            {
                return Training;
            }            return null;
        }

    }

    /**
     * Three constants with codes 0 to 2 in declaration order.
     */
    public enum SDSAttachmentWeb {
        None (0) ,
        Added (1) ,
        Completed (2) ;

        private int code;
        private SDSAttachmentWeb(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        public static SDSAttachmentWeb fromString(String value)         {
            if (value.equals("None"))
            {
                return None;
            }
            if (value.equals("Added"))
            {
                return Added;
            }
            if (value.equals("Completed"))
            {
                return Completed;
            }            return null;
        }

    }
    /**
     * Two constants with codes 0 and 1.
     */
    public enum SDSExpenseGroupCalc {
        Fixed (0) ,
        PerDay (1) ;

        private int code;
        private SDSExpenseGroupCalc(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        public static SDSExpenseGroupCalc fromString(String value)         {
            if (value.equals("Fixed"))
            {
                return Fixed;
            }
            if (value.equals("PerDay"))
            {
                return PerDay;
            }            return null;
        }

    }
    /**
     * Codes do not follow declaration order here. The ordinal/code pairs are Basic 0/1, Allowances
     * 1/2, Deductions 2/3, Pension 3/5, Cost 4/4 and None 5/0, so only Cost has matching values,
     * and any code stored or compared must come from getCode.
     */
    public enum SDSBenefitsType {
        Basic (1) ,
        Allowances (2) ,
        Deductions (3) ,
        Pension (5) ,
        Cost (4) ,
        None (0) ;

        private int code;
        private SDSBenefitsType(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        /**
         * Names are tested in declaration order, so "None" is checked last, after five failed
         * comparisons.
         */
        public static SDSBenefitsType fromString(String value)         {
            if (value.equals("Basic"))
            {
                return Basic;
            }
            if (value.equals("Allowances"))
            {
                return Allowances;
            }
            if (value.equals("Deductions"))
            {
                return Deductions;
            }
            if (value.equals("Pension"))
            {
                return Pension;
            }
            if (value.equals("Cost"))
            {
                return Cost;
            }
            if (value.equals("None"))
            {
                return None;
            }            return null;
        }

    }
}
