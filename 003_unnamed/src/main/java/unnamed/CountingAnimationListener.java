/*
 * Counts end events against the animators of an AnimationSet. Only the first start of a run
 * reaches the set's callback, and the end is forwarded once the count reaches the animator total,
 * after which the counters and the set's started flag reset. Example: with three animators, the
 * third onEnd fires it.
 */
package unnamed;

public final class CountingAnimationListener extends NoOpListener {
    public AnimationSet owner;
    public int count;
    public boolean finished;

    @Override
    public final void onStart() {
        if (!finished) {
            finished = true;
            AnimationCallback listener = owner.listener;
            if (listener != null) listener.onStart();
        }
    }

    @Override
    public final void onEnd() {
        count++;
        AnimationSet set = owner;
        int total = set.animators.size();
        if (count == total) {
            AnimationCallback listener = set.listener;
            if (listener != null) listener.onEnd();

            // Reset state
            this.count = 0;
            this.finished = false;
            set.started = false;
        }
    }
}
