/*
 * A parcelable request with seventeen fields, written under tags 1 to 17. The fields are declared
 * out of tag order, so writeToParcel alone fixes the tag each one gets. Two fields are written as
 * IBinder handles rather than as data, and a null in either becomes a null binder.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ContentData;
import unnamed.ExtraConfig;
import unnamed.GenerateRequestCreator;
import unnamed.ModelCallback;
import unnamed.ModelConfig;
import unnamed.ParcelWriter;

public final class zzaf extends zzp {

    public ContentData u;

    public ContentData A;

    public int I;

    public String D;

    public String E;

    public int B;

    public int C;

    public int H;

    public int w;

    public String G;

    public ExtraConfig K;

    public int y;

    public int J;

    public float v;

    public String F;

    public int x;

    public ModelCallback z;

    public static final Parcelable.Creator<zzaf> CREATOR = new GenerateRequestCreator();

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The tag mapping is u 1, v 2, w 3, x 4, K 5, y 6, z 7, A 8, B 9, C 10, D 11, E 12, F 13,
        // G 14, H 15, I 16 and J 17.
        ContentData dataValue = this.u;
        int beginObjectHeader = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeTypedItem(1, out, dataValue);
        ParcelWriter.writeFloat(out, 2, this.v);
        ParcelWriter.writeInt(out, 3, this.w);
        ParcelWriter.writeInt(out, 4, this.x);
        ModelConfig modelConfig = this.K;
        // K is sent as its binder field rather than as a parcelable, or as null when K is null.
        ParcelWriter.writeIBinder(out, 5, modelConfig == null ? null : modelConfig.binder);
        ParcelWriter.writeInt(out, 6, this.y);
        IInterface callback = this.z;
        // z is sent through asBinder(), so only its binder handle goes into the Parcel, and a null
        // z writes a null binder.
        ParcelWriter.writeIBinder(out, 7, callback != null ? callback.asBinder() : null);
        ParcelWriter.writeTypedItem(8, out, this.A);
        ParcelWriter.writeInt(out, 9, this.B);
        ParcelWriter.writeInt(out, 10, this.C);
        ParcelWriter.writeString(out, 11, this.D);
        ParcelWriter.writeString(out, 12, this.E);
        ParcelWriter.writeString(out, 13, this.F);
        ParcelWriter.writeString(out, 14, this.G);
        ParcelWriter.writeInt(out, 15, this.H);
        ParcelWriter.writeInt(out, 16, this.I);
        ParcelWriter.writeInt(out, 17, this.J);
        ParcelWriter.finishHeader(out, beginObjectHeader);
    }
}
