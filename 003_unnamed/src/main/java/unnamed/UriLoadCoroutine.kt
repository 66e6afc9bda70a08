/*
 * Opens a document from a Uri through a DocumentViewModel in a suspending lambda that can resume.
 * The kind byte chooses the variant: 0 calls openDocument on the loader as given, and any other
 * value casts the loader to AnnotationViewModel first. create keeps that choice by passing 0 or 1
 * to the new instance. Both variants return Unit when openDocument finishes, or the suspend marker
 * while it is pending.
 */
package unnamed

import android.net.Uri

public class UriLoadCoroutine(
    public val loader: DocumentViewModel,
    public val uri: Uri,
    completion: Completion?,
    public val kind: Byte,
) : Continuation2(2, completion), LambdaFunction2 {
    public var resumed: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = KotlinUnit.INSTANCE
        val coroutineScope2 = o as CoroutineScope2?
        val completion = o1 as Completion?
        val outcome: Any?
        when (kind.toInt()) {
            // Both branches run the same steps; the kind takes effect inside create and
            // invokeSuspend.
            0 -> outcome = (create(completion, coroutineScope2) as UriLoadCoroutine).invokeSuspend(unit)
            else -> outcome = (create(completion, coroutineScope2) as UriLoadCoroutine).invokeSuspend(unit)
        }
        return outcome
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val create: UriLoadCoroutine
        when (kind.toInt()) {
            0 -> create = UriLoadCoroutine(this.loader, this.uri, completion, 0.toByte())
            else -> create = UriLoadCoroutine(this.loader as AnnotationViewModel, this.uri, completion, 1.toByte())
        }
        return create
    }

    override fun invokeSuspend(o: Any?): Any? {
        val unit = KotlinUnit.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                // resumed is set before openDocument, so a resume only checks the result and
                // returns Unit.
                this.resumed = true
                if (this.loader.openDocument(uri, null, this) !== suspended) {
                    return unit
                }
            }
            else -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                // The cast result is used only as a DocumentViewModel, so the same openDocument
                // signature is called as in kind 0.
                val viewModel: DocumentViewModel = this.loader as AnnotationViewModel
                this.resumed = true
                if (viewModel.openDocument(uri, null, this) !== suspended) {
                    return unit
                }
            }
        }
        return suspended
    }
}
