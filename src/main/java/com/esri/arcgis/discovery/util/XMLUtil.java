/*
 * Static DOM helpers: one collects the element children of a node list into a tag-to-text map, and
 * the other creates a child element in the parent's document and appends it.
 */
package com.esri.arcgis.discovery.util;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Helpers for <code>org.w3c.dom</code> elements.
 *
 */
public final class XMLUtil
{
	private XMLUtil()
	{
	}

	/**
	 * returns tag name and text content of each element in <code>nodes</code>
	 */
	public static Map<String, String> extractProperties(final NodeList nodes)
	{
		final Map<String, String> properties = new HashMap<String, String>();
		for (int x = 0; x < nodes.getLength(); x++)
		{
			final Node node = nodes.item(x);
			if (node.getNodeType() == Node.ELEMENT_NODE)
			{
				// getTextContent includes nested descendants' text, and a repeated tag keeps the
				// last value: <a>1</a><a>2</a> gives a=2.
				properties.put(((Element) node).getTagName(), node.getTextContent());
			}
		}
		return properties;
	}

	/**
	 * appends a new element <code>name</code> to <code>parent</code>, with <code>text</code> unless it is null
	 */
	public static Element createChildElement(final Element parent, final String name, final String text)
	{
		// The child is created in the parent's own document, so appending it cannot fail with
		// WRONG_DOCUMENT_ERR.
		final Element child = parent.getOwnerDocument().createElement(name);
		if (text != null)
		{
			child.setTextContent(text);
		}
		parent.appendChild(child);
		return child;
	}
}
