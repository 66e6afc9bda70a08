/*
 * Two-argument function reference that builds a new SyncSegment from an id and the previous
 * segment, passing 0 as the third argument. CREATE_SEGMENT is the shared instance, described as
 * the createSegment function of SemaphoreFunctions.
 */
package unnamed;

public final class SemaphoreSegmentFactory2 extends FunctionRefBase implements Continuation2 {
  public static final SemaphoreSegmentFactory2 CREATE_SEGMENT;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    long longValue = ((Number) obj).longValue();
    SyncSegment previous = (SyncSegment) obj2;
            int i = SemaphoreFunctions.segmentSize;
    return new SyncSegment(longValue, previous, 0);
  }

  public SemaphoreSegmentFactory2(int i, Class c, String s, String s1, int i1) {
    super(i, c, s, s1, i1);
  }

  static {
    SemaphoreSegmentFactory2 semaphoreSegmentFactory2 = new SemaphoreSegmentFactory2(2, SemaphoreFunctions.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    CREATE_SEGMENT = semaphoreSegmentFactory2;
  }
}
