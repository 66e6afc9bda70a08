package unnamed;

import java.util.Objects;

/** A browser that can show Custom Tabs; two are the same when their packages are. */
public final class BrowserInfo {
    public String packageName;
    public boolean isDefault;

    public BrowserInfo() {}

    public BrowserInfo(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrowserInfo && Objects.equals(packageName, ((BrowserInfo) other).packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(packageName);
    }
}
