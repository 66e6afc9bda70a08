/*
 * Holds the wiring of one runtime session and drives its state updates and teardown. Every
 * lateinit field must be assigned before a method touches it, or access throws. extendStates takes
 * the latest stamp from the lifecycle handles, wraps it, lets each extender add to it, then emits
 * it, and extendWhenResumed repeats this under the mutex. release resets every scene, drops its
 * registry entry and cancels the scope.
 */
package unnamed

import android.content.Context
import androidx.xr.runtime.StateExtender
import androidx.xr.scenecore.Scene
import java.util.concurrent.ConcurrentHashMap

public class XrRuntimeManager internal constructor() {
    internal lateinit var context: Context
    internal lateinit var stateExtenders: ArrayList<StateExtender>
    internal lateinit var scenes: ArrayList<Scene>
    internal lateinit var lifecycleHandles: ArrayList<ComponentHost>
    internal lateinit var scope: CoroutineScopeImpl
    internal lateinit var lifecycleOwner: LifecycleOwner
    internal lateinit var stateHolder: AtomicStateRef
    internal lateinit var sessionConnector: ChannelHolder
    internal lateinit var rendererHolder: PdfRenderer2
    internal lateinit var mutex: Mutex
    internal lateinit var updateScope: ConfigOptions2
    internal lateinit var sessionState: SessionStateHolder

    /**
     * Destroys the lifecycle handles, disposes every scene and cancels [scope].
     */
    public fun release() {
        // Drops this context's entry from the shared map before any scene is torn down.
        scenesByContext.remove(context)
        lifecycleHandles.forEach { it.destroy() }
        scenes.forEach { scene ->
            scene.a.subscribers.clear()
            (scene.b() as ScenePlatformImpl).listeners.remove(scene.j)
            for (consumer in scene.i.keys) {
                scene.i.remove(consumer)
            }
            val platform = scene.b() as ScenePlatformImpl
            // Only a scene with an attached object is detached, and the field is then nulled, so a
            // repeated release skips this step.
            if (platform.attachedObject != null) {
                platform.detach(true)
                platform.attachedObject = null
            }
            scene.g = scene.f
            scene.h = SceneStateDefaults.INITIAL
            (scene.b() as ScenePlatformImpl).dispose()
            // Drop the registry entry that still points at this scene.
            val registry = SceneRegistry.scenes
            synchronized(registry) {
                val iterator = registry.entries.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().value == scene) {
                        iterator.remove()
                        // Only the first entry pointing at this scene is removed, and the lock
                        // keeps other threads off the registry during the scan.
                        break
                    }
                }
            }
        }

        // The scope is cancelled last, after every scene has been disposed.
        scope.cancelScope(null)
    }

    internal suspend fun extendStates() {
        var jxrState: UpdateStamp? = null
        lifecycleHandles.forEach {
            // When several handles return a stamp, the last non-null one wins.
            val updatedState = it.update()
            if (updatedState != null) jxrState = updatedState
        }
        // Throws IllegalStateException when no handle produced a stamp, so nothing is emitted.
        check(jxrState != null)

        val state = RuntimeState(jxrState!!)
        // Extenders run in list order on the same state before it is published.
        stateExtenders.forEach { it.extend(state) }
        stateHolder.emit(state)
    }


    internal suspend fun extendWhenResumed() {
        // The lifecycle state is re-read on each pass, so the loop stops at the first check after
        // the owner leaves RESUMED. Until then it updates back to back.
        while (lifecycleOwner.getLifecycle().currentState == LifecycleState.RESUMED) {
            // The mutex serialises updates, and the finally block releases it even if extendStates
            // throws.
            mutex.lock()
            try {
                extendStates()
            } finally {
                mutex.unlock(null)
            }
        }
    }

    internal companion object {
        @JvmField
        val scenesByContext = ConcurrentHashMap<Any, Any>()

        // Fully qualified class names of the candidate runtime factories.
        @JvmField
        val runtimeFactoryClassNames = listOf(
            "androidx.xr.arcore.projected.ProjectedRuntimeFactory",
            "androidx.xr.arcore.playservices.ArCoreRuntimeFactory",
            "androidx.xr.arcore.openxr.OpenXrRuntimeFactory",
            "androidx.xr.arcore.testing.FakePerceptionRuntimeFactory"
        )

        /**
         * Candidate scene runtime factories, by fully qualified class name.
         */
        @JvmField
        val sceneRuntimeFactoryClassNames = listOf(
            "androidx.xr.scenecore.projected.ProjectedSceneRuntimeFactory",
            "androidx.xr.scenecore.spatial.core.SpatialSceneRuntimeFactory",
            "androidx.xr.scenecore.testing.FakeSceneRuntimeFactory"
        )

        /**
         * Candidate rendering runtime factories, by fully qualified class name.
         */
        @JvmField
        val renderingRuntimeFactoryClassNames = listOf(
            "androidx.xr.scenecore.spatial.rendering.SpatialRenderingRuntimeFactory",
            "androidx.xr.scenecore.testing.FakeRenderingRuntimeFactory"
        )

        /**
         * Candidate state extenders, by fully qualified class name.
         */
        @JvmField
        val stateExtenderClassNames = listOf(
            "androidx.xr.arcore.PerceptionStateExtender",
            "androidx.xr.arcore.playservices.CameraStateExtender",
            "androidx.xr.arcore.testing.FakeStateExtender"
        )

        @JvmField
        val sessionConnectorClassNames = listOf(
            "androidx.xr.scenecore.Scene",
            "androidx.xr.runtime.testing.FakeSessionConnector"
        )
    }
}
