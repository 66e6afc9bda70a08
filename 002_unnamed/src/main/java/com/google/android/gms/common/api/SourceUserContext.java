/*
 * A parcelable value holding a single long, with equality, hashing and the text form all based on
 * that long. It writes the long to a Parcel as tag 1.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.SourceUserContextCreator;

public final class SourceUserContext extends AbstractSafeParcelable {

  public long u;

  public static final Parcelable.Creator<SourceUserContext> CREATOR =
      new SourceUserContextCreator();

  @Override
  public final boolean equals(Object o) {
    // Two instances are equal exactly when their u values match, and anything that is not a
    // SourceUserContext, including null, is unequal.
    boolean z = true;
    if (o != this) {
      if (o instanceof SourceUserContext) {
        SourceUserContext other = (SourceUserContext) o;
        if (u != other.u) z = false;
      } else {
        z = false;
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Matches equals, since equal u values always give equal hashes.
    return Long.hashCode(u);
  }

  @Override
  public final String toString() {
    long contextId = this.u;
    int length = String.valueOf(contextId).length();
    // 19 covers the 18 characters of the prefix plus the closing parenthesis, so u = 42 builds
    // "SourceUserContext(42)" in a buffer of 21 chars.
    return new StringBuilder(length + 19)
        .append("SourceUserContext(")
        .append(contextId)
        .append(")")
        .toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The value returned by beginHeader must go back to finishHeader after all fields are written.
    int header = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeLong(parcel, 1, u);
    ParcelWriter.finishHeader(parcel, header);
  }
}
