/*
 * Groups three service references in public fields and has no behavior.
 */
package unnamed;

public final class ServiceBundle {
    public TabGroupShareNoticeListener tertiary;
    public PrimaryService primary;
    public SecondaryService secondary;
}
