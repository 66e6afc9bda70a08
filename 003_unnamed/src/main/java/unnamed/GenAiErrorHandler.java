package unnamed;

import com.google.mlkit.genai.common.GenAiException;

public final class GenAiErrorHandler implements GenAiErrorListener {
    public Feature2 owner;
    public GenerationRequest request;

    /**
     * Called when an error occurs during a generation operation.
     *
     * @param e The {@link GenAiException} that occurred.
     */
    @Override
    public final void onError(GenAiException e) {
        int featureType = -1;
        if (owner.featureConfig != null) {
            featureType = owner.featureConfig.featureType;
        }
        // Error code 28 is reported as 9.
        int errorCode = e.u;
        if (errorCode == 28) {
            errorCode = 9;
        }
        owner.errorReporter.reportError(request, featureType, errorCode);
    }
}
