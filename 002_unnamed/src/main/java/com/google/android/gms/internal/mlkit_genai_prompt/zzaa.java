/*
 * A parcelable record of two ints, a String, a Bitmap and two ParcelFileDescriptors, written under
 * tags 1 to 6.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.InferenceImageCreator;
import unnamed.ParcelWriter;

public final class zzaa extends AbstractSafeParcelable implements zzv {

  public int u;

  public String v;

  public Bitmap w;

  public int x;

  public ParcelFileDescriptor y;

  public ParcelFileDescriptor z;

  public static final Parcelable.Creator<zzaa> CREATOR = new InferenceImageCreator();

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The tags follow declaration order: u 1, v 2, w 3, x 4, y 5 and z 6. The Bitmap and both
    // descriptors are written as nested parcelables and receive the caller's flags unchanged.
    int header = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeInt(parcel, 1, u);
    ParcelWriter.writeString(parcel, 2, v);
    ParcelWriter.writeParcelable(parcel, 3, w, flags);
    ParcelWriter.writeInt(parcel, 4, x);
    ParcelWriter.writeParcelable(parcel, 5, y, flags);
    ParcelWriter.writeParcelable(parcel, 6, z, flags);
    ParcelWriter.finishHeader(parcel, header);
  }
}
