/*
 * Runs one update of stored data as a hand-written suspend state machine. updateData takes the
 * mutex and rejects the call once dataState reports that initialization is done. It then passes
 * the holder's current value to the transform, writes the outcome through the store only when it
 * differs from the held value, and caches it in the holder. Locals are spilled into an
 * UpdateDataContinuation before each suspension point (lock, transform, write) and restored by
 * label on resumption.
 */
package unnamed

class DataStoreInitializer {
    @JvmField
    var initializer: UpdateMutex? = null

    @JvmField
    var dataState: DataState? = null

    @JvmField
    var dataHolder: DataHolder2? = null

    @JvmField
    var updateLock: FeatureHolder? = null

    // Applies the transform to the current data under the lock and writes the result if it changed.
    fun updateData(transform: PreferenceMigrator?, ws: Continuation2?): Any? {
        val frame: UpdateDataContinuation
        // A frame handed back with its top bit set is being resumed, so the bit is cleared and the
        // frame reused; any other continuation gets a new frame that wraps it.
        if (ws is UpdateDataContinuation && (ws.label and Int.MIN_VALUE) != 0) {
            ws.label -= Int.MIN_VALUE
            frame = ws
        } else {
            frame = UpdateDataContinuation(this, ws)
        }
        var result = frame.result
        val label = frame.label
        val suspended = SuspensionSignal.COROUTINE_SUSPENDED
        var migrator = transform
        val mutex: UpdateMutex?
        var state: DataState? = null
        val holder: DataHolder2?
        var store: FeatureHolder? = null
        var newData: Any? = null
        when (label) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                mutex = initializer
                state = dataState
                holder = dataHolder
                store = updateLock
                frame.transform = migrator
                frame.mutex = mutex
                // spill1 and spill2 hold different values per label: state and holder here, holder
                // and store after label 2, and holder and the new data after label 3.
                frame.spill1 = state
                frame.spill2 = holder
                frame.store = store
                frame.label = 1
                if (mutex!!.lock(frame) === suspended) {
                    return suspended
                }
            }

            1 -> {
                store = frame.store
                holder = frame.spill2 as DataHolder2?
                state = frame.spill1 as DataState?
                mutex = frame.mutex
                migrator = frame.transform
                ResultUtil.throwOnFailure(result)
            }

            2 -> {
                store = frame.spill2 as FeatureHolder?
                holder = frame.spill1 as DataHolder2?
                mutex = frame.mutex
            }

            3 -> {
                newData = frame.spill2
                holder = frame.spill1 as DataHolder2?
                mutex = frame.mutex
            }

            else -> {
                ErrorUtil.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // From here on the mutex is held, so every exit, normal or thrown, unlocks it once, and a
        // caught exception is rethrown unchanged after unlocking.
        val output = try {
            if (label <= 1) {
                if (state!!.initialized) {
                    throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
                }
                val current = holder!!.value
                frame.transform = null
                frame.mutex = mutex
                frame.spill1 = holder
                frame.spill2 = store
                frame.store = null
                frame.label = 2
                result = migrator!!.invoke(current, frame)
                if (result === suspended) {
                    return suspended
                }
            } else if (label == 2) {
                ResultUtil.throwOnFailure(result)
            }
            if (label <= 2) {
                // An equal result skips the write entirely, so a transform that returns the same
                // data costs no store call.
                if (!ObjectUtils2.equals(result, holder!!.value)) {
                    frame.transform = null
                    frame.mutex = mutex
                    frame.spill1 = holder
                    frame.spill2 = result
                    frame.label = 3
                    if (store!!.writeData(result, false, frame) === suspended) {
                        return suspended
                    }
                    newData = result
                    holder.value = newData
                }
            } else {
                ResultUtil.throwOnFailure(result)
                // Label 3 means the write suspended and has since finished, so the pending data is
                // cached now.
                holder!!.value = newData
            }
            holder!!.value
        } catch (e: Throwable) {
            mutex!!.unlock(null)
            throw e
        }
        mutex!!.unlock(null)
        return output
    }
}
