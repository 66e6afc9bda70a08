/*
 * Routes a click on a list row in order of precedence. The adapter's view binder gets the click if
 * one is set. Otherwise a click listener stored in the row's model under ANCHOR_KEY runs on the
 * row view. Failing both, the ListView receives an ordinary item click with the adapter's id for
 * that position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.chromium.ui.modelutil.PropertyModel;

public final class ListItemClickListener implements View.OnClickListener {
   public int position;
   public FilteredAdapter adapter;
   public ViewGroup listView;
   public BookmarkRow2 itemModel;
   public View itemView;

   @Override
   public final void onClick(View view) {
      FilteredAdapter adapter = this.adapter;
      BookmarkRow2 itemModel = this.itemModel;
      View itemView = this.itemView;
      int position = this.position;
      ViewGroup listView = this.listView;
      PropertyObserver viewBinder = adapter.viewBinder;
      PropertyModel model = itemModel.model;
      if (viewBinder != null) {
         viewBinder.onItemClicked(view, model);
      } else {
         if (model != null) {
            ObjectPropertyKey key = AtMemoryProperties.ANCHOR_KEY;
            if (model.b.containsKey(key) && model.h(key) != null) {
               ((View.OnClickListener) model.h(key)).onClick(itemView);
               return;
            }
         }

         // listView must really be a ListView, or the cast on the next line throws
         // ClassCastException.
         long itemId = adapter.getItemId(position);
         ((ListView) listView).performItemClick(view, position, itemId);
      }

   }
}
