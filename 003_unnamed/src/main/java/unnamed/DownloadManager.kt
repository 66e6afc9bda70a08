/*
 * Tracks download status for a client and a list of features, and starts feature downloads.
 * resolveStatus combines the client's status with each feature's status, and counts features
 * recorded in failedFeatures as 0. downloadFeature attaches a DownloadBlock and a DownloadCallback
 * to the feature's download future and waits for it. On a GenAiException it records the failure,
 * completes the callback with a HandledFailure and releases the cleanup callback. All three
 * lateinit fields must be set before either method runs.
 */
package unnamed

import android.util.Log
import com.google.mlkit.genai.common.GenAiException
import java.util.LinkedHashMap

class DownloadManager {
    lateinit var features: List<Feature2>
    lateinit var client: FeatureClient
    lateinit var failedFeatures: LinkedHashMap<Feature2, Boolean>

    suspend fun resolveStatus(): Int {
        val featureStatus = client.fetchClientStatus()
        // A client status of 0 returns at once, without querying any feature.
        if (featureStatus == 0) return 0

        val allStatuses =
            features.mapTo(ArrayList(features.size)) { feature ->
                if (failedFeatures[feature] == true) 0 else feature.checkStatus()
            }

        // Precedence is 1, then 2, then 3. For example, a client status of 2 with feature statuses
        // [3, 1] gives 1, because a 1 anywhere is checked before 2.
        return when {
            featureStatus == 1 || allStatuses.contains(1) -> 1
            featureStatus == 2 || allStatuses.contains(2) -> 2
            else -> 3
        }
    }

    suspend fun downloadFeature(
        feature: Feature2,
        listener: GenAiStreamListener,
        ignoreBussyErrors: Boolean,
        callback: CompletionTarget?,
        cleanup: CleanupCallback,
    ) {
        try {
            val downloadBlock = DownloadBlock()
            downloadBlock.ignoreBussyErrors = ignoreBussyErrors
            downloadBlock.listener = listener
            downloadBlock.callback = callback
            downloadBlock.downloadManager = this
            downloadBlock.feature = feature
            downloadBlock.cleanupCallback = cleanup
            val downloadFuture = feature.startDownload()
            val downloadCallback = DownloadCallback()
            downloadCallback.feature = feature
            downloadCallback.downloadBlock = downloadBlock
            val resultFuture =
                FutureHelper.addCallback(
                    downloadFuture,
                    downloadCallback,
                    feature.ntpState.executor,
                )
            feature.bindFuture(resultFuture, FutureTransform).awaitCompletion()
        } catch (e: GenAiException) {
            markFailed(feature, e, listener)
            callback?.complete(HandledFailure(e, false))
            cleanup.release()
        }
    }

    fun markFailed(
        feature: Feature2,
        e: GenAiException,
        listener: GenAiStreamListener,
    ) {
        failedFeatures[feature] = true
        Log.w(TAG, "Failed to download feature: $feature", e)

        // Only the client itself, compared by equality, reports the error to the listener. Other
        // features are just marked and logged.
        if (feature == client) {
            listener.onError(e)
        }
    }

    companion object {
        private const val TAG = "DownloadManager"
    }
}
