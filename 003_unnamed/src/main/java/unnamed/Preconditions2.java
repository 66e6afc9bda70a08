/*
 * Reports the first null among the first count array elements and names its index.
 */
package unnamed;

public abstract class Preconditions2 {
    public static void checkNotNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                // Capacity 9 fits "at index " plus the digits of the index.
                StringBuilder sb = new StringBuilder(String.valueOf(index).length() + 9);
                ExceptionHelper.throwNullPointer(LayoutInflater2.buildMessage(index, "at index ", sb));
                break;
            }
        }
    }
}
