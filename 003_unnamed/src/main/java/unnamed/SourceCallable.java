/*
 * On call, loads the module named by the source's moduleName through ModuleLoader.INSTANCE and
 * returns the result. source must be set before call runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {
    public OptionalModuleInfo source;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        OptionalModuleInfo optionalModuleInfo = this.source;
        return ModuleLoader.INSTANCE.load(optionalModuleInfo.moduleName);
    }
}
