/*
 * Turns omnibox matches of types 34 and 35 into tiles of one horizontal carousel. createModel
 * builds the carousel model with an empty item list, a hidden title, sizes and a CarouselSpacing
 * decoration. Each populateModel call appends one tile model to that list, wiring click, text and
 * delete handlers. For tiles that also show a URL, it starts a favicon fetch that is given the
 * tile model.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.chromium.components.omnibox.AutocompleteMatch;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

public final class OmniboxMatchProcessor implements SuggestionViewProcessor {
   public OmniboxThemeResources resources;
   public int hideToolbarListener;
   public int expectedWidth;
   public org.chromium.chrome.browser.omnibox.suggestions.n delegate;
   public Context context;
   public FaviconFetcher faviconFetcher;
   public int expectedHeight;

   @Override
   public final int getViewType() {
      // Every model from this processor reports view type 7.
      return 7;
   }

   @Override
   public final boolean matchesViewType(AutocompleteMatch match, int position) {
		int type = match.a;
		// Only match types 34 and 35 are accepted; position is not consulted.
		if (type != 34 && type != 35) {
			return false;
		}
		return true;
   }

   @Override
   public final void populateModel(SuggestionListContext listContext, AutocompleteMatch match, PropertyModel model, int position) {
      // Reads the item list put in place by createModel, so that model must come from createModel.
      List tiles = (List)model.h(CarouselModelKeys.ITEMS);
      // When h is empty, the text falls back to a value taken from the match's URL k.
      String text = TextUtils.isEmpty(match.h) ? match.k.e() : match.h;
      MatchClickHandler clickHandler = new MatchClickHandler();
      clickHandler.processor = this;
      // The size is read before this tile is appended, so it equals the index the tile will
      // occupy; for example, the third tile records 2.
      clickHandler.listSize = tiles.size();
      clickHandler.match = match;
      clickHandler.position = position;
      MatchTextHandler textHandler = new MatchTextHandler();
      textHandler.processor = this;
      textHandler.match = match;
      textHandler.text = text;
      GURL url = match.k;
      OmniboxThemeResources resources = this.resources;
      boolean showTextOnly = match.c;
      String label;
      Drawable icon;
      // When c is set, the description uses only the text and one icon. Otherwise the description
      // also includes a URL string, a different icon is used, and a favicon is requested below.
      if (showTextOnly) {
         label = resources.getString(2132017815, text);
         icon = resources.getDrawable(2131297985);
      } else {
         label = resources.getString(2132017814, text, url.e());
         icon = resources.getDrawable(2131297575);
      }

      Map properties = PropertyModel.b(Arrays.asList(TileKeys.ALL_KEYS));
      properties.put(TileModelKeys.TITLE, text);
      // Titles are limited to one line.
      properties.put(TileModelKeys.TITLE_LINES, 1);
      MatchDeleteHandler deleteHandler = new MatchDeleteHandler();
      deleteHandler.processor = this;
      deleteHandler.url = url;
      // The delete handler keeps only the URL, not the whole match.
      properties.put(TileModelKeys.DELETE_HANDLER, deleteHandler);
      properties.put(TileModelKeys.CLICK_HANDLER, clickHandler);
      properties.put(TileModelKeys.TEXT_HANDLER, textHandler);
      ColorStateList iconTint = this.context.getColorStateList(2131165666);
      properties.put(TileModelKeys.ICON_TINT, iconTint);
      properties.put(TileModelKeys.CONTENT_DESCRIPTION, label);
      properties.put(TileModelKeys.ICON, icon);
      // The icon size comes from the shared resource cache in pixels.
      Integer iconSize = resources.resourceCache.getPixelSize(2131233344);
      properties.put(TileModelKeys.ICON_SIZE, iconSize);
      PropertyModel tileModel = new PropertyModel(properties, 0);
      // A favicon is requested only for tiles that show a URL and only when a fetcher is set;
      // otherwise the icon set above stays.
      if (!showTextOnly) {
         FaviconFetcher faviconFetcher = this.faviconFetcher;
         if (faviconFetcher != null) {
            FaviconLoadHandler faviconHandler = new FaviconLoadHandler();
            faviconHandler.processor = this;
            faviconHandler.url = url;
            faviconHandler.model = tileModel;
            faviconFetcher.fetchFavicon(url, faviconHandler);
         }
      }

      // The tile is appended only after its model is complete, so the index captured by the click
      // handler matches its slot.
      tiles.add(new BookmarkRow2(tileModel, 0));
   }

   @Override
   public final PropertyModel createModel() {
      Map properties = PropertyModel.b(Arrays.asList(CarouselModelKeys.ALL_KEYS));
      OmniboxThemeResources resources = this.resources;
      // The theme resources are stored in the model under the shared key.
      properties.put(SharedSuggestionKeys.RESOURCES, resources);
      properties.put(CarouselModelKeys.ITEMS, new ArrayList());
      properties.put(CarouselModelKeys.TITLE, this.context.getString(2132017812));
      properties.put(CarouselModelKeys.ITEM_SIZE, resources.resourceCache.getPixelSize(2131233324));
      properties.put(CarouselModelKeys.PADDING, resources.resourceCache.getPixelSize(2131233323));
      // The carousel title is filled in but marked not visible.
      properties.put(CarouselModelKeys.TITLE_VISIBLE, Boolean.FALSE);
      // The start padding comes from hideToolbarListener, and the item spacing is half of
      // expectedWidth, rounded down.
      int startPadding = this.hideToolbarListener;
      int halfWidth = this.expectedWidth / 2;
      int height = this.expectedHeight;
      CarouselSpacing spacing = new CarouselSpacing(startPadding, halfWidth);
      spacing.spacing = halfWidth;
      spacing.height = height;
      // Top and bottom insets are each half the expected height, truncated by the int cast; for
      // example, an expectedHeight of 75 gives 37 on each side.
      spacing.bottomInset = spacing.topInset = (int)((float)height * 0.5F);
      spacing.extraInset = 0;

      properties.put(CarouselModelKeys.ITEM_DECORATION, spacing);
      return new PropertyModel(properties, 0);
   }
}
