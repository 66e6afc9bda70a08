package unnamed;

import org.chromium.url.GURL;

/** A tab's open-in-app state: the URL asked about, the app entry found for it, the last app shown. */
public final class OpenInAppRequest {
    public GURL url;
    public OpenInAppEntry controller;
    public String lastPackageName;
}
