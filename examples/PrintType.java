/*
 * Reads a type definition from the XML file named by the first argument, prints it as JSON
 * indented by two spaces, and then prints it again as indented XML. ServiceType makes the parsed
 * root element's tag name serve as the root tag name. The same DocumentBuilder first parses the
 * input and then supplies the empty document that toXMLElement fills.
 */
import java.io.File;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.esri.arcgis.discovery.servicelib.type.TypeInfo;

/**
 * Example: reads the type definition in the XML file given as argument, prints it as JSON and then as XML.
 *
 */
public class PrintType
{
	/**
	 * smallest concrete type: the root tag name is that of the element it is read from
	 */
	static class ServiceType extends TypeInfo
	{
		ServiceType(final Element element) throws Exception
		{
			super(element.getTagName(), element);
		}
	}

	public static void main(final String[] args) throws Exception
	{
		final DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		// With no argument, args[0] throws ArrayIndexOutOfBoundsException before any output is
		// printed.
		final TypeInfo type = new ServiceType(builder.parse(new File(args[0])).getDocumentElement());
		System.out.println(type.toJSON().toString(2));

		final Document out = builder.newDocument();
		out.appendChild(type.toXMLElement(out));
		final Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		// Sets two-space indent steps to match the JSON above; this key is the extension property
		// the JDK's built-in transformer reads for indent width.
		transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
		final StringWriter xml = new StringWriter();
		transformer.transform(new DOMSource(out), new StreamResult(xml));
		System.out.print(xml);
	}
}
