/*
 * Keeps the providers list and the registry in step with the media route provider services
 * installed on the device. refreshProviders does nothing unless scanEnabled is set. Otherwise it
 * walks the MediaRouteProviderService matches in order, starts or creates an entry for each, and
 * moves that entry into the front section of the list. It then unregisters, if registered, and
 * stops every entry left behind that section. New entries get a ProviderCallbacks that points back
 * at this scanner.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaRouteProviderScanner {
    public Context context;
    public ProviderRegistry registry;
    public PackageManager packageManager;
    public RunnableDelegate listener;
    public boolean trustedOnly;
    public ArrayList providers;
    public boolean scanEnabled;
    public Handler handler;

    public final void refreshProviders() {
        ProviderRegistry registry = this.registry;
        Context context = this.context;
        PackageManager packageManager = this.packageManager;
        ArrayList providers = this.providers;
        if (scanEnabled) {
            ArrayList<ServiceInfo> route2ServiceInfos = new ArrayList<>();
            // MediaRoute2 services are gathered only on API 30 and above, and with trustedOnly
            // only services from this app's own package are kept. This list is used solely to skip
            // duplicates below.
            if (Build.VERSION.SDK_INT >= 30) {
                List<ResolveInfo> route2Services = packageManager.queryIntentServices(new Intent("android.media.MediaRoute2ProviderService"), 0);
                route2ServiceInfos = new ArrayList<>();
                for (ResolveInfo resolveInfo : route2Services) {
                    ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                    if (!trustedOnly || TextUtils.equals(context.getPackageName(), serviceInfo.packageName)) {
                        route2ServiceInfos.add(serviceInfo);
                    }
                }
            }
            List<ResolveInfo> routeServices = packageManager.queryIntentServices(new Intent("android.media.MediaRouteProviderService"), 0);
            int insertIndex = 0;
            nextService: for (ResolveInfo routeResolveInfo : routeServices) {
                ServiceInfo routeServiceInfo = routeResolveInfo.serviceInfo;
                // Resolve entries without serviceInfo are ignored and do not advance insertIndex.
                if (routeServiceInfo != null) {
                    boolean useProxyRouter = EventBusHolder.globalRouter == null ? false : EventBusHolder.getGlobalRouter().isProxyRouterEnabled();
                    // Duplicates are skipped only when the global router exists and reports the
                    // proxy router enabled. A match needs both the package name and the class name
                    // to be equal.
                    if (useProxyRouter && !route2ServiceInfos.isEmpty()) {
                        // Skip services that are already listed as MediaRoute2 providers.
                        for (ServiceInfo route2Info : route2ServiceInfos) {
                            if (routeServiceInfo.packageName.equals(route2Info.packageName)
                                    && routeServiceInfo.name.equals(route2Info.name)) {
                                continue nextService;
                            }
                        }
                    }
                    String packageName = routeServiceInfo.packageName;
                    String name = routeServiceInfo.name;
                    int providerCount = providers.size();
                    int index = 0;
                    int foundIndex = 0;
                    // Linear search by package and class name; foundIndex ends as -1 when no entry
                    // matches.
                    while (true) {
                        if (index >= providerCount) {
                            foundIndex = -1;
                            break;
                        }
                        ComponentName componentName = ((ProviderEntry) providers.get(index)).componentName;
                        if (componentName.getPackageName().equals(packageName)
                                && componentName.getClassName().equals(name)) {
                            foundIndex = index;
                            break;
                        }
                        index++;
                    }
                    // For a new service, the entry is started at once, inserted at insertIndex and
                    // added to the registry.
                    if (foundIndex < 0) {
                        ComponentName serviceComponent = new ComponentName(routeServiceInfo.packageName, routeServiceInfo.name);
                        ProviderDescriptor providerDescriptor = new ProviderDescriptor(serviceComponent);
                        ProviderEntry provider =
                                new ProviderEntry(context, providerDescriptor);
                        provider.controllers = new ArrayList();
                        provider.componentName = serviceComponent;
                        provider.state = new ProviderState();
                        ProviderCallbacks callbacks = new ProviderCallbacks();
                        callbacks.scanner = this;
                        provider.callbacks = callbacks;
                        if (!provider.started) {
                            provider.started = true;
                            provider.updateBinding();
                        }
                        providerCount = insertIndex + 1;
                        providers.add(insertIndex, provider);
                        registry.addProvider(provider, false);
                    } else if (foundIndex < insertIndex) {
                        // An index below insertIndex was already placed earlier in this pass, so a
                        // repeated service is skipped without advancing insertIndex.
                        continue;
                    } else {
                        ProviderEntry existing = (ProviderEntry) providers.get(foundIndex);
                        if (!existing.started) {
                            existing.started = true;
                            existing.updateBinding();
                        }
                        // Because started was just set, this reconnects when there is no active
                        // connection and either a descriptor exists or controllers are registered.
                        if (existing.activeConnection == null) {
                            boolean connect = (existing.started
                                    ? (existing.currentDescriptor == null)
                                    ? !existing.controllers.isEmpty() : true : false);
                            if (connect) {
                                existing.unbind();
                                existing.bind();
                            }
                        }
                        providerCount = insertIndex + 1;
                        // The swap moves the known entry into the next front slot. The displaced
                        // entry stays unvisited until its own service comes up.
                        Collections.swap(providers, foundIndex, insertIndex);
                    }
                    // providerCount was reused to hold insertIndex + 1, so this advances
                    // insertIndex by one after each add or swap.
                    insertIndex = providerCount;
                }
            }
            // Entries from insertIndex onward matched no service in this pass. Example: with
            // providers [A, B, C] and services C then A, the first swap gives [C, B, A], the
            // second gives [C, A, B], and B is removed.
            if (insertIndex < providers.size()) {
                for (int i = providers.size() - 1; i >= insertIndex; i--) {
                    ProviderEntry entry = (ProviderEntry) providers.get(i);
                    TabSource source = registry.findProviderInfo(entry);
                    // A registered entry is detached from the registry before it is removed: its
                    // router callback and discovery request are cleared, its contents are emptied,
                    // code 514 is dispatched and its info is dropped.
                    if (source != null) {
                        EventBusHolder.checkCallingThread();
                        entry.routerCallback = null;
                        entry.setDiscoveryRequest(null);
                        registry.updateProviderContents(source, null);
                        registry.callbackHandler.dispatch(514, source);
                        registry.providerInfos.remove(source);
                    }
                    providers.remove(entry);
                    // The removed entry also loses its callbacks and is stopped if it was running.
                    entry.callbacks = null;
                    if (entry.started) {
                        entry.started = false;
                        entry.updateBinding();
                    }
                }
            }
        }
    }
}
