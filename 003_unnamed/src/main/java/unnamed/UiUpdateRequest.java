/*
 * Immutable value describing a UI update: an optional side-UI id, whether animations are
 * suppressed, and a reason code stored as a byte. Equality and hashing use all three fields.
 * toString names reasons 0 through 7 and wraps any other code in UNKNOWN( and ).
 */
package unnamed;

import java.util.Objects;

public final class UiUpdateRequest {
    public final Integer sideUiId;
    public final boolean suppressAnimations;
    public final byte updateReason;

    /**
     * Convenience constructor for side-UI requests that uses reason 0 and boxes the id, so
     * sideUiId is non-null here.
     */
    public UiUpdateRequest(int sideUiId, boolean suppressAnimations) {
        this(0, Integer.valueOf(sideUiId), suppressAnimations);
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiUpdateRequest)) {
            return false;
        }
        UiUpdateRequest uiUpdateRequest = (UiUpdateRequest) obj;
        // sideUiId is compared with Objects.equals because the general constructor accepts a null
        // id.
        if (!Objects.equals(this.sideUiId, uiUpdateRequest.sideUiId) || this.suppressAnimations != uiUpdateRequest.suppressAnimations || this.updateReason != uiUpdateRequest.updateReason) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal requests produce equal hash
        // codes.
        return Objects.hash(new Object[]{this.sideUiId, this.suppressAnimations, Integer.valueOf(this.updateReason)});
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("UiUpdateRequest{sideUiId=");
        sb.append(this.sideUiId);
        sb.append(", suppressAnimations=");
        sb.append(this.suppressAnimations);
        sb.append(", updateReason=");
        switch (this.updateReason) {
            case 0:
                str = "SIDE_UI_REQUEST";
                break;
            case 1:
                str = "ANDROID_CONFIGURATION_CHANGED";
                break;
            case 2:
                str = "TOP_CONTROLS_HEIGHT_CHANGED";
                break;
            case 3:
                str = "FULL_SCREEN_MODE_ENTERED";
                break;
            case 4:
                str = "FULL_SCREEN_MODE_EXITED";
                break;
            case 5:
                str = "RESIZE_LIVE";
                break;
            case 6:
                str = "RESIZE_COMMITTED";
                break;
            case 7:
                str = "UPDATES_RESUMED";
                break;
            default:
                // Codes outside 0 to 7 are formatted inside UNKNOWN( and ) rather than rejected.
                str = LayoutInflater2.formatWrapped(this.updateReason, "UNKNOWN(", ")");
                break;
        }
        return MiscUtils.appendTwo(sb, str, "}");
    }

    public UiUpdateRequest(int updateReason, Integer sideUiId, boolean suppressAnimations) {
        this.sideUiId = sideUiId;
        this.suppressAnimations = suppressAnimations;
        // The reason is narrowed to a byte, so values outside -128 to 127 wrap; for example, 300
        // is stored as 44.
        this.updateReason = (byte) updateReason;
    }
}
