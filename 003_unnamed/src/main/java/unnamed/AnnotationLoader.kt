/*
 * Loads PDF annotations for one page by converting the keyed annotations already held, then
 * launching one AnnotationLoadBlock coroutine per value in a range that starts at 1 and appending
 * what those jobs return.
 */
package unnamed

import androidx.pdf.annotation.models.PaginatedAnnotations

object AnnotationLoader {
    suspend fun load(
        annotations: PaginatedAnnotations,
        renderer: AnnotationManager,
        pageIndex: Int,
        scope: CoroutineScope2,
    ): List<Any?> {
        val loadedAnnotations =
            annotations.u.map {
                PdfAnnotationConverter.fromKeyedAnnotation(it)
            }
        val pageIndices = NumberClamp.range(1, annotations.w)
        val pageAnnotations =
            pageIndices.map {
                CoroutineUtils.createCoroutine(
                    3,
                    null,
                    scope,
                    AnnotationLoadBlock(renderer, pageIndex, it, null),
                )
            }
        // The converted entries come first, followed by the flattened results of the launched jobs
        // in range order.
        return pageAnnotations.awaitEach().flatten().let { loadedAnnotations + it }
    }
}
