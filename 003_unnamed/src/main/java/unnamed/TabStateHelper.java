/*
 * Extends TabStateBase with a single field, tabState, of type PdfRendererInterface.
 */
package unnamed;

public final class TabStateHelper extends TabStateBase {
    public PdfRendererInterface tabState;
}
