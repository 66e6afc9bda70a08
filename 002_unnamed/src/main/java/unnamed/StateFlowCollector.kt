/*
 * Starts collecting one of nine state flows from viewModel.requireModel(), chosen by `which`. It
 * collects into a StateHostCollector whose host is the viewModel and whose kind byte is `which`
 * plus one. invoke always returns COROUTINE_SUSPENDED, whatever the body returns. Once collection
 * has started, a resume throws KotlinNothingValueException, so the collect call is treated as
 * never completing normally.
 */
package unnamed

class StateFlowCollector(
    val viewModel: StateHost,
    completion: mu3?,
    val which: Byte,
) : wdg(1, completion), Function1<Any?, Any?> {
    var started: Boolean = false

    /**
     * Values 0 to 7 are copied as they are, and any other value becomes 8, the selectionState
     * variant.
     */
    override fun create(completion: mu3): mu3 {
        val which = this.which
        val viewModel = this.viewModel
        return when (which.toInt()) {
            0 -> StateFlowCollector(viewModel, completion, 0)
            1 -> StateFlowCollector(viewModel, completion, 1)
            2 -> StateFlowCollector(viewModel, completion, 2)
            3 -> StateFlowCollector(viewModel, completion, 3)
            4 -> StateFlowCollector(viewModel, completion, 4)
            5 -> StateFlowCollector(viewModel, completion, 5)
            6 -> StateFlowCollector(viewModel, completion, 6)
            7 -> StateFlowCollector(viewModel, completion, 7)
            else -> StateFlowCollector(viewModel, completion, 8)
        }
    }

    override fun invoke(p1: Any?): Any? {
        (create(p1 as mu3) as StateFlowCollector).invokeSuspend(dui.a)
        return sw3.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val viewModel = this.viewModel
        // A resume after collection has started means collect returned, which this body treats as
        // impossible.
        if (started) {
            yxd.b(result)
            throw KotlinNothingValueException()
        }
        yxd.b(result)
        // Each variant observes one state flow of the host and hands it to the matching collector kind.
        val flow: wgd
        val collectorKind: Int
        when (which.toInt()) {
            0 -> {
                flow = viewModel.requireModel().doneState
                collectorKind = 1
            }
            1 -> {
                flow = viewModel.requireModel().articleState
                collectorKind = 2
            }
            2 -> {
                flow = viewModel.requireModel().listState
                collectorKind = 3
            }
            3 -> {
                flow = viewModel.requireModel().queryState
                collectorKind = 4
            }
            4 -> {
                flow = viewModel.requireModel().historyState
                collectorKind = 5
            }
            5 -> {
                flow = viewModel.requireModel().profileState
                collectorKind = 6
            }
            6 -> {
                flow = viewModel.requireModel().itemState
                collectorKind = 7
            }
            7 -> {
                flow = viewModel.requireModel().refreshState
                collectorKind = 8
            }
            else -> {
                // Only selectionState goes through qd6.a before collecting. For example, which 3
                // gives queryState with kind 4, and which 8 gives kind 9.
                flow = qd6.a(viewModel.requireModel().selectionState)
                collectorKind = 9
            }
        }
        val collector = StateHostCollector(collectorKind.toByte())
        collector.host = viewModel
        // Set before collect so that any resume takes the throwing branch instead of subscribing
        // again.
        started = true
        (flow.u as mzf).collect(collector, this)
        return sw3.COROUTINE_SUSPENDED
    }
}
