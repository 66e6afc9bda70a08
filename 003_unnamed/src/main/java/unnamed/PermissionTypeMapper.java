/*
 * Translates integer permission types into content-setting type numbers and into permission name
 * strings, with two types handled specially in the name lookup.
 */
package unnamed;

import org.chromium.components.permissions.PermissionUtil;

public abstract class PermissionTypeMapper {
    /**
     * A pure lookup in which each listed input returns a fixed number, except 8, whose result
     * comes from PermissionUtil.a() at call time. Any unlisted input, such as 0, 21, 28, 41 or a
     * negative number, returns -1.
     */
    public static int toContentSettingType(int i) {
        switch (i) {
            case 1:
                return 26;
            case 2:
                return 56;
            case 3:
                return 13;
            case 4:
                return 22;
            case 5:
                return 43;
            case 6:
                return 10;
            case 7:
                return 52;
            case 8:
                return PermissionUtil.a();
            case 9:
                return 39;
            // Both 25 and 26 return 0, so a result of 0 cannot be traced back to one input.
            case 25:
            case 26:
                return 0;
            case 10:
                return 2;
            case 11:
                return 9;
            case 12:
                return 50;
            case 13:
                return 6;
            case 14:
                return 3;
            case 15:
                return 16;
            case 16:
                return 33;
            case 17:
                return 31;
            case 18:
                return 36;
            case 19:
                return 21;
            case 20:
                return 55;
            case 22:
                return 71;
            case 23:
                return 72;
            case 24:
                return 73;
            case 27:
                return 82;
            case 29:
                return 58;
            case 30:
                return 102;
            case 31:
                return 49;
            case 32:
                return 101;
            case 33:
                return 40;
            case 34:
                return 60;
            case 35:
                return 86;
            case 36:
                return 110;
            case 37:
                return 111;
            case 38:
                return 44;
            case 39:
                return 23;
            case 40:
                return 132;
            default:
                return -1;
        }
    }

    public static String toPermissionName(int i) {
        // Types 39 and 40 get fixed name strings here, and every other value, for example 5, goes
        // to PermissionBase.nameOf(5). The same two types map to 23 and 132 in
        // toContentSettingType.
        return i != 39 ? i != 40 ? PermissionBase.nameOf(i) : "brave_google_sign_in" : "autoplay";
    }
}
