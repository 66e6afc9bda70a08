package unnamed;

/** Something that collapses, such as a sheet. */
public interface CollapseTarget {
    void collapse(boolean animate);
}
