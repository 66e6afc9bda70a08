/*
 * Fills the background and output float arrays for one frame from a base matrix and an input
 * array. Fields set from outside choose which input slots supply the point coordinates and whether
 * rotation comes from the input.
 */
package unnamed;

public final class PointerTransform extends TransformBase {
   public boolean useRotation;
   public int xIndex;
   public int yIndex;
   public int x2Index;
   public int y2Index;
   public boolean mirrored;

   @Override
   public final int getMode() {
      return this.mirrored ? 17 : 16;
   }

   @Override
   public final void transform(float[] outputData, float[] backgroundData, float[] inputData, float[] baseMatrixData) {
      TransformBase.fillHeader(backgroundData, baseMatrixData);
      TransformBase.fillScale(backgroundData, baseMatrixData);
      TransformBase.fillCenter(backgroundData, baseMatrixData);
      TransformBase.fillSize(backgroundData, baseMatrixData);
      TransformBase.fillOutput(outputData, inputData);
      // -1 marks an unset index and both indices must be set; otherwise the point falls back to
      // base matrix slots 104 and 105.
      if (this.xIndex != -1 && this.yIndex != -1) {
         backgroundData[6] = inputData[this.xIndex];
         backgroundData[7] = inputData[this.yIndex];
      } else {
         backgroundData[6] = baseMatrixData[104];
         backgroundData[7] = baseMatrixData[105];
      }

      // If either second index is -1, output slots 2 and 3 are not changed here.
      if (this.x2Index != -1 && this.y2Index != -1) {
         outputData[2] = inputData[this.x2Index];
         outputData[3] = inputData[this.y2Index];
      }

      if (this.useRotation) {
         TransformBase.fillRotationFromInput(backgroundData, inputData);
      } else {
         TransformBase.fillDefaultRotation(backgroundData, baseMatrixData);
      }

   }
}
