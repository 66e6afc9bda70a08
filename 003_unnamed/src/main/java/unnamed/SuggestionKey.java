/*
 * A value type whose equals compares origin, title, subtitle, detail and rank, while its hash uses
 * all of these except subtitle. The remaining fields play no part in either.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class SuggestionKey {
    public String title;
    public String detail;
    public int rank;
    public int count;
    public int extra;
    public byte stateCode;
    public byte kindCode;
    public String subtitle;
    public OfflineItemNamespace origin;
    public boolean enabled;
    public boolean flagged;
    public SuggestionHolder holder;

    @Override
    public boolean equals(Object object) {
        if (object == this)
            return true;

        if (!(object instanceof SuggestionKey))
            return false;

        SuggestionKey k = (SuggestionKey) object;

        // Objects.equals and TextUtils.equals both treat two nulls as equal, so keys with null
        // fields can still match.
        if (!Objects.equals(origin, k.origin))
            return false;

        if (!TextUtils.equals(title, k.title))
            return false;

        if (!TextUtils.equals(subtitle, k.subtitle))
            return false;

        if (!TextUtils.equals(detail, k.detail))
            return false;

        if (rank != k.rank)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        OfflineItemNamespace origin2 = origin;
        // Leaving subtitle out keeps the hash consistent, because equal keys also match on every
        // hashed field. Example: with every hashed field null and rank 5, the hash is
        // ((0*31+0)*31+0)*31+5 = 5.
        int result = (origin2 == null ? 0 : origin2.hashCode()) * 31;
        String title2 = title;

        result = (result + (title2 == null ? 0 : title2.hashCode())) * 31;
        String detail2 = detail;

        return (result + (detail2 != null ? detail2.hashCode() : 0)) * 31 + rank;
    }
}
