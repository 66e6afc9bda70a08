package unnamed;

/** Binds one property of a model to a view. */
public interface PropertyBinder4 {
    void bind(Object model, Object view, Object propertyKey);
}
