/*
 * Binds one ModelHolder7 to an EventDispatchingView. create makes a new view with the model as its
 * sink. update reuses a view, swaps in the current model and invalidates it. Two bindings are
 * equal when they hold the very same model object.
 */
package unnamed;

public final class ModelBinding extends ModelBase {
    public ModelHolder7 model;

    @Override
    public final ComposableBase create() {
        ModelHolder7 model = this.model;
        EventDispatchingView eventDispatchingView = new EventDispatchingView();
        eventDispatchingView.sink = model;
        return eventDispatchingView;
    }

    @Override
    public final void update(ComposableBase composableBase) {
        EventDispatchingView eventDispatchingView = (EventDispatchingView) composableBase;
        eventDispatchingView.sink = this.model;
        ModelBinder2.invalidate(eventDispatchingView);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ModelBinding) && this.model == ((ModelBinding) obj).model);
    }

    /**
     * The model's own hashCode agrees with the reference equality in equals. A null model makes
     * this throw.
     */
    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }
}
