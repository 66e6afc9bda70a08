/*
 * Registers a parser for the split-install-errors tag. read wraps the stored config reader in a
 * new SplitInstallErrorsParser and hands it to parseTag under that tag name.
 */
package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class SplitInstallErrorsRegistrar implements XmlReadable {
    public TestingConfigReader registry;

    @Override
    public final void read() throws IOException, XmlPullParserException {
        TestingConfigReader configReader = this.registry;
        // getClass() throws NullPointerException if registry was never set, before any parser is
        // created.
        configReader.getClass();
        SplitInstallErrorsParser parser = new SplitInstallErrorsParser();
        parser.reader = configReader;
        configReader.parseTag("split-install-errors", parser);
    }
}
