/*
 * Drains owner.k's queue after CallerThreadCheck.a(), cleaning up each reference and appending it
 * to owner.g's buffer.
 */
package unnamed;

public final class ReferenceCleanupTask implements Runnable {
    public ReferenceOwner owner;

    @Override
    public final void run() {
        ReferenceOwner owner = this.owner;
        ReferenceBuffer referenceBuffer = owner.g;
        ReferenceQueueHolder takeNextDestroyable = owner.k;
        CallerThreadCheck.a();
        while (!takeNextDestroyable.f.isEmpty()) {
            CleanableRef cleanableRef = (CleanableRef) takeNextDestroyable.f.poll();
            // poll can return null, which is skipped; the finally block makes every non-null
            // reference get cleaned and added to the buffer even if the try body throws.
            if (cleanableRef != null) {
                try {
                    EngineState engine = owner.d.a;
                    boolean assertionsOff = EngineState.$assertionsOff;
                    engine.getClass();
                } finally {
                    referenceBuffer.getClass();
                    cleanableRef.a();
                    referenceBuffer.a.addLast(cleanableRef);
                }
            }
        }
    }
}
