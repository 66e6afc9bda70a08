package unnamed;

/** The settings that the topics page shares across its instances. */
public final class TopicsManageConfig {}
