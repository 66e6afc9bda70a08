package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.vision.zzab;
import com.google.android.gms.internal.vision.zzal;
import com.google.android.gms.internal.vision.zzao;

public final class VisionOptionsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int end = ParcelHelper.readHeader(in);
    zzal[] items = null;
    zzab firstDetector = null;
    zzab secondDetector = null;
    String firstText = null;
    float value = 0.0F;
    String secondText = null;
    boolean flag = false;

    while (in.dataPosition() < end) {
      int header = in.readInt();
      switch ((char)header) {
        case '\u0002' -> items = (zzal[])ParcelHelper.readTypedArray(in, header, zzal.CREATOR);
        case '\u0003' -> firstDetector =
            (zzab)ParcelHelper.readTypedObject(in, header, zzab.CREATOR);
        case '\u0004' -> secondDetector =
            (zzab)ParcelHelper.readTypedObject(in, header, zzab.CREATOR);
        case '\u0005' -> firstText = ParcelHelper.readString(header, in);
        case '\u0006' -> value = ParcelHelper.readFloat(header, in);
        case '\u0007' -> secondText = ParcelHelper.readString(header, in);
        case '\b' -> flag = ParcelHelper.readBoolean(header, in);
        default -> ParcelHelper.skipUnknownField(header, in);
      }
    }

    ParcelHelper.finishHeader(end, in);
    zzao options = new zzao();
    options.u = items;
    options.v = firstDetector;
    options.w = secondDetector;
    options.x = firstText;
    options.y = value;
    options.z = secondText;
    options.A = flag;
    return options;
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzao[size];
  }
}
