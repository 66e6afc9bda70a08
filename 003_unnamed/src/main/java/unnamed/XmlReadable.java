/*
 * Single action that may throw IOException or XmlPullParserException while it runs.
 */
package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface XmlReadable {
    void read() throws IOException, XmlPullParserException;
}
