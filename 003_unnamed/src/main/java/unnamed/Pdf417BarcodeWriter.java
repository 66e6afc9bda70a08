package unnamed;

public final class Pdf417BarcodeWriter implements ValueFactory {
    public Pdf417BarcodeWriter() {}

    @Override
    public final BarcodeMatrix create(int tag, String content) {
        // Only tag 11 is accepted; any other tag throws, naming the format.
        if (tag != 11) {
            throw new IllegalArgumentException("Can only encode PDF_417, but got ".concat(BarcodeFormatNames.nameOf(tag)));
        } else {
            // Loads the encoding table, then always fails with a NullPointerException.
            byte[] table = PdfBarcodeTables.table;
            throw null;
        }
    }
}
