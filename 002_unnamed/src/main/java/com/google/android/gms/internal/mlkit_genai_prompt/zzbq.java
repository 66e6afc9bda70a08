/*
 * A parcelable wrapper around one nested value u, with equality, hashing and the text form all
 * derived from u. It writes u as tag 1.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.InferenceErrorDetailsCreator;
import unnamed.ParcelWriter;

public final class zzbq extends AbstractSafeParcelable {
    public zzcm u;
    public static final Parcelable.Creator<zzbq> CREATOR = new InferenceErrorDetailsCreator();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof zzbq) {
            zzbq details = (zzbq) o;
            // Objects.equals treats two null u values as equal, so two instances with no u compare
            // equal.
            return Objects.equals(this.u, details.u);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps u in a one-element array, giving 31 plus u's hash, or 31 when u is
        // null, which stays consistent with equals.
        return Objects.hash(this.u);
    }

    @Override
    public final String toString() {
        zzcm quotaErrorDetails = this.u;
        String valueOf = String.valueOf(quotaErrorDetails);
        // 50 is the exact length of the prefix plus the closing brace, and a null u prints as
        // "null".
        StringBuilder sb = new StringBuilder(valueOf.length() + 50);
        sb.append("InferenceErrorDetails {quotaExceededErrorDetails=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginHeader(parcel, 20293);
        // u goes out as tag 1 with the caller's flags.
        ParcelWriter.writeParcelable(parcel, 1, this.u, i);
        ParcelWriter.finishHeader(parcel, beginObjectHeader);
    }
}
