package unnamed;

/** An activity whose lifecycle the browser follows. */
public interface ActivityLifecycle {}
