/*
 * RecyclerView adapter for a theme carousel. onBindViewHolder fills each row from items, sets its
 * image and type badge, marks the selected row and installs a ThemeClickListener. selectTheme
 * moves the selection and, when asked, records histograms and applies the theme through
 * NtpLayoutStore, or for a collection with no thumbnail yet starts a fetch instead.
 * selectedPosition links the two: -1 means nothing is selected, and both the old and new rows are
 * refreshed on a change.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.ntp_customization.theme_sync.data.NtpBackgroundDataThemeCollection;
import org.chromium.url.GURL;

public final class ThemeCarouselAdapter extends BaseRecyclerAdapter {
    public int selectedPosition;
    public Context context;
    public ArrayList items;
    public ThemeCarouselController controller;

    public ThemeCarouselAdapter() {
    }

    /**
     * Does nothing when newIndex equals the current selection. Otherwise the old and new rows are
     * refreshed even when newTheme is null or shouldUpdate is false.
     */
    public final void selectTheme(int newIndex, BaseTheme newTheme, boolean shouldUpdate) {
        int oldIndex = selectedPosition;
        boolean posNotSame = (oldIndex != newIndex);
        if (!posNotSame) return;

        boolean currentThemeResolved = shouldUpdate;

        // The labeled block lets a pending thumbnail fetch skip setTheme and the sync task while
        // still reaching the selection change below.
        if (newTheme != null && currentThemeResolved != false) l1:
        {
            var themeState = controller.state;
            var newNid = newTheme.matchesTheme(themeState.currentTheme);
            // The settings flag becomes true when the new theme does not match the current theme.
            var isSelfTheme = true ^ newNid;
            themeState.holder.host.settings.flag = isSelfTheme;
            int typeKey = newTheme.getType();

            int typeValue = newTheme.type;
            // The suffix comes from the type field, while the recorded sample is getType(). For
            // example, type 2 gives NewTabPage.Customization.ThemeHistory.Click.IOS, and values
            // outside 1 to 3 give .Unknown.
            var themeTypeSuffix = switch (typeValue) {
                case 1 -> ".Android";
                case 2 -> ".IOS";
                case 3 -> ".Desktop";
                default -> ".Unknown";
            };

            var historyMetricPrefix = "NewTabPage.Customization.ThemeHistory.Click";
            var metricName = historyMetricPrefix + themeTypeSuffix;
            Histograms.recordLinearCount(typeKey, 5, metricName);
            Histograms.recordLinearCount(newIndex, 8,
                    "NewTabPage.Customization.ThemeHistory.Click.Index");
            boolean finalFlag = false;
            boolean isCollectionInstance = newTheme instanceof NtpBackgroundDataThemeCollection;
            if (isCollectionInstance) {
                var collectionItem = (NtpBackgroundDataThemeCollection) newTheme;
                var existingThumbnail = collectionItem.f;
                // With no thumbnail yet, the fetcher is created once and cached on the shared
                // state. A ThemeFetchCallback for the collection's URL is bound, and the theme is
                // not applied in this call.
                if (existingThumbnail == null) {
                    var thumbnailFetcher = themeState.fetcher;
                    if (thumbnailFetcher == null) {
                        var customNtpSettings = themeState.ntpSettings;
                        thumbnailFetcher = ThumbnailFetcherFactory.create(customNtpSettings.getProfile(), FetchPolicy.DEFAULT);
                        themeState.fetcher = thumbnailFetcher;
                    }
                    GURL urlToFetch = collectionItem.i.a;
                    var mutator = new ThemeFetchCallback((byte) 1);
                    mutator.state = themeState;
                    mutator.collection = collectionItem;
                    NtpViewBinder.bind(thumbnailFetcher, urlToFetch, mutator);
                    break l1;
                }
                // finalFlag, which posts the background sync task, is set only for a collection
                // whose g is false and whose a is not 1.
                boolean flag2 = collectionItem.g;

                boolean typeCheck1;
                typeCheck1 = (collectionItem.a == 1);
                if (!flag2) {
                    if (!typeCheck1) finalFlag = true;
                }
            }
            NtpLayoutStore.INSTANCE.setTheme(themeState.activity, newTheme, true);
            if (finalFlag) {
                var ntpSyncer = themeState.syncer;
                var collectionTheme = (NtpBackgroundDataThemeCollection) newTheme;

                // Runs after setTheme and is posted through PostTask with the syncer and the
                // collection.
                var task = new NtpBackgroundSyncTask((byte) 1);
                task.store = ntpSyncer;
                task.pending = collectionTheme;
                PostTask.c(3, task);
            }

        }
        var lastSelected = selectedPosition;

        // -1 means no earlier selection, so there is no old row to refresh.
        if (lastSelected != -1) {
            refreshItem(lastSelected);
        }

        selectedPosition = newIndex;
        var newlySelected = newIndex;
        if (newlySelected != -1) {
            refreshItem(newlySelected);
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList items = this.items;
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ThemeViewHolder themeHolder = (ThemeViewHolder) holder;
        BaseTheme currentTheme = (BaseTheme) items.get(position);
        ThemeClickListener listener = new ThemeClickListener();
        listener.adapter = this;
        listener.holder = themeHolder;
        listener.item = currentTheme;

        Context ctx = context;
        int currentSelectedPos = selectedPosition;
        // The activated and selected states compare the holder's adapter position with
        // selectedPosition as read here.
        int position2 = themeHolder.getAdapterPosition();

        View root = themeHolder.itemView;
        String themeName = currentTheme.title;
        // The content description and tooltip are set only when the theme has a title.
        if (themeName != null) {
            root.setContentDescription(themeName);
            root.setTooltipText(themeName);
        }

        ImageView imageSurface = (ImageView) root.findViewById(2130772455);

        Drawable drawable = currentTheme.getDrawable();
        int typeValue = currentTheme.getType();
        // Type 0 always uses a fixed drawable from the context, replacing whatever getDrawable
        // returned.
        if (typeValue == 0) {
            drawable = ctx.getDrawable(2131297040);
        }
        if (drawable != null) {
            imageSurface.setImageDrawable(drawable);
        } else {
            imageSurface.setImageDrawable(null);
            ThumbnailCallback thumbnailCallback = new ThumbnailCallback();

            thumbnailCallback.target = imageSurface;
            currentTheme.loadDrawable(thumbnailCallback);
        }

        root.setOnClickListener(listener);
        ImageView typeBadge = (ImageView) root.findViewById(2130775126);
        int typeValue2 = currentTheme.type;
        // The badge is hidden (8 is View.GONE) for type 1. Type 2 and all other types get one of
        // two backgrounds and are made visible (0).
        if (typeValue2 != 1) {

            switch (typeValue2) {
                case 2 -> typeBadge.setBackgroundResource(2131298234);
                default -> typeBadge.setBackgroundResource(2131297047);
            }
            typeBadge.setVisibility(0);
        } else {
            typeBadge.setVisibility(8);
        }
        boolean isActive = (position2 == currentSelectedPos);
        root.setActivated(isActive);
        root.setSelected(isActive);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(2131624836, parent, false);
        return new ThemeViewHolder(view);
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolder holder) {
        ThemeViewHolder viewHolder = (ThemeViewHolder) holder;
        // Clears the click listener so the recycled view no longer references the listener, which
        // holds this adapter, the holder and the old theme.
        viewHolder.itemView.setOnClickListener(null);
    }
}
