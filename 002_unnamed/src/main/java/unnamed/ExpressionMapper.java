/*
 * The input is ignored. The owner's session evaluator evaluates the stored source with
 * SameThreadExecutor.INSTANCE, and the resulting future is returned.
 */
package unnamed;

public final class ExpressionMapper implements AsyncTransform {
    public MapperHost owner;
    public ExpressionSource source;

    @Override
    public final FutureApi apply(Object ignored) {
        return this.owner.session.evaluator.evaluate(this.source, SameThreadExecutor.INSTANCE);
    }
}
