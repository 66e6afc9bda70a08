/*
 * Recycler adapter that shows the provider's BookmarkRow2 items, using a factory and binder pair
 * registered for each view type. createViewHolder builds the view with the type's factory and
 * wraps it with the type's binder. bindViewHolder passes the row's model to the holder, and
 * recycling binds null. The constructor adds an AdapterObserver to the provider, and unregister
 * removes it again.
 */
package unnamed;

import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class ViewTypeAdapter extends BaseRecyclerAdapter {
    public final PlaceholderBase provider;
    public final SparseArray viewTypes;
    public final AdapterObserver observer;

    public ViewTypeAdapter(PlaceholderBase provider) {
        this.viewTypes = new SparseArray();

        this.provider = provider;
        AdapterObserver adapterObserver = new AdapterObserver();
        adapterObserver.adapter = this;
        this.observer = adapterObserver;
        this.provider.addObserver(this.observer);
    }

    public View createView(ViewGroup viewGroup, int viewType) {
        // An unregistered view type returns a null pair and throws NullPointerException, so each
        // type must be registered before rows of that type are created.
        Pair viewTypeInfo = (Pair) this.viewTypes.get(viewType);
        return ((ViewFactory2) viewTypeInfo.first).create(viewGroup);
    }

    public void bindView(ViewTypeHolder holder, int position) {
        holder.bind(((BookmarkRow2) this.provider.items.get(position)).model);
    }

    public ViewTypeHolder newViewHolder(ViewGroup viewGroup, int viewType) {
        View view = this.createView(viewGroup, viewType);
        Pair viewTypeInfo = (Pair) this.viewTypes.get(viewType);
        return new ViewTypeHolder(view, (PropertyBinder4) viewTypeInfo.second);
    }

    public void unbindView(ViewTypeHolder holder) {
        // Binding null when a holder is recycled detaches it from its previous model.
        holder.bind(null);
    }

    /**
     * Undoes the addObserver call made in the constructor.
     */
    public final void unregister() {
        this.provider.removeObserver(this.observer);
    }

    public final void registerViewType(int viewType, ViewFactory2 factory, PropertyBinder4 binder) {
        Pair p = new Pair(factory, binder);
        // Registering the same view type again replaces its earlier pair.
        this.viewTypes.put(viewType, p);
    }

    @Override
    public final int getItemCount() {
        return this.provider.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the row's type field, so it must match a key passed to
        // registerViewType.
        return ((BookmarkRow2) this.provider.items.get(position)).type;
    }

    @Override
    public void bindViewHolder(RecyclerViewHolder holder, int position) {
        this.bindView((ViewTypeHolder) holder, position);
    }

    @Override
    public RecyclerViewHolder createViewHolder(ViewGroup viewGroup, int viewType) {
        return this.newViewHolder(viewGroup, viewType);
    }

    @Override
    public void recycleViewHolder(RecyclerViewHolder holder) {
        ViewTypeHolder typedHolder = (ViewTypeHolder) holder;
        this.unbindView(typedHolder);
    }
}
