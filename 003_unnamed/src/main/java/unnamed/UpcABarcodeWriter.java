/*
 * Encodes only the format whose local value is 15: it prefixes the content with "0" and has the
 * writer encode it with format 8. Any other format logs a warning naming it and returns null. The
 * writer field must be set before create runs.
 */
package unnamed;

public final class UpcABarcodeWriter implements ValueFactory {
    public BarcodeWriter writer;

    @Override
    public final mj1 create(int barcodeFormat, String content) {
        int UPC_A = 15;

        mj1 matrix = (barcodeFormat == UPC_A) ? writer.encode(8, "0" + content)
                     : null;

        if (barcodeFormat != UPC_A) {
            LogHelper.warn("Can only encode UPC-A, but got "
                    .concat(BarcodeFormatNames.nameOf(barcodeFormat)));
        }

        return matrix;
    }
}
