/*
 * Serves as a value key for an identity entry. Equality compares source, label, detail, key and
 * position; the remaining fields hold display state and are ignored by equals and hashCode. The
 * strings are compared with TextUtils.equals, which treats two nulls as equal.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class IdentityKey {
    public IdentitySource source;
    public String label;
    public String detail;
    public String key;
    public int position;

    public byte enabled;
    public byte kind;
    public boolean selected;

    public int index;
    public boolean visible;

    public int count;
    public ViewLayoutKey extra;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        final IdentityKey other = (IdentityKey) obj;
        return (
                Objects.equals(this.source, other.source)
                && TextUtils.equals(this.label, other.label)
                && TextUtils.equals(this.detail, other.detail)
                && TextUtils.equals(this.key, other.key)
                && this.position == other.position
        );
    }

    @Override
    public final int hashCode() {
        // Combines source, label, key and position with multiplier 31 and leaves detail out. This
        // stays consistent with equals, because objects equal on all five fields are also equal on
        // these four. Example: null source, label and key with position 2 gives
        // ((0*31+0)*31+0)*31+2 = 2.
        return (
                (
                        (
                                ((this.source == null ? 0 : this.source.hashCode()) * 31 +
                                        (this.label == null ? 0 : this.label.hashCode())) * 31 +
                                        (this.key != null ? this.key.hashCode() : 0)
                        ) * 31 + this.position
                )
        );
    }
}
