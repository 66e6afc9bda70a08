/*
 * Fixed set of named stereo layouts, compared by identity, each printing its own name.
 */
package unnamed;

public final class StereoMode {
    public static final StereoMode MONO = new StereoMode("MONO");

    public static final StereoMode MULTIVIEW_LEFT_PRIMARY = new StereoMode(
            "MULTIVIEW_LEFT_PRIMARY");

    public static final StereoMode MULTIVIEW_RIGHT_PRIMARY = new StereoMode(
            "MULTIVIEW_RIGHT_PRIMARY");

    public static final StereoMode SIDE_BY_SIDE = new StereoMode("SIDE_BY_SIDE");

    public static final StereoMode TOP_BOTTOM = new StereoMode("TOP_BOTTOM");

    public final String name;

    /**
     * The constructor is public, so new instances can be created, and they will never equal the
     * five constants.
     */
    public StereoMode(String s) {
        this.name = s;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
