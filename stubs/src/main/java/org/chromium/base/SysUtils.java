// Stand-in for the base library's device class check: this device is not a low-end one.
package org.chromium.base;

public class SysUtils {
    public static boolean b() {
        return false;
    }
}
