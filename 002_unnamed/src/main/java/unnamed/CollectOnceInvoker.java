/*
 * Lambda that, when its UI context lets it run, remembers two CollectOnceState objects for the
 * field, launches each with the field's key, and then hands collection to the builder. When the
 * context does not let it run, it tells the context to skip.
 */
package unnamed;

public final class CollectOnceInvoker implements dq6 {
	
	public dq6 next;
	public CollectOnceField field;
	public CollectOnceBuilder builder;
	
	@Override
	public final Object invoke(Object scope, Object context) {
		CollectOnceField field = this.field;
		CollectOnceBuilder builder = this.builder;
		dq6 next = this.next;
		UiContext uiContext = (UiContext)scope;
		// The context integer carries flags. Bit 0 is passed on as is, and active is false only
		// when the low two bits equal 2: a value of 2 gives false, 3 gives true.
		int traceX = (Integer)context & 1;
		boolean active = ((Integer)context & 3) != 2;
		if(uiContext.enter(traceX, active)) {
			Key key = field.key;
			// both calls always run so the remembered slot is read each time
			boolean changed = uiContext.contains(field);
			Object remembered = uiContext.get();
			Object empty = Sentinel.UNSET;
			// A new state replaces the remembered one only when the field changed or the slot
			// still holds the UNSET sentinel; otherwise the state from earlier calls is reused.
			if(changed || remembered == empty) {
				remembered = new CollectOnceState(field, null, (byte)0);
				uiContext.set(remembered);
			}
			dq6 input = (dq6)remembered;
			Class keyClass = Key.CLASS;
			CoroutineLauncher.launch(input, uiContext, key);
			changed = uiContext.contains(field);
			remembered = uiContext.get();
			if(changed || remembered == empty) {
				// The second slot uses kind 1, so it holds a state separate from the kind-0 one
				// above.
				remembered = new CollectOnceState(field, null, (byte)1);
				uiContext.set(remembered);
			}
			CoroutineLauncher.launch((dq6)remembered, uiContext, key);
			builder.collect(key, next, uiContext, 520);
		} else {
			uiContext.skip();
		}
		return dui.a;
	}
	
}
