/*
 * Feeds a list widget with the rows of a new tab page, in this order: an optional quick-launch
 * row, a divider built from the shared headerView, a top-sites row or the background-image row,
 * then the background image, an empty-cards box or a placeholder, and last the card rows or a
 * single action module. The show and set methods change boolean fields and then send notify calls
 * whose positions are derived from those same flags, so getItemCount and getItemViewType must
 * agree with them. Binding the quick-launch, divider and top-sites rows caches their measured
 * heights, and the background-image binding subtracts those heights from availableHeight to place
 * its content. Card rows map a list position to an index in items and hand the drawing to
 * CardBuilder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.ntp.BraveNewTabPageLayout;
import org.chromium.chrome.browser.ntp_background_images.NTPBackgroundImagesBridge;
import org.chromium.chrome.browser.ntp_background_images.model.BackgroundImage;
import org.chromium.chrome.browser.ntp_background_images.model.Wallpaper;
import org.chromium.chrome.browser.profiles.ProfileManager;

public final class NewTabPageAdapter extends RecyclerAdapterBase {
    /**
     * Row type ids returned by getItemViewType and switched on in onCreateViewHolder; any value
     * not listed there, including VIEW_TYPE_CARD, falls through to the card layout.
     */
    static final int VIEW_TYPE_ACTION_MODULE = 8;

    static final int VIEW_TYPE_BACKGROUND_IMAGE = 4;
    static final int VIEW_TYPE_CARD  = 7;
    private static final int VIEW_TYPE_DIVIDER = 2;
    static final int VIEW_TYPE_EMPTY_CARDS = 5;
    static final int VIEW_TYPE_PLACEHOLDER = 6;
    private static final int VIEW_TYPE_QUICK_LAUNCH_MODULE = 1;
    private static final int VIEW_TYPE_TOP_SITES = 3;

    /**
     * Total height in pixels the page may use; the background-image row computes its top margin
     * from it only when it is positive.
     */
    public int availableHeight;
    /**
     * Last top margin computed for the background content, never below zero; it is written only
     * while the background-image row binds.
     */
    public int bottomPadding;
    public BraveNewTabPageLayout layout;
    /**
     * Turns card rows on; together with showBackground it decides isBackgroundShown and how many
     * rows follow the fixed rows at the top.
     */
    public boolean showCards;
    /**
     * While true, the top-sites row shows its progress bar instead of its text and ignores clicks;
     * showTopSites(false) clears it.
     */
    public boolean collapsed;
    /**
     * When false, the divider row keeps its slot in the list, but its view is hidden at zero
     * height and dividerHeight becomes 0.
     */
    public boolean showDivider;
    /**
     * When set, getItemCount ignores cards and counts three fixed rows after the optional logo,
     * plus the background row if it is shown.
     */
    public boolean showHeader;
    public boolean showLogo;
    public boolean showTopSites;
    /**
     * Measured heights cached by onBindViewHolder for the logo, divider and top-sites rows; each
     * keeps its last value until that row binds again.
     */
    public int logoHeight;
    public int dividerHeight;
    public int topSitesHeight;
    /**
     * Alpha given to the branding layout each time the background-image row binds.
     */
    public float contentAlpha;
    public NTPBackgroundImagesBridge backgroundBridge;
    public boolean showBackground;
    public Wallpaper wallpaper;
    /**
     * Card data; each entry is cast to CardItem on bind, and its size sets the number of card
     * rows.
     */
    public CopyOnWriteArrayList items;
    public NewTabImage currentImage;
    public NewTabImageProvider imageProvider;
    /**
     * When non-null, this bitmap is shown in the background row even if the current image is a
     * BackgroundImage, which would otherwise hide the image view.
     */
    public Bitmap wallpaperBitmap;
    public ChromeTabbedActivity activity;
    public CardStateHolder stateHolder;
    public CardActionCallback cardCallback;
    /**
     * One view reused as the divider row; onCreateViewHolder detaches it from any former parent
     * before a new DividerViewHolder wraps it.
     */
    public View headerView;

    /**
     * Does nothing when the flag is unchanged. Otherwise it reports the logo row as inserted or
     * removed, then rebinds a range of rows so the positions and cached heights that depend on the
     * logo are refreshed. With the logo on and top sites on, the range starts at 1 and spans 1 + 1
     * + 1 + 1 = 4 rows.
     */
    public final void showLogo(boolean show) {
        if (showLogo != show) {
            this.showLogo = show;
            if (show) {
                notifyItemInserted(0);
            } else {
                notifyItemRemoved(0);
            }
            int pos = showLogo ? 1 : 0;
            this.notifyItemRangeChanged(pos, pos + 1 + (showTopSites ? 1 : 0) + 1);
        }
    }

    /**
     * The fixed rows end at logo + 1, so with the logo on pos is 2. Turning cards on rebinds rows
     * 2 and 3. Turning them off reports items.size() rows removed from pos + 1 and rebinds the
     * top-sites or background row at pos.
     */
    public final void showCards(boolean show) {
        if (showCards != show) {
            this.showCards = show;
            int pos = ((showLogo ? 1 : 0)) + 1;
            if (show) {
                this.notifyItemRangeChanged(pos, 2);
            } else {
                this.notifyItemRangeRemoved(pos + 1, this.items.size());
                this.notifyItemChanged(((showLogo ? 1 : 0)) + 1);
            }
        }
    }

    /**
     * Nothing is posted when the alpha already matches. The change is carried out by a
     * ContentAlphaTask sent through PostTask, so this method itself never writes contentAlpha and
     * never notifies the list.
     */
    public final void setContentAlpha(float alpha) {
        if (contentAlpha != alpha) {
            ContentAlphaTask task = new ContentAlphaTask();
            task.adapter = this;
            task.alpha = alpha;
            PostTask.c(7, task);
        }
    }

    /**
     * The top-sites row sits at logo + 1. Hiding it also clears collapsed, so the row starts
     * expanded when it is shown again. In both cases the two rows from that position are rebound,
     * so the background row recomputes its margin with or without topSitesHeight.
     */
    public final void showTopSites(boolean show) {
        if (showTopSites != show) {
            this.showTopSites = show;
            int pos = (showLogo ? 1 : 0) + 1;
            if (!show) {
                collapsed = false;
                this.notifyItemRemoved(pos);
            } else {
                this.notifyItemInserted(pos);
            }
            this.notifyItemRangeChanged(pos, 2);
        }
    }

    /**
     * Unlike the other setters, this one sends notifications even when the value is unchanged. The
     * row at logo + 2 is reported as inserted or removed, then the two rows from logo + 1 are
     * rebound so the top-sites and background rows match the new count.
     */
    public final void setBackgroundVisible(boolean show) {
        this.showBackground = show;
        int pos = (showLogo ? 1 : 0) + 2;

        if (show) {
            this.notifyItemInserted(pos);
        } else {
            this.notifyItemRemoved(pos);
        }
        // update top sites
        pos = (showLogo ? 1 : 0) + 1;
        this.notifyItemRangeChanged(pos, 2);
    }

    /**
     * Rebinds every row from 0 through the background slot, so the cached logo, divider and
     * top-sites heights can be refreshed along with the background margin. With the logo on and
     * top sites off, pos is 2 and the range covers 4 rows when more than 3 exist, otherwise 3.
     */
    public final void setAvailableHeight(int availableHeight) {
        this.availableHeight = availableHeight;
        int pos = (showLogo ? 1 : 0) + 1 + (showTopSites ? 1 : 0);
        this.notifyItemRangeChanged(0, getItemCount() > pos + 1 ? pos + 2 : pos + 1);
    }

    /**
     * The background counts as a row only when cards are also enabled; getItemCount,
     * getItemViewType and the card index math all rely on this combined test.
     */
    public final boolean isBackgroundShown() {
        return this.showBackground && showCards;
    }

    /**
     * Counts the optional logo row, two fixed rows (the divider and the top-sites or background
     * slot), then the top-sites, background and card rows; with showHeader the fixed part is three
     * rows and cards are not counted. Example: logo off, top sites off, background off, cards on
     * with two items gives 0 + 2 + 0 + 0 + 2 = 4; with no items it gives 3, the last row being the
     * action module.
     */
    @Override
    public final int getItemCount() {
        CopyOnWriteArrayList items = this.items;
        int pos = showLogo ? 1 : 0;
        int background = isBackgroundShown() ? 1 : 0;
        if (showHeader) {
            pos += 3;
        } else {
            if (showCards) {
                // With no cards a single placeholder row is shown unless the background takes its place.
                int cardCount = items.size() > 0 ? items.size() : (background == 0 ? 1 : 0);
                pos += 2;
                return pos + (showTopSites ? 1 : 0) + background + cardCount;
            }
            pos += 2;
        }
        return pos + background;
    }

    /**
     * Checks positions in layout order: logo, divider, the top-sites or background slot, then the
     * slot after it. Any later position is a card, except that with no items and no background it
     * is the action module. In the four-row example from getItemCount, position 0 is the divider,
     * 1 the background image, and 2 and 3 are cards.
     */
    @Override
    public final int getItemViewType(int position) {
        int adjPos = showLogo ? 1 : 0;
        if (position == 0 && adjPos == 1) {
            return VIEW_TYPE_QUICK_LAUNCH_MODULE;
        }

        if (position == adjPos) {
            return VIEW_TYPE_DIVIDER;
        }

        if (position == adjPos + 1) {
            return showTopSites ? VIEW_TYPE_TOP_SITES : VIEW_TYPE_BACKGROUND_IMAGE;
        }

        if (position == adjPos + 2 && showTopSites) {
            return VIEW_TYPE_BACKGROUND_IMAGE;
        }

        if (position == adjPos + 2 && showHeader && !showTopSites) {
            return VIEW_TYPE_EMPTY_CARDS;
        }

        if (position == adjPos + 2 && isBackgroundShown() && !showTopSites) {
            return VIEW_TYPE_PLACEHOLDER;
        } else if (!isBackgroundShown() && this.items.size() == 0) {
            return VIEW_TYPE_ACTION_MODULE;
        }
        return VIEW_TYPE_CARD;
    }

    @Override
    public final void onBindViewHolder(RecyclerHolderBase holder, int position) {
        CopyOnWriteArrayList items = this.items;
        View headerView = this.headerView;
        ChromeTabbedActivity activity = this.activity;
        if (holder instanceof QuickLaunchViewHolder) {
            QuickLaunchViewHolder quickLaunchHolder = (QuickLaunchViewHolder) holder;
            LinearLayout launchItemsView = quickLaunchHolder.launchItemsView;
            ImageView btnSettings = quickLaunchHolder.settingsButton;

            btnSettings.setOnClickListener(new QuickActionClickListener((byte) 0));

            // Only the first three entries are read, so the list must hold at least three pairs;
            // in each pair, first is the site label and second the description.
            ArrayList<Pair<String, String>> items1 = QuickLaunchUtils.getLaunchItems();

            quickLaunchHolder.siteText1.setText(items1.get(0).first);
            quickLaunchHolder.siteText2.setText(items1.get(1).first);
            quickLaunchHolder.siteText3.setText(items1.get(2).first);
            quickLaunchHolder.descText1.setText(items1.get(0).second);
            quickLaunchHolder.descText2.setText(items1.get(1).second);
            quickLaunchHolder.descText3.setText(items1.get(2).second);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int margin = DisplayUtils.dpToPx(activity, 16.0f);
            params.setMargins(margin, margin, margin, 0);
            launchItemsView.setLayoutParams(params);

            NtpClickListener launchListener = new NtpClickListener((byte) 0);
            launchListener.target = this;
            launchItemsView.setOnClickListener(launchListener);

            View itemView = quickLaunchHolder.itemView;
            // measure(0, 0) passes unspecified specs, so the view reports its natural height;
            // adding the 16dp top margin gives logoHeight.
            itemView.measure(0, 0);

            this.logoHeight = itemView.getMeasuredHeight() + margin;
            return;
        }
        if (holder instanceof DividerViewHolder) {
            // A hidden divider still takes its row, but it shrinks to zero height and records 0 so
            // the background margin does not count it.
            if (!showDivider) {
                headerView.setVisibility(View.GONE);
                LinearLayout.LayoutParams hidingParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 0);
                headerView.setLayoutParams(hidingParams);
                this.dividerHeight = 0;
                return;
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int margin = DisplayUtils.dpToPx(activity, 16.0f);
            params.setMargins(margin, margin, margin, 0);
            headerView.setVisibility(View.VISIBLE);
            headerView.setLayoutParams(params);
            headerView.setBackgroundResource(2131298600);
            View itemView = holder.itemView;
            itemView.measure(0, 0);
            this.dividerHeight = itemView.getMeasuredHeight() + margin;
            return;
        }
        if (holder instanceof TopSitesViewHolder) {
            TopSitesViewHolder actionsHolder = (TopSitesViewHolder) holder;
            ProgressBar progressBar = actionsHolder.progressBar;
            TextView actionsText = actionsHolder.actionsText;
            LinearLayout viewGroup = actionsHolder.actionsLayout;
            NtpClickListener actionsListener = new NtpClickListener((byte) 1);
            actionsListener.target = this;
            viewGroup.setOnClickListener(actionsListener);
            // While collapsed, the row shows only its progress bar and does not take clicks; the
            // click listener stays attached in both states.
            if (collapsed) {
                viewGroup.setClickable(false);
                actionsText.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            } else {
                viewGroup.setClickable(true);
                actionsText.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
            View itemView = actionsHolder.itemView;
            itemView.measure(0, 0);
            // topSitesHeight adds 10dp of spacing to the measured height.
            this.topSitesHeight = itemView.getMeasuredHeight() + DisplayUtils.dpToPx(activity, 10.0f);
            return;
        }
        if (holder instanceof BackgroundImageViewHolder) {
            BackgroundImageViewHolder backgroundHolder = (BackgroundImageViewHolder) holder;
            TextView authorWatermarkText = backgroundHolder.creditText;
            ImageView backgroundImage = backgroundHolder.backgroundImage;
            // The credit watermark is filled only when this profile preference is on and an image
            // provider exists; otherwise the credit view is left untouched.
            if (ProfilePrefs.get(ProfileManager.b())
                    .b("brave.new_tab_page.show_background_image") &&
                    imageProvider != null) {
                Object currentImage = this.currentImage;

                if (currentImage instanceof BackgroundImage) {
                    BackgroundImage bi = (BackgroundImage) currentImage;
                    // A BackgroundImage hides the image view; the wallpaperBitmap branch below
                    // shows it again whenever a bitmap is set.
                    backgroundImage.setVisibility(View.GONE);

                    ImageCredit wallpaperImageCreditData = bi.e;
                    if (wallpaperImageCreditData != null) {
                        String text = String.format(
                                activity.getResources().getString(2132022008,
                                        wallpaperImageCreditData.name));

                        Spannable spannable = new SpannableStringBuilder(text);
                        // The start index works out to text.length() - name.length(), so the last
                        // name.length() characters are bold, which assumes the resource string
                        // ends with the name. For a 20-character text with a 5-character name,
                        // characters 15 to 20 are bold.
                        spannable.setSpan(new StyleSpan(Typeface.BOLD), text.length() - 1 - (wallpaperImageCreditData.name.length() - 1), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        authorWatermarkText.setText(spannable);
                        authorWatermarkText.setVisibility(View.VISIBLE);

                        NtpClickListener creditListener = new NtpClickListener((byte) 6);
                        // This listener targets the image itself, while the other listeners in
                        // this method target the adapter.
                        creditListener.target = bi;
                        authorWatermarkText.setOnClickListener(creditListener);
                    }
                }
            }
            if (this.wallpaperBitmap != null) {
                backgroundImage.setVisibility(View.VISIBLE);
                backgroundImage.setImageBitmap(this.wallpaperBitmap);
                NtpClickListener imageListener = new NtpClickListener((byte) 2);
                imageListener.target = this;
                backgroundImage.setOnClickListener(imageListener);
            }
            // Without a positive availableHeight, parentLayout keeps its previous layout params.
            if (this.availableHeight > 0) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                int margin = 0;
                if (showHeader || isBackgroundShown() || showCards) {
                    margin = DisplayUtils.dpToPx(activity, 30.0f);
                }
                View itemView = backgroundHolder.itemView;
                itemView.measure(0, 0);
                // The top margin is availableHeight minus this row's height, minus a 30dp gap when
                // the header, background or cards are present, minus the logo height or 16dp, and
                // minus the divider and top-sites heights when those rows are shown, with a floor
                // of 0. Example: 2000 - 300 - 90 - 400 - 150 = 1060 with the logo and top sites on
                // and the divider off.
                int availableButtonsHeight = availableHeight - itemView.getMeasuredHeight() - margin;
                if (showLogo) {
                    availableButtonsHeight -= logoHeight;
                } else {
                    availableButtonsHeight -= DisplayUtils.dpToPx(activity, 16.0f);
                }
                if (showDivider) {
                    availableButtonsHeight -= dividerHeight;
                }
                if (showTopSites) {
                    availableButtonsHeight -= topSitesHeight;
                }
                if (availableButtonsHeight < 0) {
                    availableButtonsHeight = 0;
                }
                params.setMargins(0, availableButtonsHeight, 0, 0);
                this.bottomPadding = availableButtonsHeight;
                backgroundHolder.parentLayout.setLayoutParams(params);
            }

            backgroundHolder.brandingLayout.setAlpha(contentAlpha);
            return;
        }
        if (holder instanceof EmptyCardsViewHolder) {
            EmptyCardsViewHolder emptyCardsHolder = (EmptyCardsViewHolder) holder;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The empty-cards box gets 30dp side and bottom margins and no top margin.
            int emptyCardMargin = DisplayUtils.dpToPx(activity, 30.0f);
            params.setMargins(emptyCardMargin, 0, emptyCardMargin, emptyCardMargin);
            emptyCardsHolder.itemView.setLayoutParams(params);

            NtpClickListener settingsListener = new NtpClickListener((byte) 3);
            settingsListener.target = this;
            emptyCardsHolder.settingsButton.setOnClickListener(settingsListener);

            emptyCardsHolder.loadingText.setOnClickListener(new QuickActionClickListener((byte) 1));

            NtpClickListener containerListener = new NtpClickListener((byte) 4);
            containerListener.target = this;
            emptyCardsHolder.emptyCardContainer.setOnClickListener(containerListener);
            return;
        }
        if (holder instanceof CardViewHolder) {
            CardViewHolder topSitesHolder = (CardViewHolder) holder;
            LinearLayout topSitesContainer = topSitesHolder.cardContainer;
            // The container is cleared first because a recycled holder still holds the views of
            // the card it last showed.
            topSitesContainer.removeAllViews();
            // Card index = position minus the logo row, the two fixed rows, the top-sites row and
            // the background row. In the four-row example, position 2 gives 0 and position 3 gives
            // 1. Any position that yields an index outside items leaves the container empty.
            int topSiteId = position
                    - (showLogo ? 1 : 0)
                    - 2
                    - (showTopSites ? 1 : 0)
                    - (isBackgroundShown() ? 1 : 0);

            // prevent out of bound exception
            if (topSiteId < items.size() && topSiteId >= 0) {
                CardItem topSite = (CardItem) items.get(topSiteId);
                CardActionCallback callback = this.cardCallback;
                // Nothing is drawn while cardCallback is null, so cards appear only after a
                // callback is set.
                if (callback != null) {
                    CardStateHolder stateHolder = this.stateHolder;
                    int landingPage = topSite.type;

                    CardBuilder card = new CardBuilder();
                    card.container = topSitesContainer;
                    card.activity = activity;
                    card.position = topSiteId;
                    card.item = topSite;
                    card.callback = callback;
                    DisplayMetrics metrics = new DisplayMetrics();
                    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    int width = metrics.widthPixels;
                    int height = metrics.heightPixels;

                    HashMap<String, Integer> size = new HashMap<>();
                    MapHelper.putDimensions(width, size, "width", height, "height");
                    // The card width is read back from the "width" entry that
                    // MapHelper.putDimensions writes into the map; it is not taken straight from
                    // the metrics.
                    int cardWidth = size.get("width");
                    card.deviceWidth = cardWidth;
                    card.stateHolder = stateHolder;
                    card.label = "";

                    boolean isTablet = activity.getResources().getInteger(2131492934) >= 2;
                    boolean night = DisplayModeUtils.isNightMode(activity);

                    // Tablets get a margin proportional to the card width, 20% in night mode and
                    // 10% otherwise; phones get a fixed 40 px. For a width of 1600 on a tablet,
                    // that is 160 in day mode and 320 at night.
                    card.horizontalMargin = (int) (isTablet ? (cardWidth * (night ? 0.2 : 0.10)) : 40);

                    // An exception while building one card is logged and not rethrown, so the
                    // other rows still bind.
                    try {
                        int siteTypesCategory = topSiteId;
                        card.createCard(landingPage, siteTypesCategory);
                    } catch (Exception e) {
                        LogSupport.logError("Exception createCard:", e.getMessage(), "cr_BN");
                    }
                }
            }
        } else if (holder instanceof ActionModuleViewHolder) {
            ActionModuleViewHolder actionModuleHolder = (ActionModuleViewHolder) holder;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Same margins as the empty-cards box: 30dp on the sides and bottom.
            int emptyCardMargin = DisplayUtils.dpToPx(activity, 30.0f);
            params.setMargins(emptyCardMargin, 0, emptyCardMargin, emptyCardMargin);
            actionModuleHolder.itemView.setLayoutParams(params);

            NtpClickListener actionListener = new NtpClickListener((byte) 5);
            actionListener.target = this;
            actionModuleHolder.loadUserImageButton.setOnClickListener(actionListener);
        }
    }

    @Override
    public final RecyclerHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        View headerView = this.headerView;
        switch (viewType) {
            case VIEW_TYPE_QUICK_LAUNCH_MODULE:
                QuickLaunchViewHolder quickLaunchHolder = new QuickLaunchViewHolder(LogSupport.inflate(parent, 2131624230, parent, false));
                quickLaunchHolder.launchItemsView = quickLaunchHolder.itemView.findViewById(R.id.quick_launch_nav_items);
                LinearLayout navLayout = quickLaunchHolder.itemView.findViewById(2130772656);
                ImageView btnSettings = quickLaunchHolder.itemView.findViewById(R.id.btn_settings);
                quickLaunchHolder.settingsButton = btnSettings;
                quickLaunchHolder.siteText1 = quickLaunchHolder.itemView.findViewById(R.id.txt_launch_site_child_1);
                quickLaunchHolder.descText1 = quickLaunchHolder.itemView.findViewById(R.id.txt_launch_desc_child_1);
                quickLaunchHolder.siteText2 = quickLaunchHolder.itemView.findViewById(R.id.txt_launch_site_child_2);
                quickLaunchHolder.descText2 = quickLaunchHolder.itemView.findViewById(R.id.txt_launch_desc_child_2);
                quickLaunchHolder.siteText3 = quickLaunchHolder.itemView.findViewById(R.id.txt_launch_site_child_3);
                quickLaunchHolder.descText3 = quickLaunchHolder.itemView.findViewById(R.id.txt_launch_desc_child_3);
                ViewStyler.apply(btnSettings);
                return quickLaunchHolder;
            case VIEW_TYPE_DIVIDER:
                // A view can have only one parent, so the shared headerView is removed from
                // whatever holds it before a new holder wraps it.
                ViewGroup parentView = (ViewGroup) headerView.getParent();
                if (parentView != null) {
                    parentView.removeView(headerView);
                }
                return new DividerViewHolder(headerView);
            case VIEW_TYPE_TOP_SITES:
                View row = LogSupport.inflate(parent, 2131624208, parent, false);
                TopSitesViewHolder loadingHolder = new TopSitesViewHolder(row);
                loadingHolder.actionsLayout = row.findViewById(R.id.layout);
                loadingHolder.progressBar = row.findViewById(R.id.progress_bar);
                loadingHolder.actionsText = row.findViewById(R.id.txt_actions);
                return loadingHolder;
            case VIEW_TYPE_BACKGROUND_IMAGE:
                View layout = LogSupport.inflate(parent, 2131624845, parent, false);
                BackgroundImageViewHolder backgroundHolder = new BackgroundImageViewHolder(layout);
                backgroundHolder.parentLayout = layout.findViewById(R.id.parent_layout);
                backgroundHolder.brandingLayout = layout.findViewById(R.id.branding_layout);
                TextView authorWatermarkText = layout.findViewById(R.id.image_credit_watermark);
                backgroundHolder.creditText = authorWatermarkText;
                ImageView backgroundImage = layout.findViewById(R.id.background_image);
                backgroundHolder.backgroundImage = backgroundImage;

                ViewStyler.apply(authorWatermarkText);
                return backgroundHolder;
            case VIEW_TYPE_EMPTY_CARDS:
                View container = LogSupport.inflate(parent, 2131624854, parent, false);
                EmptyCardsViewHolder emptyCardsHolder = new EmptyCardsViewHolder(container);
                FrameLayout emptyCardContainer = container.findViewById(R.id.empty_card);
                emptyCardsHolder.emptyCardContainer = emptyCardContainer;
                emptyCardsHolder.settingsButton = container.findViewById(2130772960);
                emptyCardsHolder.loadingText = container.findViewById(R.id.txt_loading);
                TextView emptyCardFooterText = container.findViewById(R.id.empty_card_text);
                ProgressBar emptyCardProgressBar = container.findViewById(R.id.progress_bar_loading);
                ViewStyler.apply(emptyCardContainer);
                ViewStyler.apply(emptyCardsHolder.loadingText);
                return emptyCardsHolder;
            case VIEW_TYPE_PLACEHOLDER:
                View placeholder = LogSupport.inflate(parent, 2131624799, parent, false);
                PlaceholderViewHolder placeholderHolder = new PlaceholderViewHolder(placeholder);
                LinearLayout placeholderLayout = placeholder.findViewById(R.id.card);
                return placeholderHolder;
            case VIEW_TYPE_ACTION_MODULE:
                View holderView = LogSupport.inflate(parent, 2131624209, parent, false);
                ActionModuleViewHolder actionModuleHolder = new ActionModuleViewHolder(holderView);
                actionModuleHolder.loadUserImageButton = holderView.findViewById(R.id.btn_load_user_image);
                return actionModuleHolder;
            default:
                View container1 = LogSupport.inflate(parent, 2131624210, parent, false);
                CardViewHolder topSitesHolder = new CardViewHolder(container1);
                topSitesHolder.cardContainer = container1.findViewById(R.id.card);
                return topSitesHolder;
        }
    }
}
