/*
 * Talks to a remote service over raw Binder transactions to fetch pose updates and stop tracking,
 * and unbinds from it on disconnect. invoke is meant to be polled: it waits 30 ms, and while the
 * shared connected flag is set it requests an update, writes the pose and state into the service
 * holders and stores the confidence on the factory before building a result. Once disconnect, or a
 * successful stopTracking, clears the flag, invoke returns a factory result without any
 * transaction. Every lateinit field must be assigned before any method runs.
 */
package unnamed

import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import androidx.xr.arcore.projected.ProjectedPose
import androidx.xr.arcore.projected.ProjectedQuarternion
import androidx.xr.arcore.projected.ProjectedUpdateResult
import androidx.xr.arcore.projected.ProjectedVector3
import androidx.xr.arcore.runtime.Geospatial.State
import androidx.xr.runtime.Log
import androidx.xr.runtime.math.Pose
import androidx.xr.runtime.math.Quaternion
import androidx.xr.runtime.math.Vector3
import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/** Manages connecting to the provider service. */
internal class ProjectedServiceClient : ConfigSupplier {
    lateinit var context: Context
    lateinit var service: ServiceHolder
    lateinit var poseResultFactory: PoseResultFactory
    lateinit var connected: AtomicBoolean
    var serviceConnection: ServiceConnection? = null
    var binder: IBinder? = null
    lateinit var deathRecipient: DeathRecipientHolder

    override fun getConfig(): ConfigOptions2 {
        return service.services.primaryService
    }

    /** Disconnects from the provider service. */
    fun disconnect() {
        // Cleared first, so an invoke already waiting in its delay skips the transaction.
        connected.set(false)
        try {
            // Without a stored connection neither unbind nor unlinkToDeath runs; the caught
            // exceptions are only logged, so binder is still cleared below.
            serviceConnection?.let {
                context.unbindService(it)
                binder?.unlinkToDeath(deathRecipient, 0)
            }
        } catch (e: IllegalArgumentException) {
            Log.warn(e) { "IllegalArgumentException when unbind/unlinkToDeath" }
        } catch (e: NoSuchElementException) {
            Log.warn(e) { "NoSuchElementException when unbind/unlinkToDeath" }
        }

        binder = null
    }

    fun stopTracking() {
        // Throws ClassCastException if the held service is not this proxy type.
        val proxy = service.services.service as ProjectedServiceProxy
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(IProjectedService.DESCRIPTOR)
            if (!proxy.remote.transact(3, data, reply, 0)) {
                throw RemoteException("Method stop is unimplemented.")
            }
            // readException rethrows an exception the remote side wrote into the reply.
            reply.readException()
        } finally {
            reply.recycle()
            data.recycle()
        }
        // Reached only if transact returned true and no exception came back; otherwise the flag
        // stays set.
        connected.set(false)
    }

    suspend operator fun invoke(): Comparable<*> {
        val services = service.services
        // Waits 30 milliseconds per call, and checks the flag afterwards, so a disconnect during
        // the wait is seen.
        delay(30.milliseconds)
        if (!connected.get()) {
            return poseResultFactory.create()
        }

        val proxy = services.service as ProjectedServiceProxy
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        val secondary: ProjectedUpdateResult
        try {
            data.writeInterfaceToken(IProjectedService.DESCRIPTOR)
            if (!proxy.remote.transact(7, data, reply, 0)) {
                throw RemoteException("Method update is unimplemented.")
            }
            reply.readException()
            // The !! throws NullPointerException when the reply holds a null object; the finally
            // block still recycles both parcels.
            secondary = reply.readTypedObject(ProjectedUpdateResult.CREATOR)!!
        } finally {
            reply.recycle()
            data.recycle()
        }

        val projectedPose: ProjectedPose = secondary.x
        val position: ProjectedVector3 = projectedPose.u
        val rotation: ProjectedQuarternion = projectedPose.v
        services.pose.pose =
            Pose(
                Vector3(
                    position.u,
                    position.v,
                    position.w,
                ),
                Quaternion(
                    rotation.u,
                    rotation.v,
                    rotation.w,
                    rotation.x,
                ),
            )
        services.state.state =
            when (secondary.v.toInt()) {
                0 -> State.a
                1 -> State.f
                2 -> State.b
                else -> State.c
            }
        // Stored before create, so the factory holds this update's confidence when the result is
        // built.
        poseResultFactory.confidence = secondary.w
        return poseResultFactory.create()
    }
}
