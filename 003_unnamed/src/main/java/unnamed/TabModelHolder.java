package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Holder for a property model and its related components.
 */
public final class TabModelHolder {
    /**
     * Fields start null and are assigned directly; this class enforces no rule between them.
     */
    public TabModelBinder binder;

    public ModelPropertyBinding mediator;

    public SearchEngineListener delegate;

    public PropertyModel model;

    public PlaceholderBase controller;

    public TabModelState state;
}
