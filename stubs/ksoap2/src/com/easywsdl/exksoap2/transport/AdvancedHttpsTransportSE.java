package com.easywsdl.exksoap2.transport;

import org.ksoap2.transport.Transport;

/**
 * Stands in for EasyWSDL's AdvancedHttpsTransportSE: posts the envelope to https://host:port/path
 * without credentials.
 */
public class AdvancedHttpsTransportSE extends Transport {

	public AdvancedHttpsTransportSE(String host, int port, String path, int timeout) {
		super("https://" + host + ":" + port + path, timeout);
	}
}
