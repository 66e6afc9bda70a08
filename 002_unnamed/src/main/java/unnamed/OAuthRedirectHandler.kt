package unnamed

import android.content.Context

import com.zoho.accounts.zohoaccounts.UserData

import java.net.URI
import java.net.URLDecoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

internal suspend fun SsoTokenApi.handleRedirect(
    context: Context,
    userData: UserData,
    params: JSONObject,
    callback: AuthCallbackBase,
) {
    val redirectUri = params.optString("redirect_uri")
    // The state is read from the redirect URI's query.
    var state = ""
    if (redirectUri != null) {
        val query = URI(redirectUri).query
        if (query != null) {
            // Only the "state" parameter's value is kept and URL-decoded, so "state=a%20b&x=1"
            // gives "a b".
            state = URLDecoder.decode(
                query.split("&").firstOrNull { it.startsWith("state=") }?.removePrefix("state=") ?: "",
                "UTF-8"
            )
        }
    }
    val token = validateToken(context, userData, params, state)
    // The token is delivered on the main dispatcher.
    withContext(Dispatchers.Main, TokenDelivery(this, context, token, callback, null))
}
