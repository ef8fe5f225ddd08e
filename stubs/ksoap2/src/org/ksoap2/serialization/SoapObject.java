/*
 * Keeps children as an ordered PropertyInfo list found by name; unlike ksoap2's SoapObject, this
 * stub has no addProperty(String, Object), so every child must be added as a PropertyInfo.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Stands in for ksoap2's SoapObject: an element with a namespace, a name and ordered child properties;
 * the request body the clients build and every parsed reply element that has children (or is empty).
 */
public class SoapObject extends AttributeContainer implements KvmSerializable {
	protected String namespace;
	protected String name;
	protected ArrayList<PropertyInfo> properties = new ArrayList<PropertyInfo>();

	public SoapObject() {
		this("", "");
	}

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getNamespace() {
		return namespace;
	}

	public SoapObject addProperty(PropertyInfo info) {
		properties.add(info);
		return this;
	}

	public boolean hasProperty(String name) {
		return indexOf(name) >= 0;
	}

	public Object getProperty(String name) {
		int index = indexOf(name);
		if (index < 0) {
			throw new RuntimeException("illegal property: " + name);
		}
		return getProperty(index);
	}

	public PropertyInfo getPropertyInfo(int index) {
		return properties.get(index);
	}

	@Override
	public Object getProperty(int index) {
		return properties.get(index).getValue();
	}

	@Override
	public int getPropertyCount() {
		return properties.size();
	}

	@Override
	public void setProperty(int index, Object value) {
		properties.get(index).setValue(value);
	}

	@Override
	public void getPropertyInfo(int index, Hashtable table, PropertyInfo info) {
		PropertyInfo source = properties.get(index);
		info.name = source.name;
		info.namespace = source.namespace;
		info.type = source.type;
	}

	private int indexOf(String name) {
		for (int i = 0; i < properties.size(); i++) {
			if (name.equals(properties.get(i).name)) {
				return i;
			}
		}
		return -1;
	}
}
