package org.ksoap2.serialization;

import java.io.Serializable;

/**
 * Stands in for ksoap2's AttributeContainer: only a common supertype here (the generated code never
 * calls its members). Serializable so that generated objects keeping parsed values stay serializable.
 */
public class AttributeContainer implements Serializable {
}
