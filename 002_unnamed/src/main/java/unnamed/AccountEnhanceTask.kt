/*
 * Runs a two-variant coroutine body for account enhancement, and `variant` picks the variant.
 * Variant 0 runs an EnhanceRequestTask through z72.d on sk4.v. It then hands the EnhanceResponse,
 * the data string and the EnhanceCallback to an EnhanceResultTask on zf9.a. Variant 1 gets a token
 * for the UserData from manager.requestToken and, when it is OK, enhances it through the shared
 * SeamlessEnhancer. It either reports the failure through the manager or delivers the result on
 * zf9.a. `label` records where a suspended run resumes, and create builds a fresh instance whose
 * state, data and callback are cast to the variant's types.
 */
package unnamed

import android.content.Context
import com.zoho.accounts.zohoaccounts.UserData
import java.util.HashMap
import java.util.concurrent.locks.ReentrantLock

class AccountEnhanceTask(
    val manager: AccountsHandler,
    val state: Any?,
    val accountName: String,
    val data: Any?,
    val callback: Any?,
    completion: mu3?,
    val variant: Byte,
) : wdg(2, completion), dq6<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first step, 1 once the first suspending call has been made (its
     * value arrives as `result`), 2 once delivery has been started; any other value reaches the
     * error branch.
     */
    var label: Byte = 0

    /**
     * The casts fix each variant's types up front, so a caller passing the wrong kinds fails here
     * with ClassCastException; any variant other than 0 is rebuilt as variant 1, and `value` is
     * ignored.
     */
    override fun create(value: Any?, completion: mu3): mu3 {
        val variant = this.variant
        return when (variant.toInt()) {
            0 -> AccountEnhanceTask(
                manager,
                state as TokenResult,
                accountName,
                data as String,
                callback as EnhanceCallback,
                completion,
                0
            )
            else -> AccountEnhanceTask(
                manager,
                state as UserData,
                accountName,
                data as EnhanceOrigin,
                callback as EnhanceListener,
                completion,
                1
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A new instance is built and started with dui.a, so this object only acts as a template;
        // p1 must still be a qw3 for the cast to pass.
        return (create(p1 as qw3, p2 as mu3) as AccountEnhanceTask).invokeSuspend(dui.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = dui.a
        val suspended = sw3.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val currentLabel = this.label
                val manager = this.manager
                val response: Any?
                if (currentLabel.toInt() != 0) {
                    if (currentLabel.toInt() != 1) {
                        if (currentLabel.toInt() == 2) {
                            yxd.b(result)
                            return done
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    yxd.b(result)
                    response = result
                } else {
                    yxd.b(result)
                    val io = sk4.v
                    val request = EnhanceRequestTask(manager, state as TokenResult, accountName, null, 0)
                    // The label is set before the call so that, if it suspends, the resume enters
                    // the label 1 branch with the response.
                    this.label = 1
                    response = z72.d(io, request, this)
                    if (response == suspended) {
                        return suspended
                    }
                }
                val main = zf9.a
                val deliver = EnhanceResultTask(
                    manager,
                    response as EnhanceResponse,
                    data as String,
                    callback as EnhanceCallback,
                    accountName,
                    null
                )
                // Set before delivery so a resume after suspension lands in the label 2 branch and
                // returns done without delivering twice.
                this.label = 2
                if (z72.d(main, deliver, this) == suspended) {
                    return suspended
                }
                return done
            }
            else -> {
                val listener = callback as EnhanceListener
                val accData = state as UserData
                val manager = this.manager
                val context: Context = manager.context
                val currentLabel = this.label
                val fetched: Any?
                if (currentLabel.toInt() != 0) {
                    if (currentLabel.toInt() != 1) {
                        if (currentLabel.toInt() == 2) {
                            yxd.b(result)
                            return done
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    yxd.b(result)
                    fetched = result
                } else {
                    yxd.b(result)
                    this.label = 1
                    fetched = manager.requestToken(accData, this)
                    if (fetched == suspended) {
                        return suspended
                    }
                }
                // A null token or any status other than OK ends the run with done, and neither the
                // listener nor the failure handler is called.
                val token = fetched as TokenResult?
                if (token != null && token.status == TokenStatus.OK) {
                    // The enhancer and its cache are created only when still null and are reused
                    // afterwards, while deviceInfo is refreshed from the context on every run.
                    if (SeamlessEnhancer.instance == null) {
                        val enhancer = SeamlessEnhancer()
                        enhancer.context = context
                        enhancer.client = NetworkClient.create()
                        enhancer.monitor = Any()
                        enhancer.lock = ReentrantLock()
                        SeamlessEnhancer.instance = enhancer
                    }
                    SeamlessEnhancer.deviceInfo = DeviceInfo.fromContext(context)
                    if (SeamlessEnhancer.cache == null) {
                        SeamlessEnhancer.cache = HashMap()
                    }
                    val enhanced = SeamlessEnhancer.instance.enhance(context, accData, token, accountName)
                    // On seamless_enhance_failed the failure handler gets the origin, account
                    // data, token and listener, and the run stops without the main-dispatcher
                    // delivery.
                    if (enhanced.status == TokenStatus.seamless_enhance_failed) {
                        manager.handleEnhanceFailure(data as EnhanceOrigin, accData, token, accountName, listener)
                        return done
                    }
                    val main = zf9.a
                    val deliver = DeliverResultTask(manager, enhanced, listener, null, 0)
                    this.label = 2
                    if (z72.d(main, deliver, this) == suspended) {
                        return suspended
                    }
                }
                return done
            }
        }
    }
}
