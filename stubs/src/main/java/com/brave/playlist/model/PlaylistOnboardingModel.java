// Stand-in for the playlist library's model of one onboarding page: title, subtitle and image.
package com.brave.playlist.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PlaylistOnboardingModel implements Parcelable {
    public final String u;
    public final String v;
    /** The image's drawable resource id. */
    public final int w;

    public PlaylistOnboardingModel(String title, String subtitle, int imageResource) {
        this.u = title;
        this.v = subtitle;
        this.w = imageResource;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(u);
        dest.writeString(v);
        dest.writeInt(w);
    }

    public static final Creator<PlaylistOnboardingModel> CREATOR =
            new Creator<PlaylistOnboardingModel>() {
                @Override
                public PlaylistOnboardingModel createFromParcel(Parcel in) {
                    return new PlaylistOnboardingModel(in.readString(), in.readString(), in.readInt());
                }

                @Override
                public PlaylistOnboardingModel[] newArray(int size) {
                    return new PlaylistOnboardingModel[size];
                }
            };
}
