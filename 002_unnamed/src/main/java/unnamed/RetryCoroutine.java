/*
 * Coroutine body that, on its first resumption, packs the scope, the shared counter and the retry
 * limit into a RetryState. It then calls repository.fetch with that state, passing itself as the
 * continuation. create copies every field into a fresh instance and invoke runs that copy, so each
 * invocation starts with started false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryCoroutine extends BaseContinuation implements dq6 {
	
	public final int retries;
	public final Repository repository;
	public final Request request;
	public final AtomicInteger counter;
	public final Scope scope;
	
	public boolean started;
	
	public RetryCoroutine(Repository repository, Request request, Scope scope, AtomicInteger counter, int retries, mu3 continuation) {
		super(2, continuation);
		this.repository = repository;
		this.request = request;
		this.scope = scope;
		this.counter = counter;
		this.retries = retries;
	}
	
	@Override
	public final mu3 create(Object value, mu3 continuation) {
		return new RetryCoroutine(repository, request, scope, counter, retries, continuation);
	}
	
	@Override
	public final Object invoke(Object scope, Object context) {
		return ((RetryCoroutine)create((qw3)scope, (mu3)context)).invokeSuspend(dui.a);
	}
	
	@Override
	public final Object invokeSuspend(Object context) {
		boolean started = this.started;
		// The resumed value is checked before any state changes, so a failed result stops here.
		ResultThrower.throwIfFailed(context);
		Object returnValue;
		if(!started) {
			RetryState retryState = new RetryState();
			Scope scope = retryState.scope = this.scope;
			retryState.counter = counter;
			retryState.retries = retries;
			// started is set before the call so that, after fetch suspends and this body resumes,
			// it goes straight to the unit return instead of fetching again.
			this.started = true;
			returnValue = repository.fetch(request, scope, false, null, retryState, this);
			// The suspension marker is passed up to the caller; any other return value from fetch
			// is dropped and unit is returned.
			if(returnValue == sw3.COROUTINE_SUSPENDED) {
				return returnValue;
			}
		}
		return dui.a;
	}
}
