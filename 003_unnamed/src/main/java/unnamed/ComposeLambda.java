/*
 * Renders content inside a composable in two stages picked by variant. Variant 0 builds a
 * variant-1 instance with the same scope and content, wraps it with ComposeLambdaFactory.create,
 * and passes it to ContentRenderer.renderContent. Any other variant renders the content with
 * typography.bodyLarge. Both stages first ask the composer whether to run, and otherwise skip to
 * the end of the group.
 */
package unnamed;

/**
 * Composable lambda; variant 0 wraps variant 1 in a keyed lambda, variant 1 renders the content
 * with the body text style.
 */
public final class ComposeLambda implements Continuation2 {
    public Typography scope;

    public ComposeContent content;

    public final byte variant;

    public ComposeLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Typography typography = this.scope;
                ComposeContent content = this.content;
                ComposeScope2 composer = (ComposeScope2) composerArg;
                int changed = (Integer) changedArg;
                // shouldRun receives the low bit of changed and whether its two low bits differ
                // from 2; for example, changed 2 gives (0, false), and then the group is skipped.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ComposeLambda inner = new ComposeLambda((byte) 1);
                    inner.scope = typography;
                    inner.content = content;
                    ContentRenderer.renderContent(
                            ComposeLambdaFactory.create(-241536773, inner, composer),
                            composer, 6);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                Typography typography = this.scope;
                ComposeContent content = this.content;
                ComposeScope2 composer = (ComposeScope2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils.renderWithStyle(typography.bodyLarge, content, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
