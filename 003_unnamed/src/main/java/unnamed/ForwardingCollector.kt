/*
 * Forwards a flow collector to the delegate's collect, so invoking this collects the delegate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ForwardingCollector(
    private val delegate: FeedLayoutBinder,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        delegate.collect(collector)
    }
}
