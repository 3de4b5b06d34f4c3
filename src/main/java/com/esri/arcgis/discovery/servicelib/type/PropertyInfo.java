package com.esri.arcgis.discovery.servicelib.type;

/**
 * Value of an object property of a type definition.
 *
 */
public class PropertyInfo
{
}
