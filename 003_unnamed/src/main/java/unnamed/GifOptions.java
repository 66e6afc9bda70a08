/*
 * Declares two ygd keys, each built from a value and a string identifier: al5.PREFER_ARGB_8888 for
 * the decode format and false for disabling animation.
 */
package unnamed;

public abstract class GifOptions {
    public static final ygd DECODE_FORMAT =
            ygd.a(
                    al5.PREFER_ARGB_8888,
                    "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

    public static final ygd DISABLE_ANIMATION =
            ygd.a(
                    false, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
