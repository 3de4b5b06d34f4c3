/*
 * Tests TypeInfo through empty anonymous subclasses: reading a definition from XML, refusing one
 * without a name, editing in code, and writing JSON and XML that reads back to equal values. Each
 * test parses the shared DEFINITION anew, so edits made in one test never reach another. The
 * expectations include tags matched regardless of case, comment nodes skipped, and a CLSID derived
 * either from ProgId or from the object factory CLSID.
 */
package com.esri.arcgis.discovery.servicelib.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONObject;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class TypeInfoTest
{
	/**
	 * Tags mix cases (DISPLAYNAME, CfgFactoryPROGID, private) and Info holds a comment, so the
	 * asserts also check case-insensitive lookup and that only element children become properties.
	 */
	private static final String DEFINITION = "<ServiceType>\n"
		+ "  <name>MapServer</name>\n  <DISPLAYNAME>Map Service</DISPLAYNAME>\n"
		+ "  <Description>Draws maps</Description>\n  <ProgId>Map.Server</ProgId>\n"
		+ "  <CfgFactoryPROGID>Map.Config</CfgFactoryPROGID>\n  <ObjectFactoryCLSID>{OF}</ObjectFactoryCLSID>\n"
		+ "  <AllowedUploadFileTypes>png,jpg</AllowedUploadFileTypes>\n  <MaxUploadFileSize>2048</MaxUploadFileSize>\n"
		+ "  <private>true</private>\n  <Deprecated>TRUE</Deprecated>\n"
		+ "  <Info>\n    <Version>1.0</Version>\n    <!-- a comment -->\n  </Info>\n"
		+ "  <properties>\n    <MaxRecordCount>1000</MaxRecordCount>\n    <CacheDir>/tmp</CacheDir>\n  </properties>\n"
		+ "  <Resources>\n    <Icon>map.png</Icon>\n  </Resources>\n</ServiceType>";

	private static Element parse(final String xml) throws Exception
	{
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
			.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
	}

	private static TypeInfo read(final Element element) throws Exception
	{
		// The element's own tag becomes the root tag name, so toXMLElement writes the same root
		// tag back, as writesXmlThatReadsBack checks.
		return new TypeInfo(element.getTagName(), element)
		{
		};
	}

	private static Map<String, String> map(final String... keysAndValues)
	{
		final Map<String, String> map = new HashMap<String, String>();
		// Takes alternating keys and values: map("a", "1", "b", "2") gives {a=1, b=2}; an odd
		// count throws ArrayIndexOutOfBoundsException on the last key.
		for (int x = 0; x < keysAndValues.length; x += 2)
		{
			map.put(keysAndValues[x], keysAndValues[x + 1]);
		}
		return map;
	}

	@Test
	public void readsDefinitionFromXml() throws Exception
	{
		final TypeInfo type = read(parse(DEFINITION));
		assertEquals("ServiceType", type.getRootTagName());
		assertEquals("MapServer", type.getName());
		assertEquals("Map Service", type.getDisplayName());
		assertEquals("Draws maps", type.getDescription());
		assertEquals("Map.Config", type.getConfigFactoryCLSID());
		assertEquals("{OF}", type.getObjectFactoryCLSID());
		assertEquals("png,jpg", type.getAllowedUploadFileTypes());
		// The text 2048 is expected back as a number, and Deprecated written as TRUE in capitals
		// still reads as true.
		assertEquals(2048, type.getMaxUploadFileSize());
		assertTrue(type.isPrivate());
		assertTrue(type.isDeprecated());
		// The comment inside Info is expected to be skipped, leaving only Version.
		assertEquals(map("Version", "1.0"), type.getAllInfoProperties());
		assertEquals(map("MaxRecordCount", "1000", "CacheDir", "/tmp"), type.getAllTypeProperties());
		assertEquals(map("Icon", "map.png"), type.getAllResourceProperties());
		// With the object factory CLSID cleared, the type CLSID is expected to be the ProgId
		// value; while it is set, the result would be "{OF}*".
		type.setObjectFactoryCLSID(null);
		assertEquals("Map.Server", type.getTypeCLSID());

		// the maps read stay editable
		type.setInfoProperty("Author", "me");
		assertEquals("me", type.getInfoProperty("Author"));
	}

	@Test
	public void refusesDefinitionWithoutName() throws Exception
	{
		try
		{
			// Without a name tag, construction must throw; fail() marks the case where it returns
			// normally.
			read(parse("<ServiceType><DisplayName>Map Service</DisplayName></ServiceType>"));
			fail();
		}
		catch (final Exception e)
		{
			assertEquals("Type definition has no Name", e.getMessage());
		}
	}

	@Test
	public void editsTypeInCode()
	{
		final TypeInfo type = new TypeInfo("ServiceType")
		{
		};
		type.setTypeCLSID("{TYPE}");
		type.setTypeProperty("MaxRecordCount", "1000");
		final PropertyInfo property = new PropertyInfo();
		type.setObjectProperty("Layer", property);
		assertSame(property, type.getObjectProperty("Layer"));
		// The returned map is expected to be a copy: putting Other into it leaves the type's own
		// properties unchanged.
		type.getAllTypeProperties().put("Other", "x");
		assertEquals(map("MaxRecordCount", "1000"), type.getAllTypeProperties());
		assertEquals("{TYPE}", type.getTypeCLSID());
		// Setting an object factory CLSID is expected to override the type CLSID, so "{TYPE}"
		// becomes "{OF}*", the factory value plus an asterisk.
		type.setObjectFactoryCLSID("{OF}");
		assertEquals("{OF}*", type.getTypeCLSID());
		try
		{
			// A null root tag name must be refused with IllegalArgumentException specifically; any
			// other exception escapes and fails the test.
			new TypeInfo(null)
			{
			};
			fail();
		}
		catch (final IllegalArgumentException e)
		{
			// refused
		}
	}

	@Test
	public void writesJson() throws Exception
	{
		final TypeInfo type = read(parse(DEFINITION));
		final JSONObject json = type.toJSON();
		assertEquals("MapServer", json.getString("Name"));
		assertEquals("Map Service", json.getString("DisplayName"));
		assertEquals("Draws maps", json.getString("Description"));
		assertEquals("{OF}*", json.getString("CLSID"));
		assertEquals("Map.Config", json.getString("CfgFactoryPROGID"));
		assertEquals("{OF}", json.getString("ObjectFactoryCLSID"));
		assertEquals("png,jpg", json.getString("AllowedUploadFileTypes"));
		assertEquals(2048, json.getLong("MaxUploadFileSize"));
		assertEquals("1.0", json.getJSONObject("Info").getString("Version"));
		assertEquals("/tmp", json.getJSONObject("Properties").getString("CacheDir"));
		assertEquals("map.png", json.getJSONObject("Resources").getString("Icon"));

		// Cleared factory values are expected to be left out of the JSON rather than written as
		// null, and CLSID then falls back to ProgId.
		type.setConfigFactoryCLSID(null);
		type.setObjectFactoryCLSID(null);
		final JSONObject plain = type.toJSON();
		assertFalse(plain.has("CfgFactoryPROGID"));
		assertFalse(plain.has("ObjectFactoryCLSID"));
		assertEquals("Map.Server", plain.getString("CLSID"));
	}

	@Test
	public void writesXmlThatReadsBack() throws Exception
	{
		final TypeInfo type = read(parse(DEFINITION));
		// Clearing both factory CLSIDs lets the test check that null values are omitted from the
		// XML and read back as null.
		type.setObjectFactoryCLSID(null);
		type.setConfigFactoryCLSID(null);
		final Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		final Element root = type.toXMLElement(doc);
		assertEquals("ServiceType", root.getTagName());
		assertEquals(0, root.getElementsByTagName("CfgFactoryPROGID").getLength());
		assertEquals("Map.Server", root.getElementsByTagName("CLSID").item(0).getTextContent());
		assertEquals("1.0", ((Element) root.getElementsByTagName("Info").item(0)).getElementsByTagName("Version")
			.item(0).getTextContent());

		final TypeInfo back = read(root);
		assertEquals("MapServer", back.getName());
		assertEquals("Map Service", back.getDisplayName());
		assertEquals(2048, back.getMaxUploadFileSize());
		assertNull(back.getConfigFactoryCLSID());
		assertEquals(type.getAllInfoProperties(), back.getAllInfoProperties());
		assertEquals(type.getAllTypeProperties(), back.getAllTypeProperties());
		assertEquals(type.getAllResourceProperties(), back.getAllResourceProperties());
	}
}
