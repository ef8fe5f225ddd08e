package com.easywsdl.exksoap2.ws_specifications.profile;

/**
 * Stands in for EasyWSDL's WS_Profile: the generated clients only create one per call and pass it on.
 */
public class WS_Profile {
}
