package org.ksoap2.transport;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Stands in for ksoap2's NtlmTransport (ksoap2-extra-ntlm). NTLM sign-in is not rebuilt: the
 * credentials go as HTTP Basic; the user name is the domain, a backslash and the user when a domain
 * is given, else the user alone.
 */
public class NtlmTransport extends Transport {
	private String user;
	private String password;
	private String domain;

	public NtlmTransport(String url, int timeout) {
		super(url, timeout);
	}

	/**
	 * workstation is ignored; ksoap2 uses it for NTLM.
	 */
	public void setCredentials(String user, String password, String domain, String workstation) {
		this.user = user;
		this.password = password;
		this.domain = domain;
	}

	@Override
	protected String getAuthorization() {
		if (user == null) {
			return null;
		}
		String name = domain != null && domain.length() > 0 ? domain + "\\" + user : user;
		String pair = name + ":" + (password != null ? password : "");
		return "Basic " + Base64.encodeToString(pair.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
	}
}
