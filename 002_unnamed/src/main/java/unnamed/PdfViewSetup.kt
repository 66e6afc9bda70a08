package unnamed

import androidx.pdf.view.PdfView

/** Collects the host's flow into a collector bound to [view]. */
public suspend fun PdfHost.setUp(view: PdfView): Unit {
    val collector = ViewUpdateCollector(0)
    // Bind the view before collecting so no emission reaches a collector without a view.
    collector.view = view
    flow.collect(collector)
}

/** Collects the source's flow into a collector bound to [view]. */
public suspend fun PdfSource.setUp(view: PdfView): Unit {
    val collector = ViewUpdateCollector(6)
    collector.view = view
    flow.collect(collector)
}
