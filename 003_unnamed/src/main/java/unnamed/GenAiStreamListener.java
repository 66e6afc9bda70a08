/*
 * Callbacks for a streamed GenAI task: its start with the count to process, cumulative progress,
 * completion, and failures as GenAiException.
 */
package unnamed;

import com.google.mlkit.genai.common.GenAiException;

public interface GenAiStreamListener {
    void onCompleted();

    void onError(GenAiException genAiException);

    void onProgress(long cumulativeCount);

    void onStarted(long bytesToProcess);
}
