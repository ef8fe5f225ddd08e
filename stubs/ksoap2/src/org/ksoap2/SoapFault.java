package org.ksoap2;

import java.io.IOException;

import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Stands in for ksoap2's SoapFault: a SOAP 1.1 Fault read from a reply body. detail holds one child,
 * the &lt;detail&gt; element itself, which the generated convertToException searches for AifFault.
 */
public class SoapFault extends IOException {
	public String faultcode;
	public String faultstring;
	public String faultactor;
	public Node detail;
	public int version;

	public SoapFault() {
	}

	public SoapFault(int version) {
		this.version = version;
	}

	/** Reads the Fault element the parser stands on, up to its end tag. */
	public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
		while (parser.nextTag() == XmlPullParser.START_TAG) {
			String name = parser.getName();
			if ("faultcode".equals(name)) {
				faultcode = parser.nextText();
			} else if ("faultstring".equals(name)) {
				faultstring = parser.nextText();
			} else if ("faultactor".equals(name)) {
				faultactor = parser.nextText();
			} else if ("detail".equals(name)) {
				detail = new Node();
				Element element = detail.createElement(parser.getNamespace(), name);
				element.parse(parser);
				detail.addChild(Node.ELEMENT, element);
			} else {
				// Unknown children are skipped here; ksoap2 throws on them.
				SoapEnvelope.skipElement(parser);
			}
		}
	}

	@Override
	public String getMessage() {
		return faultstring;
	}
}
