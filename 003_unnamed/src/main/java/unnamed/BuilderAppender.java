package unnamed;

/** String building and small arithmetic shared by many classes. */
public final class BuilderAppender {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the four parts to the builder, in order. */
    public static StringBuilder append(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** The point a fraction of the way from start to end: (end - start) * fraction + base. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
