/*
 * Holds five integer audio attribute values, writes them to a Bundle under short string keys, and
 * builds a platform AudioAttributes from them on first request. The static block sets DEFAULT
 * (usage 1, allowed capture policy 1, the rest 0), the keys and CREATOR before any instance is
 * used. getAudioAttributes caches its wrapper in audioAttributesV21 and never rebuilds it, so
 * changes to the public int fields after the first call do not reach the cached attributes. equals
 * and hashCode use the same five ints, so instances with equal fields act as the same map key.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Bundle;

public final class AudioAttributesCompat implements Bundleable {
    public static final AudioAttributesCreator CREATOR;
    public static final AudioAttributesCompat DEFAULT;
    public static final String KEY_ALLOWED_CAPTURE_POLICY;
    public static final String KEY_CONTENT_TYPE;
    public static final String KEY_FLAGS;
    public static final String KEY_SPATIALIZATION_BEHAVIOR;
    public static final String KEY_USAGE;
    public int allowedCapturePolicy;
    /**
     * Stays null until the first getAudioAttributes call fills it.
     */
    public AudioAttributesV21 audioAttributesV21;
    public int contentType;
    public int flags;
    public int spatializationBehavior;
    public int usage;

    static {
        AudioAttributesCompat audioAttrCompat = new AudioAttributesCompat();
        audioAttrCompat.contentType = 0;
        audioAttrCompat.flags = 0;
        audioAttrCompat.usage = 1;
        audioAttrCompat.allowedCapturePolicy = 1;
        audioAttrCompat.spatializationBehavior = 0;
        DEFAULT = audioAttrCompat;
        int sdkInt = Util.SDK_INT;
        // Each key is the field's position written as a string, and toBundle stores each int under
        // its key.
        KEY_CONTENT_TYPE = "0";
        KEY_FLAGS = "1";
        KEY_USAGE = "2";
        KEY_ALLOWED_CAPTURE_POLICY = "3";
        KEY_SPATIALIZATION_BEHAVIOR = "4";
        CREATOR = new AudioAttributesCreator();
    }

    public final AudioAttributesV21 getAudioAttributes() {
        // Built only once, and every later call returns this same wrapper.
        if (this.audioAttributesV21 == null) {
            AudioAttributesV21 audioAttributes = new AudioAttributesV21();
            AudioAttributes.Builder builder = new AudioAttributes.Builder();
            builder.setContentType(this.contentType);
            builder.setFlags(this.flags);
            builder.setUsage(this.usage);
            int sdk = Util.SDK_INT;
            // The capture policy is applied only on API 29 and up; on older releases the value is
            // left out of the built attributes.
            if (sdk >= 29) {
                builder.setAllowedCapturePolicy(this.allowedCapturePolicy);
            }
            // Spatialization behavior is set through a helper, and only on API 32 and up.
            if (sdk >= 32) {
                AudioAttributesApi32.setSpatializationBehavior(builder, this.spatializationBehavior);
            }
            audioAttributes.audioAttributes = builder.build();
            this.audioAttributesV21 = audioAttributes;
        }
        return this.audioAttributesV21;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Needs an exact class match rather than instanceof.
        if (obj == null || AudioAttributesCompat.class != obj.getClass()) {
            return false;
        }
        AudioAttributesCompat other = (AudioAttributesCompat) obj;
        if (!(this.contentType == other.contentType && this.flags == other.flags && this.usage == other.usage && this.allowedCapturePolicy == other.allowedCapturePolicy && this.spatializationBehavior == other.spatializationBehavior)) {
            z = false;
        }
        return z;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CONTENT_TYPE, this.contentType);
        bundle.putInt(KEY_FLAGS, this.flags);
        bundle.putInt(KEY_USAGE, this.usage);
        bundle.putInt(KEY_ALLOWED_CAPTURE_POLICY, this.allowedCapturePolicy);
        bundle.putInt(KEY_SPATIALIZATION_BEHAVIOR, this.spatializationBehavior);
        return bundle;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier hash seeded with 527. For DEFAULT (0, 0, 1, 1, 0): 527*31=16337,
        // *31=506447, +1=506448, *31=15699888, +1=15699889, *31=486696559, +0 gives 486696559.
        return ((((((((527 + this.contentType) * 31) + this.flags) * 31) + this.usage) * 31) + this.allowedCapturePolicy) * 31) + this.spatializationBehavior;
    }
}
