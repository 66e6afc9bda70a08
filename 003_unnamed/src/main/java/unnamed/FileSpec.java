/*
 * Filter over the holder's path: getFilePath turns it into a URI string through Origin2, giving
 * null when Origin2 finds none, and matches passes the path, the query and true to N.ZOOZ.
 */
package unnamed;

import J.N;

import java.util.regex.Pattern;

public final class FileSpec extends FilterBase {
    public FileSpecHolder holder;

    @Override
    public final String getFilePath() {
        Origin2 origin = Origin2.fromPath(this.holder.path);
        return origin == null ? null : origin.uri.toString();
    }

    @Override
    public final boolean matches(String str) {
        String path = this.holder.path;
        Pattern pattern = UrlPatterns.PATTERN;
        return N.ZOOZ(path, str, true);
    }
}
