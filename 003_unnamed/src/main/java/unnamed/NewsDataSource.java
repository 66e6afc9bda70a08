/*
 * Exposes the model field as this holder's state.
 */
package unnamed;

public final class NewsDataSource extends ProvidedValueHolder {
    public NewsModel model;

    @Override
    public final DataHandle getState() {
        // Returns null until the model field is assigned.
        return model;
    }

    public NewsDataSource(HolderContext context) {
        super(context);
    }
}
