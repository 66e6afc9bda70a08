package unnamed;

/** An app whose version a page asks for: its package name, and the version once looked up. */
public final class VersionRequest {
    public String packageName;
    public String versionName;
}
