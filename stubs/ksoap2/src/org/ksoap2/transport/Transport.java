/*
 * In ksoap2, call is abstract in Transport and subclasses such as HttpTransportSE carry out the
 * HTTP exchange; this stub does the whole POST in the base class, so a subclass need only supply
 * getAuthorization.
 */
package org.ksoap2.transport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Stands in for ksoap2's Transport: POSTs a SOAP 1.1 envelope to the url over HttpURLConnection and
 * parses the reply into the envelope. Any status but 401 is parsed (faults come with 500); 401 throws.
 */
public abstract class Transport {
	public boolean debug;
	public String requestDump;
	public String responseDump;
	protected String url;
	protected int timeout;

	public Transport(String url, int timeout) {
		this.url = url;
		this.timeout = timeout;
	}

	/** headers and outputFile are not used; returns no response headers. */
	public List call(String soapAction, SoapEnvelope envelope, List headers, File outputFile)
			throws IOException, XmlPullParserException {
		ByteArrayOutputStream request = new ByteArrayOutputStream();
		KXmlSerializer writer = new KXmlSerializer();
		writer.setOutput(request, "UTF-8");
		envelope.write(writer);
		writer.flush();
		request.write("\r\n".getBytes("UTF-8"));
		byte[] body = request.toByteArray();
		if (debug) {
			requestDump = new String(body, "UTF-8");
		}

		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setConnectTimeout(timeout);
			connection.setReadTimeout(timeout);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("User-Agent", "ksoap2-android/2.6.0+;version=3.6.4");
			connection.setRequestProperty("SOAPAction", soapAction);
			connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
			String authorization = getAuthorization();
			if (authorization != null) {
				connection.setRequestProperty("Authorization", authorization);
			}
			connection.setFixedLengthStreamingMode(body.length);
			OutputStream out = connection.getOutputStream();
			out.write(body);
			out.close();

			int status = connection.getResponseCode();
			if (status == HttpURLConnection.HTTP_UNAUTHORIZED) {
				throw new IOException("Unauthorized");
			}
			InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
			if (in == null) {
				throw new IOException("HTTP " + status);
			}
			byte[] reply = readAll(in);
			if (debug) {
				responseDump = new String(reply, "UTF-8");
			}
			XmlPullParser parser = new KXmlParser();
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			parser.setInput(new ByteArrayInputStream(reply), null);
			envelope.parse(parser);
		} finally {
			connection.disconnect();
		}
		return new ArrayList();
	}

	/** The Authorization header value to send, or null for none. */
	protected String getAuthorization() {
		return null;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;) {
			out.write(buffer, 0, n);
		}
		in.close();
		return out.toByteArray();
	}
}
