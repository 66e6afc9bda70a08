/*
 * Runs one of two steps of an asynchronous list diff, chosen by mode. Any mode other than 0
 * compares oldList with the new list in payload using a Myers-style middle-snake search. It labels
 * each old and new position as unchanged, changed, moved or unmatched, then posts a mode 0
 * runnable to the ListDiffer's mainExecutor. Mode 0 installs the new list if the differ's
 * generation still matches. It then replays the result as remove, insert, move and change calls
 * through a batching wrapper, followed by notifyListChanged. In compute mode the owner must be the
 * ListDiffer; in apply mode it must be the compute runnable.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DiffRunnable implements Runnable {
   public final byte mode;
   public Object owner;
   /**
    * Snapshot of the differ's generation when the diff was requested; mode 0 compares it to decide
    * whether its result is stale.
    */
   public int generation;
   /**
    * Old items in compute mode; in apply mode it carries the new list to install.
    */
   public List oldList;
   /**
    * The new list in compute mode and the DiffOutcome in apply mode.
    */
   public Object payload;
   public CommitCallback callback;

   public DiffRunnable(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            // Applies a computed diff, unless a newer list has been submitted meanwhile
            ListDiffer differ = (ListDiffer) ((DiffRunnable) this.owner).owner;
            if (differ.generation == this.generation) {
               List newList = this.oldList;
               DiffOutcome result = (DiffOutcome) this.payload;
               CommitCallback commitCallback = this.callback;
               // The list is swapped before any update callback fires, so code reading differ.list
               // during those callbacks sees the new contents.
               differ.list = newList;
               differ.readOnlyList = Collections.unmodifiableList(newList);
               ListChangeCallback updateCallback = differ.updateCallback;
               int[] oldStatuses = result.oldItemStatuses;
               ArrayList runs = result.runs;
               int currentListSize = result.oldListSize;
               ItemComparer comparer = result.comparer;
               BatchingUpdateCallback batching = new BatchingUpdateCallback(updateCallback);
               // Holds moves whose other end has not been reached yet. Each position is stored
               // counted from the list end, so inserts and removals at lower indexes leave it
               // valid; the backwards walk produces only those.
               ArrayDeque pending = new ArrayDeque<>();
               int newPos = result.newListSize;
               // Walks runs from last to first, so every edit lands at or after the positions
               // still to visit, and those keep their original indexes.
               int runIndex = runs.size() - 1;
               int oldPos = currentListSize;
               while (runIndex >= 0) {
                  MatchRun run = (MatchRun) runs.get(runIndex);
                  int runOld = run.oldStart;
                  int runSize = run.size;
                  int runOldEnd = runOld + runSize;
                  int runNew = run.newStart;
                  int runNewEnd = runNew + runSize;
                  // Old items between this run's end and the previous cursor: flag 4 or 8 marks
                  // one end of a move, and anything else is a removal.
                  while (oldPos > runOldEnd) {
                     oldPos--;
                     int status = oldStatuses[oldPos];
                     // Each status packs the partner position above four flag bits: 1 unchanged, 2
                     // changed, 4 moved with new contents, 8 moved unchanged. An old item moved to
                     // new index 5 with new contents holds 5 << 4 | 4 = 84.
                     if ((status & 0xc) != 0) {
                        int target = status >> 4;
                        // A null result is treated as the other end of the move not yet visited.
                        PendingUpdate update = DiffOutcome.takePendingUpdate(pending, target, false);
                        if (update != null) {
                           // Turns the end-relative position back into an index against the
                           // current size.
                           int movedTo = currentListSize - update.currentPosition - 1;
                           batching.onMoved(oldPos, movedTo);
                           if ((status & 4) != 0) {
                              comparer.changePayload(oldPos, target);
                              batching.onChanged(movedTo, 1, null);
                           }
                        } else {
                           // The insert side comes later in the walk, so the removal side is
                           // parked with its end-relative position instead of being reported.
                           pending.add(new PendingUpdate(oldPos, currentListSize - oldPos - 1, true));
                        }
                     } else {
                        batching.onRemoved(oldPos, 1);
                        currentListSize--;
                     }
                  }
                  // New items in the gap are placed at oldPos, the cursor into the list as rebuilt
                  // so far.
                  while (newPos > runNewEnd) {
                     newPos--;
                     int status = result.newItemStatuses[newPos];
                     if ((status & 0xc) != 0) {
                        int target = status >> 4;
                        PendingUpdate update = DiffOutcome.takePendingUpdate(pending, target, true);
                        if (update == null) {
                           // Stored as currentListSize - oldPos, counted from the end like the
                           // removal-side entries.
                           pending.add(new PendingUpdate(newPos, currentListSize - oldPos, false));
                        } else {
                           batching.onMoved(currentListSize - update.currentPosition - 1, oldPos);
                           if ((status & 4) != 0) {
                              comparer.changePayload(target, newPos);
                              batching.onChanged(oldPos, 1, null);
                           }
                        }
                     } else {
                        batching.onInserted(oldPos, 1);
                        currentListSize++;
                     }
                  }
                  int newIndex = runNew;
                  int oldIndex = runOld;
                  for (int step = 0; step < runSize; step++) {
                     // Inside a run, only flag value 2 (same item, different contents) needs a
                     // change notification.
                     if ((oldStatuses[oldIndex] & 0xf) == 2) {
                        comparer.changePayload(oldIndex, newIndex);
                        batching.onChanged(oldIndex, 1, null);
                     }
                     oldIndex++;
                     newIndex++;
                  }
                  runIndex--;
                  // The next gaps end where this run starts.
                  newPos = runNew;
                  oldPos = runOld;
               }
               batching.flush();
               differ.notifyListChanged(commitCallback);
            }
            return;
         }
         default: {
            // Computes the diff between the old and the new list off the main thread
            List oldItems = this.oldList;
            List newItems = (List) this.payload;
            // The comparer answers areItemsSame and areContentsSame for an old index and a new
            // index of these two lists.
            ItemComparer comparer = new ItemComparer();
            comparer.oldItems = oldItems;
            comparer.newItems = newItems;
            comparer.owner = this;
            int oldSize = oldItems.size();
            int newSize = newItems.size();
            ArrayList runs = new ArrayList<>();
            // Ranges still to split, taken last-in first-out.
            ArrayList stack = new ArrayList<>();
            DiffRange whole = new DiffRange();
            whole.oldStart = 0;
            whole.oldEnd = oldSize;
            whole.newStart = 0;
            whole.newEnd = newSize;
            stack.add(whole);
            // Holds every diagonal from -D to D and is later reused as the status arrays, so it
            // must exceed both list sizes. For 3 old and 2 new items, ((6 / 2) << 1) + 1 = 7 slots
            // with mid 3.
            int arraySize = ((oldSize + newSize + 1) / 2 << 1) + 1;
            int[] forward = new int[arraySize];
            // Diagonal k lives at index k + mid, so negative k values fit.
            int mid = arraySize / 2;
            int[] backward = new int[arraySize];
            // Ranges that found no snake are kept here and reused as left halves of later splits.
            ArrayList recycled = new ArrayList<>();

            while (!stack.isEmpty()) {
               DiffRange range = (DiffRange) stack.remove(stack.size() - 1);
               DiffSnake snake;
               found: {
                  // A range with an empty side needs no search; it falls through to snake = null
                  // and is recycled.
                  if (range.oldSize() >= 1 && range.newSize() >= 1) {
                     int oldRangeSize = range.oldSize();
                     // Half the combined size bounds the search because the forward and backward
                     // passes meet in the middle.
                     int maxDistance = (range.newSize() + oldRangeSize + 1) / 2;
                     int oldStart = range.oldStart;
                     int seed = 1 + mid;
                     // Seeding diagonal 1 lets the first forward step at distance 0 read its
                     // starting x from k + 1.
                     forward[seed] = oldStart;
                     backward[seed] = range.oldEnd;
                     for (int distance = 0; distance < maxDistance; distance++) {
                        int checkInForward;
                        // An odd size difference lets overlaps appear only in the forward pass,
                        // and an even one only in the backward pass.
                        if (Math.abs(range.oldSize() - range.newSize()) % 2 == 1) {
                           checkInForward = 1;
                        } else {
                           checkInForward = 0;
                        }
                        int delta = range.oldSize() - range.newSize();
                        int minK = -distance;
                        int k = minK;
                        while (true) {
                           if (k > distance) {
                              snake = null;
                              break;
                           }
                           int startX;
                           int x;
                           // Steps from diagonal k - 1 (one old item skipped, a removal) or k + 1
                           // (one new item skipped, an insertion), whichever frontier reached
                           // further.
                           if (k != minK && (k == distance || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                              startX = forward[k - 1 + mid];
                              x = startX + 1;
                           } else {
                              startX = forward[k + 1 + mid];
                              x = startX;
                           }
                           int newStart = range.newStart;
                           // On diagonal k, x minus y relative to the range start equals k, which
                           // fixes y from x.
                           int y = x - range.oldStart + newStart - k;
                           int startY;
                           if (distance != 0 && x == startX) {
                              startY = y - 1;
                           } else {
                              startY = y;
                           }
                           // Slides over equal items as far as possible; this stretch is the
                           // snake.
                           for (; x < range.oldEnd && y < range.newEnd && comparer.areItemsSame(x, y); x++, y++) {}
                           forward[k + mid] = x;
                           if (checkInForward != 0) {
                              int backwardK = delta - k;
                              // The forward frontier has crossed the backward one on the mirrored
                              // diagonal, so this snake lies on a shortest edit path.
                              if (backwardK >= minK + 1 && backwardK <= distance - 1 && backward[backwardK + mid] <= x) {
                                 snake = new DiffSnake();
                                 snake.startX = startX;
                                 snake.startY = startY;
                                 snake.endX = x;
                                 snake.endY = y;
                                 snake.reverse = false;
                                 break;
                              }
                           }
                           k += 2;
                        }
                        if (snake != null) {
                           break found;
                        }
                        int checkInBackward = (range.oldSize() - range.newSize()) % 2 == 0 ? 1 : 0;
                        int backDelta = range.oldSize() - range.newSize();
                        int backK = minK;
                        while (true) {
                           if (backK > distance) {
                              snake = null;
                              break;
                           }
                           int startX;
                           int x;
                           if (backK != minK && (backK == distance || backward[backK + 1 + mid] >= backward[backK - 1 + mid])) {
                              startX = backward[backK - 1 + mid];
                              x = startX - 1;
                           } else {
                              startX = backward[backK + 1 + mid];
                              x = startX;
                           }
                           // Backward diagonals are measured from the range end instead of its
                           // start.
                           int y = range.newEnd - (range.oldEnd - x - backK);
                           int startY = distance != 0 && x == startX ? y + 1 : y;
                           // Backward sliding compares the items just before x and y.
                           for (; x > range.oldStart && y > range.newStart && comparer.areItemsSame(x - 1, y - 1); x--, y--) {}
                           backward[backK + mid] = x;
                           if (checkInBackward != 0) {
                              int forwardK = backDelta - backK;
                              if (forwardK >= minK && forwardK <= distance && forward[forwardK + mid] >= x) {
                                 snake = new DiffSnake();
                                 snake.startX = x;
                                 snake.startY = y;
                                 snake.endX = startX;
                                 snake.endY = startY;
                                 snake.reverse = true;
                                 break;
                              }
                           }
                           backK += 2;
                        }
                        if (snake != null) {
                           break found;
                        }
                     }
                  }
                  // Reached when a side is empty or no overlap was found within maxDistance.
                  snake = null;
               }

               if (snake != null) {
                  if (snake.diagonalSize() > 0) {
                     int endY = snake.endY;
                     int startY = snake.startY;
                     int yDiff = endY - startY;
                     int endX = snake.endX;
                     int startX = snake.startX;
                     int xDiff = endX - startX;
                     MatchRun run;
                     // Unequal extents mean one non-diagonal step. A reverse snake has it after
                     // the diagonal, so the start stands. A forward snake has it first, so one new
                     // item (insertion) or one old item is skipped. startX 2, startY 3, endX 5,
                     // endY 7 gives a run from (2, 4).
                     if (yDiff != xDiff) {
                        if (snake.reverse) {
                           int diagonal = snake.diagonalSize();
                           run = new MatchRun(startX, startY, diagonal);
                        } else if (yDiff > xDiff) {
                           startY++;
                           int diagonal = snake.diagonalSize();
                           run = new MatchRun(startX, startY, diagonal);
                        } else {
                           startX++;
                           int diagonal = snake.diagonalSize();
                           run = new MatchRun(startX, startY, diagonal);
                        }
                     } else {
                        run = new MatchRun(startX, startY, xDiff);
                     }
                     runs.add(run);
                  }

                  // Splits around the snake: the left part runs from the range start to the snake
                  // start, and the range object itself is reused for the part after the snake end.
                  DiffRange left;
                  if (recycled.isEmpty()) {
                     left = new DiffRange();
                  } else {
                     left = (DiffRange) recycled.remove(recycled.size() - 1);
                  }

                  left.oldStart = range.oldStart;
                  left.newStart = range.newStart;
                  left.oldEnd = snake.startX;
                  left.newEnd = snake.startY;
                  stack.add(left);
                  range.oldEnd = range.oldEnd;
                  range.newEnd = range.newEnd;
                  range.oldStart = snake.endX;
                  range.newStart = snake.endY;
                  stack.add(range);
               } else {
                  recycled.add(range);
               }
            }

            // The gap walks below rely on runs being in position order.
            Collections.sort(runs, MatchRunComparators.BY_START);
            DiffOutcome result = new DiffOutcome();
            result.runs = runs;
            // The diagonal arrays become the status arrays and are zeroed, so 0 means no partner
            // found yet.
            result.oldItemStatuses = forward;
            result.newItemStatuses = backward;
            Arrays.fill(forward, 0);
            Arrays.fill(backward, 0);
            result.comparer = comparer;
            int oldListSize = result.oldListSize = oldItems.size();
            int newListSize = result.newListSize = newItems.size();
            MatchRun first;
            if (runs.isEmpty()) {
               first = null;
            } else {
               first = (MatchRun) runs.get(0);
            }

            // Zero-size sentinel runs at (0, 0) and at both list ends make the gaps before the
            // first and after the last real run be walked like any other.
            if (first == null || first.oldStart != 0 || first.newStart != 0) {
               runs.add(0, new MatchRun(0, 0, 0));
            }

            runs.add(new MatchRun(oldListSize, newListSize, 0));

            // Mark the items covered by matching runs as unchanged or changed
            int runCount = runs.size();
            int runIndex = 0;
            while (runIndex < runCount) {
               Object item = runs.get(runIndex);
               runIndex++;
               MatchRun run = (MatchRun) item;
               for (int offset = 0; offset < run.size; offset++) {
                  int oldPos = run.oldStart + offset;
                  int newPos = run.newStart + offset;
                  // Gives 1 when contents are the same (2 >>> 1) and 2 when they differ (2 >>> 0).
                  int flag = 2 >>> (comparer.areContentsSame(oldPos, newPos) ? 1 : 0);
                  forward[oldPos] = newPos << 4 | flag;
                  backward[newPos] = oldPos << 4 | flag;
               }
            }

            // Look for moved items among the ones not covered by any run
            int totalRuns = runs.size();
            int oldPos = 0;
            int runPos = 0;
            while (runPos < totalRuns) {
               Object item = runs.get(runPos);
               runPos++;
               MatchRun run = (MatchRun) item;
               int runStart;
               while (true) {
                  runStart = run.oldStart;
                  if (oldPos >= runStart) {
                     break;
                  }

                  // Only old items still without a partner are tried. The scan visits each new
                  // position in a gap between runs that is also unclaimed and stops at the first
                  // same item.
                  if (forward[oldPos] == 0) {
                     int count = runs.size();
                     int searchIndex = 0;
                     int newPos = 0;
                     matched: while (searchIndex < count) {
                        MatchRun candidate = (MatchRun) runs.get(searchIndex);
                        while (true) {
                           int candidateNew = candidate.newStart;
                           if (newPos >= candidateNew) {
                              // Jumps past the candidate run's new items, which already have
                              // partners.
                              newPos = candidate.size + candidateNew;
                              searchIndex++;
                              break;
                           }

                           if (backward[newPos] == 0 && comparer.areItemsSame(oldPos, newPos)) {
                              // 4 << 1 = 8 marks a move with the same contents, 4 alone a move
                              // with changed contents.
                              int flag = 4 << (comparer.areContentsSame(oldPos, newPos) ? 1 : 0);
                              forward[oldPos] = newPos << 4 | flag;
                              backward[newPos] = oldPos << 4 | flag;
                              break matched;
                           }

                           newPos++;
                        }
                     }
                  }

                  oldPos++;
               }

               // Skips the old items covered by this run.
               oldPos = run.size + runStart;
            }

            // The result goes to the differ's main executor as a mode 0 runnable carrying the same
            // generation and callback.
            DiffExecutor executor = ((ListDiffer) this.owner).mainExecutor;
            int generation = this.generation;
            CommitCallback commitCallback = this.callback;
            DiffRunnable apply = new DiffRunnable((byte) 0);
            apply.generation = generation;
            apply.oldList = newItems;
            apply.payload = result;
            apply.callback = commitCallback;
            // The apply step reaches the differ through this runnable's owner.
            apply.owner = this;
            executor.execute(apply);
            return;
         }
      }
   }
}
