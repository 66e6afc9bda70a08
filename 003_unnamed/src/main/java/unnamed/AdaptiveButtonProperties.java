package unnamed;

/**
 * Property keys of the adaptive toolbar button.
 */
public abstract class AdaptiveButtonProperties {
    /**
     * Controls whether we should show the button or not.
     */
    public static final BooleanPropertyKey SHOULD_SHOW = new BooleanPropertyKey("should_show");

    /**
     * Whether the button is visible.
     */
    public static final BooleanPropertyKey IS_VISIBLE = new BooleanPropertyKey("is_visible");

    /**
     * The click listener for the button.
     */
    public static final NamedFlagKey ON_CLICK = new NamedFlagKey("on_click", false);

    /**
     * The tint for the button.
     */
    public static final NamedFlagKey TINT = new NamedFlagKey("tint", false);

    /**
     * The toolbar is in incognito.
     */
    public static final BooleanPropertyKey IS_INCOGNITO = new BooleanPropertyKey("is_incognito");

    /**
     * The icon resource identifier for the button icon.
     */
    public static final IntPropertyKey2 ICON_RES = new IntPropertyKey2("icon_res");

    /**
     * The status of the ring drawn around the button.
     */
    public static final IntPropertyKey2 RING_STATUS = new IntPropertyKey2("ring_status");

    /**
     * The progress percentage shown for the button.
     */
    public static final IntPropertyKey2 PROGRESS_PERCENT =
            new IntPropertyKey2("progress_percent");

    /**
     * The number displayed in the button badge.
     */
    public static final IntPropertyKey2 BADGE_COUNT = new IntPropertyKey2("badge_count");

    /**
     * The background color of the badge.
     */
    public static final IntPropertyKey2 BADGE_BACKGROUND_COLOR =
            new IntPropertyKey2("badge_background_color");

    /**
     * The list of all properties.
     */
    public static final NamedObject[] PROPERTIES = {
        SHOULD_SHOW,
        IS_VISIBLE,
        ON_CLICK,
        TINT,
        IS_INCOGNITO,
        ICON_RES,
        RING_STATUS,
        PROGRESS_PERCENT,
        BADGE_COUNT,
        BADGE_BACKGROUND_COLOR,
    };
}
