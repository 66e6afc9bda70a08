/*
 * Queues KeyEvents waiting to reach the IME adapter held in adapterHolder. removeAndDispatch first
 * evicts events that are a second or more old, then takes the first remaining event that matches
 * the predicate. It discards that event and every event queued before it, then forwards it to
 * native code with the adapter's native pointer. Afterwards it notifies the adapter's text
 * callback, if one is set, and returns true only when an event was sent.
 */
package unnamed;

import J.N;

import android.os.SystemClock;
import android.util.LongSparseArray;
import android.view.KeyEvent;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.function.Predicate;

import org.chromium.content.browser.input.ImeAdapterImpl;

public final class PendingKeyEvents {

	public KeyEventAdapterHolder adapterHolder;
	public ArrayDeque keyEvents;

	public final void removeStaleEvents() {
		ArrayDeque eventQueue = this.keyEvents;
		long now = SystemClock.uptimeMillis();
		// Drop events that are at least one second old
		while (!eventQueue.isEmpty() && now - ((KeyEvent) eventQueue.element()).getEventTime() >= 1000L) {
			eventQueue.remove();
		}
	}

	public final boolean removeAndDispatch(Predicate predicate) {
		boolean dispatched = false;
		boolean submitted = false;
		removeStaleEvents();
		ArrayDeque eventQueue = this.keyEvents;
		Iterator it = eventQueue.iterator();
		KeyEvent eventToDispatch = null;
		while (it.hasNext()) {
			KeyEvent keyEvent = (KeyEvent) it.next();
			if (predicate.test(keyEvent)) {
				eventToDispatch = keyEvent;
				break;
			}
		}
		if (eventToDispatch != null) {
			// Pops from the head through the matched event, found by identity, so earlier
			// non-matching events are lost too. For example, with queue [A, B, C] and a match on
			// B, A and B go and C stays.
			while (true) {
				if (eventQueue.isEmpty()) {
					break;
				}
				Object removed = eventQueue.remove();
				if (removed == eventToDispatch) {
					break;
				}
			}
			ImeAdapterImpl adapter = this.adapterHolder.adapter;
			LongSparseArray keyMap = ImeAdapterImpl.d0;
			long imePtr = adapter.u;
			int metaState = eventToDispatch.getMetaState();
			int value = ImeAdapterImpl.q(metaState);
			long eventTime = eventToDispatch.getEventTime();
			int scanCode = eventToDispatch.getScanCode();
			int unicodeChar = eventToDispatch.getUnicodeChar();
			int keyCode = eventToDispatch.getKeyCode();
			N.ZIIIIIJJOZ(8, value, keyCode, scanCode, unicodeChar, imePtr,
					eventTime, eventToDispatch, false);
			ImeTextCallback callback = adapter.b0;
			if (callback != null) {
				callback.notifyChange();
			}
			dispatched = true;
		}
		// submitted only mirrors dispatched, so the result is true exactly when an event was
		// forwarded.
		if (dispatched) {
			submitted = true;
		}
		return submitted;
	}
}
