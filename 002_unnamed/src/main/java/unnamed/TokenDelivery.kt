package unnamed

import android.content.Context

import kotlinx.coroutines.CoroutineScope

/** Hands a validated token, or the status that stopped it, to the sign-in callback. */
internal class TokenDelivery(
    private val api: SsoTokenApi,
    private val context: Context,
    private val result: AuthResult,
    private val callback: AuthCallbackBase,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (result.status == AuthStatus.OK) callback.onSuccess(result) else callback.onFailure(result.status)
    }
}
