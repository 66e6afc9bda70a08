/*
 * Supplies mesh objects chosen by kind. Kind 0 returns MeshSpecs.createDefault(), and every other
 * kind builds a small mesh from the lazily created shared specification.
 */
package unnamed;

import android.graphics.MeshSpecification;
import android.graphics.RectF;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public final class MeshSpecFactory implements CleanupCallback {
    public final byte kind;

    public MeshSpecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        Object result;
        MeshSpecification specification2;

        switch (kind) {
            case 0:
                return MeshSpecs.createDefault();

            default:
                // The support check runs before the specification is read or any mesh is created.
                CredentialManagerCalls.ensureMeshSupport();
                specification2 = (MeshSpecification)MeshSpecs.specificationLazy.getValue();
                // Six vertex floats, the three indices 0, 1 and 2, and a unit bounds rectangle
                // from (0,0) to (1,1) form the mesh data; their layout must match what the shared
                // specification declares.
                FloatBuffer vBuffer = FloatBuffer.wrap(new float[]{ 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 1.0F });
                ShortBuffer iBuffer = ShortBuffer.wrap(new short[]{ 0, 1, 2 });
                RectF rect = new RectF(0.0F, 0.0F, 1.0F, 1.0F);
                result = CredentialManagerCalls.createMesh(specification2, vBuffer, iBuffer, rect);
                return result;
        }
    }
}
