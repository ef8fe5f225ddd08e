package com.easywsdl.exksoap2.serialization;

import java.io.IOException;

import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlSerializer;

/**
 * Stands in for EasyWSDL's ExSoapSerializationEnvelope. This stand-in writes and reads no multi-ref
 * references: nothing is ever written as a reference, and no parsed value stands for another.
 */
public class ExSoapSerializationEnvelope extends SoapSerializationEnvelope {

	public ExSoapSerializationEnvelope(int version) {
		super(version);
	}

	public boolean writeReferenceObject(XmlSerializer writer, Object obj) throws IOException {
		return false;
	}

	public Object getReference(Object obj) {
		return null;
	}
}
