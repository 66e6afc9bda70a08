/*
 * Supplies per-view saveable state for a Compose host, chosen by mode. Mode 0 builds a
 * StateRegistryHolder once per owner and caches it on the owner. That holder is wired into the
 * host's parent registry under a key derived from the parent view. Any other mode just returns
 * owner.provideValue().
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SaveableStateProviderFunction implements Function1 {
   public TranslatableView owner;
   public final byte mode;

   public SaveableStateProviderFunction(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object argument) {
      byte mode = this.mode;
      TranslatableView owner = this.owner;
      ContentScope scope = (ContentScope)argument;
      switch(mode) {
      case 0: {
         StateRegistryHolder holder = owner.registryHolder;
         // A cached holder is returned as is on later calls, so the registry setup below runs at
         // most once per owner.
         if (holder == null) {
            ComposeViewHost viewHost = owner.viewHost;
            // ensureInitialized must run before host is read on the next line.
            viewHost.ensureInitialized();
            ComponentHost2 host = viewHost.host;
            // The parent must be a View. Its tag at a fixed resource id is used only when it is a
            // String, and any other tag counts as absent.
            View parent = (View)owner.getParent();
            Object tag = parent.getTag(2130772996);
            String tagKey;
            if (tag instanceof String) {
               tagKey = (String)tag;
            } else {
               tagKey = null;
            }

            // Registry key falls back to the parent view id when no tag is set.
            String key = LayoutInflater2.concat("SaveableStateRegistry:", tagKey == null ? String.valueOf(parent.getId()) : tagKey);
            CallbackRegistry parentRegistry = host.getRegistryOwner().state.registry;
            boolean alreadyRegistered;
            // The callbacks map is shared, so the lookup takes the registry's lock.
            synchronized(parentRegistry.lock) {
               alreadyRegistered = parentRegistry.callbacks.containsKey(key);
            }

            CallbackRegistry childRegistry;
            boolean enabled;
            // If the key is free, a second locked get-or-create reuses any entry registered since
            // the first check, so only one RegistryEntry ends up under the key. In this case
            // enabled becomes true.
            if (!alreadyRegistered) {
               BundleSerializable entry;
               synchronized(parentRegistry.lock) {
                  entry = (BundleSerializable)parentRegistry.callbacks.get(key);
                  if (entry == null) {
                     RegistryEntry newEntry = new RegistryEntry();
                     entry = newEntry;
                     newEntry.registry = new CallbackRegistry();
                     parentRegistry.register(key, entry);
                  }
               }

               childRegistry = ((RegistryEntry)entry).registry;
               enabled = true;
            } else {
               // A key already in use gets a standalone registry that is never registered, with
               // enabled set to false, so the existing entry is left untouched.
               childRegistry = new CallbackRegistry();
               enabled = false;
            }

            ViewOwner viewOwner = new ViewOwner();
            StateSaver saver = SaveableDefaults.DEFAULT;
            BundleSerializable value;
            // Applies the same locked get-or-create to the fixed SaveableStateValue slot, so a
            // reused child registry keeps its existing map.
            synchronized(childRegistry.lock) {
               value = (BundleSerializable)childRegistry.callbacks.get("androidx.compose.runtime.saveable.SaveableStateValue");
               if (value == null) {
                  BundleBackedMap map = new BundleBackedMap();
                  value = map;
                  map.owner = viewOwner;
                  map.storage = null;
                  childRegistry.register("androidx.compose.runtime.saveable.SaveableStateValue", value);
               }
            }

            BundleBackedMap stateValue = (BundleBackedMap)value;
            // The action records the parent registry, the key and the enabled flag. The cached
            // holder keeps only this action.
            DeferredAction action = new DeferredAction();
            action.enabled = enabled;
            action.handler = parentRegistry;
            action.argument = key;
            holder = new StateRegistryHolder();
            holder.action = action;
            owner.registryHolder = holder;
         }

         return holder;
      }
      default:
         return owner.provideValue();
      }
   }
}
