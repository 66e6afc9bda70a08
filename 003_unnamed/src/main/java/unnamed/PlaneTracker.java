/*
 * Attaches and detaches perception events against a lazily supplied plane registry, allowing one
 * pending event at a time. After a successful bind it can start collecting tracked planes for the
 * session, once the session lifecycle and the host's plane tracking mode have been checked. It
 * then registers the listener, and stores the callback's executor in executorMap.
 */
package unnamed;

import androidx.xr.arcore.PerceptionStateExtender;
import androidx.xr.runtime.math.FloatSize3d;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class PlaneTracker implements EventHandler {
  public static final FloatSize3d DEFAULT_SIZE = new FloatSize3d(1.0f, 1.0f, 1.0f);
  public PerceptionEvent pendingEvent;
  public XrRuntimeManager session;
  public LazyValue stateFlow;
  public ChannelHolder perceptionTracker;
  public PlaneListener listener;
  public ModelHolder9 callback;
  public Executor callbackExecutor;
  public boolean planeTrackingEnabled;
  public FloatSize3d size;
  public boolean started;
  public ConcurrentHashMap executorMap;
  public Set planes;
  public ComponentListener trackingState;
  public SkippedEvent skippedEvent;
  public ResourceRegistry config;

  @Override
  public final void detach(PerceptionEvent event) {
    event.binding.unbindFromRegistry((PlaneRegistry) stateFlow.getValue());
    pendingEvent = null;
  }

  @Override
  public final boolean attach(PerceptionEvent event) {
    ConcurrentHashMap callbackMap = executorMap;
    LazyValue registryHolder = stateFlow;
    // Skipped and ActivitySpace2 events are refused, as is any event while another is still
    // pending.
    if (event instanceof SkippedEvent ||
        event instanceof ActivitySpace2 ||
        pendingEvent != null) {
      return false;
    }

    // Set before binding; only detach clears it.
    pendingEvent = event;
    boolean bound = event.binding.bindWithRegistry((PlaneRegistry) registryHolder.getValue());
    if (bound) {
      if (planeTrackingEnabled) {
        XrRuntimeManager session = this.session;
        final ChannelHolder sessionConnector = session.sessionConnector;

        // Ensure session is usable
        if (session.lifecycleOwner.getLifecycle().state == LifecycleState.DESTROYED) {
          ExceptionHelper.throwIllegalState("Session has been destroyed.");
          return false;
        }
        // The session's PerceptionHost is cached in PerceptionCache. On a miss, the first
        // PerceptionHost among the session's lifecycle handles is taken and stored for later
        // attaches.
        PerceptionHost tracker = (PerceptionHost) PerceptionCache.entries.get(session);
        if (tracker == null) {
          ArrayList handles = session.lifecycleHandles;
          ArrayList domainElements = new ArrayList();

          int index = 0;
          int n = handles.size();
          while (index < n) {
            Object element = handles.get(index++);
            if (element instanceof PerceptionHost) {
              domainElements.add(element);
            }
          }

          tracker = (PerceptionHost) CollectionAccessUtils.first(domainElements);
          PerceptionCache.entries.put(session, tracker);
        }

        // Tracking is refused when the host config mode equals DISABLED, through the same
        // reporting path as a destroyed session.
        if (ObjectUtils2.equals(tracker.getLifecycleManager().getConfig().mode, BooleanOption.DISABLED)) {
          ExceptionHelper.throwIllegalState("Config.PlaneTrackingMode is set to DISABLED.");
          return false;
        }

        // Track planes
        EmitCoroutine emitter = new EmitCoroutine(sessionConnector, null);
        ScopedCollector collector = new ScopedCollector();
        collector.block = emitter;
        SessionScope scope = session.scope;
        // The initial value is the session's current planes: the trackables of its perception
        // state filtered to TrackedPlane, or an empty list when no state is mapped for the session
        // key.
        SessionState sessionState = (SessionState) sessionConnector.state.getValue();
        PerceptionState state = (PerceptionState) PerceptionStateExtender.perceptionStateMap.get(sessionState.key);
        Object trackedPlanes;
        if (state != null) {
          Iterable trackables = (Iterable) state.trackables;
          ArrayList planeList = new ArrayList();
          trackedPlanes = planeList;
          for (Object trackable : trackables) {
            if (trackable instanceof TrackedPlane) {
              planeList.add(trackable);
            }
          }
        } else {
          trackedPlanes = EmptyList.INSTANCE;
        }
        // Collection runs in the session scope, and the returned holder is kept in
        // perceptionTracker.
        perceptionTracker = StateCollectors.collectState(collector, scope, CodecHolder.codec, trackedPlanes);
      }

      PlaneRegistryImpl registry = (PlaneRegistryImpl) registryHolder.getValue();
      registry.listeners.put(listener, registry.value);

      // Set callback executor
      if (callback != null) {
        if (callbackExecutor != null) {
          callbackMap.put(callback, callbackExecutor);
        } else {
          callbackMap.put(callback, ExecutorHolder.DIRECT);
        }
      }
    }

    // Mirrors the bind result; listener and callback registration ran only when it was true.
    return bound;
  }

}
