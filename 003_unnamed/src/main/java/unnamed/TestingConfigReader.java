/*
 * Holds the XmlPullParser that parseTag reads and the config. parseTag walks the children of the
 * current element and hands each one to an XmlReadable.
 */
package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class TestingConfigReader {

    public TestingConfig config;

    public static final Logger LOGGER;

    public XmlPullParser parser;

    static {
        LOGGER = new Logger("LocalTestingConfigParser");
    }

    /**
     * Reads child elements until the enclosing end tag; every child must be named {@code tagName}.
     */
    public final void parseTag(final String tagName, final XmlReadable reader) throws IOException, XmlPullParserException {
        // reader.read must leave the parser on its child's own end tag, or that END_TAG would end
        // this loop early. For <a><b/><b/></a> with tagName b, read runs twice and the loop
        // returns at </a>. Text events are skipped, and END_DOCUMENT returns without error.
        final XmlPullParser xmlParser = this.parser;
        while (true) {
            final int eventType = xmlParser.next();
            if (eventType == XmlPullParser.END_TAG || eventType == XmlPullParser.END_DOCUMENT) {
                return;
            }
            if (xmlParser.getEventType() == XmlPullParser.START_TAG) {
                if (!xmlParser.getName().equals(tagName)) {
                    final String exceptionMessageString = "Expected '" + tagName + "' tag but found '" + xmlParser.getName() + "'.";
                    throw new XmlPullParserException(exceptionMessageString, xmlParser, null);
                }
                reader.read();
            }
        }
    }

}
