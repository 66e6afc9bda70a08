package unnamed;

/** Holds where the app's drawing area comes from. */
public final class AppRectHolder {
    public AppRectSource rectSource;
}
