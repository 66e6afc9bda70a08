/*
 * Builds an IphCommand for the most visited tiles and hands it to consumer. The command is
 * anchored to the view returned by tilesLayout.a(0), passes the same resource id twice, and
 * carries an empty highlight rectangle. Both fields must be set before run.
 */
package unnamed;

import android.graphics.Rect;

import org.chromium.chrome.browser.suggestions.tile.MostVisitedTilesLayout;
import org.chromium.chrome.browser.suggestions.tile.SuggestionsTileView;

public final class TileIphShower implements Runnable {
    public ProfileConsumer consumer;
    public MostVisitedTilesLayout tilesLayout;
    public TileIphShower() {}

    @Override
    public final void run() {
        boolean z = MostVisitedTilesLayout.$assertionsOff;
        SuggestionsTileView firstTileView = this.tilesLayout.a(0);
        MostVisitedTilesLayout mostVisitedTilesLayout = this.tilesLayout;
        ProfileConsumer callback = this.consumer;
        IphBuilder iphBuilder = new IphBuilder(mostVisitedTilesLayout.getResources(), "IPH_MostVisitedTilesCustomizationPin", 2132021415, 2132021415);
        iphBuilder.anchorView = firstTileView;
        Rect rect = new Rect(0, 0, 0, 0);
        iphBuilder.highlightRect = rect;
        IphCommand iphCommand = iphBuilder.build();
        callback.accept(iphCommand);
    }
}
