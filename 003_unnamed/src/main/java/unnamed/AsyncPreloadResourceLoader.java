/*
 * Loads resources by id, either from a background task started earlier or directly through the
 * factory. startPreload starts at most one task per id on a serial task runner and records it in
 * pending. loadResource later either waits for that task's result or builds the resource on the
 * calling thread, then hands the result to setResource and drops the id from pending.
 */
package unnamed;

import android.util.SparseArray;

import java.util.concurrent.ExecutionException;

import org.chromium.base.TraceEvent;
import org.chromium.base.task.PostTask;
import org.chromium.ui.resources.ResourceManager;

public abstract class AsyncPreloadResourceLoader extends BaseResourceLoader {
   public final ResourceFactory factory;
   public final SparseArray pending = new SparseArray<>();
   public final SerialTaskRunner taskRunner = PostTask.a(5);

   public AsyncPreloadResourceLoader(int resourceType, ResourceManager manager, ResourceFactory factory) {
      super(resourceType, manager);
      this.factory = factory;
   }

   @Override
   public final void startPreload(int resId) {
      SparseArray pending = this.pending;
      // A second preload request for an id that already has a pending task is ignored.
      if (pending.get(resId) == null) {
         BackgroundTask updater = new PreloadResourceLoader(this, resId);
         updater.start(this.taskRunner);
         pending.put(resId, updater);
      }
   }

   @Override
   public final void loadResource(int id) {
      SparseArray pending = this.pending;
      BackgroundTask task = (PreloadResourceLoader) pending.get(id);
      // A pending task whose isReady(false) reports false has its result awaited by blocking on
      // get(); with no task, or one that reports ready, the resource is built here instead.
      if (task != null && !task.isReady(false)) {
         try {
            this.setResource(id, (ResourceResult) task.get());
            pending.remove(id);
         } catch (InterruptedException | ExecutionException e) {
            // On interruption or task failure the id is given a null resource.
            this.setResource(id, (ResourceResult) null);
         }
      } else {
         ResourceData resource;
         // Synchronous creation runs inside a trace scope, so its cost shows up in traces.
         try (TraceEvent traceEvent = TraceEvent.scoped("AsyncPreloadResourceLoader.createResource", null)) {
            resource = this.factory.create(id);
         }

         this.setResource(id, resource);
         pending.remove(id);
      }
   }
}
