/*
 * Holds integer resource identifiers for animation resources, one static field per animation.
 */
package unnamed;

public abstract class AnimationResources {
    public static int fade = 0x7f170000;
    public static int fullscreen_signin_transition = 0x7f170001;
    public static int move_image = 0x7f170002;
    public static int settings_search_lens_fade = 0x7f170003;
}
