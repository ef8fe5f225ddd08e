package org.ksoap2.serialization;

/**
 * Stands in for ksoap2's SoapPrimitive: a leaf element's text, plus the two markers the generated code
 * puts in place of null values (NullSkip: leave the element out; NullNilElement: write it as nil).
 */
public class SoapPrimitive extends AttributeContainer {
	public static final Object NullSkip = new Object();
	public static final Object NullNilElement = new Object();

	protected String namespace;
	protected String name;
	protected Object value;

	public SoapPrimitive(String namespace, String name, Object value) {
		this.namespace = namespace;
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return value != null ? value.toString() : null;
	}
}
