/*
 * Static XmlPullParser helpers that test the current event for a named start or end tag and look
 * up an attribute value by name.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class XmlHelper {
    public static boolean isStartTagNamed(XmlPullParser xpp, String tagName) throws XmlPullParserException {
        // 2 and 3 are XmlPullParser.START_TAG and END_TAG; getName is called only after the type
        // check passes.
        return xpp.getEventType() == 2 && xpp.getName().equals(tagName);
    }

    public static boolean isEndTagNamed(XmlPullParser xpp, String tagName) throws XmlPullParserException {
        return xpp.getEventType() == 3 && xpp.getName().equals(tagName);
    }

    public static String findAttributeValue(XmlPullParser xpp, String key) {
        String result = null;
        // Returns the first matching attribute's value, or null when nothing matches or there are
        // no attributes.
        for (int i = 0; i < xpp.getAttributeCount(); i++) {
            if (xpp.getAttributeName(i).equals(key)) {
                result = xpp.getAttributeValue(i);
                break;
            }
        }
        return result;
    }
}
