package unnamed;

/**
 * Owner of a {@link FocusAwareDialog}; while suppressDismiss is set, the next focus loss keeps the
 * dialog open.
 */
public class DialogOwner {
    public boolean suppressDismiss;
}
