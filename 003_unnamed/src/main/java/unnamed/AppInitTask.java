/*
 * Builds an OptionalModuleInfo from ModuleOptions. When logging is enabled, it first sets up a
 * transport logger. It then records the module name and submits background tasks for the info and
 * for the registered ValueProvider. Finally it calls ModuleInstaller.requestInstall when the name
 * appears in the BARCODE_MODULE map.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

public final class AppInitTask extends LazyFactory {
    @Override
    public final Object execute(Object obj) {
        ModuleOptions input = (ModuleOptions) obj;
        Object module = OptionalModuleInfo.BARCODE_MODULE;
        ServiceKey registry = ServiceKey.getInstance();
        Context context = ServiceKey.getInstance().getContext();
        ArrayList modules = new ArrayList();

        // The transport setup runs only when input.enabled is true. TransportManager is
        // initialized with the context before its instance is asked for a factory.
        if (input.enabled) {
            TransportLogger logger = new TransportLogger();
            LogDestination options = LogDestination.INSTANCE;
            TransportManager.initialize(context);
            TransportManager.getInstance().newFactory(options);
            Set set = LogDestination.SUPPORTED_ENCODINGS;
            EncodingName name = new EncodingName();
            name.name = "json";
            set.contains(name);
            modules.add(logger);
        }

        String moduleName = input.name;
        Context appContext = registry.getContext();
        // The ValueProvider is found by its class in the registry's component map. If none is
        // registered, requireNonNull below throws NullPointerException before that task is
        // submitted.
        ValueProvider provider = (ValueProvider) registry.components.get(ValueProvider.class);
        OptionalModuleInfo info = new OptionalModuleInfo();
        appContext.getPackageName();
        PackageContext.initialize(appContext);
        // Holding the class lock means the ModuleRegistry singleton is created at most once, even
        // when calls run concurrently.
        synchronized (ModuleRegistry.class) {
            if (ModuleRegistry.instance == null) {
                ModuleRegistry.instance = new ModuleRegistry();
            }
        }

        info.moduleName = moduleName;

        // ensureStarted is called before each submit, so the runner has been started when each
        // task is handed over.
        BackgroundRunner.ensureStarted();
        SourceCallable source = new SourceCallable();
        source.source = info;
        BackgroundRunner.submit(source);

        BackgroundRunner.ensureStarted();
        Objects.requireNonNull(provider);
        ProviderTask s = new ProviderTask();
        s.provider = provider;
        BackgroundRunner.submit(s);

        // Only names that are keys in this map trigger an install request, and the mapped value is
        // passed as a String.
        ModuleMap designatedModules = OptionalModuleInfo.BARCODE_MODULE;
        if (designatedModules.containsKey(moduleName)) {
            ModuleInstaller.requestInstall(appContext, (String) designatedModules.get(moduleName), false);
        }

        return info;
    }
}
