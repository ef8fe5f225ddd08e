package org.ksoap2;

/**
 * Stands in for ksoap2's HeaderProperty: the generated clients only name it as the element type of
 * their (always empty) extra HTTP header list.
 */
public class HeaderProperty {
}
