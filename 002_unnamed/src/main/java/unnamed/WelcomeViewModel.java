/*
 * A ViewModel that holds a fixed list of twelve drawable resource ids for the welcome screen's
 * scrolling rows.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Arrays;
import java.util.List;

/** The icons that the welcome screen's rows scroll through: the app's modes, engines and looks. */
public final class WelcomeViewModel extends ViewModel {
    /**
     * The ids come in threes of mode, engine logo and look, except the last three, which are one
     * mode and two engine logos. Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException.
     */
    public final List icons = Arrays.asList(
            DrawableResourceIds.primeum_work_mode,
            DrawableResourceIds.google_logo,
            DrawableResourceIds.light_mode,
            DrawableResourceIds.primeum_developer_mode,
            DrawableResourceIds.bing_logo,
            DrawableResourceIds.dark_mode,
            DrawableResourceIds.primeum_personal_mode,
            DrawableResourceIds.duckduckgo_logo,
            DrawableResourceIds.system_mode,
            DrawableResourceIds.primeum_open_season_mode,
            DrawableResourceIds.yahoo_logo,
            DrawableResourceIds.yandex_logo);
}
