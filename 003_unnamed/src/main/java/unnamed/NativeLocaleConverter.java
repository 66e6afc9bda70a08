package unnamed;

import J.N;

import java.util.Locale;

public final class NativeLocaleConverter {
    /**
     * A value of 0 means the native object has been released.
     */
    public long nativePtr;

    // Creates the native object for the given string and locale.
    public NativeLocaleConverter(String direction, Locale locale) {
        // The locale is passed as its toString form, for example "en_US".
        nativePtr = N.JOO(35, direction, locale.toString());
    }

    // Destroys the native object; further calls do nothing.
    public final void release() {
        long ptr = nativePtr;
        if (ptr != 0L) {
            N.VJ(374, ptr);
            nativePtr = 0L;
        }
    }

    // Converts the given text through the native object.
    public final String transform(String text) {
        return (String) N.OJO(31, nativePtr, text);
    }
}
