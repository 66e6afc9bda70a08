/*
 * A parcelable wrapper around a single raw ArrayList, written as tag 1 between a header start and
 * finish.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.CredentialInformationResponseCreator;
import unnamed.ParcelWriter;

public final class CredentialInformationResponse extends AbstractSafeParcelable {

  public ArrayList u;

  public static final Parcelable.Creator<CredentialInformationResponse> CREATOR =
      new CredentialInformationResponseCreator();

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int header = ParcelWriter.beginHeader(parcel, 20293);
    // writeTypedItem takes the tag first and the parcel second, unlike the other ParcelWriter
    // calls, which take the parcel first.
    ParcelWriter.writeTypedItem(1, parcel, u);
    ParcelWriter.finishHeader(parcel, header);
  }
}
