/*
 * A parcelable of an int and two nested parcelables, written under tags 1 to 3.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ResponseInfoCreator;

public final class zzaj extends AbstractSafeParcelable {

    public int u;

    public zzbt v;

    public zzq w;

    public static final Parcelable.Creator<zzaj> CREATOR = new ResponseInfoCreator();

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The tags are u 1, v 2 and w 3, and the caller's flags go to both nested writes
        // unchanged.
        int beginObjectHeader = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeInt(out, 1, this.u);
        ParcelWriter.writeParcelable(out, 2, this.v, flags);
        ParcelWriter.writeParcelable(out, 3, this.w, flags);
        ParcelWriter.finishHeader(out, beginObjectHeader);
    }
}
