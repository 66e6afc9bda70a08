/*
 * Writes a payload to the owner's file, syncs it to disk and closes it. A FileNotFoundException is
 * turned into a FileErrors.describe error that names the parent directory. The first pass opens a
 * FileOutputStream and wraps it in a FileSink. It also stores the stream in outputStream and
 * tempStream and sets started before DataWriter.writeTo, so a resume can find the stream again.
 * Both paths then share the tail: a failure from writing or resuming is kept in e, sync runs only
 * when nothing failed, and the stream is closed with e attached before e is rethrown.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.jvm.functions.Function1

class FileWriteCoroutine(
    val owner: ClosableFile,
    val data: Any?,
    completion: CoroutineContinuation?
) : ContinuationBase(1, completion), Function1<Any?, Any?> {
    var started: Boolean = false
    var outputStream: FileOutputStream? = null
    var tempStream: FileOutputStream? = null

    override fun a(o: Any?): Any? {
        return FileWriteCoroutine(owner, data, o as CoroutineContinuation?).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val y: FileOutputStream?
        val stream: FileOutputStream?
        var e: Throwable? = null
        if (started) {
            if (!started) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            stream = tempStream
            y = outputStream
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e2: Throwable) {
                e = e2
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val created: FileOutputStream
            val payload: Any?
            try {
                // FileOutputStream throws FileNotFoundException when the file cannot be created or
                // opened, for example when its parent directory is missing; the catch turns that
                // into the described error.
                created = FileOutputStream(owner.file)
                payload = data
            } catch (ex: Exception) {
                throw if (ex is FileNotFoundException) FileErrors.describe(
                    owner.file.parent,
                    ex
                ) else ex
            }
            y = created
            try {
                val sink = FileSink()
                sink.output = created
                outputStream = created
                tempStream = created
                started = true
                DataWriter.writeTo(payload, sink)
            } catch (e2: Throwable) {
                e = e2
            }
            if (e == null && unit == SuspendState.COROUTINE_SUSPENDED) {
                return SuspendState.COROUTINE_SUSPENDED
            }
            stream = created
        }
        if (e == null) {
            try {
                // fd.sync forces the written bytes to the storage device before the close, so a
                // normal return means the data has reached the disk.
                stream!!.fd.sync()
            } catch (e2: Throwable) {
                e = e2
            }
        }
        if (e == null) {
            try {
                Closeables.closeFinally(y, null)
                return unit
            } catch (ex: Exception) {
                throw if (ex is FileNotFoundException) FileErrors.describe(
                    owner.file.parent,
                    ex
                ) else ex
            }
        }
        // Close the stream with the failure attached, then rethrow it
        try {
            Closeables.closeFinally(y, e)
            throw e!!
        } catch (ex: Exception) {
            throw if (ex is FileNotFoundException) FileErrors.describe(
                owner.file.parent,
                ex
            ) else ex
        }
    }
}
