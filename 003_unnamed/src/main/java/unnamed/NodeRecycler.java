/*
 * Edits a node tree through a cursor: current is the node being worked on, and pool is a stack of
 * the nodes entered before it. pushCurrent saves current and descends into a child, and popCurrent
 * restores the last saved node. Calls to the two must pair up. insertChild, moveChildren and
 * removeChildren change the child list of whatever node is current at that moment. reuseCurrent
 * gives a recycled node a new id and re-registers it. reset drops all children of root.
 * flushDeferred then prunes empty observer scopes, commits visibility changes and runs queued
 * actions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class NodeRecycler implements RenderContext {
	/**
	 * Stack of nodes saved by pushCurrent; popCurrent takes its last element back as current.
	 */
	public ArrayList pool;
	public Object current;
	public FieldDescriptor root;

	@Override
	public final void insertChild(int index, Object inserted) {
		FieldDescriptor child = (FieldDescriptor) inserted;
		FieldDescriptor current = (FieldDescriptor) this.current;
		current.insertChild(index, child);
	}

	@Override
	public final void pushCurrent(Object object) {
		this.pool.add(this.current);
		this.current = object;
	}

	/** Gives the current node a fresh id and resets its modifier chain so it can be reused. */
	@Override
	public final void reuseCurrent() {
		FieldDescriptor fieldDescriptor = (FieldDescriptor) this.current;
		LayoutState layoutState = fieldDescriptor.layoutState;
		// A node must be attached before it can be reused. The throw null after raise makes sure
		// execution cannot continue past this point.
		if (!fieldDescriptor.isAttached()) {
			ErrorLogger.raise("onReuse is only expected on attached node");
			throw null;
		}
		fieldDescriptor.deactivated = false;
		// skipNextReuse is a one-shot flag: it suppresses a single round of the reset passes and
		// then clears itself.
		if (fieldDescriptor.skipNextReuse) {
			fieldDescriptor.skipNextReuse = false;
		} else {
			ComposableBase head = layoutState.head;
			// Three separate passes are used, so every attached element finishes beforeReset
			// before any reset runs, and every reset finishes before any afterReset.
			for (ComposableBase composableBase = head; composableBase != null; composableBase = composableBase.next) {
				if (composableBase.attached) {
					composableBase.beforeReset();
				}
			}
			for (ComposableBase composableBase = head; composableBase != null; composableBase = composableBase.next) {
				if (composableBase.attached) {
					composableBase.reset();
				}
			}
			for (ComposableBase composableBase = head; composableBase != null; composableBase = composableBase.next) {
				if (composableBase.attached) {
					composableBase.afterReset();
				}
			}
		}
		// The old id is kept because the id is replaced below, and the registry and visibility
		// tracker still hold entries under the old value.
		int oldId = fieldDescriptor.id;
		TranslatableView owner = fieldDescriptor.owner;
		if (owner != null) {
			NodeObserver observer = owner.observer;
			if (observer != null) {
				// Observers see the node removed under its old id here and added again at the end,
				// so it appears as a new node.
				observer.onNodeRemoved(fieldDescriptor);
			}
		}
		// The new id comes from a shared counter: if the counter is at 41, the node gets 42.
		fieldDescriptor.id = SequenceCounter.counter.addAndGet(1);
		owner = fieldDescriptor.owner;
		if (owner != null) {
			BrushRegistry registry = owner.nodeRegistry;
			registry.remove(oldId);
			registry.put(fieldDescriptor.id, fieldDescriptor);
		}
		// onReuse runs from tail to head, the reverse of the reset passes.
		for (ComposableBase composableBase = layoutState.tail; composableBase != null; composableBase = composableBase.previous) {
			composableBase.onReuse();
		}
		layoutState.refresh();
		if (layoutState.hasKind(8)) {
			fieldDescriptor.invalidateState();
		}
		FieldDescriptor.notifyReused(fieldDescriptor);
		owner = fieldDescriptor.owner;
		if (owner != null) {
			VisibilityTracker tracker = owner.visibilityTracker;
			if (tracker != null) {
				TranslatableView trackedOwner = tracker.owner;
				VisibilityNotifier notifier = tracker.notifier;
				ReferenceCounter pendingIds = tracker.pendingIds;
				// A false notice for the old id is sent only if that id was pending. The new id is
				// added and announced as true only when the node's config contains trackedKey.
				if (pendingIds.remove(oldId)) {
					notifier.notifyChanged(trackedOwner, oldId, false);
				}
				NodeState nodeState = fieldDescriptor.getNodeState();
				if (nodeState != null && nodeState.config.contains(NodeKeys.trackedKey)) {
					pendingIds.add(fieldDescriptor.id);
					notifier.notifyChanged(trackedOwner, fieldDescriptor.id, true);
				}
			}
		}
		owner = fieldDescriptor.owner;
		if (owner != null) {
			NodeObserver observer = owner.observer;
			if (observer != null) {
				observer.onNodeAdded(fieldDescriptor);
			}
		}
	}

	@Override
	public final void moveChildren(int from, int to, int count) {
		FieldDescriptor fieldDescriptor = (FieldDescriptor) this.current;
		TabWindowPair tabWindowPair = fieldDescriptor.childList;
		// When from equals to nothing moves and nothing is marked dirty. If count is 0 and from
		// differs from to, the children are still marked dirty.
		if (from != to) {
			for (int i = 0; i < count; i++) {
				int source;
				int target;
				// Trace of a backward move with from=5, to=2, count=2: element 5 goes to 2, then
				// element 6 goes to 3. In the forward branch, [a,b,c,d,e,f] with from=1, to=4,
				// count=2 removes at 1 and inserts at 4 twice, which gives [a,d,e,b,c,f].
				if (from > to) {
					source = from + i;
					target = to + i;
				} else {
					target = to + count - 2;
					source = from;
				}
				ListHolder3 windowState = tabWindowPair.windowState;
				ResetFlagsTask resetFlagsTask = tabWindowPair.tab;
				Object moved = windowState.removeAt(source);
				// The tab task runs after every single removal and insertion, not once per batch.
				resetFlagsTask.execute();
				tabWindowPair.windowState.add(target, (FieldDescriptor) moved);
				resetFlagsTask.execute();
			}
			fieldDescriptor.markChildrenDirty();
			fieldDescriptor.requestRemeasure();
			fieldDescriptor.requestRelayout();
		}
	}

	@Override
	public final void removeChildren(int index, int count) {
		FieldDescriptor fieldDescriptor = (FieldDescriptor) this.current;
		TabWindowPair tabWindowPair = fieldDescriptor.childList;
		// A negative count raises an error. A count of 0 passes this check but makes last equal
		// index-1, so nothing is removed.
		if (count < 0) {
			ErrorLogger.raise("count (" + count + ") must be greater than 0");
			throw null;
		}
		// Removal goes from the highest index down, so the lower indices still to be removed do
		// not shift. For example, index=2 and count=3 removes 4, then 3, then 2.
		int last = count + index - 1;
		if (index <= last) {
			while (true) {
				// removeChild is told about the node before the node is taken out of the list.
				fieldDescriptor.removeChild((FieldDescriptor) tabWindowPair.windowState.get(last));
				tabWindowPair.windowState.removeAt(last);
				tabWindowPair.tab.execute();
				if (last == index) {
					return;
				}
				last--;
			}
		}
	}

	@Override
	public final void popCurrent() {
		ArrayList arrayList = this.pool;
		this.current = ListCopier.removeLast(arrayList);
	}

	@Override
	public final void preInsertChild(int index, Object child) {
		// Nothing to do here; children are added through insertChild.
	}

	@Override
	public final Object getCurrent() {
		return this.current;
	}

	/**
	 * Empties the saved stack, returns the cursor to root, detaches root's children from last to
	 * first, then clears the list and runs the tab task just once.
	 */
	public final void reset() {
		this.pool.clear();
		this.current = this.root;
		FieldDescriptor root = this.root;
		TabWindowPair tabWindowPair = root.childList;
		for (int i = tabWindowPair.windowState.size - 1; i > -1; i--) {
			root.removeChild((FieldDescriptor) tabWindowPair.windowState.get(i));
		}
		tabWindowPair.windowState.clear();
		tabWindowPair.tab.execute();
	}

	public final void flushDeferred() {
		TranslatableView owner = this.root.owner;
		if (owner != null) {
			if (owner.observersDirty) {
				ObserverRegistry registry = owner.observerHolder.registry;
				// Scopes are pruned under the registry lock. Each scope is shifted left by the
				// number already dropped, and a scope whose state count falls to 0 is counted as
				// dropped and overwritten by the next one. For a range over positions 0 to 3
				// holding [A,B,C,D] with B empty, the result is [A,C,D,null] and size becomes 3.
				ScopeFilter filter = new ScopeFilter((byte) 0);
				synchronized (registry.lock) {
					ListHolder3 scopes = registry.entries;
					int size = scopes.size;
					Object[] items = scopes.items;
					IndexRange range = RangeUtils.until(0, size);
					int position = range.first;
					int last = range.last;
					int removed = 0;
					if (position <= last) {
						// Compacts the list in place, dropping scopes left without observations.
						while (true) {
							items[position - removed] = items[position];
							ObservedScope scope = (ObservedScope) items[position];
							scope.apply(filter);
							if (scope.getState().count == 0) {
								removed++;
							}
							if (position == last) {
								break;
							}
							position++;
						}
					}
					// Nulls the tail slots that were freed by the shift.
					Arrays.fill(items, size - removed, size, null);
					scopes.size -= removed;
				}
				owner.observersDirty = false;
			}
			VisibilityTracker tracker = owner.visibilityTracker;
			if (tracker != null) {
				ReferenceCounter pendingIds = tracker.pendingIds;
				// A commit happens on the first flush that finds no pending ids after an earlier
				// flush had seen some; hasPending carries that fact between flushes.
				if (pendingIds.size == 0 && tracker.hasPending) {
					tracker.notifier.getManager().commit();
					tracker.hasPending = false;
				}
				if (pendingIds.size != 0) {
					tracker.hasPending = true;
				}
			}
			// Actions run in batches. Each batch fixes its count first and nulls a slot before
			// invoking it, so actions queued during a batch land after count and run on the next
			// loop pass. removeRange then drops exactly the slots that were processed. The loop
			// ends when the list is empty or its first slot is null.
			while (owner.pendingActions.isNotEmpty() && owner.pendingActions.get(0) != null) {
				int count = owner.pendingActions.size;
				for (int i = 0; i < count; i++) {
					PendingAction action = (PendingAction) owner.pendingActions.get(i);
					owner.pendingActions.set(i, null);
					if (action != null) {
						action.invoke();
					}
				}
				owner.pendingActions.removeRange(0, count);
			}
		}
	}
}
