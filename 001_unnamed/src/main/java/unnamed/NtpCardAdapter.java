/*
 * Supplies a RecyclerView with new tab page rows: an optional top card, an optional search box, an
 * optional loading/refresh row, one background row, then a stats card, a sponsored spacer, card
 * rows or a footer. The show* flags and the cards list decide both getItemCount and the
 * position-to-type mapping in getItemViewType. onCreateViewHolder builds a holder for each type,
 * and onBindViewHolder fills it. Each setter changes one flag and sends the matching insert,
 * remove or change notifications. Binding the earlier rows records their measured heights, and the
 * background row's bind subtracts these from availableHeight to place its content.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.ntp.BraveNewTabPageLayout;
import org.chromium.chrome.browser.ntp_background_images.NTPBackgroundImagesBridge;
import org.chromium.chrome.browser.ntp_background_images.model.BackgroundImage;
import org.chromium.chrome.browser.ntp_background_images.model.Wallpaper;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.ui.base.DeviceFormFactor;

public final class NtpCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Height in pixels that the list may fill; zero or less skips the background margin
     * computation when binding.
     */
    public int availableHeight;
    public float backgroundAlpha;
    /**
     * Top margin last applied to the background row's content, never below zero.
     */
    public int backgroundTopMargin;
    public Activity activity;
    /**
     * Only a BackgroundImage instance gets an attribution line when bound; other CardItem values
     * are passed over.
     */
    public CardItem backgroundImage;
    public ClientProxy cardListener;
    public CardDataProvider dataProvider;
    /**
     * Measured loading row height plus 10dp, rewritten on every bind of that row.
     */
    public int progressHeight;
    /**
     * Measured search box row height plus its 16dp top margin; read only by the background row
     * bind.
     */
    public int secondCardHeight;
    public boolean showCards;
    public boolean showSecondCard;
    public boolean showTopCard;
    public boolean showTopSites;
    /**
     * Measured top card height plus its 16dp margin, recorded on bind and subtracted when placing
     * the background content.
     */
    public int topCardHeight;
    /**
     * Card rows follow the background and sponsored rows in list order; each element is read as a
     * CardData.
     */
    public CopyOnWriteArrayList cards;
    public Bitmap backgroundBitmap;
    public Wallpaper wallpaper;
    public BackgroundHelper backgroundProvider;
    public NTPBackgroundImagesBridge backgroundImagesBridge;
    public BraveNewTabPageLayout newTabPageLayout;
    public boolean showStats;
    public boolean showSponsoredImage;
    /**
     * While true, the loading row hides its label, shows its progress bar and ignores clicks.
     */
    public boolean refreshing;
    /**
     * One shared search box view, moved into the list when its row is created.
     */
    public View searchBoxView;

    /**
     * Does nothing when the value is unchanged. The index counts the leading top and second rows.
     * Showing refreshes two rows from there, and hiding reports card rows removed starting one row
     * later.
     */
    public final void setShowCards(boolean z) {
        if (this.showCards != z) {
            this.showCards = z;
            int i = (this.showTopCard ? 1 : 0) + (this.showSecondCard ? 1 : 0);
            if (z) {
                notifyItemRangeChanged(i, 2);
            } else {
                notifyItemRangeRemoved(i + 1, this.cards.size());
            }
        }
    }

    /**
     * An unchanged alpha posts nothing. Otherwise a BackgroundAlphaTask carrying this adapter and
     * the new value is posted through PostTask, and the field itself is not written here.
     */
    public final void setBackgroundAlpha(float f) {
        if (this.backgroundAlpha == f) {
            return;
        }
        BackgroundAlphaTask backgroundAlphaTask = new BackgroundAlphaTask();
        backgroundAlphaTask.adapter = this;
        backgroundAlphaTask.alpha = f;
        PostTask.c(7, backgroundAlphaTask);
    }

    /**
     * The top sites row sits right after the top and second rows, so it is inserted or removed at
     * that index. Hiding also clears refreshing, so a loading row shown later starts with its
     * label visible. The two rows from that index are then redrawn.
     */
    public final void setShowTopSites(boolean z) {
        if (this.showTopSites != z) {
            this.showTopSites = z;
            int i = (this.showTopCard ? 1 : 0) + (this.showSecondCard ? 1 : 0);
            if (z) {
                notifyItemRangeInserted(i, 1);
            } else {
                this.refreshing = false;
                notifyItemRemoved(i);
            }
            notifyItemRangeChanged(i, 2);
        }
    }

    public final void setShowSponsoredImage(boolean z) {
        // A row is inserted or removed only when the item count changes.
        int before = getItemCount();
        this.showSponsoredImage = z;
        // The sponsored row sits one past the top and second rows. Example: with cards shown but
        // empty, turning sponsored on removes the placeholder row and adds the sponsored one. The
        // count stays the same, so nothing is inserted and only the change notification runs.
        int i = (this.showTopCard ? 1 : 0) + (this.showSecondCard ? 1 : 0) + 1;
        int after = getItemCount();
        if (after > before) {
            notifyItemRangeInserted(i, 1);
        } else if (after < before) {
            notifyItemRemoved(i);
        }
        notifyItemRangeChanged((this.showTopCard ? 1 : 0) + (this.showSecondCard ? 1 : 0), 2);
    }

    /**
     * Refreshes the rows whose layout depends on availableHeight: the top, second and top sites
     * rows, the background row, and one more if the list goes further. Example: with all three
     * flags on and seven items, the count is 4, raised to 5, so rows 0 to 4 rebind.
     */
    public final void setAvailableHeight(int i) {
        this.availableHeight = i;
        int count = (this.showTopCard ? 1 : 0) + (this.showSecondCard ? 1 : 0) + (this.showTopSites ? 1 : 0) + 1;
        if (getItemCount() > count) {
            count++;
        }
        notifyItemRangeChanged(0, count);
    }

    /**
     * The search box row sits right after the top card, at index 0 or 1. After inserting or
     * removing it, the rows from there through the background row are redrawn, with the count
     * taken from the new flag values.
     */
    public final void setShowSecondCard(boolean z) {
        if (this.showSecondCard != z) {
            this.showSecondCard = z;
            int i = this.showTopCard ? 1 : 0;
            if (z) {
                notifyItemRangeInserted(i, 1);
            } else {
                notifyItemRemoved(i);
            }
            int i1 = this.showTopCard ? 1 : 0;
            notifyItemRangeChanged(i1, (this.showSecondCard ? 1 : 0) + i1 + (this.showTopSites ? 1 : 0) + 1);
        }
    }

    @Override
    public final int getItemCount() {
        // Counts the optional top and second rows and one background row, then a trailing part.
        // With stats on, that is one more row plus the sponsored row if shown. With cards on, it
        // is the top sites row, the sponsored row and one row per card. Example: top, second and
        // top sites on, no sponsored row and three cards gives 1+1+1+1+0+3 = 7.
        CopyOnWriteArrayList cardList = this.cards;
        int i = !this.showTopCard ? 0 : 1;
        int i2 = !this.showSecondCard ? 0 : 1;
        int i3 = !isSponsoredShown() ? 0 : 1;
        if (this.showStats) {
            i += i2 + 2 + i3;
        } else if (this.showCards) {
            // With no cards, one placeholder row is shown unless the sponsored item is shown.
            int size = cardList.size() > 0 ? cardList.size() : i3 == 0 ? 1 : 0;
            i = i + i2 + 1 + (this.showTopSites ? 1 : 0) + i3 + size;
        } else {
            i = i + i2 + 1 + i3;
        }
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        // Types are 1 top card, 2 search box, 3 loading row, 4 background, 5 stats card, 6
        // sponsored spacer, 7 card row and 8 footer, matching the branches in onCreateViewHolder.
        // In the seven-row example, positions 0 to 6 map to 1, 2, 3, 4, 7, 7, 7.
        int i2 = !this.showTopCard ? 0 : 1;
        int i3 = !this.showSecondCard ? 0 : 1;
        if (i == 0 && i2 == 1) {
            return 1;
        }
        if (i3 == 1 && i == i2) {
            return 2;
        }
        int i4 = i2 + i3;
        if (i == i4 && this.showTopSites) {
            return 3;
        }
        // Without top sites, the background takes the top sites slot at i4; with them, it moves
        // one row down to i5.
        if (i != i4 || this.showTopSites) {
            int i5 = i4 + 1;
            if (i != i5 || !this.showTopSites) {
                if (i == i5 && this.showStats && !this.showTopSites) {
                    return 5;
                }
                if (i == i5 && isSponsoredShown() && !this.showTopSites) {
                    return 6;
                }
                // Any later row is the footer when there are no cards and no sponsored row;
                // otherwise it is a card row.
                if (!isSponsoredShown() && this.cards.size() == 0) {
                    return 8;
                }
                return 7;
            }
        }
        return 4;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        // Dispatches on the holder class. Rows bound earlier store their measured heights in
        // fields that the background branch reads, so until those rows bind, the background uses
        // the earlier values (zero at first).
        CopyOnWriteArrayList cardList = this.cards;
        View view = this.searchBoxView;
        Activity activity = this.activity;
        if (viewHolderBase instanceof TopCardViewHolder) {
            TopCardViewHolder topCardViewHolder = (TopCardViewHolder) viewHolderBase;
            View view2 = topCardViewHolder.container;
            topCardViewHolder.iconView.setOnClickListener(new SimpleClickListener(0));
            // getStats must return at least three pairs. Each pair's first value fills a primary
            // text and its second fills the label below it.
            ArrayList dailyStats = StatsHelper.getStats();
            topCardViewHolder.firstStatPrimary.setText((CharSequence) ((Pair) dailyStats.get(0)).first);
            topCardViewHolder.secondStatPrimary.setText((CharSequence) ((Pair) dailyStats.get(1)).first);
            topCardViewHolder.thirdStatPrimary.setText((CharSequence) ((Pair) dailyStats.get(2)).first);
            topCardViewHolder.firstStatSecondary.setText((CharSequence) ((Pair) dailyStats.get(0)).second);
            topCardViewHolder.secondStatSecondary.setText((CharSequence) ((Pair) dailyStats.get(1)).second);
            topCardViewHolder.thirdStatSecondary.setText((CharSequence) ((Pair) dailyStats.get(2)).second);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Gives 16dp left, top and right margins. The same 16dp is added to the measured
            // height kept in topCardHeight.
            int c = DisplayUtils.dpToPx(activity, 16.0f);
            layoutParams.setMargins(c, c, c, 0);
            view2.setLayoutParams(layoutParams);
            CardClickListener cardClickListener = new CardClickListener(0);
            cardClickListener.target = this;
            view2.setOnClickListener(cardClickListener);
            View view3 = topCardViewHolder.itemView;
            int i3 = ViewMeasureHelper.measureSpec;
            // measure(0, 0) passes UNSPECIFIED specs, so the height is the content's natural
            // height, whatever the parent's size.
            view3.measure(0, 0);
            this.topCardHeight = view3.getMeasuredHeight() + c;
        } else if (viewHolderBase instanceof SearchBoxViewHolder) {
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int c2 = DisplayUtils.dpToPx(activity, 16.0f);
            layoutParams2.setMargins(c2, c2, c2, 0);
            // The shared searchBoxView gets the layout params, while the holder's itemView is the
            // one measured for secondCardHeight.
            view.setLayoutParams(layoutParams2);
            view.setBackgroundResource(R.drawable.ntp_search_box_background);
            View view4 = viewHolderBase.itemView;
            int i4 = ViewMeasureHelper.measureSpec;
            view4.measure(0, 0);
            this.secondCardHeight = view4.getMeasuredHeight() + c2;
        } else if (viewHolderBase instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) viewHolderBase;
            View view5 = loadingViewHolder.progressBar;
            View view6 = loadingViewHolder.refreshLabel;
            View view7 = loadingViewHolder.refreshContainer;
            CardClickListener cardClickListener2 = new CardClickListener(1);
            cardClickListener2.target = this;
            view7.setOnClickListener(cardClickListener2);
            // The refresh state decides which of the label and the progress bar is visible and
            // whether the container takes clicks.
            if (this.refreshing) {
                view7.setClickable(false);
                view6.setVisibility(View.GONE);
                view5.setVisibility(View.VISIBLE);
            } else {
                view7.setClickable(true);
                view6.setVisibility(View.VISIBLE);
                view5.setVisibility(View.GONE);
            }
            View view8 = loadingViewHolder.itemView;
            int i5 = ViewMeasureHelper.measureSpec;
            view8.measure(0, 0);
            int measuredHeight2 = view8.getMeasuredHeight();
            this.progressHeight = DisplayUtils.dpToPx(activity, 10.0f) + measuredHeight2;
        } else if (viewHolderBase instanceof BackgroundViewHolder) {
            BackgroundViewHolder backgroundViewHolder = (BackgroundViewHolder) viewHolderBase;
            TextView textView = backgroundViewHolder.attributionText;
            ImageView imageView = backgroundViewHolder.bitmapView;
            // Attribution is shown only when the profile pref is on, a background provider is set
            // and the current item is a BackgroundImage. In that case the bitmap view is hidden.
            if (ProfilePrefs.forProfile(ProfileManager.b()).getBoolean("brave.new_tab_page.show_background_image") && this.backgroundProvider != null) {
                int i6 = ViewMeasureHelper.measureSpec;
                if (this.backgroundImage instanceof BackgroundImage) {
                    BackgroundImage backgroundImage = (BackgroundImage) this.backgroundImage;
                    imageView.setVisibility(View.GONE);
                    ImageAttribution attribution = backgroundImage.e;
                    if (attribution != null) {
                        String format = activity.getResources().getString(R.string.ntp_photo_by, attribution.name);
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(format);
                        // Bold the trailing attribution name.
                        spannableStringBuilder.setSpan(new StyleSpan(1), format.length() - 1 - (attribution.name.length() - 1), format.length(), 33);
                        textView.setText(spannableStringBuilder);
                        textView.setVisibility(View.VISIBLE);
                        CardClickListener cardClickListener3 = new CardClickListener(6);
                        cardClickListener3.target = backgroundImage;
                        textView.setOnClickListener(cardClickListener3);
                    }
                }
            }
            // Checked after the attribution branch, so a loaded bitmap makes the image view
            // visible again even when that branch hid it.
            if (this.backgroundBitmap != null) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageBitmap(this.backgroundBitmap);
                CardClickListener cardClickListener4 = new CardClickListener(2);
                cardClickListener4.target = this;
                imageView.setOnClickListener(cardClickListener4);
            }
            if (this.availableHeight > 0) {
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // An extra 30dp is reserved only when stats, sponsored or card rows follow the
                // background.
                int c3 = !this.showStats && !isSponsoredShown() && !this.showCards ? 0 : DisplayUtils.dpToPx(activity, 30.0f);
                int i7 = this.availableHeight;
                View view9 = backgroundViewHolder.itemView;
                int i8 = ViewMeasureHelper.measureSpec;
                view9.measure(0, 0);
                // Push the background content down by whatever height the rows above it leave free.
                this.backgroundTopMargin = (i7 - view9.getMeasuredHeight()) - c3;
                // Example: 2000px available, a 400px background, a 90px reserve, a 300px top card,
                // a 200px search box and a 100px loading row give 2000-400-90-300-200-100 = 910px.
                // Without a top card, a fixed 16dp is taken instead of its height.
                if (this.showTopCard) {
                    this.backgroundTopMargin -= this.topCardHeight;
                } else {
                    this.backgroundTopMargin -= DisplayUtils.dpToPx(activity, 16.0f);
                }
                if (this.showSecondCard) {
                    this.backgroundTopMargin -= this.secondCardHeight;
                }
                if (this.showTopSites) {
                    this.backgroundTopMargin -= this.progressHeight;
                }
                int i9 = this.backgroundTopMargin;
                // When the rows above already fill the space, the negative result is clamped to 0.
                if (i9 < 0) {
                    i9 = 0;
                }
                this.backgroundTopMargin = i9;
                layoutParams3.setMargins(0, i9, 0, 0);
                backgroundViewHolder.contentLayout.setLayoutParams(layoutParams3);
            }
            // Alpha is reapplied on every bind, so a rebind picks up the current backgroundAlpha.
            backgroundViewHolder.backgroundFrame.setAlpha(this.backgroundAlpha);
        } else if (viewHolderBase instanceof SecondCardViewHolder) {
            SecondCardViewHolder secondCardViewHolder = (SecondCardViewHolder) viewHolderBase;
            LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int c4 = DisplayUtils.dpToPx(activity, 30.0f);
            // The stats card gets 30dp side and bottom margins, then click handlers on its icon,
            // label and frame.
            layoutParams4.setMargins(c4, 0, c4, c4);
            secondCardViewHolder.itemView.setLayoutParams(layoutParams4);
            View view10 = secondCardViewHolder.iconView;
            CardClickListener cardClickListener5 = new CardClickListener(3);
            cardClickListener5.target = this;
            view10.setOnClickListener(cardClickListener5);
            secondCardViewHolder.labelView.setOnClickListener(new SimpleClickListener(1));
            View view11 = secondCardViewHolder.containerFrame;
            CardClickListener cardClickListener6 = new CardClickListener(4);
            cardClickListener6.target = this;
            view11.setOnClickListener(cardClickListener6);
        } else if (viewHolderBase instanceof CardListViewHolder) {
            LinearLayout linearLayout2 = ((CardListViewHolder) viewHolderBase).cardContainer;
            // Holders are reused, so the previous card's views are cleared before the new card is
            // built.
            linearLayout2.removeAllViews();
            int i10 = isSponsoredShown() ? 1 : 0;
            // Index into the card list after the rows shown above the cards.
            int i11 = i - (this.showTopCard ? 1 : 0) - (this.showSecondCard ? 1 : 0) - 1 - (this.showTopSites ? 1 : 0) - i10;
            // Positions outside the list leave the row empty, and nothing is built when
            // cardListener is null. Example: with top, second and top sites on and no sponsored
            // row, position 4 maps to 4-1-1-1-1-0 = 0, the first card.
            if (i11 < cardList.size() && i11 >= 0) {
                CardData item = (CardData) cardList.get(i11);
                ClientProxy cardListener = this.cardListener;
                if (cardListener != null) {
                    CardDataProvider dataProvider = this.dataProvider;
                    int cardType = item.cardType;
                    int index = i11;
                    CardBuilder cardBuilder = new CardBuilder();
                    cardBuilder.container = linearLayout2;
                    cardBuilder.activity = activity;
                    cardBuilder.position = index;
                    cardBuilder.cardData = item;
                    cardBuilder.listener = cardListener;
                    int width = ScreenUtils.getScreenSize(activity).get("width");
                    cardBuilder.screenWidth = width;
                    cardBuilder.dataProvider = dataProvider;
                    cardBuilder.highlighted = false;
                    cardBuilder.prefixText = "";
                    cardBuilder.suffixText = "";
                    boolean z = DeviceFormFactor.a(activity) >= 2;
                    boolean z2 = ScreenUtils.isLandscape(activity);
                    // Side margin: where the form-factor check gives 2 or more, it is 20% of
                    // screen width in landscape and 10% in portrait; otherwise it is 40. Example:
                    // a width of 1600 gives 320 in landscape or 160 in portrait.
                    int i13 = z ? z2 ? (int) (width * 0.2d) : (int) (width * 0.1d) : 40;
                    cardBuilder.margin = i13;
                    // Any exception from build is caught and logged with its message, so it does
                    // not leave onBindViewHolder.
                    try {
                        cardBuilder.build(cardType, index);
                    } catch (Exception e) {
                        LogHelper.log("Exception createCard:", e.getMessage(), "cr_BN");
                    }
                }
            }
        } else if (viewHolderBase instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) viewHolderBase;
            LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int c6 = DisplayUtils.dpToPx(activity, 30.0f);
            layoutParams5.setMargins(c6, 0, c6, c6);
            footerViewHolder.itemView.setLayoutParams(layoutParams5);
            View view12 = footerViewHolder.actionButton;
            CardClickListener cardClickListener7 = new CardClickListener(5);
            cardClickListener7.target = this;
            view12.setOnClickListener(cardClickListener7);
        }
    }

    /** The sponsored image row is only shown together with the cards. */
    public final boolean isSponsoredShown() {
        // Every row count and index computation goes through this check rather than the raw flag.
        return this.showSponsoredImage && this.showCards;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Builds one holder per type from getItemViewType. Types 1, 3, 4, 5, 6 and 8 inflate a
        // layout and keep its child views. Type 2 wraps the shared search box. Any other type,
        // which here can only be 7, inflates a card row.
        View view = this.searchBoxView;
        if (i == 1) {
            View inflated = InflateUtils.inflate(viewGroup, R.layout.ntp_top_card, viewGroup, false);
            TopCardViewHolder topCardViewHolder = new TopCardViewHolder(inflated);
            topCardViewHolder.container = (LinearLayout) inflated.findViewById(R.id.ntp_top_card_container);
            LinearLayout linearLayout = (LinearLayout) inflated.findViewById(R.id.card_title);
            ImageView imageView = (ImageView) inflated.findViewById(R.id.ntp_top_card_icon);
            topCardViewHolder.iconView = imageView;
            topCardViewHolder.firstStatPrimary = (TextView) inflated.findViewById(R.id.ntp_stat_first);
            topCardViewHolder.firstStatSecondary = (TextView) inflated.findViewById(R.id.ntp_stat_first_label);
            topCardViewHolder.secondStatPrimary = (TextView) inflated.findViewById(R.id.ntp_stat_second);
            topCardViewHolder.secondStatSecondary = (TextView) inflated.findViewById(R.id.ntp_stat_second_label);
            topCardViewHolder.thirdStatPrimary = (TextView) inflated.findViewById(R.id.ntp_stat_third);
            topCardViewHolder.thirdStatSecondary = (TextView) inflated.findViewById(R.id.ntp_stat_third_label);
            ViewStyleHelper.apply(imageView);
            return topCardViewHolder;
        } else if (i == 2) {
            // A view can have only one parent, so the shared search box is detached from wherever
            // it sits before being wrapped; this lets the holder be created again.
            ViewGroup viewGroup2 = (ViewGroup) view.getParent();
            if (viewGroup2 != null) {
                viewGroup2.removeView(view);
            }
            return new SearchBoxViewHolder(view);
        } else if (i == 3) {
            View inflated = InflateUtils.inflate(viewGroup, R.layout.ntp_loading_row, viewGroup, false);
            LoadingViewHolder loadingViewHolder = new LoadingViewHolder(inflated);
            loadingViewHolder.refreshContainer = (LinearLayout) inflated.findViewById(R.id.ntp_refresh_container);
            loadingViewHolder.progressBar = (ProgressBar) inflated.findViewById(R.id.ntp_refresh_progress);
            loadingViewHolder.refreshLabel = (TextView) inflated.findViewById(R.id.ntp_refresh_label);
            return loadingViewHolder;
        } else if (i == 4) {
            View inflated = InflateUtils.inflate(viewGroup, R.layout.ntp_background_row, viewGroup, false);
            BackgroundViewHolder backgroundViewHolder = new BackgroundViewHolder(inflated);
            backgroundViewHolder.contentLayout = (LinearLayout) inflated.findViewById(R.id.ntp_background_content);
            backgroundViewHolder.backgroundFrame = (FrameLayout) inflated.findViewById(R.id.ntp_background_frame);
            TextView textView = (TextView) inflated.findViewById(R.id.ntp_background_attribution);
            backgroundViewHolder.attributionText = textView;
            backgroundViewHolder.bitmapView = (ImageView) inflated.findViewById(R.id.ntp_background_image);
            ViewStyleHelper.apply(backgroundViewHolder.attributionText);
            return backgroundViewHolder;
        } else if (i == 5) {
            View inflated = InflateUtils.inflate(viewGroup, R.layout.ntp_stats_card, viewGroup, false);
            SecondCardViewHolder secondCardViewHolder = new SecondCardViewHolder(inflated);
            FrameLayout frameLayout = (FrameLayout) inflated.findViewById(R.id.ntp_stats_card_frame);
            secondCardViewHolder.containerFrame = frameLayout;
            secondCardViewHolder.iconView = (ImageView) inflated.findViewById(R.id.ntp_stats_card_icon);
            TextView textView2 = (TextView) inflated.findViewById(R.id.ntp_stats_card_label);
            secondCardViewHolder.labelView = textView2;
            TextView textView3 = (TextView) inflated.findViewById(R.id.ntp_stats_card_text);
            ProgressBar progressBar = (ProgressBar) inflated.findViewById(R.id.ntp_stats_card_progress);
            ViewStyleHelper.apply(secondCardViewHolder.containerFrame);
            ViewStyleHelper.apply(secondCardViewHolder.labelView);
            return secondCardViewHolder;
        } else if (i == 6) {
            View inflated = InflateUtils.inflate(viewGroup, R.layout.ntp_spacer_row, viewGroup, false);
            SpacerViewHolder spacerViewHolder = new SpacerViewHolder(inflated);
            LinearLayout linearLayout2 = (LinearLayout) inflated.findViewById(R.id.ntp_card_container);
            return spacerViewHolder;
        } else if (i == 8) {
            View inflated = InflateUtils.inflate(viewGroup, R.layout.ntp_footer_row, viewGroup, false);
            FooterViewHolder footerViewHolder = new FooterViewHolder(inflated);
            footerViewHolder.actionButton = (Button) inflated.findViewById(R.id.ntp_footer_button);
            return footerViewHolder;
        } else {
            View inflated = InflateUtils.inflate(viewGroup, R.layout.ntp_card_row, viewGroup, false);
            CardListViewHolder cardListViewHolder = new CardListViewHolder(inflated);
            cardListViewHolder.cardContainer = (LinearLayout) inflated.findViewById(R.id.ntp_card_container);
            return cardListViewHolder;
        }
    }
}
