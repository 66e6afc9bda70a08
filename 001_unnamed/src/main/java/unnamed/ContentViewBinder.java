package unnamed;

/**
 * The add-username dialog's content binder, under the name its bridge gives it: it binds as
 * {@link AddUsernameBinder} does.
 */
public final class ContentViewBinder implements PropertyViewBinder {
    private final AddUsernameBinder binder = new AddUsernameBinder();

    @Override
    public final void bind(Object model, Object view, Object propertyKey) {
        binder.bind(model, view, propertyKey);
    }
}
