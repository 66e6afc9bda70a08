/*
 * Plain holder of five boolean flags, a timestamp and a FlagConfig, with no behaviour.
 */
package unnamed;

public final class FlagState {
    public long timestamp;
    public boolean isFifth;
    public boolean isFirst;
    public boolean isFourth;
    public boolean isSecond;
    public boolean isThird;
    public FlagConfig config;
}
