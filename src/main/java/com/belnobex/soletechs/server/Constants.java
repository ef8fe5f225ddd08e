/*
 * Holds the app's server configuration in static fields and offers helpers for transport, URLs,
 * dates and debug logging. setServerData copies the values from a Company, and optionally a
 * Permission, into those fields. createTransport and getRemoteAttachmentName read them afterwards,
 * so they see empty values until setServerData has run. The date helpers translate between the
 * server's month-first formats and the app's day-first formats, and count days between two dates.
 */
package com.belnobex.soletechs.server;

import android.util.Log;

import com.belnobex.soletechs.models.Company;
import com.belnobex.soletechs.server.src.Permission;
import com.belnobex.soletechs.utils.Application;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.ksoap2.transport.NtlmTransport;
import org.ksoap2.transport.Transport;

public class Constants {

    /**
     * Mutable globals shared by every caller; they start empty or zero and change only through
     * setServerData or direct assignment.
     */
    public static String PASSWORD      = "";
    public static String DATA_AREA_ID  = "";
    public static Long   WORKER_REC_ID = 0L;
    public static int    FTP_PORT;
    public static String FTP_USER      = "";
    public static String FTP_HOST      = "";
    public static String FTP_PASS      = "";
    public static String BASE_URL      = "";
    public static String USER_NAME     = "";
    public static String DOMAIN        = "";

    public static Transport createTransport(String url, int timeout) {
        // NTLM credentials are taken from the static fields at call time, so a later setServerData
        // call does not affect a transport that already exists.
        Transport transport = new NtlmTransport(url, timeout);
        ((NtlmTransport) transport).setCredentials(USER_NAME, PASSWORD, DOMAIN, "");
        return transport;
    }

    /**
     * Both credentials go into the query string. Example: a companyId of "a b" is sent as
     * txtCompanyId=a+b.
     */
    public static String getServerDataUrlWith(String companyId,String password){
        // The system property points the config service at another server (the stand-in, in tests)
        return System.getProperty("soletechs.configServer", "http://appserver.example") + "/app/appserverconfig.php?txtCompanyId=" + encodeQueryValue(companyId) + "&txtPassword=" + encodeQueryValue(password) + "&btnSubmit=Login";
    }

    // Keeps reserved characters in user input from breaking the query string
    private static String encodeQueryValue(String value) {
        try {
            // String.valueOf turns a null into the text "null", which is then encoded.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    public static String getRemoteAttachmentName(Integer scenarioId, Long recId, File file){
        // Example: DATA_AREA_ID "abc", scenarioId 7, recId 42 and file "x.jpg" give
        // "abc_7_42_x.jpg".
        return Constants.DATA_AREA_ID + "_" + scenarioId + "_" + recId + "_" + file.getName();
    }

    public static void setServerData(Company company) {
        setServerData(company, null);
    }

    public static void setServerData(Company company, Permission permission) {
        BASE_URL = company.getDomainUrl();
        USER_NAME = company.getDomainUser();
        PASSWORD = company.getDomainPassword();
        DOMAIN = company.getDomain();
        DATA_AREA_ID = company.getCompanyId();

        FTP_PORT = company.getFtpPort();
        FTP_HOST = company.getFtpAddress();
        FTP_USER = company.getFtpUserId();
        FTP_PASS = company.getFtpPassword();
        if (permission != null) {
            WORKER_REC_ID = permission.WorkerRecId;
            // A permission overrides the company's id in DATA_AREA_ID and also sets WORKER_REC_ID.
            DATA_AREA_ID = permission.CompanyId;
        }
    }

    public static int getDaysCountFor(boolean onlyBusinessDays, DateTime dateFrom, DateTime dateTo) {
        return getDaysCountFor(onlyBusinessDays, new Date(dateFrom.getMillis()), new Date(dateTo.getMillis()));
    }

    public static int getDaysCountFor(boolean onlyBusinessDays, Date dateFrom, Date dateTo) {
        // Integer division drops any partial day; for example, a 36-hour span counts as 1 day. A
        // negative span makes the loop skip, giving 1.
        int daysDifference = (int) ((dateTo.getTime() - dateFrom.getTime()) / 86400000);

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(dateFrom.getTime());
        // The start day always counts, even when it falls on a skipped weekday, so the result is
        // inclusive. Example: Monday to Wednesday gives 3.
        int daysCount = 1;
        for (int i = 0; i < daysDifference; i++) {
            cal.add(Calendar.DAY_OF_YEAR, 1);

            int weekDay = cal.get(Calendar.DAY_OF_WEEK);
            // When only business days count, Friday and Saturday are the days left out.
            if (!onlyBusinessDays || (weekDay != Calendar.SATURDAY && weekDay != Calendar.FRIDAY)) {
                daysCount++;
            }
        }
        return daysCount;
    }

    public static Date getDate(String dateString, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
        Date date;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            // A string that cannot be parsed yields the current time instead of null.
            date = new Date();
        }

        return date;
    }

    public static String convertDateFormat(String inputDate, String inputFormat, String outputFormat) {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(inputFormat, Locale.ENGLISH);
        Date date = null;
        try {
            date = inputDateFormat.parse(inputDate);
            // The output pattern replaces the input one only after a successful parse; if parsing
            // fails, the original string is returned unchanged.
            inputDateFormat = new SimpleDateFormat(outputFormat, Locale.ENGLISH);
            inputDate = inputDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return inputDate;
    }

    // Input Formats
    public static final String SERVER_DATE_FORMAT = "MM/dd/yyyy";
    public static final String APP_DATE_FORMAT    = "dd/MM/yyyy";
    public static final String APP_DATE_TIME_FORMAT = "dd/MM/yyyy hh:mm a";
    public static final String SERVER_DATE_TIME_FORMAT = "MM/dd/yyyy hh:mm:ss a";
    public static final String APP_TIME_FORMAT    = "hh:mm a";

    // Parse Date With Server Format [resources input date]
    public static String getServerDateString(String inputDate) {
        // Reorders app-style day-first input into the server's month-first form.
        return convertDateFormat(inputDate, APP_DATE_FORMAT, SERVER_DATE_FORMAT);
    }

    public static Date getServerDate(String inputDate) {
        return getDate(inputDate, SERVER_DATE_FORMAT);
    }

    public static Date getServerDateTime(String dateString) {
        return getDate(dateString, SERVER_DATE_TIME_FORMAT);
    }

    public static Date getAppDate(String inputDate) {
        return getDate(inputDate, APP_DATE_FORMAT);
    }

    public static String getServerDateString(long date){
        Date date2 = new Date(date);
        // Server strings use a fixed English locale, while the app formatters below use the device
        // locale, so their AM/PM markers and digits can differ.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH);
        return simpleDateFormat.format(date2);
    }

    public static String getServerDateTimeString(long date){
        Date date2 = new Date(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SERVER_DATE_TIME_FORMAT, Locale.ENGLISH);
        return simpleDateFormat.format(date2);
    }

    public static String getAppDateString(long date){
        Date date2 = new Date(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(APP_DATE_FORMAT, Locale.getDefault());
        return simpleDateFormat.format(date2);
    }

    public static String getAppDateTimeString(long date){
        Date date2 = new Date(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(APP_DATE_TIME_FORMAT, Locale.getDefault());
        return simpleDateFormat.format(date2);
    }

    public static String getAppTimeString(long date){
        Date date2 = new Date(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(APP_TIME_FORMAT, Locale.getDefault());
        return simpleDateFormat.format(date2);
    }

    public static String getAppDateStringFromServerDateTime(String inputDate) {
        // Drops the time part, keeping only the day-first date.
        return convertDateFormat(inputDate, SERVER_DATE_TIME_FORMAT, APP_DATE_FORMAT);
    }

    public static String getAppDateTimeString(String inputDate){
        return convertDateFormat(inputDate, SERVER_DATE_TIME_FORMAT, APP_DATE_TIME_FORMAT);
    }

    public static String getAppDateString(String inputDate){
        return convertDateFormat(inputDate, SERVER_DATE_FORMAT, APP_DATE_FORMAT);
    }



    public static boolean isEnglish(){
        // Compares the ISO 639-2 three-letter code, so "eng" matches.
        return Application.getInstance().getLocale().getISO3Language().contains("en");
    }


    public static void printClassStructure(Class aClass) {
        for (Method method : aClass.getMethods()){
            Type[] paramTypes = method.getGenericParameterTypes();
            String params = "";
            for (int i = 0; i < paramTypes.length; i++) {
                Type type  = paramTypes[i];
                if (params.isEmpty()) {
                    params += type.toString() + " p" + i;
                } else {
                    params += ", " + type.toString() + " p" + i;
                }
            }
            // Logs every public method, including inherited ones, as its generic return type, name
            // and parameters named p0, p1, and so on, at error level.
            Log.e("printClassStructure: " + aClass.getName(), "Method: " + method.getGenericReturnType().toString() + " " + method.getName() + "(" + params + ")" + "\n\n\n\n");
        }
    }

    public static void printObjectContent(Object object) {
        Class aClass = object.getClass();
        String output = aClass.getName() + ": {" + "\n\n";
        // Reads only fields declared by the object's own class, and leaves out nulls. Fields that
        // raise IllegalAccessException are skipped without any notice.
        for (Field field : aClass.getDeclaredFields()){
            try {
                Object value = field.get(object);
                if (value != null) {
                    output += "\t" + field.getName() + ":\t" + value + "\n";
                }
            } catch (IllegalAccessException ignored) {}
        }
        Log.e("printObjectContent: ", output + "}\n");
    }
}
