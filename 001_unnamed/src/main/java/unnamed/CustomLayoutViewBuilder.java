package unnamed;

/** Makes the rows of items with a custom view from the main row layout. */
public final class CustomLayoutViewBuilder extends LayoutViewBuilder {
    public CustomLayoutViewBuilder(int layoutId) {
        super(layoutId);
    }
}
