/*
 * Suspending wrapper that forwards the page index and callback to requestPage.
 */
package unnamed

internal suspend fun pageRequestCoroutine(owner: PageLoader, pageIndex: Int, block: (Any?) -> Unit) {
    owner.requestPage(pageIndex, block)
}
