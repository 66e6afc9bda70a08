package unnamed;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * A node that applies its pending changes to its source node and then attaches
 * itself to that source.
 */
public final class SyncFetchTask extends BaseNode {
  /**
   * Read by getParent and by every step of compute; compute dereferences it, so it must be set
   * before compute runs.
   */
  public BaseNode source;
  /**
   * Set once this task has attached itself to the source, so that it attaches only once.
   */
  public boolean queued;

  public SyncFetchTask(long offset, Key key, Function1 transform, Function1 onFlow, ParentState source) {
    super(offset, key, transform, onFlow, source);
  }

  @Override
  public final ParentState getParent() {
    return source;
  }

  @Override
  public final void attach(ParentState target) {
    super.attach(target);
    // Attach to the source once nothing is nested below this task any more.
    if (depth == 0 && !queued) {
      queued = true;
      source.attach(this);
    }
  }

  @Override
  public final Result compute() {
    // Both flags are read once, before any lock; a source already done or cancelled gets a
    // SuspendedResult and is left untouched.
    boolean sourceCancelled = source.cancelled;
    boolean sourceDone = source.done;

    if (sourceDone || sourceCancelled) {
      return new SuspendedResult(this);
    }
    // Captures are built outside Sync.LOCK and only when this task has a context.
    HashMap captures = context != null
      ? Sync.captureMap(
        source.getContext(),
        this,
        source.getScope()
      )
      : null;

    synchronized (Sync.LOCK) {
      Sync.register(this);

      if (context != null && context.mode != 0) {
        Result result = resolve(
          source.getContext(),
          context,
          captures,
          source.getScope()
        );
        // Any outcome other than PENDING returns at once, so the seek and the index merge below
        // are skipped.
        if (!(result.equals(Outcome.PENDING))) {
          return result;
        }

        // Hand the pending context to the source's next context, or roll it back
        // on the source when there is none.
        NodeContext next = source.getNext();
        if (next != null) {
          next.onResult(context);
        } else {
          source.rollback(context);
          context = null;
        }
      } else {
        prepare();
      }

      // Move the source to this task's offset.
      long targetOffset = offset;

      // When compare gives a negative value, the source is rewound before the seek.
      if (ObjectsEquality.compare(source.getContext(), targetOffset) < 0) {
        source.rewind();
      }
      source.setScope(source.getScope().at(targetOffset).with(key));
      source.seek(targetOffset);

      // The pending index is taken and reset to -1 so a later compute cannot append it twice. For
      // example, source [4, 7] with pending 9 becomes [4, 7, 9].
      int index = pendingIndex;
      pendingIndex = -1;
      if (index >= 0) {
        int[] sourceIndices = source.indices;
        int length = sourceIndices.length;
        int[] appended = Arrays.copyOf(sourceIndices, length + 1);
        appended[length] = index;
        source.indices = appended;
      }

      // Java monitors are reentrant, so taking Sync.LOCK again inside the outer block cannot block
      // this thread.
      synchronized (Sync.LOCK) {
        source.key = source.key.merge(key);
      }

      // Append this task's indices to the source's indices.
      int[] ownIndices = indices;
      int ownLength = ownIndices.length;
      // Example: source [1, 2] and own [3] give [1, 2, 3]. When the source is empty it takes this
      // task's array itself, with no copy.
      if (ownLength != 0) {
        int[] sourceIndices = source.indices;
        int sourceLength = sourceIndices.length;
        if (sourceLength != 0) {
          int[] merged = Arrays.copyOf(sourceIndices, sourceLength + ownLength);
          System.arraycopy(ownIndices, 0, merged, sourceLength, ownLength);
          ownIndices = merged;
        }
        source.indices = ownIndices;
      }
    }
    // Set after the lock is released; the queued check below pairs with attach, so
    // source.attach(this) runs at most once.
    done = true;

    if (!queued) {
      queued = true;
      source.attach(this);
    }

    return Outcome.PENDING;
  }
}
