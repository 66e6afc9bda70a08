/*
 * Registers one annotation entry in a cache as a resumable coroutine body, then asks a view model
 * to refresh. On the first pass it builds a unique id from the entry key and a random UUID. It
 * stores an AddOperation in a per-key bucket under the index lock, notifies the store listener,
 * emits an add event, and calls refresh with itself as continuation. The started flag separates
 * that first pass from the resume that follows when refresh suspends. The scope field holds the
 * CacheAccessor given to create and is cleared before suspending.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap
import java.util.UUID

class AnnotationRegisterCoroutine(
    val request: KeyedValueBase,
    val repository: AnnotationViewModel,
    completion: CoroutineContinuation?
) : ContinuationBase(2, completion), SuspendFunction {
    var started: Boolean = false
    var scope: Any? = null

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val c = AnnotationRegisterCoroutine(request, repository, completion)
        c.scope = value
        return c
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val accessor = scope as CacheAccessor?
        return (create(completion as CoroutineContinuation?, accessor) as AnnotationRegisterCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val accessor = scope as CacheAccessor?
        var outcome: Any? = null
        if (started) {
            if (!started) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return outcome
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val store = accessor!!.store
            val index = store.index
            val entry = request
            val key = entry.key
            // Example: a key of 7 gives an id of the form AnnotationId_7:: followed by a fresh
            // UUID, so registering the same key twice adds two separate entries to one bucket.
            val id = "AnnotationId_" + key + "::" + UUID.randomUUID().toString()
            val added = AddOperation(id, entry)
            val lock = index.lock
            lock.lock()
            try {
                val entries = index.entries
                val boxedKey = key
                var bucket = entries.get(boxedKey)
                if (bucket == null) {
                    // A bucket is created on the first entry for a key, as a synchronized
                    // LinkedHashMap, so its entries keep the order in which they were added.
                    bucket = Collections.synchronizedMap(LinkedHashMap<Any, Any>())
                    entries.put(boxedKey, bucket)
                }
                (bucket as MutableMap<Any, Any>).put(id, added)
            } finally {
                lock.unlock()
            }
            store.listener.onChange(MapOperation.ADD, id, entry)
            val event = AddOperation(id, entry)
            accessor.events.emit(AddEventKey.INSTANCE, event)
            val viewModel = repository
            val current = viewModel.currentRequest
            scope = null
            started = true
            val pending = viewModel.refresh(current, this)
            outcome = SuspendState.COROUTINE_SUSPENDED
            if (pending == outcome) return outcome
        }
        outcome = UnitValue.INSTANCE
        return outcome
    }
}
