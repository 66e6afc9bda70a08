/*
 * A parcelable record of a String, two floats and an int, written under tags 1 to 4.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.SamplingParamsCreator;

public final class zzac extends AbstractSafeParcelable {

  public String u;

  public float v;

  public int w;

  public float x;

  public static final Parcelable.Creator<zzac> CREATOR = new SamplingParamsCreator();

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // u is read before the header starts but written after it, so tag 1 still comes first. The
    // tags are u 1, v 2, w 3 and x 4.
    String str = this.u;
    int beginObjectHeader = ParcelWriter.beginHeader(out, 20293);
    ParcelWriter.writeString(out, 1, str);
    ParcelWriter.writeFloat(out, 2, this.v);
    ParcelWriter.writeInt(out, 3, this.w);
    ParcelWriter.writeFloat(out, 4, this.x);
    ParcelWriter.finishHeader(out, beginObjectHeader);
  }
}
