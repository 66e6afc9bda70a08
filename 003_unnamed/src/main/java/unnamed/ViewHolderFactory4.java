/*
 * Builds list view holders for integer view types 1 to 18, inflating one layout per type into the
 * parent and binding child views to holder fields; unknown types give null. Cases 1 through 6
 * assign to viewHolder and share the return after the switch, while the rest return from their own
 * case.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class ViewHolderFactory4 implements ViewHolderFactory {
    @Override // unnamed.ViewHolderFactory
    public final Object createViewHolder(ViewGroup viewGroup, int i) {
        ItemViewHolder viewHolder;
        switch (i) {
            case 1:
                // Each case pairs one layout resource with one holder class; most layouts share
                // one child id for the title view, so the holders read their title the same way
                // across cases.
                viewHolder = new TextSuggestionViewHolder(BuilderAppender.inflate(viewGroup, 2131624405, null), false);
                TextSuggestionViewHolder textSuggestionViewHolder = (TextSuggestionViewHolder) viewHolder;
                textSuggestionViewHolder.titleView = (TextView) textSuggestionViewHolder.itemView.findViewById(2130776269);
                break;
            case 2:
                // Type 2 leaves layout and binding to OfflineItemViewHolder3.create.
                viewHolder = OfflineItemViewHolder3.create(viewGroup);
                break;
            case 3:
                View inflate = BuilderAppender.inflate(viewGroup, 2131624411, null);
                viewHolder = new OfflineItemViewHolder2(inflate);
                OfflineItemViewHolder2 offlineItemViewHolder2 = (OfflineItemViewHolder2) viewHolder;
                offlineItemViewHolder2.titleView = (TextView) offlineItemViewHolder2.itemView.findViewById(2130776269);
                // Types 3, 4, 6 and 11 look up the subtitle under one shared id; types 4 and 11
                // also bind a caption.
                offlineItemViewHolder2.subtitleView = (TextView) offlineItemViewHolder2.itemView.findViewById(2130772805);
                break;
            case 4:
                View inflate2 = BuilderAppender.inflate(viewGroup, 2131624394, null);
                viewHolder = new OfflineItemViewHolder4(inflate2);
                OfflineItemViewHolder4 offlineItemViewHolder4 = (OfflineItemViewHolder4) viewHolder;
                offlineItemViewHolder4.titleView = (TextView) offlineItemViewHolder4.itemView.findViewById(2130776269);
                offlineItemViewHolder4.subtitleView = (TextView) offlineItemViewHolder4.itemView.findViewById(2130772805);
                offlineItemViewHolder4.captionView = (TextView) offlineItemViewHolder4.itemView.findViewById(2130776260);
                break;
            case 5:
                View inflate3 = BuilderAppender.inflate(viewGroup, 2131624403, null);
                // Type 5 binds no child views here; ContentDescriptionHolder gets only the
                // inflated root.
                viewHolder = new ContentDescriptionHolder(inflate3);
                break;
            case 6:
                View inflate4 = BuilderAppender.inflate(viewGroup, 2131624402, null);
                viewHolder = new OfflineItemViewHolder(inflate4);
                OfflineItemViewHolder offlineItemViewHolder = (OfflineItemViewHolder) viewHolder;
                offlineItemViewHolder.titleView = (TextView) inflate4.findViewById(2130776269);
                offlineItemViewHolder.subtitleView = (TextView) inflate4.findViewById(2130772805);
                break;
            case 7:
                // Type 7 inflates nothing: an empty FrameLayout is created in code and given
                // MATCH_PARENT width (-1) and WRAP_CONTENT height (-2), so it spans the list
                // horizontally.
                View frameLayout = new FrameLayout(viewGroup.getContext());
                ViewBinder viewBinder = new ViewBinder(frameLayout);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return viewBinder;
            case 8:
                View titleLayout = BuilderAppender.inflate(viewGroup, 2131624410, null);
                TitleViewHolder titleViewHolder = new TitleViewHolder(titleLayout);
                // The title for type 8 comes from a different id than all the other title lookups.
                titleViewHolder.titleView = (TextView) titleLayout.findViewById(2130773221);
                return titleViewHolder;
            case 9:
                View inflate5 = BuilderAppender.inflate(viewGroup, 2131624406, null);
                // Types 1 and 9 pass false as the holder's second constructor argument, while type
                // 10 passes true.
                SimpleTextViewHolder simpleTextViewHolder = new SimpleTextViewHolder(inflate5, false);
                simpleTextViewHolder.titleView = (TextView) inflate5.findViewById(2130776269);
                return simpleTextViewHolder;
            case 10:
                View iconLayout = BuilderAppender.inflate(viewGroup, 2131624404, null);
                IconViewHolder iconViewHolder = new IconViewHolder(iconLayout, true);
                iconViewHolder.iconView = (ImageView) iconLayout.findViewById(2130775120);
                // The icon drawable is set at creation time, loaded with the icon layout's own
                // context and wrapped by DrawableWrapper.
                iconViewHolder.iconView.setImageDrawable(DrawableWrapper.wrap(DrawableHelper.getDrawable(iconLayout.getContext(), 2131296742)));
                return iconViewHolder;
            case 11:
                View inflate6 = BuilderAppender.inflate(viewGroup, 2131624408, null);
                ThreeLineViewHolder threeLineViewHolder = new ThreeLineViewHolder(inflate6);
                threeLineViewHolder.titleView = (TextView) threeLineViewHolder.itemView.findViewById(2130776269);
                threeLineViewHolder.subtitleView = (TextView) threeLineViewHolder.itemView.findViewById(2130772805);
                threeLineViewHolder.captionView = (TextView) threeLineViewHolder.itemView.findViewById(2130776260);
                return threeLineViewHolder;
            case 12:
                View inflate7 = BuilderAppender.inflate(viewGroup, 2131624409, null);
                TwoLineViewHolder twoLineViewHolder = new TwoLineViewHolder(inflate7);
                twoLineViewHolder.titleView = (TextView) twoLineViewHolder.itemView.findViewById(2130776269);
                // Type 12 fills subtitleView from the id that types 4 and 11 use for captionView.
                twoLineViewHolder.subtitleView = (TextView) twoLineViewHolder.itemView.findViewById(2130776260);
                return twoLineViewHolder;
            case 13:
                // Types 13 to 18 bind nothing here and pass just the inflated layout to the holder
                // constructor.
                return new SearchViewHolder(BuilderAppender.inflate(viewGroup, 2131624399, null));
            case 14:
                return new BookmarkViewHolder(BuilderAppender.inflate(viewGroup, 2131624398, null));
            case 15:
                return new HistoryViewHolder(BuilderAppender.inflate(viewGroup, 2131624397, null));
            case 16:
                return new DownloadViewHolder(BuilderAppender.inflate(viewGroup, 2131624396, null));
            case 17:
                return new TabViewHolder(BuilderAppender.inflate(viewGroup, 2131624395, null));
            case 18:
                return new ProgressViewHolder(BuilderAppender.inflate(viewGroup, 2131624407, null));
            // Any type outside 1 to 18, including 0 and negative values, yields null, so callers
            // must handle a missing holder.
            default:
                return null;
        }
        return viewHolder;
    }
}
