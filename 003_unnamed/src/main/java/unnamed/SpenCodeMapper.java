/*
 * Maps codes 211 to 214 onto 0 to 3 when the device passes a one-time check, and returns codes
 * unchanged otherwise. The check needs a matching manufacturer string and a spen_usp system
 * feature. It runs on the first call and caches its outcome in detectionState, so later calls skip
 * it. Example: on a passing device 213 becomes 2 and 215 stays 215.
 */
package unnamed;

import android.content.pm.FeatureInfo;
import android.os.Build;

public abstract class SpenCodeMapper {

	// 0 = not yet checked, 1 = no S Pen support, 2 = S Pen support present.
	public static byte detectionState;

	public static int mapSpenCode(int code) {
		byte state = detectionState;
		if (state == 0) {
			String manufacturer = Build.MANUFACTURER;
			boolean isSamsung = "SAMSUNG".equalsIgnoreCase(manufacturer);
			if (!isSamsung) {
				detectionState = 1;
				return code;
			}

			// Needs AppContextHolder.applicationContext to be set before the first call on a
			// device with a matching manufacturer.
			FeatureInfo[] features = AppContextHolder.applicationContext.getPackageManager().getSystemAvailableFeatures();
			int count = features.length;
			int index = 0;
			while (true) {
				if (index >= count) {
					detectionState = 1;
					return code;
				}
				FeatureInfo feature = features[index];
				if ("com.sec.feature.spen_usp".equalsIgnoreCase(feature.name)) {
					detectionState = 2;
					break;
				}

				++index;
			}
		} else if (state != 2) {
			return code;
		}

		switch (code) {
			case 211:
				code = 0;
				break;
			case 212:
				code = 1;
				break;
			case 213:
				code = 2;
				break;
			case 214:
				code = 3;
				break;
			default:
				break;
		}

		return code;
	}
}
