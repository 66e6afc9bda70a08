package unnamed;

public final class KindFlagKey {
    public byte kind;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            KindFlagKey other = (KindFlagKey) obj;
            if (this.kind != other.kind || this.enabled != other.enabled) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hash is kind times 31, plus 1 if enabled, so kind 2 with enabled true gives 63. Equal
        // keys always give equal hashes.
        return (this.kind * 31) + (this.enabled ? 1 : 0);
    }
}
