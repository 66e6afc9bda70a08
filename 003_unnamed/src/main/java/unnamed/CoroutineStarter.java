/*
 * Starts coroutines and switches their context. The launch and start methods combine the scope
 * with a chosen context through qw4.b, build a coroutine object and call o0 on it.
 * withContextSuspend compares the new context with the caller's and picks one of three paths: run
 * in place, run through a dispatch that may suspend, or run undispatched while saving and
 * restoring thread context state.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;

import sun.misc.Unsafe;

public abstract class CoroutineStarter {
    /**
     * Unless start is 2, es6.u replaces the given context before combining, and o0 receives 1
     * rather than start.
     */
    public static final qt5 launchCoroutine(int start, ow4 context, bx4 scope, p48 block) {
        context = qw4.b(scope, start != 2 ? es6.u : context);
        qt5 coroutine = new qt5(context, true);
        coroutine.o0(1, coroutine, block);
        return coroutine;
    }

    public static final sdi startCoroutine(int start, ow4 context, bx4 scope, p48 block) {
        context = qw4.b(scope, context);
        sdi coroutine;
        // Start value 2 builds a mia and stores the yx9.a result in its x before o0 runs; any
        // other value builds a plain sdi.
        if (start == 2) {
            mia lazyCoroutine = new mia(context, false);
            coroutine = lazyCoroutine;
            lazyCoroutine.x = yx9.a(coroutine, coroutine, block);
        } else {
            coroutine = new sdi(context, true);
        }

        coroutine.o0(start, coroutine, block);
        return coroutine;
    }

    /**
     * Bit 1 of flags swaps in es6.u, and bit 2 picks start 1 over 4. For example, flags 3 gives
     * es6.u with start 1, and flags 0 gives the caller's context with start 4.
     */
    public static sdi startCoroutineDefault(int flags, ow4 context, bx4 scope, p48 block) {
        ow4 effectiveContext = (flags & 1) != 0 ? es6.u : context;
        int start = (flags & 2) != 0 ? 1 : 4;
        return startCoroutine(start, effectiveContext, scope, block);
    }

    public static final Object withContextSuspend(ow4 context, p48 block, xu4 continuation) {
        try {
            ow4 oldContext = continuation.q();
            ow4 newContext;
            // The Boolean that context.G returns for a pw4 and FALSE decides whether the new
            // context comes from X on the old context or from qw4.a.
            if (!(Boolean) context.G(new pw4((byte) 0), Boolean.FALSE)) {
                newContext = oldContext.X(context);
            } else {
                newContext = qw4.a(oldContext, context);
            }

            b2a.c(newContext);

            // When the context is identical, the block runs directly in a brg built on the same
            // continuation.
            if (newContext == oldContext) {
                brg scopeCoroutine = new brg(continuation, newContext);
                return rfl.a(scopeCoroutine, true, scopeCoroutine, block);
            } else {
                av4 key = av4.u;
                // When tx9.a returns false for the two contexts' av4.u entries, the block goes
                // through a g56, and the caller may get COROUTINE_SUSPENDED.
                if (!tx9.a(newContext.c0(key), oldContext.c0(key))) {
                    g56 dispatched = new g56(continuation, newContext);
                    try {
                        f56.a(yx9.b(yx9.a(dispatched, dispatched, block)), ygl.a);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        // A DispatchException is unwrapped to its u field, so the continuation and
                        // the caller both see the underlying cause.
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).u;
                        }
                        dispatched.r(j9g.a(cause));
                        throw cause;
                    }

                    // Marks the coroutine as suspended unless its result is already available.
                    Unsafe unsafe;
                    long offset;
                    do {
                        unsafe = ugc.a;
                        offset = g56.y;
                        int decision = unsafe.getIntVolatile(dispatched, offset);
                        // Decision 2 returns the stored result at once, or throws it when it is a
                        // db4. The loop repeats only when the swap from 0 to 1 fails.
                        if (decision != 0) {
                            if (decision == 2) {
                                Object result = j2a.a(dispatched.O());
                                if (result instanceof db4) {
                                    throw ((db4) result).a;
                                }
                                return result;
                            }
                            ee.y("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    return dx4.COROUTINE_SUSPENDED;
                } else {
                    // With the same av4.u entry, the block runs in a qfl. The thread context state
                    // of restoreContext is saved first and put back in finally, even if the block
                    // throws.
                    sfl undispatchedKey = sfl.u;
                    qfl undispatched = new qfl(continuation, newContext.c0(undispatchedKey) == null ? newContext.X(undispatchedKey) : newContext);
                    undispatched.y = new ThreadLocal();
                    if (!(continuation.q().c0(key) instanceof rw4)) {
                        Object state = fgk.b(newContext, (Object) null);
                        fgk.a(newContext, state);
                        undispatched.s0(newContext, state);
                    }

                    ow4 restoreContext = undispatched.w;
                    Object previousState = fgk.b(restoreContext, (Object) null);

                    Object result;
                    try {
                        result = rfl.a(undispatched, true, undispatched, block);
                    } finally {
                        fgk.a(restoreContext, previousState);
                    }

                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable unchanged, checked ones included, because the cast to T is erased at
     * runtime; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
