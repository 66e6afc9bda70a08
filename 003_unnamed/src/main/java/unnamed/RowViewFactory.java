/*
 * Creates list row views from a view type code. Codes 0, 1, 3, 5 and 6 inflate the standard row
 * layout, 2 the compact layout, and 4 wraps a single-line text view. Any other code builds a
 * horizontally scrolling RecyclerView, all in the parent's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class RowViewFactory implements ViewFactory2 {
  public final byte viewType;

  public RowViewFactory(byte type) {
    this.viewType = type;
  }

  @Override
  public final View createView(ViewGroup parent) {
    Context recyclerContext;
    View view;
    switch (viewType) {
      case 0:
        view = new RowView(parent.getContext(), R.layout.row_view);
        break;
      case 1:
        view = new RowView(parent.getContext(), R.layout.row_view);
        break;
      case 2:
        view = new RowView(parent.getContext(), R.layout.compact_row_view);
        break;
      case 3:
        view = new RowView(parent.getContext(), R.layout.row_view);
        break;
      case 4:
        Context context = parent.getContext();
        TextView textView = new RowTextView(context, null);
        // 16 is Gravity.CENTER_VERTICAL, so the single line of text is vertically centered.
        textView.setGravity(16);
        textView.setMaxLines(1);
        textView.setTextAppearance(R.style.TextAppearance_TextMedium_Primary);
        view = new RowView(textView);
        break;
      case 5:
        view = new RowView(parent.getContext(), R.layout.row_view);
        break;
      case 6:
        view = new RowView(parent.getContext(), R.layout.row_view);
        break;
      default:
        RowRecyclerView recyclerView = new RowRecyclerView(recyclerContext = parent.getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        recyclerView.setLayoutParams(new WorkspaceLayoutParams(-1, -2));
        recyclerView.setFocusable(true);
        recyclerView.setFocusableInTouchMode(true);
        // Starts with no adapter, so it shows no rows until one is set later.
        recyclerView.setAdapter(null);
        // Orientation 0 is HORIZONTAL, with layout not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerContext, 0, false);
        recyclerView.setLayoutManager(layoutManager);
        // The scroll listener shares this layout manager and is also kept in the view's
        // scrollListener field.
        recyclerView.addOnScrollListener(recyclerView.scrollListener = new RowScrollListener(layoutManager, 1));
        view = recyclerView;
    }
    return view;
  }
}
