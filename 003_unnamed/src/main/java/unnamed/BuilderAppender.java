package unnamed;

/** String building shared by many classes. */
public final class BuilderAppender {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
