/*
 * Checked exception with only the default no-argument constructor, so it carries no message.
 */
package com.esri.arcgis.discovery.servicelib;

/**
 * Exception of the servicelib.
 *
 */
public class AGSException extends Exception
{
	private static final long serialVersionUID = 1L;

	public static int b;
}
