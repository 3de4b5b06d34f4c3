/*
 * Argument checks that fail fast with IllegalArgumentException; the class holds only static
 * methods and cannot be instantiated.
 */
package com.esri.arcgis.discovery.util;

/**
 * Checks of method arguments.
 *
 */
public final class Args
{
	private Args()
	{
	}

	/**
	 * throws <code>IllegalArgumentException</code> when <code>arg</code> is null
	 */
	public static void checkForNull(final Object arg)
	{
		if (arg == null)
		{
			throw new IllegalArgumentException("argument must not be null");
		}
	}
}
