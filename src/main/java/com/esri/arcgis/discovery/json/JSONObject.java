/*
 * Subclass of org.json.JSONObject that overrides nothing and only passes both constructors
 * straight through to the base type.
 */
package com.esri.arcgis.discovery.json;

import java.util.Map;

/**
 * JSON object of the servicelib models, built on <code>org.json</code>.
 *
 */
public class JSONObject extends org.json.JSONObject
{
	/**
	 * construct an empty instance
	 */
	public JSONObject()
	{
		super();
	}

	/**
	 * construct instance holding the entries of <code>map</code>
	 */
	public JSONObject(final Map<?, ?> map)
	{
		super(map);
	}
}
