package unnamed;

/**
 * Mutable holder for one PdfViewHolder. state is null until assigned.
 */
public final class StateHolder2 {
    public PdfViewHolder state;
}
