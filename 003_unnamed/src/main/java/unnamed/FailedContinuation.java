package unnamed;

public final class FailedContinuation implements ValueCollector {
    public Throwable failure;

    @Override
    public final Object emit(Object obj, Completion completion) {
        throw sneakyThrow(failure);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
