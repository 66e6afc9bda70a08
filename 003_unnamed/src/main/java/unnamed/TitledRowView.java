/*
 * Row view that adds a title TextView to the base row; the view is found by id in the bound root
 * view and returned by getTitleView.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TitledRowView extends TextRowBase {

  public TextView titleView;

  public TitledRowView(
      RowHost host,
      int minLines,
      int maxLines,
      Context context,
      ViewGroup parent,
      RowListener listener,
      int style) {
    super(host, minLines, maxLines, context, parent, listener, style);
  }

  @Override
  public final void bindViews() {
    super.bindViews();
    // getTitleView returns null until this has run.
    titleView = (TextView) ((RowBinder) this).rootView.findViewById(R.id.title);
  }

  @Override
  public final TextView getTitleView() {
    return titleView;
  }
}
