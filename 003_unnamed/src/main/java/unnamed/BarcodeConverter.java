/*
 * Wraps this converter's barcodeSource in a new BarcodeResult on every convert call, after casting
 * the incoming object to a vision Barcode.
 */
package unnamed;

import com.google.android.gms.vision.barcode.Barcode;

public final class BarcodeConverter implements Converter {
    public BarcodeSource barcodeSource;

  @Override
  public final ConversionResult convert(Object obj) {
  // The cast throws ClassCastException for any non-null argument that is not a Barcode.
  Barcode barcode = (Barcode) obj;
  BarcodeSource barcodeSource = this.barcodeSource;
  BarcodeResult result = new BarcodeResult();
  result.barcodeSource = barcodeSource;
  return result;
  }

}
