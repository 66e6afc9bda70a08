package unnamed;

public final class ResponseHandler implements ResponseListener {
    public CredentialManager2 consumer;

    @Override
    public final boolean handleResponse(ResponsePacket responsePacket) {
        int status = responsePacket.status;
        if (status == 3 || status == 4 || status == 5) {
            this.consumer.accept(responsePacket.payload);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFailure(Exception exc) {
        return false;
    }
}
