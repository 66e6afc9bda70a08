package unnamed

import android.content.Context
import com.zoho.accounts.zohoaccounts.UserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.concurrent.locks.ReentrantLock

class SsoInitCoroutine(private val config: AuthConfig, private val userData: UserData, private val result: AuthResult) {

    suspend fun initAccount(accountStore: AccountStore, context: Context) {
        val checkAccount = AccountStore.checkAccount(context, result, userData)

        withContext(Dispatchers.Main) {
            LoginStep(config, context, checkAccount, result, userData)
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
            store.helper = StoreHelper.newInstance()
            store.lock = Any()
            store.reentrantLock = ReentrantLock()
            AccountStore.instance = store
        }
        // Unlike the store and cache, the context helper is replaced on every call.
        AccountStore.contextHelper = ContextHelper.forContext(context)
        if (AccountStore.cache == null) {
            AccountStore.cache = HashMap()
        }
        // Runs on the caller's dispatcher; SecurityStep is then created on the main thread.
        val yn = AccountStore.instance!!.resolve(context, userData, result, key)
        withContext(Dispatchers.Main) {
            SecurityStep(config, yn, seamlessCallback)
        }
    }
}
