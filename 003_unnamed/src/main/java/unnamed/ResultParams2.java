/*
 * Immutable holder of a primary and a fallback ResultInfo, a RunnableFactory and an enabled flag.
 */
package unnamed;

public final class ResultParams2 {

    public final RunnableFactory extra;

    public final boolean enabled;

    public final ResultInfo primaryInfo;

    public final ResultInfo fallbackInfo;

    public ResultParams2(
            int enabled, ResultInfo primaryInfo, RunnableFactory extra, ResultInfo fallbackInfo) {
        // Any nonzero int, not just 1, means enabled.
        this.enabled = enabled != 0;
        this.primaryInfo = primaryInfo;
        this.extra = extra;
        this.fallbackInfo = fallbackInfo;
    }
}
