/*
 * Mutable holder for one content-settings entry that can be copied into a ContentSettingsInfo and
 * compared by value. equals and hashCode cover the same seven fields, so equal states hash alike
 * and can serve as hash map keys.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

import org.chromium.url.GURL;

public final class ContentSettingsState {
    public boolean allowed;
    public boolean blocked;
    public boolean embedded;
    public boolean enforced;
    public String label;
    public String name;
    public GURL url;

    /**
     * Copies each field into a new ContentSettingsInfo. Later changes to this object's fields do
     * not reach the copy, though url refers to the same GURL object.
     */
    public final ContentSettingsInfo toSettings() {
        ContentSettingsInfo info = new ContentSettingsInfo();
        info.name = this.name;
        info.label = this.label;
        info.url = this.url;
        info.allowed = this.allowed;
        info.blocked = this.blocked;
        info.embedded = this.embedded;
        info.enforced = this.enforced;
        return info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContentSettingsState) {
            ContentSettingsState contentSettingsState = (ContentSettingsState) obj;
            // label and name are compared with TextUtils.equals, so two nulls count as equal. url
            // is called directly and must be non-null on this object.
            return this.allowed == contentSettingsState.allowed && this.blocked == contentSettingsState.blocked && this.embedded == contentSettingsState.embedded && this.enforced == contentSettingsState.enforced && TextUtils.equals(this.label, contentSettingsState.label) && this.url.equals(contentSettingsState.url) && TextUtils.equals(this.name, contentSettingsState.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.label, this.url, Boolean.valueOf(this.allowed), Boolean.valueOf(this.blocked), Boolean.valueOf(this.embedded), Boolean.valueOf(this.enforced), this.name);
    }
}
