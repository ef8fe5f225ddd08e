/*
 * Holds one company's account, domain, FTP and licence settings as a serializable bean that can be
 * built from JSON and written back to JSON. The JSON constructor reads each value under a fixed
 * key, and getJsonObject writes the same keys back, so the two must be changed together to keep a
 * round trip intact. The constructor fills every field through its setter, so any check added to a
 * setter also applies to parsed data.
 */
package com.belnobex.soletechs.models;

import android.support.annotation.Nullable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Default Java serialization writes every instance field, so any field added later must also be of
 * a serializable type.
 */
public class Company implements Serializable
{
    private int id;
    private String companyId;
    private String password;
    private String domain;
    private String domainUser;
    private String domainPassword;
    private String domainUrl;
    private String licenceSerialNo;
    private String licenceName;
    private String managerCount;
    private String employeeCount;


    /**
     * Leaves every field at its default, zero for the ints and null for the strings, until the
     * setters fill them in.
     */
    public Company()
    {

    }

    /**
     * Every key except Ftp_port is read with getString or getInt, which throw JSONException when
     * the key is missing or its value cannot be converted, so one absent field aborts the whole
     * parse.
     */
    public Company(JSONObject jsonObject) throws JSONException
    {
        setId(jsonObject.getInt("ID"));
        setCompanyId(jsonObject.getString("CompanyId"));
        setPassword(jsonObject.getString("password"));
        setDomain(jsonObject.getString("Domain"));
        setDomainUser(jsonObject.getString("Domain_user"));
        setDomainPassword(jsonObject.getString("Domain_pwd"));
        setDomainUrl(jsonObject.getString("Uri"));

        // optInt falls back to 21 when Ftp_port is absent or not a number; for example, a reply
        // without the key yields ftpPort 21.
        setFtpPort(jsonObject.optInt("Ftp_port", 21));
        setFtpAddress(jsonObject.getString("Ftp_Address"));
        setFtpUserId(jsonObject.getString("Ftp_UserId"));
        setFtpPassword(jsonObject.getString("Ftp_Password"));

        setLicenceSerialNo(jsonObject.getString("AxLicenceSerialNo"));
        setLicenceName(jsonObject.getString("AxLicenceName"));
        setManagerCount(jsonObject.getString("ManagerCount"));
        setEmployeeCount(jsonObject.getString("EmployeeCount"));
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getCompanyId()
    {
        return companyId;
    }

    public void setCompanyId(String companyId)
    {
        this.companyId = companyId;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getDomain()
    {
        return domain;
    }

    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    public String getDomainUser()
    {
        return domainUser;
    }

    public void setDomainUser(String domainUser)
    {
        this.domainUser = domainUser;
    }

    public String getDomainPassword()
    {
        return domainPassword;
    }

    public void setDomainPassword(String domainPassword)
    {
        this.domainPassword = domainPassword;
    }

    public String getDomainUrl()
    {
        return domainUrl;
    }

    public void setDomainUrl(String domainUrl)
    {
        this.domainUrl = domainUrl;
    }

    public String getLicenceSerialNo()
    {
        return licenceSerialNo;
    }

    public void setLicenceSerialNo(String licenceSerialNo)
    {
        this.licenceSerialNo = licenceSerialNo;
    }

    public String getLicenceName()
    {
        return licenceName;
    }

    public void setLicenceName(String licenceName)
    {
        this.licenceName = licenceName;
    }

    public String getManagerCount()
    {
        return managerCount;
    }

    public void setManagerCount(String managerCount)
    {
        this.managerCount = managerCount;
    }

    public String getEmployeeCount()
    {
        return employeeCount;
    }

    public void setEmployeeCount(String employeeCount)
    {
        this.employeeCount = employeeCount;
    }

    /**
     * The declared null is replaced at once, so the result is whatever was built so far even if a
     * put throws; the stack trace is printed and the partly filled object is returned. With
     * Android's JSONObject, putting a null value removes the key, so a field left null here is
     * dropped and the JSON constructor would then reject the output.
     */
    @Nullable
    public JSONObject getJsonObject()
    {
        JSONObject jsonObject = null;
        try
        {
            jsonObject = new JSONObject();
            jsonObject.put("ID", getId());
            jsonObject.put("CompanyId", getCompanyId());
            jsonObject.put("password", getPassword());
            jsonObject.put("Domain", getDomain());
            jsonObject.put("Domain_user", getDomainUser());
            jsonObject.put("Domain_pwd", getDomainPassword());
            jsonObject.put("Uri", getDomainUrl());
            // Written as an int so that optInt reads it back unchanged.
            jsonObject.put("Ftp_port", getFtpPort());
            jsonObject.put("Ftp_Address", getFtpAddress());
            jsonObject.put("Ftp_UserId", getFtpUserId());
            jsonObject.put("Ftp_Password", getFtpPassword());
            jsonObject.put("AxLicenceSerialNo", getLicenceSerialNo());
            jsonObject.put("AxLicenceName", getLicenceName());
            jsonObject.put("ManagerCount", getManagerCount());
            jsonObject.put("EmployeeCount", getEmployeeCount());
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * These FTP fields are declared after the methods but are ordinary instance fields, serialized
     * and carried through JSON like the rest.
     */
    private int ftpPort;
    private String ftpAddress;
    private String ftpUserId;
    private String ftpPassword;

    public int getFtpPort()
    {
        return ftpPort;
    }

    public void setFtpPort(int ftpPort)
    {
        this.ftpPort = ftpPort;
    }

    public String getFtpAddress()
    {
        return ftpAddress;
    }

    public void setFtpAddress(String ftpAddress)
    {
        this.ftpAddress = ftpAddress;
    }

    public String getFtpUserId()
    {
        return ftpUserId;
    }

    public void setFtpUserId(String ftpUserId)
    {
        this.ftpUserId = ftpUserId;
    }

    public String getFtpPassword()
    {
        return ftpPassword;
    }

    public void setFtpPassword(String ftpPassword)
    {
        this.ftpPassword = ftpPassword;
    }
}
