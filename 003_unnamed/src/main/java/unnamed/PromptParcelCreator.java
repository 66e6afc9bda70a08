/*
 * Rebuilds a zzbt object from a parcel of tagged fields. It reads the end offset, then loops over
 * headers until the data position reaches that offset. Each header is dispatched by field id to a
 * typed reader, and the value is stored in a local for that id. Unknown ids, including 49, are
 * skipped, and ids that never appear keep their defaults. After checking the end position, every
 * local is copied into a new zzbt, so the whole id-to-member mapping lives in the assignment
 * block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzbt;

public final class PromptParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Locals are named after the parcel field id they are read from.
      int end = ParcelHelper.readObjectEnd(parcel);
      // Every field starts with a default, so a parcel that omits it still yields a fully set
      // object. Most defaults are zero, false or null.
      int intField3 = 0;
      byte[] bytesField57 = null;
      byte[] bytesField47 = null;
      long[] longsField50 = null;
      int[] intsField41 = null;
      // The byte, int and long array fields (26, 41, 44, 47, 50, 57, 58) stay null when absent, so
      // code reading the result must allow null arrays.
      byte[] bytesField44 = null;
      byte[] bytesField26 = null;
      byte[] bytesField58 = null;
      long longField9 = 0L;
      long longField14 = 0L;
      long longField21 = 0L;
      long longField29 = 0L;
      long longField30 = 0L;
      long longField39 = 0L;
      long longField13 = 0L;
      long longField46 = 0L;
      long longField51 = 0L;
      long longField52 = 0L;
      long longField55 = 0L;
      long longField56 = 0L;
      long longField12 = 0L;
      long longField11 = 0L;
      long longField10 = 0L;
      int intField8 = 0;
      int intField2 = 0;
      int intField16 = 0;
      int intField17 = 0;
      int intField18 = 0;
      boolean boolField19 = false;
      int intField20 = 0;
      int intField24 = 0;
      int intField27 = 0;
      int intField28 = 0;
      int intField32 = 0;
      int intField33 = 0;
      int intField34 = 0;
      int intField35 = 0;
      int intField36 = 0;
      int intField38 = 0;
      int intField42 = 0;
      int intField48 = 0;
      int intField53 = 0;
      int intField54 = 0;
      int intField15 = 0;
      // Ids 31, 37 and 45 default to -1 rather than 0, so an absent field reads back as -1.
      int intField31 = -1;
      int intField37 = -1;
      int intField45 = -1;
      // Id 43 is the only string field and holds "unknown" when the parcel lacks it.
      String stringField43 = "unknown";
      // The floating-point fields 22, 23 and 25 default to zero.
      float floatField25 = 0.0F;
      double doubleField22 = 0.0;
      double doubleField23 = 0.0;
      // Declaration order has no effect; each local is tied to its id only by the switch and the
      // assignment block.
      long longField40 = 0L;
      long longField5 = 0L;
      int intField1 = 0;
      int intField4 = 0;
      int intField6 = 0;
      int intField7 = 0;

      // The loop is bounded by the offset from readObjectEnd, so reading stops at this object's
      // end even if the parcel holds more data after it.
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header as the field id, while each reader
         // still receives the full header. If an id appears twice, the later read overwrites the
         // earlier value, since each case only assigns.
         switch ((char)header) {
            case 1:
               intField1 = ParcelHelper.readInt(header, parcel);
               break;
            case 2:
               intField2 = ParcelHelper.readInt(header, parcel);
               break;
            case 3:
               intField3 = ParcelHelper.readInt(header, parcel);
               break;
            case 4:
               intField4 = ParcelHelper.readInt(header, parcel);
               break;
            case 5:
               longField5 = ParcelHelper.readLong(header, parcel);
               break;
            case 6:
               intField6 = ParcelHelper.readInt(header, parcel);
               break;
            case 7:
               intField7 = ParcelHelper.readInt(header, parcel);
               break;
            case 8:
               intField8 = ParcelHelper.readInt(header, parcel);
               break;
            case 9:
               longField9 = ParcelHelper.readLong(header, parcel);
               break;
            case 10:
               longField10 = ParcelHelper.readLong(header, parcel);
               break;
            case 11:
               longField11 = ParcelHelper.readLong(header, parcel);
               break;
            case 12:
               longField12 = ParcelHelper.readLong(header, parcel);
               break;
            case 13:
               longField13 = ParcelHelper.readLong(header, parcel);
               break;
            case 14:
               longField14 = ParcelHelper.readLong(header, parcel);
               break;
            case 15:
               intField15 = ParcelHelper.readInt(header, parcel);
               break;
            case 16:
               intField16 = ParcelHelper.readInt(header, parcel);
               break;
            case 17:
               intField17 = ParcelHelper.readInt(header, parcel);
               break;
            case 18:
               intField18 = ParcelHelper.readInt(header, parcel);
               break;
            case 19:
               // Id 19 is the only boolean field.
               boolField19 = ParcelHelper.readBoolean(header, parcel);
               break;
            case 20:
               intField20 = ParcelHelper.readInt(header, parcel);
               break;
            case 21:
               longField21 = ParcelHelper.readLong(header, parcel);
               break;
            case 22:
               // Ids 22 and 23 are read as doubles, while id 25 is read as a float.
               doubleField22 = ParcelHelper.readDouble(header, parcel);
               break;
            case 23:
               doubleField23 = ParcelHelper.readDouble(header, parcel);
               break;
            case 24:
               intField24 = ParcelHelper.readInt(header, parcel);
               break;
            case 25:
               floatField25 = ParcelHelper.readFloat(header, parcel);
               break;
            case 26:
               bytesField26 = ParcelHelper.readByteArray(header, parcel);
               break;
            case 27:
               intField27 = ParcelHelper.readInt(header, parcel);
               break;
            case 28:
               intField28 = ParcelHelper.readInt(header, parcel);
               break;
            case 29:
               longField29 = ParcelHelper.readLong(header, parcel);
               break;
            case 30:
               longField30 = ParcelHelper.readLong(header, parcel);
               break;
            case 31:
               intField31 = ParcelHelper.readInt(header, parcel);
               break;
            case 32:
               intField32 = ParcelHelper.readInt(header, parcel);
               break;
            case 33:
               intField33 = ParcelHelper.readInt(header, parcel);
               break;
            case 34:
               intField34 = ParcelHelper.readInt(header, parcel);
               break;
            case 35:
               intField35 = ParcelHelper.readInt(header, parcel);
               break;
            case 36:
               intField36 = ParcelHelper.readInt(header, parcel);
               break;
            case 37:
               intField37 = ParcelHelper.readInt(header, parcel);
               break;
            case 38:
               intField38 = ParcelHelper.readInt(header, parcel);
               break;
            case 39:
               longField39 = ParcelHelper.readLong(header, parcel);
               break;
            case 40:
               longField40 = ParcelHelper.readLong(header, parcel);
               break;
            case 41:
               // Id 41 is the only int array field.
               intsField41 = ParcelHelper.readIntArray(header, parcel);
               break;
            case 42:
               intField42 = ParcelHelper.readInt(header, parcel);
               break;
            case 43:
               // This replaces the "unknown" default with whatever the reader returns.
               stringField43 = ParcelHelper.readString(header, parcel);
               break;
            case 44:
               bytesField44 = ParcelHelper.readByteArray(header, parcel);
               break;
            case 45:
               intField45 = ParcelHelper.readInt(header, parcel);
               break;
            case 46:
               longField46 = ParcelHelper.readLong(header, parcel);
               break;
            case 47:
               bytesField47 = ParcelHelper.readByteArray(header, parcel);
               break;
            case 48:
               intField48 = ParcelHelper.readInt(header, parcel);
               break;
            // There is no case 49, so an id 49 field falls to the default branch and is skipped
            // like any unknown id.
            case 50:
               longsField50 = ParcelHelper.readLongArray(header, parcel);
               break;
            case 51:
               longField51 = ParcelHelper.readLong(header, parcel);
               break;
            case 52:
               longField52 = ParcelHelper.readLong(header, parcel);
               break;
            case 53:
               intField53 = ParcelHelper.readInt(header, parcel);
               break;
            case 54:
               intField54 = ParcelHelper.readInt(header, parcel);
               break;
            case 55:
               longField55 = ParcelHelper.readLong(header, parcel);
               break;
            case 56:
               longField56 = ParcelHelper.readLong(header, parcel);
               break;
            case 57:
               bytesField57 = ParcelHelper.readByteArray(header, parcel);
               break;
            case 58:
               bytesField58 = ParcelHelper.readByteArray(header, parcel);
               break;
            default:
               // Unknown ids go to skipField and are not stored, so a parcel with extra fields
               // still builds a result.
               ParcelHelper.skipField(header, parcel);
         }
      }

      // The end check runs once, after every field is read and before the result object exists.
      ParcelHelper.checkAtEnd(end, parcel);
      zzbt result = new zzbt();
      // Member names do not follow id order. For example, id 40 goes to v, id 52 to s0, and ids 53
      // and 54 to t0 and u0. Edit this block by id, not by position.
      result.u = intField1;
      // Id 40 lands in v, the second member set, although its case sits near the end of the
      // switch.
      result.v = longField40;
      result.w = intField2;
      result.x = intField3;
      result.y = intField4;
      result.z = longField5;
      result.A = intField6;
      result.B = intField7;
      result.C = intField8;
      result.D = longField9;
      result.E = longField10;
      result.F = longField11;
      result.G = longField12;
      result.H = longField13;
      result.I = longField14;
      result.J = intField15;
      result.K = intField16;
      result.L = intField17;
      result.M = intField18;
      result.N = boolField19;
      result.O = intField20;
      result.P = longField21;
      result.Q = doubleField22;
      result.R = doubleField23;
      result.S = intField24;
      result.T = floatField25;
      result.U = bytesField26;
      result.V = intField27;
      result.W = intField28;
      result.X = longField29;
      result.Y = longField30;
      // s0 takes id 52 and is set between Y (id 30) and Z (id 31).
      result.s0 = longField52;
      result.Z = intField31;
      result.a0 = intField32;
      result.b0 = intField33;
      result.c0 = intField34;
      result.d0 = intField35;
      // t0 and u0 take ids 53 and 54 and are set between d0 (id 35) and e0 (id 36).
      result.t0 = intField53;
      result.u0 = intField54;
      result.e0 = intField36;
      result.f0 = intField37;
      result.g0 = intField38;
      result.h0 = longField39;
      result.i0 = intsField41;
      result.j0 = intField42;
      result.k0 = stringField43;
      result.l0 = bytesField44;
      result.m0 = intField45;
      result.n0 = longField46;
      result.o0 = bytesField47;
      result.p0 = intField48;
      // q0 takes id 50 and r0 takes id 51. v0 and w0 take ids 55 and 56, and x0 and y0 take ids 57
      // and 58.
      result.q0 = longsField50;
      result.v0 = longField55;
      result.w0 = longField56;
      result.r0 = longField51;
      result.x0 = bytesField57;
      result.y0 = bytesField58;
      return result;
   }

   @Override
   public final Object[] newArray(int n) {
      return new zzbt[n];
   }
}
