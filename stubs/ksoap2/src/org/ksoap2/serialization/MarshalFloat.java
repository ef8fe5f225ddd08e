package org.ksoap2.serialization;

import java.io.IOException;
import java.math.BigDecimal;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Stands in for ksoap2's MarshalFloat: xsd float, double and decimal as Float, Double and BigDecimal.
 */
public class MarshalFloat implements Marshal {

	public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
			throws IOException, XmlPullParserException {
		String text = parser.nextText();
		if ("float".equals(name)) {
			return Float.valueOf(text);
		}
		if ("double".equals(name)) {
			return Double.valueOf(text);
		}
		// Any other name gives a BigDecimal here; ksoap2 throws.
		return new BigDecimal(text);
	}

	public void writeInstance(XmlSerializer writer, Object instance) throws IOException {
		writer.text(instance.toString());
	}

	public void register(SoapSerializationEnvelope envelope) {
		envelope.addMapping(envelope.xsd, "float", Float.class, this);
		envelope.addMapping(envelope.xsd, "double", Double.class, this);
		envelope.addMapping(envelope.xsd, "decimal", BigDecimal.class, this);
	}
}
