package unnamed;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProjectedServiceClient client;

    public StateMachineContinuation(ProjectedServiceClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed, so pollPose reuses it rather than
        // wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.client.pollPose(this);
    }
}
