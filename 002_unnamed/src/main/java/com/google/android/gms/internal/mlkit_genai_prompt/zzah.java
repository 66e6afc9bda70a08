/*
 * A parcelable holding a content item, a nested parcelable and an int, written under tags 1 to 3.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.ContentData;
import unnamed.ParcelWriter;
import unnamed.PromptPartCreator;

public final class zzah implements SafeParcelable, zzv {

    public int w;

    public ContentData u;

    public zzbt v;

    public static final Parcelable.Creator<zzah> CREATOR = new PromptPartCreator();

    /**
     * Returning 0 reports no file descriptors among the contents. This method is defined here
     * because the class implements SafeParcelable directly rather than extending
     * AbstractSafeParcelable.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ContentData part = this.u;
        // The tags are u 1, v 2 and w 3, and v receives the caller's flags.
        int beginObjectHeader = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeTypedItem(1, out, part);
        ParcelWriter.writeParcelable(out, 2, this.v, flags);
        ParcelWriter.writeInt(out, 3, this.w);
        ParcelWriter.finishHeader(out, beginObjectHeader);
    }
}
