/*
 * Plain data holder for a timestamp, extra details and five boolean flags, with no logic.
 */
package unnamed;

public final class StateFlags {

    public StateDetails extra;
    public long timestamp;
    public boolean isFirst;
    public boolean isSecond;
    public boolean isThird;
    public boolean isFifth;
    public boolean isSixth;

}
