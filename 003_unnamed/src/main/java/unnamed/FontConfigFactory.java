/*
 * Assembles a FontConfig from three parts: the device's font weight adjustment, the shared font
 * flow in AppScopes.DEFAULT, and a FontProvider reading from a FontFileSource. On the way it
 * builds a coroutine scope from the font registry, the IO dispatcher, the default context elements
 * and a no-retry error handler. Each call returns a new config and a new provider.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class FontConfigFactory {
    public static final FontConfig createFontConfig(Context context) {
        context.getApplicationContext();

        // Get font weight adjustment (API 31+)
        int weightAdjustment = Build.VERSION.SDK_INT >= 31
                ? context.getResources().getConfiguration().fontWeightAdjustment
                : 0;

        // The adjustment comes from the configuration only on API 31 and above, where that field
        // exists; older devices get 0.
        FontWeightOptions fontOptions = new FontWeightOptions();
        fontOptions.weightAdjustment = weightAdjustment;

        PairHolder fontFlow = AppScopes.DEFAULT;
        FontLoader pure = FontRegistry.INSTANCE;

        IoDispatcher ioDispatcher = DefaultDispatchers.IO;

        // The combined context is built in order: registry with IO dispatcher, then default
        // elements, then the error handler.
        ScopeUtilsKt.createScope(
                FlowFactory.combine(pure, ioDispatcher)
                        .with(ContextElements.DEFAULT)
                        .with(new NoRetryErrorHandler(null)));

        // Create font provider with file source
        FontProvider provider = new FontProvider();
        provider.source = new FontFileSource();

        // Build final config
        FontConfig config = new FontConfig();
        config.fontOptions = fontOptions;
        config.fontFlow = fontFlow;
        config.provider = provider;
        return config;
    }
}
