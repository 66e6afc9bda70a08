package unnamed;

import java.util.List;

/** What a tab knows of the WebAPK it runs in: the package, its scope and its favicon URLs. */
public final class WebApkInfo {
    public String packageName;
    public String scopeUrl;
    public List<String> faviconUrls;
}
