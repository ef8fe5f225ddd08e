package org.ksoap2;

import java.io.IOException;

import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Stands in for ksoap2's SoapEnvelope: the SOAP version and namespaces, the header elements to send,
 * the body to send and the body received; writes the Envelope/Header/Body frame and reads it back.
 */
public class SoapEnvelope {
	public static final int VER11 = 110;
	public static final int VER12 = 120;

	public Object bodyIn;
	protected Object bodyOut;
	public Element[] headerOut;
	public int version;
	protected String env;
	protected String enc;
	public String xsi = "http://www.w3.org/2001/XMLSchema-instance";
	public String xsd = "http://www.w3.org/2001/XMLSchema";

	public SoapEnvelope(int version) {
		this.version = version;
		if (version >= VER12) {
			env = "http://www.w3.org/2003/05/soap-envelope";
			enc = "http://www.w3.org/2003/05/soap-encoding";
		} else {
			env = "http://schemas.xmlsoap.org/soap/envelope/";
			enc = "http://schemas.xmlsoap.org/soap/encoding/";
		}
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}

	public void write(XmlSerializer writer) throws IOException {
		writer.setPrefix("i", xsi);
		writer.setPrefix("d", xsd);
		writer.setPrefix("c", enc);
		writer.setPrefix("v", env);
		writer.startTag(env, "Envelope");
		writer.startTag(env, "Header");
		if (headerOut != null) {
			for (Element header : headerOut) {
				header.write(writer);
			}
		}
		writer.endTag(env, "Header");
		writer.startTag(env, "Body");
		writeBody(writer);
		writer.endTag(env, "Body");
		writer.endTag(env, "Envelope");
	}

	/**
	 * Writes nothing here; ksoap2's SoapEnvelope writes bodyOut as a kdom Node.
	 */
	protected void writeBody(XmlSerializer writer) throws IOException {
	}

	/**
	 * Reads Envelope, skips an optional Header and hands the parser, standing on the Body start tag,
	 * to parseBody.
	 */
	public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
		parser.nextTag();
		parser.require(XmlPullParser.START_TAG, env, "Envelope");
		parser.nextTag();
		if (parser.getEventType() == XmlPullParser.START_TAG && "Header".equals(parser.getName())) {
			// The Header is skipped, so no headerIn is kept; ksoap2 parses it into headerIn.
			skipElement(parser);
			parser.nextTag();
		}
		parser.require(XmlPullParser.START_TAG, env, "Body");
		parseBody(parser);
	}

	protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
	}

	/** Moves from an element's start tag to its end tag. */
	protected static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
		int depth = 1;
		while (depth > 0) {
			int event = parser.next();
			if (event == XmlPullParser.START_TAG) {
				depth++;
			} else if (event == XmlPullParser.END_TAG) {
				depth--;
			} else if (event == XmlPullParser.END_DOCUMENT) {
				throw new XmlPullParserException("unexpected end of document", parser, null);
			}
		}
	}
}
