package unnamed;

import java.util.Map;

/**
 * Holder for the group map, the group tab data and the listener. It has no logic of its own.
 */
public final class TabGroupState {
    public Map groupsById;
    public TabGroupData groupTabs;
    public AnnotationViewModel groupListener;
}
