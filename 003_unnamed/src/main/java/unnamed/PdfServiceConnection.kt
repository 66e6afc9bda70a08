/*
 * Binds to the PDF document service and keeps the connection status in an atomic state reference:
 * a TabStateHelper holding the renderer while connected, DisconnectedState after a drop or reset.
 * Binding records whether it succeeded, the service callbacks swap the state through
 * compare-and-set loops, and unbindAndReset releases the renderer and unbinds at most once per
 * successful bind. On disconnect the binding is kept while any pending call is still active.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder
import android.os.RemoteException
import androidx.pdf.service.PdfDocumentServiceImpl
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

public class PdfServiceConnection : ServiceConnection {
        public lateinit var context: Context
        public lateinit var state: AtomicStateRef
        /**
         * Holds the result of the last bindService call; getAndSet in unbindAndReset clears it so
         * unbindService runs only once.
         */
        public lateinit var bound: AtomicBoolean
        public var disconnected: Boolean = false
        /**
         * Null or empty means nothing can hold the binding open after a disconnect.
         */
        public var pendingCalls: ConcurrentLinkedQueue<PendingCall>? = null

        public suspend fun bindToService(uri: Uri) {
            val intent = Intent(context, PdfDocumentServiceImpl::class.java)
            val id = UUID.randomUUID()
            // The uri plus a random UUID make each bind Intent compare unequal to earlier ones.
            intent.setIdentifier("${uri}_${id}")
            context.bindService(intent, this, Context.BIND_AUTO_CREATE).also { didBind ->
                bound.set(didBind)
                FlowUtils.firstMatching(state, StateWaiter(2, null))
            }
        }

        public fun unbindAndReset() {
            // The renderer is released only while connected.
            if (state.value is TabStateHelper) {
                val service = currentService()
                while (true) {
                    val oldValue = state.value
                    if (state.compareAndSet(oldValue, DisconnectedState)) { // Set connection as unavailable
                        break
                    }
                }
                if (service != null) {
                    try {
                        service.release()
                    } catch (e: RemoteException) {
                        // Ignore if the remote object is dead.
                    }
                }
            }
            if (bound.getAndSet(false)) {
                try {
                    context.unbindService(this)
                } catch (e: IllegalArgumentException) {
                    // Ignored: the service is not bound.
                }
            }
        }

        public fun currentService(): PdfRendererInterface? {
            return (state.value as? TabStateHelper)?.service
        }

        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val service = if (binder == null) {
                null
            } else {
                // A non-null local interface means the service runs in this process and is used
                // directly; otherwise the binder is wrapped in a RemoteRendererProxy.
                val queryLocalInterface = binder.queryLocalInterface(PdfRendererInterface.DESCRIPTOR)
                if (queryLocalInterface != null && queryLocalInterface is PdfRendererInterface) {
                    queryLocalInterface
                } else {
                    val proxy = RemoteRendererProxy()
                    proxy.remote = binder
                    proxy
                }
            }
            // Retries only if another thread changed the state between read and compareAndSet; the
            // new TabStateHelper replaces any previous value, even with a null service.
            while (true) {
                val oldValue = state.value
                val newValue = TabStateHelper()
                newValue.service = service
                if (state.compareAndSet(oldValue, newValue)) {
                    break
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            disconnected = true
            while (true) {
                val oldValue = state.value
                if (state.compareAndSet(oldValue, DisconnectedState)) { // Set connection as unavailable
                    break
                }
            }
            // Stay bound while any pending call is still active.
            val pendingCalls = pendingCalls
            // Example: one active call returns early and keeps the binding; a null, empty or
            // all-inactive queue falls through to unbind.
            if (pendingCalls != null && !pendingCalls.isEmpty()) {
                for (call in pendingCalls!!) {
                    if (call.isActive()) {
                        return
                    }
                }
            }
            unbindAndReset()
        }
    }
