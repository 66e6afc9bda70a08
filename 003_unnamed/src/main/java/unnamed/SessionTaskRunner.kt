/*
 * Runs the view model's edit collection or its selection handling, each call independent.
 */
package unnamed

internal class SessionTaskRunner(private val viewModel: AnnotationViewModel) {

    suspend fun runEdit() {
        viewModel.stateFlow.collectWith(EditRequest(0).apply { model = viewModel })
    }

    suspend fun runSelection() {
        viewModel.handleTarget(viewModel.target)
    }
}
