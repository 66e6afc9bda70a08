/*
 * Each ModeType is mapped to its icon, outline icon, display name and accent colour, read from
 * resources through the application context. The icon getters pick a slot in the static lists from
 * the mode's ordinal. allModes builds one instance per ModeType value, in declaration order. An
 * instance holds only its mode, so every getter looks up resources again when it is called.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import java.util.Arrays;
import java.util.List;

public final class ModeResources {

    /**
     * This is read when an instance is created, and the allModes static initializer creates
     * instances. applicationContext must therefore be set before this class is first initialised.
     */
    public final Context context = AppContextHolder.applicationContext;
    public final ModeType mode;

    /**
     * The entries are in slot order 0 to 3, matching the index chosen in getModeIcon;
     * modeOutlineIcons uses the same order.
     */
    public static final List modeIcons = Arrays.asList(
            DrawableResourceIds.primeum_work_mode,
            DrawableResourceIds.primeum_developer_mode,
            DrawableResourceIds.primeum_personal_mode,
            DrawableResourceIds.primeum_open_season_mode
    );

    public static final List modeOutlineIcons = Arrays.asList(
            DrawableResourceIds.work_mode_outline,
            DrawableResourceIds.developer_mode_outline,
            DrawableResourceIds.personal_mode_outline,
            DrawableResourceIds.open_season_mode_outline
    );

    /** One entry per mode, in ModeType order. */
    public static final List allModes = Arrays.stream(ModeType.values())
            .map(ModeResources::new).collect(java.util.stream.Collectors.toList());

    static {
        Arrays.asList(
                DrawableResourceIds.workmode_ntp_background,
                DrawableResourceIds.developermode_ntp_background,
                DrawableResourceIds.personalmode_ntp_background,
                DrawableResourceIds.openseason_ntp_background
        );
    }

    // Icons

    public final Integer getModeIcon() {
        // Ordinals 0, 1 and 3 keep their own slot. Every other ordinal, 2 or any value above 3,
        // falls to slot 2.
        int index = switch (mode.ordinal()) {
            case 0 -> 0;
            case 1 -> 1;
            case 3 -> 3;
            default -> 2;
        };
        return (Integer) modeIcons.get(index);
    }

    public final Integer getModeOutlineIcon() {
        // This uses the same ordinal-to-slot mapping as getModeIcon.
        int index = switch (mode.ordinal()) {
            case 0 -> 0;
            case 1 -> 1;
            case 3 -> 3;
            default -> 2;
        };
        return (Integer) modeOutlineIcons.get(index);
    }

    public ModeResources(ModeType mode) {
        this.mode = mode;
    }

    // Names

    public final String getModeName() {
        int resId = switch (mode.ordinal()) {
            case 0 -> ResourceIds.ulaa_work_mode;
            case 1 -> ResourceIds.ulaa_developer_mode;
            case 2 -> ResourceIds.ulaa_personal_mode;
            case 3 -> ResourceIds.ulaa_open_season_mode;
            // For an ordinal above 3 the id is 0, and getString then throws
            // Resources.NotFoundException.
            default -> 0;
        };
        return context.getResources().getString(resId);
    }

    // Colors

    public final int getModeColor() {
        int colorResId;
        switch (mode.ordinal()) {
            case 0 -> colorResId = ColorRes.work_mode_accent;
            case 1 -> colorResId = ColorRes.developer_mode_accent;
            case 2 -> colorResId = ColorRes.personal_mode_accent;
            case 3 -> colorResId = ColorRes.openseason_mode_accent;
            // For an ordinal above 3, black is returned without any resource lookup.
            default -> {
                // Opaque black.
                return Color.BLACK;
            }
        }
        return context.getResources().getColor(colorResId);
    }
}
