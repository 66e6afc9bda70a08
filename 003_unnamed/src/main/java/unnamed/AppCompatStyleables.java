package unnamed;

/** The AppCompat theme's attributes, in the order the theme's styleable gives them. */
public final class AppCompatStyleables {
    public static final int[] THEME = androidx.appcompat.R.styleable.AppCompatTheme;
}
