package unnamed

import android.content.Context
import com.zoho.accounts.zohoaccounts.UserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.concurrent.locks.ReentrantLock

class SsoInitCoroutine(private val config: LoginManager, private val userData: UserData, private val result: AuthResult) {

    suspend fun initAccount(accountStore: AccountStore, context: Context) {
        val checkAccount = AccountStore.checkSession(context, result, userData)

        withContext(Dispatchers.Main) {
            config.handleSessionResponse(context, checkAccount, result, userData)
        }
    }

    /**
     * Builds the shared store and cache only when absent, so later calls reuse them.
     */
    suspend fun initSso(key: String?, seamlessCallback: SeamlessCallback) {
        val context = config.context

        // Creates the shared store on first use
        if (AccountStore.instance == null) {
            val store = AccountStore()
            store.context = context
            store.client = HttpClients.create()
            store.lock = Any()
            store.reentrantLock = ReentrantLock()
            AccountStore.instance = store
        }
        // Unlike the store and cache, the database is looked up again on every call.
        AccountStore.database = AccountDatabase.getInstance(context)
        if (AccountStore.cache == null) {
            AccountStore.cache = HashMap()
        }
        // Runs on the caller's dispatcher; the result is then handled on the main thread.
        val tokenResult = AccountStore.instance!!.fetchToken(userData, false, false)
        withContext(Dispatchers.Main) {
            config.handleSeamlessResult(tokenResult, seamlessCallback)
        }
    }
}
