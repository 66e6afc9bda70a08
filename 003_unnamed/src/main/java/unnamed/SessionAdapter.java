/*
 * Creates item views and holders through a ViewTypeRegistry looked up by view type. On unbind it
 * clears a holder's model and selected state, so a recycled view starts fresh. The holder field
 * must be set before any view is created.
 */
package unnamed;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

public final class SessionAdapter extends ViewTypeAdapter {
  public ViewTypeRegistry holder;

  public SessionAdapter(PlaceholderBase placeholder) {
    super(placeholder);
  }

  @Override
  public final View createView(ViewGroup parent, int viewType) {
    // Each registered view type maps to a Pair whose first element is the factory that builds the
    // view.
    return ((ViewFactory2) ((Pair) holder.viewTypes.get(viewType)).first).buildView(parent);
  }

  @Override
  public final ModelViewHolder newViewHolder(ViewGroup parent, int viewType) {
    return holder.createViewHolder(parent, viewType);
  }

  @Override
  public final void unbindView(ModelViewHolder holder) {
    ModelViewHolder holder2 = holder;
    holder2.setModel((Object) null);
    holder2.u.setSelected(false);
  }
}
