/*
 * Plain holder pairing an int array with a float array.
 */
package unnamed;

public final class ValueArrays {
    public int[] intValues;
    public float[] floatValues;
}
