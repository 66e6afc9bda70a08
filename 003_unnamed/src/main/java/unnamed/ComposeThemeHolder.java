/*
 * Composes caller content inside a scope that exposes this holder's colorScheme and typography
 * through two composition locals. The body runs inside a restart group and is skipped when the
 * runtime reports that nothing changed. When the group can be restarted, it registers an invoker
 * that captures the holder and the content so the group can run again later.
 */
package unnamed;

import android.content.res.Configuration;

public final class ComposeThemeHolder {
    public Configuration configuration;
    public ThemeColors colorScheme;
    public ThemeTypography typography;

    public final void Content(ComposeContent composeContent, ComposeScope2 composeScope2, int i) {
        composeScope2.startRestartGroup(-662564079);
        // Marks whether this holder changed since the last composition.
        int dirty = i | 16 << (composeScope2.changed(this) ? 1 : 0);
        // Example: with i = 0 and an unchanged holder, dirty is 16, so (dirty & 17) is 16 and the
        // body may be skipped. A changed holder gives 32, which forces execution.
        if (composeScope2.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            CompositionLocalProviders.provide(new ProvidedDescriptor[]{CompositionLocals.localTypography.provides(this.colorScheme), CompositionLocals.localShapes.provides(this.typography)}, composeContent, composeScope2, 48);
        } else {
            composeScope2.skipToGroupEnd();
        }
        RequestHolder2 scope = composeScope2.endRestartGroup();
        if (scope != null) {
            SuspendInvoker invoker = new SuspendInvoker();
            invoker.holder = this;
            invoker.content = composeContent;
            scope.source = invoker;
        }
    }
}
