package com.easywsdl.exksoap2.transport;

import org.ksoap2.transport.Transport;

/**
 * Stands in for EasyWSDL's AdvancedHttpTransportSE: posts the envelope to the url without credentials.
 */
public class AdvancedHttpTransportSE extends Transport {

	public AdvancedHttpTransportSE(String url, int timeout) {
		super(url, timeout);
	}
}
