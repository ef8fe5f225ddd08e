package org.ksoap2.serialization;

import java.util.Hashtable;

/**
 * Stands in for ksoap2's KvmSerializable: an object written as an element whose children are its
 * indexed properties.
 */
public interface KvmSerializable {
	Object getProperty(int index);

	int getPropertyCount();

	void setProperty(int index, Object value);

	void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
