/*
 * Static helpers that test an XmlPullParser's current event against a start or end tag name, and
 * look up attribute values by exact name.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Utility methods for XML parsing. */
public abstract class XmlParserUtil {
    public static boolean isStartTagNamed(XmlPullParser parser, String tagName)
            throws XmlPullParserException {
        // getName is called only when the event type matches, so other events give false without
        // reading a name.
        return parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(tagName);
    }

    public static boolean isEndTagNamed(XmlPullParser parser, String tagName)
            throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(tagName);
    }

    /**
     * Returns the value of the first exactly matching attribute, or null. Outside a start tag the
     * count is -1, so the loop is skipped.
     */
    public static String findAttribute(XmlPullParser parser, String attributeName) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; ++i) {
            if (parser.getAttributeName(i).equals(attributeName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }
}
