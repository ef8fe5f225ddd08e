/*
 * Unlike ksoap2's PropertyInfo, this stub has no name or namespace setters, so callers assign
 * those public fields directly.
 */
package org.ksoap2.serialization;

import java.io.Serializable;
import java.util.Vector;

/**
 * Stands in for ksoap2's PropertyInfo: name, namespace, declared type and value of one child element.
 */
public class PropertyInfo implements Serializable {
	public static final Class OBJECT_CLASS = Object.class;
	public static final Class STRING_CLASS = String.class;
	public static final Class INTEGER_CLASS = Integer.class;
	public static final Class LONG_CLASS = Long.class;
	public static final Class BOOLEAN_CLASS = Boolean.class;
	public static final Class VECTOR_CLASS = Vector.class;

	public String name;
	public String namespace;
	public Object type = OBJECT_CLASS;
	public boolean multiRef;
	protected Object value;

	public String getName() {
		return name;
	}

	public String getNamespace() {
		return namespace;
	}

	public Object getType() {
		return type;
	}

	public void setType(Object type) {
		this.type = type;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
