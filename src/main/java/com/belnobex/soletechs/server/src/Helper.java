package com.belnobex.soletechs.server.src;

import java.util.Hashtable;
import java.util.Map;

import org.joda.time.DateTime;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;

/**
 * Static helpers for the generated clients and types: SOAP header elements, dates as the service
 * writes them, and a reverse lookup in the class map.
 */
public class Helper {

	/**
	 * Must be the XML Schema instance namespace for the nil attribute to be read as xsi:nil.
	 */
	private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	/**
	 * Builds the header element namespace:name. NullNilElement gives an empty element marked
	 * xsi:nil; a KvmSerializable gives one child per property (null and NullSkip values are left
	 * out, nested objects are built the same way); anything else gives its text.
	 */
	public static Element convertToHeader(Object obj, String namespace, String name) {
		Element element = new Element().createElement(namespace, name);
		if (obj == SoapPrimitive.NullNilElement) {
			element.setAttribute(XSI, "nil", "true");
		} else if (obj instanceof KvmSerializable) {
			KvmSerializable soapObject = (KvmSerializable) obj;
			for (int i = 0; i < soapObject.getPropertyCount(); i++) {
				Object value = soapObject.getProperty(i);
				if (value == null || value == SoapPrimitive.NullSkip) {
					continue;
				}
				PropertyInfo info = new PropertyInfo();
				// The property info is filled in place and supplies the child's name and
				// namespace. The Hashtable argument is a fresh, unused one each time.
				soapObject.getPropertyInfo(i, new Hashtable(), info);
				element.addChild(Node.ELEMENT, convertToHeader(value, info.namespace, info.name));
			}
		} else if (obj != null) {
			element.addChild(Node.TEXT, obj.toString());
		}
		return element;
	}

	/**
	 * Reads xsd:dateTime text (yyyy-MM-ddTHH:mm:ss with an optional fraction and an optional Z or
	 * offset) or a plain yyyy-MM-dd date. Text without an offset is taken in the default zone. Null
	 * or empty text gives null.
	 */
	public static DateTime ConvertFromWebService(String strDate) {
		if (strDate == null || strDate.trim().length() == 0) {
			return null;
		}
		// An unparseable string throws IllegalArgumentException instead of giving null. Only the
		// empty check sees the trimmed text first.
		return DateTime.parse(strDate.trim());
	}

	/**
	 * Returns the first key whose value equals value, or null.
	 */
	public static <T, E> T getKeyByValue(Map<T, E> map, E value) {
		for (Map.Entry<T, E> entry : map.entrySet()) {
			// value.equals is called, so a null value throws NullPointerException. When several
			// keys share the value, the result depends on the map's iteration order.
			if (value.equals(entry.getValue())) {
				return entry.getKey();
			}
		}
		return null;
	}
}
