/*
 * Static conversions: bit-flag tests, FloatSize3d to Vector3Data, SpaceMode to an int code, a
 * BufferSet copy, and a flag word to a set of ExperienceMode values.
 */
package unnamed;

import androidx.xr.runtime.math.FloatSize3d;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.HashSet;
import java.util.Set;

public abstract class FlagUtils {
    /**
     * True only when every bit of target is set in flag; e.g. hasFlag(6, 2) is true, but
     * hasFlag(6, 3) is false because bit 1 is missing.
     */
    public static final boolean hasFlag(int flag, int target) {
        return (flag & target) == target;
    }

    public static final Vector3Data toVector3(FloatSize3d size) {
        return new Vector3Data(size.getWidth(), size.getHeight(), size.getDepth());
    }

    /**
     * Maps ROOT, ACTIVITY and BOUNDED to 0, 1 and 2; any other value, null included, goes to
     * ErrorHelper.y and falls back to 0 if that call returns.
     */
    public static final int spaceToInt(SpaceMode space) {
        if (space == SpaceMode.ROOT) {
            return 0;
        }
        if (space == SpaceMode.ACTIVITY) {
            return 1;
        }
        if (space == SpaceMode.BOUNDED) {
            return 2;
        }
        ErrorHelper.y(space, "Unknown Space Value: ");
        return 0;
    }

    /**
     * The copy is a new BufferSet that holds the same three buffer objects, so contents and
     * positions stay shared with the source.
     */
    public static final BufferSet copyBuffers(BufferSet buffers) {
        FloatBuffer vertices = buffers.vertices;
        FloatBuffer normals = buffers.normals;
        IntBuffer indices = buffers.indices;
        BufferSet copy = new BufferSet();
        copy.vertices = vertices;
        copy.normals = normals;
        copy.indices = indices;
        return copy;
    }

    /**
     * Each bit adds one mode; e.g. flags.a of 10 (8 + 2) yields CONTENT_3D and APP_ENVIRONMENT,
     * and 0 yields an empty set.
     */
    public static final Set toSet(ModeFlags flags) {
        HashSet set = new HashSet();
        int flag = flags.a;
        if (hasFlag(flag, 2)) {
            set.add(ExperienceMode.CONTENT_3D);
        }
        if (hasFlag(flag, 8)) {
            set.add(ExperienceMode.APP_ENVIRONMENT);
        }
        if (hasFlag(flag, 32)) {
            set.add(ExperienceMode.EMBED_ACTIVITY);
        }
        if (hasFlag(flag, 4)) {
            set.add(ExperienceMode.PASSTHROUGH_CONTROL);
        }
        if (hasFlag(flag, 16)) {
            set.add(ExperienceMode.SPATIAL_AUDIO);
        }
        if (hasFlag(flag, 1)) {
            set.add(ExperienceMode.UI);
        }
        return CollectionAccessUtils.toUnmodifiableSet(set);
    }
}
