package unnamed;

/**
 * A delegate-based implementation of a list Adapter.
 */
public class MultiTypeListAdapter extends RecyclerBaseAdapter implements RecyclerAdapterDelegate {
    public final ItemIndexProvider typeResolver;

    public final SurveyHolder presenterHolder;

    public final ObservableItems itemList;

    /**
     * Constructs a new adapter.
     *
     * @param itemList The backing list of data.
     * @param typeResolver Mapping between data items and view types.
     * @param presenterResolver Binding between data items and view holders.
     */
    public MultiTypeListAdapter(ObservableItems itemList, ItemIndexProvider typeResolver,
                                ItemPresenter presenterResolver) {
        SurveyHolder presenterHolder = new SurveyHolder();
        presenterHolder.helper = presenterResolver;
        this.typeResolver = typeResolver;
        this.presenterHolder = presenterHolder;
        this.itemList = itemList;
        // The adapter registers itself as an observer of the list it is given.
        itemList.addObserver(this);
    }

    @Override
    public final int getItemViewType(int position) {
        // Without a type resolver every item reports view type 0.
        if (typeResolver == null) return 0;
        return typeResolver.indexOf(itemList.items.get(position));
    }

    @Override
    public final int getItemCount() {
        return itemList.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position, Object payload) {
        Object item = itemList.items.get(position);
        ItemPresenter presenter = presenterHolder.helper;
        // The payload must be null to pass the Void cast, and binding always uses the whole item.
        Void payloads = (Void) payload;
        presenter.bind(holder, item);
    }
}
