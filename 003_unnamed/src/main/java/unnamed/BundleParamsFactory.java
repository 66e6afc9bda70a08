/*
 * Builds a QualityRangeParams from a Bundle, reading each key with 0 or null as its default, and
 * passes two consistency checks to Preconditions7.checkArgument before any field is set.
 */
package unnamed;

import android.os.Bundle;

public final class BundleParamsFactory implements BundleParser2 {
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        int qualityValue = bundle.getInt(QualityRangeParams.KEY_QUALITY, 0);
        int minValue = bundle.getInt(QualityRangeParams.KEY_MIN_VALUE, 0);
        int maxValue = bundle.getInt(QualityRangeParams.KEY_MAX_VALUE, 0);
        String displayValue = bundle.getString(QualityRangeParams.KEY_DISPLAY_VALUE);
        // A display value is accepted only with a nonzero quality; a bundle holding neither
        // passes.
        boolean hasCorrectParams = (qualityValue != 0) || (displayValue == null);

        Preconditions7.checkArgument(hasCorrectParams);
        // An empty bundle gives min 0 and max 0, which satisfies this check.
        Preconditions7.checkArgument(minValue <= maxValue);
        QualityRangeParams params = new QualityRangeParams();
        params.quality = qualityValue;
        params.minValue = minValue;
        params.maxValue = maxValue;
        params.displayValue = displayValue;
        return params;
    }
}
