/*
 * A parcelable record of one String and four ints, written to a Parcel under tags 1 to 5 in
 * declaration order.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.CredentialInformationCreator;
import unnamed.ParcelWriter;

public final class CredentialInformation extends AbstractSafeParcelable
    implements ReflectedParcelable {

  public String u;

  public int v;

  public int w;

  public int x;

  public int y;

  public static final Parcelable.Creator<CredentialInformation> CREATOR =
      new CredentialInformationCreator();

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The tags are u 1, v 2, w 3, x 4 and y 5. Changing a tag or a write type here changes the
    // layout of the written data.
    int header = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 1, u);
    ParcelWriter.writeInt(parcel, 2, v);
    ParcelWriter.writeInt(parcel, 3, w);
    ParcelWriter.writeInt(parcel, 4, x);
    ParcelWriter.writeInt(parcel, 5, y);
    ParcelWriter.finishHeader(parcel, header);
  }
}
