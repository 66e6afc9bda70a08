/*
 * Wraps a native partitioned mesh reached through the pointer in nativeHandle. It exposes render
 * groups, outlines and outline vertices, with range checks layered from group to outline to
 * vertex. Every count is asked of the native side again on each call, while the per-group mesh
 * lists and the bounds are held on the Java side. Bad indices go to Checks.failArgument, and
 * negative native counts go to Checks.failState.
 */
package unnamed;

import androidx.ink.geometry.MutableVec;
import androidx.ink.geometry.PartitionedMeshNative;

import java.util.ArrayList;
import java.util.List;

// Meshes split into render groups, backed by a native partitioned mesh.
public final class PartitionedMeshWrapper {
  public static final ServiceInterface[] accessors = { new NativePointerAccessor(PartitionedMeshWrapper.class, "getNativePointer()J") };

  public static final MeshData emptyMesh = new MeshData();

  public MeshFreeWrapper nativeHandle;

  public final long getNativePointer2() {
    // Every native query reads the pointer through here, so nativeHandle must be set before any
    // other method is called.
    return this.nativeHandle.nativePointer;
  }

  public LazyValue bounds;

  public ArrayList meshesByGroup; /* one list per render group */

  // The number of render groups in this mesh.
  public final int getRenderGroupCount2() {
    int renderGroupCount = PartitionedMeshNative.a.getRenderGroupCount(this.getNativePointer2());
    // A negative native count reports a failed check. If Checks.failState returns, the count falls
    // back to 0.
    if (renderGroupCount < 0) {
      Checks.failState("Check failed.");
      renderGroupCount = 0;
    }

    return renderGroupCount;
  }

  // The meshes that belong to the given render group.
  public final List getMeshesForGroup(int groupIndex) {
    List meshes;
    // Valid indices run from 0 to the group count minus one: with 3 groups, index 3 is rejected.
    // The group count is queried again to build the failure message.
    if (groupIndex >= 0 && groupIndex < this.getRenderGroupCount2()) {
      meshes = (List) this.meshesByGroup.get(groupIndex);
    } else {
      Checks.failArgument(LayoutInflater2.formatRangeMessage(groupIndex, this.getRenderGroupCount2(), "groupIndex=", " must be between 0 and getRenderGroupCount()="));
      meshes = null;
    }
    return meshes;
  }

  // The number of outlines for the given render group.
  public final int getOutlineCount(int groupIndex) {
    // Stays 0 when either check fails and the failure call returns.
    int outlineCount = 0;
    if (groupIndex >= 0 && groupIndex < this.getRenderGroupCount2()) {
      int nativeCount = PartitionedMeshNative.a.getOutlineCount(this.getNativePointer2(), groupIndex);
      if (nativeCount >= 0) {
        outlineCount = nativeCount;
      } else {
        Checks.failState("Check failed.");
      }
    } else {
      Checks.failArgument(LayoutInflater2.formatRangeMessage(groupIndex, this.getRenderGroupCount2(), "groupIndex=", " must be between 0 and getRenderGroupCount()="));
    }

    return outlineCount;
  }

  // The number of vertices of the given outline in the given render group.
  public final int getOutlineVertexCount(int groupIndex, int outlineIndex) {
    int vertexCount = 0;
    // getOutlineCount checks groupIndex first, so a bad group is reported inside that call. If
    // that call returns 0, any outlineIndex then fails as well.
    if (outlineIndex >= 0 && outlineIndex < this.getOutlineCount(groupIndex)) {
      int nativeCount = PartitionedMeshNative.a.getOutlineVertexCount(this.getNativePointer2(), groupIndex, outlineIndex);
      if (nativeCount >= 0) {
        vertexCount = nativeCount;
      } else {
        Checks.failState("Check failed.");
      }
    } else {
      Checks.failArgument(LayoutInflater2.formatRangeMessage(outlineIndex, this.getOutlineCount(groupIndex), "outlineIndex=", " must be between 0 and getOutlineCount="));
    }

    return vertexCount;
  }

  // Writes the position of the given outline vertex into out.
  public final void populateOutlineVertexPosition(int groupIndex, int outlineIndex, int vertexIndex, MutableVec out) {
    // Validation cascades: this call checks the group and outline indices before vertexIndex is
    // compared with the returned count.
    int vertexCount = this.getOutlineVertexCount(groupIndex, outlineIndex);
    if (vertexIndex >= 0 && vertexIndex < vertexCount) {
      PartitionedMeshNative.a
        .populateOutlineVertexPosition(
          this.getNativePointer2(), groupIndex, outlineIndex, vertexIndex, out
        );
    } else {
      // Unlike the other accessors, this one throws directly instead of going through Checks. The
      // message combines vertexIndex and vertexCount.
      throw new IllegalArgumentException(
        (LayoutInflater2.formatRangeBuilder(
            vertexIndex,
            "outlineVertexIndex=",
            " must be between 0 and outlineVertexCount(",
            ")=",
            vertexIndex
          )
          .append(vertexCount)
          .toString())
        .toString());
    }
  }

  @Override
  public final String toString() {
    // Reads the lazily held bounds through getValue and prints them together with the per-group
    // lists.
    Bounds boundsValue = (Bounds) this.bounds.getValue();
    ArrayList groups = this.meshesByGroup;
    return "PartitionedMesh(bounds=" +

      boundsValue +
      ", meshesByGroup=" +

      groups +
      ")";
  }
}
