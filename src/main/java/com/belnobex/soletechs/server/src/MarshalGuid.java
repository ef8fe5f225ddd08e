/*
 * Lets ksoap2 read and write elements of the XSD-namespace type guid as java.util.UUID values.
 * register binds that type name to this marshal on an envelope; reading parses the element text,
 * and writing emits the UUID's string form.
 */
package com.belnobex.soletechs.server.src;

import java.io.IOException;
import java.util.UUID;

import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class MarshalGuid implements Marshal{

	public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected) throws IOException, XmlPullParserException {
		    // Malformed text makes UUID.fromString throw IllegalArgumentException.
		    return UUID.fromString(parser.nextText());
		    }

    public void register(SoapSerializationEnvelope cm) {
        cm.addMapping(cm.xsd, "guid", UUID.class, this);
     }
	public void writeInstance(XmlSerializer writer, Object obj) throws IOException {
		writer.text(obj.toString());
	}    

}
