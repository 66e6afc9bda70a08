package unnamed;

/**
 * Abstract callback with separate failure and result paths, both left to subclasses.
 */
public abstract class ResultCallback5 {
    public abstract void onFailure();
    public abstract void onResult(Object result);
}
