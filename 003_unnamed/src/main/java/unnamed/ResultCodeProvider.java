package unnamed;

public final class ResultCodeProvider implements TaskContinuation {
    public final byte kind;

    public ResultCodeProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * The future is ignored. Kind 0 yields 403 and any other kind yields -1, boxed as an Integer.
     */
    @Override // unnamed.TaskContinuation
    public final Object getResultCode(RequestFuture requestFuture) {
        int resultCode;
        switch (this.kind) {
            case 0:
                resultCode = 403;
                break;
            default:
                resultCode = -1;
                break;
        }
        return Integer.valueOf(resultCode);
    }
}
