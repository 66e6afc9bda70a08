/*
 * Builds a fixed table of six PropertyKey entries at class load; the last is a new
 * EffectHolder(null), also exposed as defaultEntry.
 */
package unnamed;

public abstract class DefaultEffects {
    public static final EffectHolder defaultEntry;
    public static final PropertyKey[] entries;

    static {
        EffectHolder effectHolder = new EffectHolder(null);
        defaultEntry = effectHolder;
        entries = new PropertyKey[]{EffectConstants.fadeIn, EffectConstants.fadeOut, EffectConstants.slide, TransitionEffects.crossfade, EffectConstants.zoom, effectHolder};
    }
}
