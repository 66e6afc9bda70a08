/*
 * Posts a JSON-wrapped token to the SSO kit token endpoint and maps the reply to an AuthResult
 * that holds either an AuthToken or an AuthStatus. getHeaders supplies the request headers: auth
 * headers fetched on the IO dispatcher, plus the client id and device headers.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.zoho.accounts.zohoaccounts.UserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale

class SsoTokenApi {

    suspend fun validateToken(context: Context, data: UserData, token: JSONObject, state: String): AuthResult {
        val baseUrl = AuthUrls.getCachedToken(context, AuthConfig.currentUser)

        val uri = Uri.parse("$baseUrl/api/v1/ssokit/token").toString()
        val body = JSONObject().apply {
            put("token", token)
        }

        AuthConfig.getInstance(context)
        val headers = getHeaders(context, data)
        // Without an Authorization header no request is sent, and invalid_authtoken is returned.
        return if (headers.containsKey("Authorization")) {
            val tokenStore = TokenStoreProvider.getTokenStore(context)
            val response = tokenStore?.post(uri, body.toString().toRequestBody(tokenStore.mediaType), headers)
            val json = response!!.json
            // Success needs a successful response with a JSON message, no errors key and a
            // status_code other than "500".
            if (response.isSuccess && json != null && json.has("message") && !json.has("errors") && json.optString("status_code") != "500") {
                val message = json.optString("message")
                val instance = Calendar.getInstance(Locale.ENGLISH)
                // Expiry is set locally to four minutes from now, so 10:00 gives 10:04.
                instance.add(Calendar.MINUTE, 4)
                val timeInMillis = instance.timeInMillis
                val authToken = AuthToken(timeInMillis, message, "-1", "AT")
                AuthResult(authToken)
            } else if (json == null) {
                // With no JSON body, the response's own status is used, falling back to
                // null_pointer_exception, and it carries the response error.
                val status = response.status ?: AuthStatus.null_pointer_exception
                status.throwable = response.error
                AuthResult(status)
            } else {
                if (json.has("errors")) {
                    val invalidExternalUrl = AuthStatus.invalid_external_url
                    // Only an errors reply whose message equals invalid_external_url's message
                    // maps to that status; every other failure falls through to
                    // temp_token_not_available.
                    if (invalidExternalUrl.message == json.optString("message")) {
                        invalidExternalUrl.throwable = Throwable("Temp Token not available")
                        return AuthResult(invalidExternalUrl)
                    }
                }
                AuthStatus.temp_token_not_available.apply { throwable = Throwable("Temp Token not available") }.let { AuthResult(it) }
            }
        } else {
            AuthStatus.invalid_authtoken.apply { throwable = Throwable("Invalid header") }.let { AuthResult(it) }
        }
    }

    suspend fun getHeaders(context: Context, userData: UserData): MutableMap<String, String> {
        val authConfig = AuthConfig.getInstance(context)
        val headers: MutableMap<String, String> = withContext(Dispatchers.IO) {
            LoginHelper.getInstance().getAuthHeaders(authConfig, userData)
        }
        // The client id and device headers are added after the auth headers, so they overwrite
        // keys with the same name.
        headers["X-Client-Id"] = ClientInfo.current.id
        headers.putAll(DeviceSecurityUtils.getDeviceHeaders(context) as Map<String, String>)
        return headers
    }

    companion object {
        @JvmField
        var instance: SsoTokenApi? = null
    }
}
