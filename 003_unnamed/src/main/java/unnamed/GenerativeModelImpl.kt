/*
 * Generates content and counts tokens through a feature client, optionally reusing an on-device
 * prompt-prefix cache. generateContentWithPrefixCache hands requests that carry a prompt prefix to
 * tryPrefixCacheCreation. That method looks the cache up through configResolver, builds it with
 * cacheRunner when missing, and reads it through baseExecutor. When it gives up it returns null,
 * so the caller falls back to featureClient.generateContent. useCachedContext instead resolves a
 * named context through cacheRegistry and fails outright if the context is missing. Every lateinit
 * field the called path touches must be assigned beforehand, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import android.util.Log
import com.google.mlkit.genai.common.GenAiException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class GenerativeModelImpl() {

    companion object {
        @JvmField
        val holder = LazyHolder(DefaultProvider.instance)
    }

    lateinit var featureClient: FeatureClient
    lateinit var cacheRunner: CacheRunner
    /**
     * Serves both as the source of cache availability status and as the executor that runs
     * generation against an opened cache file.
     */
    lateinit var baseExecutor: CacheStore
    lateinit var cacheRequestFactory: FeatureClient
    lateinit var cacheStore: CacheStore
    lateinit var fallbackRunner: FallbackRunner
    lateinit var contextCacheService: ContextCacheService
    lateinit var cachedContextManager: CachedContextManager
    lateinit var cacheRegistry: CacheRegistry
    /**
     * Finds, creates and opens prefix cache files, and exposes the storage used to delete stale
     * entries.
     */
    lateinit var configResolver: PrefixCacheManager

    suspend fun isCacheAvailable(): Boolean {
        // A true flag for baseExecutor in StateMap forces status 0, so availability reads false
        // without querying getFeatureStatus; only status 3 counts as available.
        val status = if (StateMap.flags[baseExecutor] == true) 0 else baseExecutor.getFeatureStatus()
        return status == 3
    }

    suspend fun generateContentWithCache(
        request: GenerateContentRequest,
        isCachedRequest: Boolean
    ): TokenCountResult {
        val cachedContextName = ""
        var countRequest = request
        if (cachedContextName.length > 0) {
            val baseModelName = featureClient.getBaseModelName()
            val cachedContext = cacheRegistry.findCachedContext(
                ContextHolder.getContext(),
                cachedContextName,
                baseModelName
            )
            if (cachedContext == null) {
                Log.w("GenerativeModel", "Cached context not found for name: $cachedContextName")
            } else {
                // Rebuilds the request with the cached context's prefix.
                val builder = GenerateContentRequestBuilder()
                builder.contents = request.contents
                builder.temperature = request.temperature
                builder.topK = request.topK
                builder.seed = request.seed
                builder.candidateCount = request.candidateCount
                builder.maxOutputTokens = request.maxOutputTokens
                val promptPrefix = PromptPrefix()
                promptPrefix.text = cachedContext.prefix
                builder.promptPrefix = promptPrefix
                countRequest = builder.build()
            }
        }
        // Carries the isCachedRequest flag alongside the request into countTokens.
        val lookupRequest = CacheLookupRequest(countRequest, isCachedRequest)
        val response = featureClient.countTokens(lookupRequest)
        // Only totalTokens is copied from the client response into the fresh result.
        val result = TokenCountResult()
        result.totalTokens = response.totalTokens
        return result
    }

    /**
     * Tries to generate content using a prefix cache if available.
     */
    @Throws(GenAiException::class)
    suspend fun generateContentWithPrefixCache(
        request: GenerateContentRequest,
        preferredMode: PrefixRequest,
        isStreaming: Boolean
    ): GenerateContentResponse {
        val cachedContextName = ""
        // A missing promptPrefix or a missing text both give a zero-length prefix, so hasPrefix is
        // false and the cache path is skipped.
        val prefix = request.promptPrefix?.text ?: ""
        val hasPrefix = prefix.length > 0

        if (hasPrefix && isCacheAvailable()) {
            val response = tryPrefixCacheCreation(request, preferredMode, prefix, isStreaming)
            // Null means the cache path gave up, so control falls through to uncached generation
            // below.
            if (response != null) {
                return response
            }
        } else if (cachedContextName.length > 0) {
            if (!isCacheAvailable()) {
                throw GenAiException(
                    -103,
                    "Prefix Caching feature is not available.",
                    null
                )
            }
            return useCachedContext(request, preferredMode, cachedContextName, isStreaming)
        }

        return featureClient.generateContent(CacheLookupRequest(request, isStreaming), preferredMode)
    }

    /**
     * Handles cache lookup and creation logic.
     */
    suspend fun tryPrefixCacheCreation(
        request: GenerateContentRequest,
        preferredMode: PrefixRequest,
        prefix: String,
        isStreaming: Boolean
    ): GenerateContentResponse? {
        // The base model name is part of the cache key; if it cannot be read, null sends the
        // caller to plain generation.
        val baseModelName = try {
            featureClient.getBaseModelName()
        } catch (e: GenAiException) {
            Log.w("GenerativeModel", "Failed to get base model name, falling back to major processor", e)
            return null
        }

        // Lookup is keyed on context, prefix text and base model name.
        var cache = configResolver.findCache(ContextHolder.getContext(), prefix, baseModelName)
        // Set when a cache could not be created or used, so that a leftover entry is removed.
        var cleanupNeeded = false

        // Creation is attempted only when no entry exists and cacheRunner reports status 3.
        if (cache == null && isPrefixCachingAvailable()) {
            try {
                val descriptor = configResolver.createCacheFile(ContextHolder.getContext(), prefix, baseModelName)
                if (descriptor == null) {
                    Log.w("GenerativeModel", "Failed to open file descriptor to create cache for prefix: $prefix")
                    cleanupNeeded = true
                } else {
                    // From generateContentWithPrefixCache, prefix was read from this field, so it
                    // is non-null there; the IllegalArgumentException would escape the
                    // GenAiException catch.
                    val promptPrefix = request.promptPrefix
                        ?: throw IllegalArgumentException("Prompt prefix is not set.")
                    val createRequest = CacheCreationRequest()
                    createRequest.prefixText = promptPrefix.text
                    createRequest.promptPrefix = promptPrefix
                    val cacheFile = CacheFileSpec(prefix, writeDescriptor = descriptor)
                    // coroutineScope suspends until createCache and any children it launches
                    // finish, before the re-lookup.
                    coroutineScope {
                        cacheRunner.createCache(cacheFile, createRequest)
                    }
                    // Re-queries so the newly written entry is used; this may still be null.
                    cache = configResolver.findCache(ContextHolder.getContext(), prefix, baseModelName)
                }
            } catch (e: GenAiException) {
                Log.w("GenerativeModel", "Failed to create cache for prefix: $prefix", e)
                cleanupNeeded = true
            }
        }

        if (cache != null && isCacheAvailable()) {
            try {
                val descriptor = configResolver.openCacheFile(ContextHolder.getContext(), cache)
                if (descriptor != null) {
                    return baseExecutor.generateWithCache(
                        CacheLookupRequest(request, isStreaming),
                        CacheFileSpec(prefix, readDescriptor = descriptor),
                        preferredMode
                    )
                }
                Log.w("GenerativeModel", "Failed to open cache for prefix: $prefix")
            } catch (e: GenAiException) {
                Log.w("GenerativeModel", "Inference failed with prefix cache, retry without cache.", e)
            }
            // Reached only when the descriptor was null or inference threw; a successful read has
            // already returned.
            cleanupNeeded = true
        }

        // Nothing was attempted and nothing failed, for example no cache existed and creation was
        // unavailable, so there is nothing to delete.
        if (!cleanupNeeded) {
            return null
        }

        // Looks the entry up again so deletion targets whatever exists now, including one left by
        // a failed creation.
        val staleCache = configResolver.findCache(ContextHolder.getContext(), prefix, baseModelName)
            ?: return null
        val context = ContextHolder.getContext()
        val storage = configResolver.storage
        val cacheId = staleCache.id
        // Deletes on the storage background dispatcher, then still returns null so the caller
        // regenerates without the cache.
        withContext(storage.dispatchers.background) {
            storage.deleteCache(context, cacheId)
        }
        return null
    }

    @Throws(GenAiException::class)
    suspend fun useCachedContext(
        request: GenerateContentRequest,
        preferredMode: PrefixRequest,
        prefix: String,
        isStreaming: Boolean
    ): GenerateContentResponse {
        // Unlike tryPrefixCacheCreation, a GenAiException here propagates to the caller.
        val modelName = featureClient.getBaseModelName()

        val cachedContext = cacheRegistry.findCachedContext(ContextHolder.getContext(), prefix, modelName)
            ?: throw GenAiException(
                -103,
                "Cached context not found for name: $prefix",
                null
            )

        val context = ContextHolder.getContext()
        val storage = cacheRegistry.storage
        // Opens on the background dispatcher; a null descriptor becomes a GenAiException rather
        // than a fallback.
        val fd = withContext(storage.dispatchers.background) {
            storage.openCachedContext(context, cachedContext)
        } ?: throw GenAiException(-103, "Failed to open cached context for name: $prefix", null)

        val bum = CacheLookupRequest(request, isStreaming)
        // The cache spec takes the context's stored prefix, not the name that was passed in.
        return baseExecutor.generateWithCache(
            bum,
            CacheFileSpec(cachedContext.prefix, readDescriptor = fd),
            preferredMode
        )
    }

    suspend fun isPrefixCachingAvailable(): Boolean {
        // Same rule as isCacheAvailable, applied to cacheRunner: a true flag gives status 0, and
        // only status 3 passes.
        return (if (StateMap.flags[cacheRunner] == true) 0 else cacheRunner.getFeatureStatus()) == 3
    }
}
