package com.esri.arcgis.discovery.servicelib.type;

import com.esri.arcgis.discovery.json.JSONObject;
import com.esri.arcgis.discovery.servicelib.AGSException;
import com.esri.arcgis.discovery.util.Args;
import com.esri.arcgis.discovery.util.XMLUtil;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Provides basic information of an exposed service type. 
 *
 */
public abstract class TypeInfo
{
	public static int sequence;
	private static final String[] encoded;
	private static final String[] cache;

	static
	{
		// unpack the length-prefixed chunks and undo the first XOR layer
		final String[] strings = new String[26];
		int count = 0;
		final String[] packed = { "M\u00B3\u00E1\u009BFul\u00AAq\u0012\u001Au\u00AC\u00AE\u00C3\u009E-\u0015\u00C8\u00B82\u008DK\u00D2.\u00A2jb\u0004\u001C\u0010\u00A6\u0085\nW&\u00FC\u00C3j\u0082\u00ECX\u0082\u001F\u0016\u00AD\u009C\u0093V\u00F6\u00DB?\u00BA\u00FF\u00E7\u00A5n\u00A4\u00DAH9\u000B\u00D9\u00C3cW<\u0006F\u00E5\u00FE\u00A8\"\u0008\nFt\u00DE\u0089.\u00CBdq\u0093:\u00103\u0002\u0009\u00E7\u00D9\u00E7\u001E\u00C1\u00CB\u00E0^\n(\u0002\u00B7+\u0011\u00C1#\u00877\u00E5\u0083\u00B1\u00ADP\u009D\u00C0C\u00CF\u00C6\u0004\u001B\u0082\u000B\u00800\u008C\u00E7\u00ECl\u00CD\u00E0.\u00AA\u00A4\u0005\u00B4X\u00CD\u00CC\u00D6\u000B\u00AD\u0014)\u00FDFVL\u0094>[\u00A4\n+\u00FE\u00FA/VL~\u00AFgH\u0016\u0006\u00F4\u00E6[Xz\u00EA\u008EEa\u00F2\u00BEN\u00C0\u0015z\u00A0\u00B1\u00B6n\u00F9\u009D\u0009#\u00F5,S\u00FFl[\u0089\u0097\u0004\u0010\u00A5'3\u001B\u00DE\u00A0Vl\u0086\u00D6\u008D\u0009\u0091\u00C6T\u001DQ*]gC\u00E2l\u00C7\u00E2\u00EE_2\u00E5\u00BEb\u000B\u00B5\u00CD*X8\u009BW\u001E}u\u00CE\u000B\u0007\u009A|,\u00ECl\u0019\u00D3\u0094\u00B3\u00F1\u0010B\u000E'f\u001C\u00D7\u00A6\u00C7\u00DC \u00BC\u0012t\u0001<K\u0011R\u00A6\u00F5\u0087\u00AB\u0095xoi\u00C5\u00E7H+\u00A7\u00987\u0011\u0004o\u00F2$=\u0004\u0009\u009A\u00E80\u0005F\u0017\u0093%\u001D", "\u008B\u0085a\u00B1\u001B\u000CW\u0012\u00B8\u008C\u00F8\u0091Iy|\u00E9\u00E2'w~\u00E3\u00AC;m\u00C8\u009B" };
		final int[] firstLength = { 9, 7 };
		for (int part = 0; part < packed.length; part++)
		{
			final String data = packed[part];
			int length = firstLength[part];
			int pos = 0;
			while (true)
			{
				final char[] chars = data.substring(pos, pos + length).toCharArray();
				for (int x = 0; x < chars.length; x++)
				{
					int key;
					switch (x % 7){
					case 0:key=27;
						break;
					case 1:key=107;
						break;
					case 2:key=64;
						break;
					case 3:key=38;
						break;
					case 4:key=26;
						break;
					case 5:key=50;
						break;
					default:key=95;
					}
					chars[x] = (char) (chars[x] ^ key);
				}
				strings[count++] = new String(chars).intern();
				pos += length;
				if (pos >= data.length())
				{
					break;
				}
				length = data.charAt(pos);
				pos++;
			}
		}
		encoded = strings;
		cache = new String[26];
	}

	private static String decodeString(final int index, final int index2)
	{
		final int key = 0xFFFF & (index ^ 0xFFFFB1B5);
		if (TypeInfo.cache[key] != null)
		{
			return TypeInfo.cache[key];
		}

		final char[] chars = TypeInfo.encoded[key].toCharArray();
		final int caseIdx = chars[0] & 0xFF;
		int decodeIdx0 = 0;
		switch (caseIdx){
		case 0:decodeIdx0=0xDE;
			break;
		case 1:decodeIdx0=0x40;
			break;
		case 2:decodeIdx0=0xD7;
			break;
		case 3:decodeIdx0=0xAE;
			break;
		case 4:decodeIdx0=0x81;
			break;
		case 5:decodeIdx0=0xCE;
			break;
		case 6:decodeIdx0=0x57;
			break;
		case 7:decodeIdx0=0x4;
			break;
		case 8:decodeIdx0=0x34;
			break;
		case 9:decodeIdx0=0x3F;
			break;
		case 10:decodeIdx0=0x1A;
			break;
		case 11:decodeIdx0=0x58;
			break;
		case 12:decodeIdx0=0x8A;
			break;
		case 13:decodeIdx0=0x4E;
			break;
		case 14:decodeIdx0=0x21;
			break;
		case 15:decodeIdx0=0xD0;
			break;
		case 16:decodeIdx0=0x54;
			break;
		case 17:decodeIdx0=0xEE;
			break;
		case 18:decodeIdx0=0x15;
			break;
		case 19:decodeIdx0=0x86;
			break;
		case 20:decodeIdx0=0xEF;
			break;
		case 21:decodeIdx0=0xA5;
			break;
		case 22:decodeIdx0=0x1F;
			break;
		case 23:decodeIdx0=0xEC;
			break;
		case 24:decodeIdx0=0x95;
			break;
		case 25:decodeIdx0=0x23;
			break;
		case 26:decodeIdx0=0xBC;
			break;
		case 27:decodeIdx0=0x9;
			break;
		case 28:decodeIdx0=0x5A;
			break;
		case 29:decodeIdx0=0x61;
			break;
		case 30:decodeIdx0=0xE6;
			break;
		case 31:decodeIdx0=0xC2;
			break;
		case 32:decodeIdx0=0xE5;
			break;
		case 33:decodeIdx0=0xBF;
			break;
		case 34:decodeIdx0=0x25;
			break;
		case 35:decodeIdx0=0xFE;
			break;
		case 36:decodeIdx0=0x85;
			break;
		case 37:decodeIdx0=0x10;
			break;
		case 38:decodeIdx0=0x5D;
			break;
		case 39:decodeIdx0=0xD;
			break;
		case 40:decodeIdx0=0xE2;
			break;
		case 41:decodeIdx0=0x6;
			break;
		case 42:decodeIdx0=0x37;
			break;
		case 43:decodeIdx0=0x41;
			break;
		case 44:decodeIdx0=0x18;
			break;
		case 45:decodeIdx0=0x2C;
			break;
		case 46:decodeIdx0=0x44;
			break;
		case 47:decodeIdx0=0x2D;
			break;
		case 48:decodeIdx0=0x78;
			break;
		case 49:decodeIdx0=0xB3;
			break;
		case 50:decodeIdx0=0x96;
			break;
		case 51:decodeIdx0=0x73;
			break;
		case 52:decodeIdx0=0x20;
			break;
		case 53:decodeIdx0=0xAA;
			break;
		case 54:decodeIdx0=0xD3;
			break;
		case 55:decodeIdx0=0x8C;
			break;
		case 56:decodeIdx0=0x14;
			break;
		case 57:decodeIdx0=0x48;
			break;
		case 58:decodeIdx0=0x6D;
			break;
		case 59:decodeIdx0=0xA6;
			break;
		case 60:decodeIdx0=0xF1;
			break;
		case 61:decodeIdx0=0x1C;
			break;
		case 62:decodeIdx0=0xDA;
			break;
		case 63:decodeIdx0=0x3D;
			break;
		case 64:decodeIdx0=0x17;
			break;
		case 65:decodeIdx0=0xE1;
			break;
		case 66:decodeIdx0=0x8E;
			break;
		case 67:decodeIdx0=0xBE;
			break;
		case 68:decodeIdx0=0xB9;
			break;
		case 69:decodeIdx0=0xDF;
			break;
		case 70:decodeIdx0=0x6F;
			break;
		case 71:decodeIdx0=0x4C;
			break;
		case 72:decodeIdx0=0xA3;
			break;
		case 73:decodeIdx0=0x33;
			break;
		case 74:decodeIdx0=0xC1;
			break;
		case 75:decodeIdx0=0x0;
			break;
		case 76:decodeIdx0=0xAC;
			break;
		case 77:decodeIdx0=0x7A;
			break;
		case 78:decodeIdx0=0x46;
			break;
		case 79:decodeIdx0=0xD6;
			break;
		case 80:decodeIdx0=0xE8;
			break;
		case 81:decodeIdx0=0x71;
			break;
		case 82:decodeIdx0=0x79;
			break;
		case 83:decodeIdx0=0x1B;
			break;
		case 84:decodeIdx0=0x3E;
			break;
		case 85:decodeIdx0=0x62;
			break;
		case 86:decodeIdx0=0xC0;
			break;
		case 87:decodeIdx0=0x51;
			break;
		case 88:decodeIdx0=0xF9;
			break;
		case 89:decodeIdx0=0x76;
			break;
		case 90:decodeIdx0=0xA;
			break;
		case 91:decodeIdx0=0x45;
			break;
		case 92:decodeIdx0=0xA8;
			break;
		case 93:decodeIdx0=0xE3;
			break;
		case 94:decodeIdx0=0xF0;
			break;
		case 95:decodeIdx0=0x6A;
			break;
		case 96:decodeIdx0=0x92;
			break;
		case 97:decodeIdx0=0xC6;
			break;
		case 98:decodeIdx0=0x27;
			break;
		case 99:decodeIdx0=0xBD;
			break;
		case 100:decodeIdx0=0x65;
			break;
		case 101:decodeIdx0=0x29;
			break;
		case 102:decodeIdx0=0x98;
			break;
		case 103:decodeIdx0=0xB2;
			break;
		case 104:decodeIdx0=0x5F;
			break;
		case 105:decodeIdx0=0xFC;
			break;
		case 106:decodeIdx0=0x59;
			break;
		case 107:decodeIdx0=0xD2;
			break;
		case 108:decodeIdx0=0xDB;
			break;
		case 109:decodeIdx0=0x2F;
			break;
		case 110:decodeIdx0=0xF3;
			break;
		case 111:decodeIdx0=0xE9;
			break;
		case 112:decodeIdx0=0x7;
			break;
		case 113:decodeIdx0=0xCC;
			break;
		case 114:decodeIdx0=0x5;
			break;
		case 115:decodeIdx0=0x9E;
			break;
		case 116:decodeIdx0=0x66;
			break;
		case 117:decodeIdx0=0xA2;
			break;
		case 118:decodeIdx0=0x84;
			break;
		case 119:decodeIdx0=0x16;
			break;
		case 120:decodeIdx0=0x53;
			break;
		case 121:decodeIdx0=0xC7;
			break;
		case 122:decodeIdx0=0xF2;
			break;
		case 123:decodeIdx0=0xD4;
			break;
		case 124:decodeIdx0=0x64;
			break;
		case 125:decodeIdx0=0xB6;
			break;
		case 126:decodeIdx0=0x1D;
			break;
		case 127:decodeIdx0=0x9A;
			break;
		case 128:decodeIdx0=0xA9;
			break;
		case 129:decodeIdx0=0xCB;
			break;
		case 130:decodeIdx0=0x43;
			break;
		case 131:decodeIdx0=0x2E;
			break;
		case 132:decodeIdx0=0x3B;
			break;
		case 133:decodeIdx0=0x9B;
			break;
		case 134:decodeIdx0=0xD1;
			break;
		case 135:decodeIdx0=0x80;
			break;
		case 136:decodeIdx0=0x89;
			break;
		case 137:decodeIdx0=0x9D;
			break;
		case 138:decodeIdx0=0x56;
			break;
		case 139:decodeIdx0=0x4F;
			break;
		case 140:decodeIdx0=0xE7;
			break;
		case 141:decodeIdx0=0x35;
			break;
		case 142:decodeIdx0=0xF5;
			break;
		case 143:decodeIdx0=0x88;
			break;
		case 144:decodeIdx0=0x6C;
			break;
		case 145:decodeIdx0=0x4B;
			break;
		case 146:decodeIdx0=0x1E;
			break;
		case 147:decodeIdx0=0x36;
			break;
		case 148:decodeIdx0=0xC9;
			break;
		case 149:decodeIdx0=0x32;
			break;
		case 150:decodeIdx0=0xA1;
			break;
		case 151:decodeIdx0=0x70;
			break;
		case 152:decodeIdx0=0x2;
			break;
		case 153:decodeIdx0=0xDC;
			break;
		case 154:decodeIdx0=0x38;
			break;
		case 155:decodeIdx0=0x9C;
			break;
		case 156:decodeIdx0=0xC5;
			break;
		case 157:decodeIdx0=0xFD;
			break;
		case 158:decodeIdx0=0x22;
			break;
		case 159:decodeIdx0=0xAB;
			break;
		case 160:decodeIdx0=0x4A;
			break;
		case 161:decodeIdx0=0x42;
			break;
		case 162:decodeIdx0=0x12;
			break;
		case 163:decodeIdx0=0x8B;
			break;
		case 164:decodeIdx0=0xE0;
			break;
		case 165:decodeIdx0=0xE;
			break;
		case 166:decodeIdx0=0x3A;
			break;
		case 167:decodeIdx0=0x93;
			break;
		case 168:decodeIdx0=0xAF;
			break;
		case 169:decodeIdx0=0xED;
			break;
		case 170:decodeIdx0=0x3;
			break;
		case 171:decodeIdx0=0xB4;
			break;
		case 172:decodeIdx0=0x24;
			break;
		case 173:decodeIdx0=0x50;
			break;
		case 174:decodeIdx0=0x82;
			break;
		case 175:decodeIdx0=0x7C;
			break;
		case 176:decodeIdx0=0x7B;
			break;
		case 177:decodeIdx0=0x47;
			break;
		case 178:decodeIdx0=0xBA;
			break;
		case 179:decodeIdx0=0xFB;
			break;
		case 180:decodeIdx0=0xD8;
			break;
		case 181:decodeIdx0=0x49;
			break;
		case 182:decodeIdx0=0x39;
			break;
		case 183:decodeIdx0=0x63;
			break;
		case 184:decodeIdx0=0xD5;
			break;
		case 185:decodeIdx0=0xCD;
			break;
		case 186:decodeIdx0=0x7D;
			break;
		case 187:decodeIdx0=0x83;
			break;
		case 188:decodeIdx0=0xB7;
			break;
		case 189:decodeIdx0=0xA7;
			break;
		case 190:decodeIdx0=0x1;
			break;
		case 191:decodeIdx0=0xC3;
			break;
		case 192:decodeIdx0=0x72;
			break;
		case 193:decodeIdx0=0xF6;
			break;
		case 194:decodeIdx0=0xF;
			break;
		case 195:decodeIdx0=0x19;
			break;
		case 196:decodeIdx0=0x11;
			break;
		case 197:decodeIdx0=0xF7;
			break;
		case 198:decodeIdx0=0xC8;
			break;
		case 199:decodeIdx0=0x67;
			break;
		case 200:decodeIdx0=0xFF;
			break;
		case 201:decodeIdx0=0xB;
			break;
		case 202:decodeIdx0=0xBB;
			break;
		case 203:decodeIdx0=0xCA;
			break;
		case 204:decodeIdx0=0x4D;
			break;
		case 205:decodeIdx0=0x6B;
			break;
		case 206:decodeIdx0=0x5E;
			break;
		case 207:decodeIdx0=0x3C;
			break;
		case 208:decodeIdx0=0x77;
			break;
		case 209:decodeIdx0=0xA0;
			break;
		case 210:decodeIdx0=0x7F;
			break;
		case 211:decodeIdx0=0x75;
			break;
		case 212:decodeIdx0=0x13;
			break;
		case 213:decodeIdx0=0x30;
			break;
		case 214:decodeIdx0=0xDD;
			break;
		case 215:decodeIdx0=0x9F;
			break;
		case 216:decodeIdx0=0xAD;
			break;
		case 217:decodeIdx0=0xEB;
			break;
		case 218:decodeIdx0=0xFA;
			break;
		case 219:decodeIdx0=0x69;
			break;
		case 220:decodeIdx0=0x91;
			break;
		case 221:decodeIdx0=0xF8;
			break;
		case 222:decodeIdx0=0x87;
			break;
		case 223:decodeIdx0=0x74;
			break;
		case 224:decodeIdx0=0x26;
			break;
		case 225:decodeIdx0=0x55;
			break;
		case 226:decodeIdx0=0x97;
			break;
		case 227:decodeIdx0=0xF4;
			break;
		case 228:decodeIdx0=0xC;
			break;
		case 229:decodeIdx0=0x7E;
			break;
		case 230:decodeIdx0=0x8F;
			break;
		case 231:decodeIdx0=0x2A;
			break;
		case 232:decodeIdx0=0xB0;
			break;
		case 233:decodeIdx0=0x5B;
			break;
		case 234:decodeIdx0=0x90;
			break;
		case 235:decodeIdx0=0xEA;
			break;
		case 236:decodeIdx0=0x28;
			break;
		case 237:decodeIdx0=0x68;
			break;
		case 238:decodeIdx0=0x6E;
			break;
		case 239:decodeIdx0=0x2B;
			break;
		case 240:decodeIdx0=0xA4;
			break;
		case 241:decodeIdx0=0x5C;
			break;
		case 242:decodeIdx0=0x8D;
			break;
		case 243:decodeIdx0=0xD9;
			break;
		case 244:decodeIdx0=0xB1;
			break;
		case 245:decodeIdx0=0x94;
			break;
		case 246:decodeIdx0=0xE4;
			break;
		case 247:decodeIdx0=0xB8;
			break;
		case 248:decodeIdx0=0x60;
			break;
		case 249:decodeIdx0=0xCF;
			break;
		case 250:decodeIdx0=0x52;
			break;
		case 251:decodeIdx0=0xB5;
			break;
		case 252:decodeIdx0=0x8;
			break;
		case 253:decodeIdx0=0x31;
			break;
		case 254:decodeIdx0=0xC4;
			break;
		default:decodeIdx0=0x99;
		}
		final int decodeIdx1 = index2 & 0xFF;
		final int decodeIdx2 = 0xFFFF & index2;
		final int decodeIdx3 = decodeIdx2 >>> 8;
		int decodeVal0 = decodeIdx1 - decodeIdx0;
		if (decodeVal0 < 0)
		{
			decodeVal0 += 256;
		}

		int decodeVal1 = decodeIdx3 - decodeIdx0;
		if (decodeVal1 < 0)
		{
			decodeVal1 += 256;
		}

		for (int x = 0; x < chars.length; x++)
		{
			final int xmodt = x % 0x2;

			if (xmodt == 0x0)
			{
				chars[x] = (char) (chars[x] ^ decodeVal0);
				decodeVal0 = (((decodeVal0 >>> 3) | (decodeVal0 << 5)) ^ chars[x]) & 0xFF;
			}
			else
			{
				chars[x] = (char) (chars[x] ^ decodeVal1);
				decodeVal1 = (((decodeVal1 >>> 3) | (decodeVal1 << 5)) ^ chars[x]) & 0xFF;
			}

		}

		TypeInfo.cache[key] = new String(chars).intern();
		return TypeInfo.cache[key];
	}

	/**
	 * Servicelib response XML tag name for type definitions: <code>Name</code>.
	 */
	public static final String TAG_NAME = "Name";
	/**
	 * Servicelib response XML tag name for type definitions: <code>Description</code>.
	 */
	public static final String TAG_DESCRIPTION = "Description";
	/**
	 * Servicelib response XML tag name for type definitions: <code>DisplayName</code>.
	 */
	public static final String TAG_DISPLAYNAME = "DisplayName";
	/**
	 * Servicelib response XML tag name for type definitions: <code>CLSID</code>
	 */
	public static final String TAG_CLSID = "CLSID";
	/**
	 * Servicelib response XML tag name for type definitions: <code>PROGID</code>
	 */
	public static final String TAG_PROGID = "PROGID";
	/**
	 * Servicelib response XML tag name for type definitions: <code>CfgFactoryPROGID</code>
	 */
	public static final String TAG_CFG_FACTORY_CLSID = "CfgFactoryPROGID";
	/**
	 * Servicelib response XML tag name for type definitions: <code>ObjectFactoryCLSID</code>
	 */
	public static final String TAG_OBJ_FACTORY_CLSID = "ObjectFactoryCLSID";
	/**
	 * Servicelib response XML tag name for type definitions: <code>Private</code>
	 */
	public static final String TAG_PRIVATE = "Private";
	/**
	 * Servicelib response XML tag name for type definitions: <code>Info</code>
	 */
	public static final String TAG_INFO = "Info";
	/**
	 * Servicelib response XML tag name for type definitions: <code>Properties</code>
	 */
	public static final String TAG_PROPERTIES = "Properties";
	/**
	 * Servicelib response XML tag name for type definitions: <code>ObjectProperties</code>
	 */
	public static final String TAG_OBJ_PROPERTIES = "ObjectProperties";
	/**
	 * Servicelib response XML tag name for type definitions: <code>Resources</code>
	 */
	public static final String TAG_RESOURCES = "Resources";
	/**
	 * Servicelib response XML tag name for type definitions: <code>AllWebCapabilities</code>
	 */
	public static final String TAG_ALL_WEB_CAPABILITES = "AllWebCapabilities";
	/**
	 * Servicelib response XML tag name for type definitions: <code>AllowedUploadFileTypes</code>
	 */
	public static final String TAG_ALLOWED_UPLOAD_FILE_TYPES = "AllowedUploadFileTypes";
	/**
	 * Servicelib response XML tag name for type definitions: <code>MaxUploadFileSize</code>
	 */
	public static final String TAG_MAX_UPLOAD_FILE_SIZE = "MaxUploadFileSize";
	/**
	 * Servicelib response XML tag name for type definitions: <code>ParentServiceType</code>
	 */
	public static final String TAG_PARENT_SERVICE_TYPE = "ParentServiceType";
	/**
	 * Servicelib response XML tag name for type definitions: <code>Deprecated</code>
	 */
	public static final String TAG_DEPRECATED = "Deprecated";
	/**
	 * Servicelib response XML attribute name: <code>file</code>
	 */
	public static final String ATTR_FILE = "file";
	private String rootTagName = null;
	private String name = null;
	private String description = null;
	private String displayName = null;
	private String typeCLSID = null;
	private String configFactoryCLSID = null;
	private String objectFactoryCLSID = null;
	private boolean isPrivate = false;
	private long maxUploadFileSize = -1;
	private String allowedUploadFileTypes = null;
	private boolean deprecated = false;
	private Map<String, String> infoProperties = new HashMap<String, String>();
	private Map<String, String> typeProperties = new HashMap<String, String>();
	private Map<String, String> resourceProperties = new HashMap<String, String>();
	private Map<String,PropertyInfo> objectProperties = new HashMap<String,PropertyInfo>();

	/**
	 * construct instance with <code>rootTagName</code>
	 */
	protected TypeInfo(final String rootTagName)
	{
		Args.checkForNull(rootTagName);

		this.rootTagName = rootTagName;
	}

	/**
	 * construct instance with <code>rootTagName</code> and <code>Element</code> descriptor
	 */
	protected TypeInfo(final String rootTagName, final Element element) throws Exception
	{
		this(rootTagName);
		Args.checkForNull(element);
		final NodeList childList = element.getChildNodes();
		for (int x = 0; x < childList.getLength(); x++)
		{
			final Node currentNode = childList.item(x);
			if (currentNode.getNodeType() == Node.ELEMENT_NODE || TypeInfo.sequence != 0)
			{

				final Element child = (Element) currentNode;
				if (child.getTagName().equalsIgnoreCase(TypeInfo.decodeString(-20064, 24224)))
				{
					this.name = child.getTextContent();
					if (TypeInfo.sequence == 0)
					{
						continue; // on to the next element
					}
				}
				if (child.getTagName().equalsIgnoreCase(TypeInfo.decodeString(-20034, 20267)))
				{
					this.displayName = child.getTextContent();
					if (TypeInfo.sequence == 0)
					{
						continue; // on to the next element
					}
				}
				if (child.getTagName().equalsIgnoreCase(TypeInfo.decodeString(-20062, 4865)))
				{
					this.typeCLSID = child.getTextContent();
					if (TypeInfo.sequence == 0)
					{
						continue; // on to the next element
					}
				}
				if (child.getTagName().equalsIgnoreCase(TypeInfo.decodeString(-20060, 17772)))
				{
					this.description = child.getTextContent();
					if (TypeInfo.sequence == 0)
					{
						continue; // on to the next element
					}
				}
				if (child.getTagName().equalsIgnoreCase(TypeInfo.decodeString(-20048, -16400)))
				{
					this.typeCLSID = child.getTextContent();
					if (TypeInfo.sequence == 0)
					{
						continue; // on to the next element
					}
				}
				if (child.getTagName().equalsIgnoreCase(TypeInfo.decodeString(-20046, -3763)))
				{
					this.configFactoryCLSID = child.getTextContent();
					if (TypeInfo.sequence == 0)
					{
						continue; // on to the next element
					}
				}
				if (child.getTagName().equalsIgnoreCase(TypeInfo.decodeString(-20044, -17266)))
				{
					this.objectFactoryCLSID = child.getTextContent();
					if (TypeInfo.sequence == 0)
					{
						continue; // on to the next element
					}
				}
				if (child.getTagName().equalsIgnoreCase(TypeInfo.decodeString(-20040, 21693)))
				{
					this.allowedUploadFileTypes = child.getTextContent();
					if (TypeInfo.sequence == 0)
					{
						continue; // on to the next element
					}
				}
				if (child.getTagName().equalsIgnoreCase(TypeInfo.decodeString(-20063, -8393)))
				{
					this.maxUploadFileSize = Long.parseLong(child.getTextContent());
					if (TypeInfo.sequence == 0)
					{
						continue; // on to the next element
					}
				}
				if (child.getTagName().equalsIgnoreCase(TypeInfo.decodeString(-20038, -1894)))
				{
					this.infoProperties = XMLUtil.extractProperties(child.getChildNodes());
					if (TypeInfo.sequence == 0)
					{
						continue; // on to the next element
					}
				}
				if (child.getTagName().equalsIgnoreCase(TypeInfo.decodeString(-20042, -5176)))
				{
					this.typeProperties = XMLUtil.extractProperties(child.getChildNodes());
					if (TypeInfo.sequence == 0)
					{
						continue; // on to the next element
					}
				}
				if (child.getTagName().equalsIgnoreCase(TypeInfo.decodeString(-20037, 3966)))
				{
					this.resourceProperties = XMLUtil.extractProperties(child.getChildNodes());
					if (TypeInfo.sequence == 0)
					{
						continue; // on to the next element
					}
				}
				if (child.getTagName().equalsIgnoreCase(TypeInfo.decodeString(-20051, 2092)))
				{
					this.isPrivate = Boolean.parseBoolean(child.getTextContent());
					if (TypeInfo.sequence == 0)
					{
						continue; // on to the next element
					}
				}
				if (child.getTagName().equalsIgnoreCase(TypeInfo.decodeString(-20039, 26860)))
				{
					this.deprecated = Boolean.parseBoolean(child.getTextContent());
				}
			}
			if (TypeInfo.sequence != 0)
			{
				break;
			}

		}
		if (this.name == null)
		{
			throw new Exception(TypeInfo.decodeString(-20059, -22136));
		}
	}

	/**
	 * gets specified value of resource property
	 */
	public String getResourceProperty(final String resourceProperty)
	{
		return this.resourceProperties.get(resourceProperty);
	}

	/**
	 * sets specified value of resource property
	 */
	public void setResourceProperty(final String resourceProperty, final String value)
	{
		this.resourceProperties.put(resourceProperty, value);
	}

	/**
	 * return all resource properties
	 */
	public Map<String, String> getAllResourceProperties()
	{
		return new HashMap<String, String>(this.resourceProperties);
	}

	/**
	 * gets specified value of info property
	 */
	public String getInfoProperty(final String infoProperty)
	{
		return this.infoProperties.get(infoProperty);
	}

	/**
	 * sets specified value of info property
	 */
	public void setInfoProperty(final String infoProperty, final String value)
	{
		this.infoProperties.put(infoProperty, value);
	}

	/**
	 * return all info properties
	 */
	public Map<String, String> getAllInfoProperties()
	{
		return new HashMap<String, String>(this.infoProperties);
	}

	/**
	 * sets specified value of type property
	 */
	public void setTypeProperty(final String typeProperty, final String value)
	{
		this.typeProperties.put(typeProperty, value);

	}

	/**
	 * gets specified value of type property
	 */
	public String getTypeProperty(final String typeProperty)
	{
		return this.typeProperties.get(typeProperty);

	}

	/**
	 * returns all type properties
	 */
	public Map<String, String> getAllTypeProperties()
	{
		return new HashMap<String, String>(this.typeProperties);
	}

	/**
	 * sets specified value of object property
	 */
	public void setObjectProperty(final String objectProperty, final PropertyInfo value)
	{
		this.objectProperties.put(objectProperty,value);

	}

	/**
	 * gets specified value of object property
	 */
	public PropertyInfo getObjectProperty(final String objectProperty)
	{
		return this.objectProperties.get(objectProperty);

	}

	/**
	 * returns all object properties
	 */
	public Map<String,PropertyInfo> getAllObjectProperties()
	{
		return new HashMap<String,PropertyInfo>(this.objectProperties);
	}

	/**
	 * gets the servicelib response root tag name
	 */
	public String getRootTagName()
	{
		return this.rootTagName;
	}

	/**
	 * gets the maximum upload file size
	 */
	public long getMaxUploadFileSize()
	{
		return this.maxUploadFileSize;
	}

	public void setMaxUploadFileSize(final long size)
	{
		this.maxUploadFileSize = size;
	}

	/**
	 * gets the list of allowed upload file types.
	 */
	public String getAllowedUploadFileTypes()
	{
		return this.allowedUploadFileTypes;
	}

	public void setAllowedUploadFileTypes(final String types)
	{
		this.allowedUploadFileTypes = types;
	}

	/**
	 * gets the type name
	 */
	public String getName()
	{
		return this.name;
	}

	public void setName(final String name)
	{
		this.name = name;
	}

	/**
	 * gets the type description
	 */
	public String getDescription()
	{
		return this.description;
	}

	public void setDescription(final String description)
	{
		this.description = description;
	}

	/**
	 * gets the display name of the type.
	 */
	public String getDisplayName()
	{
		return this.displayName;
	}

	public void setDisplayName(final String displayName)
	{
		this.displayName = displayName;
	}

	/**
	 * gets the type CLSID.
	 */
	public String getTypeCLSID()
	{
		if (this.objectFactoryCLSID != null && !this.objectFactoryCLSID.isEmpty())
		{
			return this.objectFactoryCLSID + '*';
		}

		return this.typeCLSID;
	}

	public void setTypeCLSID(final String typeCLSID)
	{
		this.typeCLSID = typeCLSID;
	}

	/**
	 * gets the config factory CLSID.
	 */
	public String getConfigFactoryCLSID()
	{

		return this.configFactoryCLSID;
	}

	public void setConfigFactoryCLSID(final String cfCLSID)
	{
		this.configFactoryCLSID = cfCLSID;
	}

	/**
	 * gets the object factory CLSID.
	 */
	public String getObjectFactoryCLSID()
	{

		return this.objectFactoryCLSID;
	}

	public void setObjectFactoryCLSID(final String ofCLSID)
	{
		this.objectFactoryCLSID = ofCLSID;
	}

	/**
	 * check if type definition is for a private object.
	 */
	public boolean isPrivate()
	{
		return this.isPrivate;
	}

	public void setPrivate(final boolean isPrivate)
	{
		this.isPrivate = isPrivate;
	}

   /**
	 * check if type definition is for a deprecated object.
	 */
	public boolean isDeprecated()
	{
		return this.deprecated;
	}

	public void setDeprecated(final boolean dep)
	{
		this.deprecated = dep;
	}
	
	
	/**
	 * gets the JSON representation of the servicelib model
	 */
	public JSONObject toJSON()
	{
		final JSONObject json = new JSONObject();
		json.put(TypeInfo.decodeString(-20061, -23183), this.getName());
		json.put(TypeInfo.decodeString(-20057, -3406), this.getDisplayName());
		json.put(TypeInfo.decodeString(-20033, -1176), this.getTypeCLSID());
		json.put(TypeInfo.decodeString(-20036, -9605), this.getDescription());
		final String configFactoryCLSID = this.getConfigFactoryCLSID();
		if (configFactoryCLSID != null)
		{
			json.put(TypeInfo.decodeString(-20058, 31120), configFactoryCLSID);
		}

		json.putOpt(TypeInfo.decodeString(-20035, 9105), this.getMaxUploadFileSize());
		json.putOpt(TypeInfo.decodeString(-20047, -11216), this.getAllowedUploadFileTypes());
		final String objectFactoryCLSID = this.getObjectFactoryCLSID();
		if (objectFactoryCLSID != null)
		{
			json.put(TypeInfo.decodeString(-20052, 4215), objectFactoryCLSID);
		}

		json.put(TypeInfo.decodeString(-20045, 20720), new JSONObject(this.getAllTypeProperties()));
		json.put(TypeInfo.decodeString(-20041, 6482), new JSONObject(this.getAllInfoProperties()));
		json.put(TypeInfo.decodeString(-20043, 32196), new JSONObject(this.getAllResourceProperties()));

		return json;
	}

	/**
	 * gets the XML (<code>org.w3c.dom</code>) representation of the servicelib response content model
	 * 
	 * @throws Exception
	 */
	public Element toXMLElement(final Document xmlDoc) throws Exception
	{
		final Element root = xmlDoc.createElement(this.rootTagName);
		XMLUtil.createChildElement(root, TypeInfo.decodeString(-20064, 24224), this.getName());
		XMLUtil.createChildElement(root, TypeInfo.decodeString(-20034, 20267), this.getDisplayName());
		XMLUtil.createChildElement(root, TypeInfo.decodeString(-20062, 4865), this.getTypeCLSID());

		XMLUtil.createChildElement(root, TypeInfo.decodeString(-20060, 17772), this.getDescription());
		XMLUtil.createChildElement(root, TypeInfo.decodeString(-20063, -8393), String.valueOf(this.getMaxUploadFileSize()));
		XMLUtil.createChildElement(root, TypeInfo.decodeString(-20040, 21693), this.getAllowedUploadFileTypes());
		final String configFactoryCLSID = this.getConfigFactoryCLSID();
		if (configFactoryCLSID != null)
		{
			XMLUtil.createChildElement(root, TypeInfo.decodeString(-20046, -3763), configFactoryCLSID);
		}

		final String objectFactoryCLSID = this.getObjectFactoryCLSID();
		if (objectFactoryCLSID != null)
		{
			XMLUtil.createChildElement(root, TypeInfo.decodeString(-20044, -17266), objectFactoryCLSID);
		}

		final Element typeProperties = XMLUtil.createChildElement(root, TypeInfo.decodeString(-20042, -5176), null);
		for (final Map.Entry<String, String> nextEntry : this.getAllTypeProperties().entrySet())
		{
			XMLUtil.createChildElement(typeProperties, nextEntry.getKey(), nextEntry.getValue());
			if (TypeInfo.sequence != 0)
			{
				break;
			}
		}

		final Element infoProperties = XMLUtil.createChildElement(root, TypeInfo.decodeString(-20038, -1894), null);
		for (final Map.Entry<String, String> nextEntry : this.getAllInfoProperties().entrySet())
		{
			XMLUtil.createChildElement(infoProperties, nextEntry.getKey(), nextEntry.getValue());
			if (TypeInfo.sequence != 0)
			{
				break;
			}
		}

		final Element resourceProperties = XMLUtil.createChildElement(root, TypeInfo.decodeString(-20037, 3966), null);
		for (final Map.Entry<String, String> nextEntry : this.getAllResourceProperties().entrySet())
		{
			XMLUtil.createChildElement(resourceProperties, nextEntry.getKey(), nextEntry.getValue());
			if (TypeInfo.sequence != 0)
			{
				break;
			}
		}

		if (AGSException.b != 0)
		{
			TypeInfo.sequence++;
		}

		return root;
	}

}
