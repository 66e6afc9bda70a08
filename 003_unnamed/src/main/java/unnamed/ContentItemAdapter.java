/*
 * RecyclerView adapter that renders a list of ContentItem objects, using each item's type as its
 * view type. onCreateViewHolder inflates a DividerViewHolder view for type 3, a link-capable text
 * view for type 4 and a list row for every other type, the row layout depending on layoutMode;
 * onBindViewHolder then fills rows for types 1, 2 and 4. The LayoutInflater is made lazily from
 * the first parent's context and cached. In mode 2, text items with imageType 2 get their icon
 * loaded through a single-thread executor, with a main-looper handler passed along.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ContentItemAdapter extends BaseRecyclerAdapter {
    public LayoutInflater inflater;
    public List items;
    /**
     * 1 picks the alternate row layout at creation; 2 hides the row container on bind and enables
     * icon loading.
     */
    public final int layoutMode;
    public final Handler mainHandler;
    /**
     * 0 leaves the subtitle's alignment as inflated; any other value is passed to setTextAlignment
     * on each bind.
     */
    public byte textAlignment;
    public final ExecutorService executor;
    /**
     * 0x80000000 (Integer.MIN_VALUE) means unset, in which case type 3 views keep the margins they
     * were inflated with.
     */
    public int itemMargin;

    public ContentItemAdapter(int mode, List items) {
        this.items = items;
        layoutMode = mode;
        // A single-thread executor runs the tasks it is given one at a time, in the order they
        // were submitted.
        executor = Executors.newSingleThreadExecutor();
        mainHandler = new Handler(Looper.getMainLooper());
        itemMargin = 0x80000000;
    }

    @Override
    public int getItemCount() { return items.size(); }

    /**
     * The item type doubles as the view type, so creation and binding must agree on holders: types
     * 1 and 2 need a ListItemViewHolder and type 4 a SpannableViewHolder, or the casts in
     * onBindViewHolder throw.
     */
    @Override
    public int getItemViewType(int position) { return ((ContentItem) items.get(position)).getType(); }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ContentItem item = (ContentItem) items.get(position);
        int itemType = item.getType();
        int mode = layoutMode;

        if (itemType == 1) {
            ListItemViewHolder vh = (ListItemViewHolder) holder;
            View container = vh.container;
            TextView subtitleView = vh.subtitleView;

            // In mode 2 the container is hidden first so a recycled row that showed an icon does
            // not keep it; it is shown again only for imageType 2 below.
            if (2 == mode) ViewVisibility.setVisible(false, container);

            byte alignment = textAlignment;
            if (alignment != 0) subtitleView.setTextAlignment(alignment);
            // Both text views are made visible (0) first because a recycled holder may have been
            // hidden by an earlier bind; a null title or body then hides that view (8).
            subtitleView.setVisibility(0);

            TextItem textItem = (TextItem) item;
            String title = textItem.title;
            TextView titleView = vh.titleView;

            titleView.setVisibility(0);
            if (title == null) titleView.setVisibility(8);
            else titleView.setText(title);

            String body = textItem.body;
            if (body == null) subtitleView.setVisibility(8);
            else subtitleView.setText(body);

            // For example, in mode 2 an item with imageType 2 shows the container and starts
            // loading imageUrl into the icon, while any other imageType leaves the container
            // hidden.
            if (2 == mode && textItem.imageType == 2) {
                ViewVisibility.setVisible(true, container);
                ImageView icon = vh.icon;
                String url = textItem.imageUrl;
                ExplorerLauncher.loadIcon(executor, mainHandler, icon, url, false);
            }
        } else if (item.getType() == 2) {
            ListItemViewHolder vh = (ListItemViewHolder) holder;
            if (2 == mode) ViewVisibility.setVisible(false, vh.container);
            HeaderItem headerItem = (HeaderItem) item;
            vh.titleView.setText(headerItem.text);
            vh.subtitleView.setVisibility(8);
        } else if (item.getType() == 4) {
            RichTextItem richItem = (RichTextItem) item;
            SpannableViewHolder spannableVh = (SpannableViewHolder) holder;
            TextView textView = spannableVh.textView;
            // Clearing first means a recycled view shows nothing when richText is null;
            // LinkMovementMethod makes clickable spans in the text respond to taps.
            textView.setText("");
            RichText richText = richItem.richText;
            if (richText != null) {
                SpannableStringBuilder spannable = richText.text;
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(spannable);
            }
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 3) {
            Context context = parent.getContext();
            LayoutInflater inflater = this.inflater;
            // Each branch reuses the cached inflater, creating it from the parent's context only
            // on first use.
            if (inflater == null) {
                inflater = LayoutInflater.from(context);
                this.inflater = inflater;
            }
            View itemView = inflater.inflate(2131624618, parent, false);
            // The margin is applied only when one was set and the inflated params support margins:
            // computeMargin converts it, and it goes on top and bottom while left and right stay
            // 0.
            if (itemMargin != 0x80000000 && itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
                int margin = SheetClickListeners.computeMargin(parent.getContext(), itemMargin);
                params.setMargins(0, margin, 0, margin);
            }
            return new DividerViewHolder(itemView);
        } else if (viewType == 4) {
            Context context = parent.getContext();
            LayoutInflater inflater = this.inflater;
            if (inflater == null) {
                inflater = LayoutInflater.from(context);
                this.inflater = inflater;
            }
            View itemView = inflater.inflate(2131624620, parent, false);
            SpannableViewHolder vh = new SpannableViewHolder(itemView);
            vh.textView = (TextView) itemView.findViewById(2130774168);
            return vh;
        } else {
            // Every view type other than 3 and 4, including 1 and 2, gets this row; layoutMode 1
            // picks one layout resource and every other mode the other.
            int layoutRes = (1 == layoutMode) ? 2131624627 : 2131624619;
            Context context = parent.getContext();
            LayoutInflater inflater = this.inflater;
            if (inflater == null) {
                inflater = LayoutInflater.from(context);
                this.inflater = inflater;
            }
            View itemView = inflater.inflate(layoutRes, parent, false);
            ListItemViewHolder vh = new ListItemViewHolder(itemView);
            vh.icon = (ImageView) itemView.findViewById(2130774165);
            vh.container = itemView.findViewById(2130774166);
            vh.titleView = (TextView) itemView.findViewById(2130774169);
            vh.subtitleView = (TextView) itemView.findViewById(2130774167);
            return vh;
        }
    }
}
