package unnamed

import android.graphics.PointF

/**
 * Queries the items at a range of points on a page and collects the values of the
 * annotation items among them into a flat list.
 */
class PointQuery {

    /**
     * The repository the queries are run against.
     */
    lateinit var repository: AnnotationManager

    /**
     * Queries for items on a page, using the [start] and [end] coordinates to define the range
     * for the query.
     *
     * @param page The page number to query for points.
     * @param start The starting point for the query.
     * @param end The ending point for the query.
     * @return A flattened list of the values of the annotation items found, or an empty list if
     *         the query is not supported or returns nothing.
     */
    suspend fun queryPointsAt(page: Int, start: PointF, end: PointF): List<String> {
        val supportedFormats = repository.isAnnotationTypeSupported(0)

        // If the repository rejects annotation type 0, no query is made.
        if (!supportedFormats) {
            return emptyList()
        }

        val queryParameters = QueryParams(1).apply {
            this.start = start
            this.end = end
            this.page = page
        }

        // A null result or null items both give an empty list. Non-annotation items add nothing,
        // and values keep item order.
        return repository
            .queryPoints(queryParameters)
            ?.items
            ?.flatMap {
                when (it) {
                    is AnnotationWrapper -> {
                        it.formattedValue
                    }

                    else -> {
                        emptyList()
                    }
                }
            } ?: emptyList()
    }
}
