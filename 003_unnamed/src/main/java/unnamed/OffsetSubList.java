/*
 * View over a slice of another array-backed list that shares its array and translates indices by
 * adding the offset.
 */
package unnamed;

// A window of `length` elements of the backing list, starting at `offset`.
public final class OffsetSubList extends ArrayBackedList {

  public final ArrayBackedList backing;

  public final transient int offset;

  public final transient int length;

  public OffsetSubList(ArrayBackedList backing, int offset, int length) {
    super();
    this.backing = backing;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object[] backingArray()  {
    return backing.backingArray();
  }

  @Override
  public final int startIndex() {
    return backing.startIndex() + offset;
  }

  @Override
  public final int endIndex() {
    // Equals startIndex() + length, e.g. backing start 2, offset 3 and length 4 give indices 5 to
    // 9 in the shared array.
    return backing.startIndex() + offset + length;
  }

  @Override
  public final Object get(int index) {
    // The index is checked against length, not the backing size, so positions past the window are
    // rejected.
    IndexChecks.checkElementIndex(index, length);
    return backing.get(offset + index);
  }

  @Override
  public final ArrayBackedList subList(int fromIndex, int toIndex) {
    IndexChecks.checkPositionIndexes(fromIndex, toIndex, length);
    int i = offset;
    // The bounds are shifted by the offset and passed to the backing list, e.g. 1 to 3 with offset
    // 5 becomes 6 to 8.
    return backing.subList(fromIndex + i, toIndex + i);
  }

  @Override
  public final int size() {
    return length;
  }
}
