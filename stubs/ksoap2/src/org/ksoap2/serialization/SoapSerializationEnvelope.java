package org.ksoap2.serialization;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Stands in for ksoap2's SoapSerializationEnvelope: writes the outgoing SoapObject (and the
 * KvmSerializable objects in it) as the Body, and reads the reply Body back into untyped SoapObject /
 * SoapPrimitive trees (or a SoapFault). No references, no xsi:type on reading.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {
	public boolean implicitTypes;
	protected boolean addAdornments = true;
	/** Java class to {namespace, type name, null, Marshal}, as getInfo hands it out. */
	private final HashMap<Class, Object[]> mappings = new HashMap<Class, Object[]>();

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	public void setAddAdornments(boolean addAdornments) {
		this.addAdornments = addAdornments;
	}

	public void addMapping(String namespace, String name, Class clazz) {
		addMapping(namespace, name, clazz, null);
	}

	public void addMapping(String namespace, String name, Class clazz, Marshal marshal) {
		mappings.put(clazz, new Object[] { namespace, name, null, marshal });
	}

	/** [0] namespace and [1] name of a mapped type, [2] always null (no multi-refs), [3] its Marshal. */
	public Object[] getInfo(Object type, Object instance) {
		Object key = instance != null ? instance.getClass() : type;
		Object[] info = mappings.get(key);
		return info != null ? info.clone() : new Object[4];
	}

	@Override
	protected void writeBody(XmlSerializer writer) throws IOException {
		if (bodyOut instanceof SoapObject) {
			SoapObject body = (SoapObject) bodyOut;
			writer.startTag(body.getNamespace(), body.getName());
			writeObjectBody(writer, body);
			writer.endTag(body.getNamespace(), body.getName());
		}
	}

	/** Writes each property as a child element; NullSkip values are left out. */
	protected void writeObjectBody(XmlSerializer writer, KvmSerializable obj) throws IOException {
		Hashtable table = new Hashtable();
		int count = obj.getPropertyCount();
		for (int i = 0; i < count; i++) {
			Object value = obj.getProperty(i);
			if (value == SoapPrimitive.NullSkip) {
				continue;
			}
			PropertyInfo info = new PropertyInfo();
			obj.getPropertyInfo(i, table, info);
			String namespace = info.namespace != null ? info.namespace : "";
			writer.startTag(namespace, info.name);
			writeProperty(writer, value, info);
			writer.endTag(namespace, info.name);
		}
	}

	/** Writes the attributes and content of one property element; null becomes xsi:nil. */
	protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {
		if (obj == null || obj == SoapPrimitive.NullNilElement) {
			writer.attribute(xsi, "nil", "true");
			return;
		}
		Object[] qName = getInfo(null, obj);
		if (!implicitTypes && qName[1] != null) {
			writer.attribute(xsi, "type", writer.getPrefix((String) qName[0], true) + ":" + qName[1]);
		}
		writeElement(writer, obj, type, qName[3]);
	}

	protected void writeElement(XmlSerializer writer, Object element, PropertyInfo type, Object marshal)
			throws IOException {
		if (marshal != null) {
			((Marshal) marshal).writeInstance(writer, element);
		} else if (element instanceof KvmSerializable) {
			writeObjectBody(writer, (KvmSerializable) element);
		} else {
			writer.text(element.toString());
		}
	}

	/** The parser stands on the Body start tag: bodyIn becomes its first child, read as a tree. */
	@Override
	protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
		if (parser.nextTag() != XmlPullParser.START_TAG) {
			bodyIn = null;
		} else if (env.equals(parser.getNamespace()) && "Fault".equals(parser.getName())) {
			// Always a SoapFault here; ksoap2 builds a SoapFault12 for VER12.
			SoapFault fault = new SoapFault(version);
			fault.parse(parser);
			bodyIn = fault;
		} else {
			// Only the first child is read here; ksoap2 reads every child, preferring one marked
			// root="1".
			bodyIn = read(parser);
		}
	}

	/** Reads the children of the element the parser stands on into obj, up to its end tag. */
	protected void readSerializable(XmlPullParser parser, SoapObject obj)
			throws IOException, XmlPullParserException {
		while (parser.next() != XmlPullParser.END_TAG) {
			if (parser.getEventType() == XmlPullParser.START_TAG) {
				obj.addProperty(readProperty(parser));
			} else if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
				throw new XmlPullParserException("unexpected end of document", parser, null);
			}
		}
	}

	private PropertyInfo readProperty(XmlPullParser parser) throws IOException, XmlPullParserException {
		PropertyInfo info = new PropertyInfo();
		info.name = parser.getName();
		info.namespace = parser.getNamespace();
		Object value = read(parser);
		info.setValue(value);
		if (value != null) {
			info.type = value.getClass();
		}
		return info;
	}

	/**
	 * Reads the element the parser stands on, up to its end tag: xsi:nil gives null, child elements
	 * a SoapObject, text alone a SoapPrimitive, and an empty element an empty SoapObject.
	 */
	private Object read(XmlPullParser parser) throws IOException, XmlPullParserException {
		String namespace = parser.getNamespace();
		String name = parser.getName();
		String nil = parser.getAttributeValue(xsi, "nil");
		if (nil == null) {
			nil = parser.getAttributeValue(xsi, "null");
		}
		if ("true".equals(nil) || "1".equals(nil)) {
			skipElement(parser);
			return null;
		}
		StringBuilder text = new StringBuilder();
		while (parser.next() != XmlPullParser.END_TAG) {
			int event = parser.getEventType();
			if (event == XmlPullParser.START_TAG) {
				SoapObject obj = new SoapObject(namespace, name);
				obj.addProperty(readProperty(parser));
				readSerializable(parser, obj);
				return obj;
			} else if (event == XmlPullParser.TEXT) {
				text.append(parser.getText());
			} else if (event == XmlPullParser.END_DOCUMENT) {
				throw new XmlPullParserException("unexpected end of document", parser, null);
			}
		}
		if (text.length() == 0) {
			return new SoapObject(namespace, name);
		}
		return new SoapPrimitive(namespace, name, text.toString());
	}
}
