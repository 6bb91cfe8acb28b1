package cn.valtavo.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnPaySuccessCoroutine(private val payInfo: IabManager.PayInfo, private val manager: IabManager) {
    // Continues the payment handling on the main dispatcher
    suspend fun CoroutineScope.invoke() {
        // invoke returns without waiting, and usePage runs later on the main thread.
        launch(Dispatchers.Main) { usePage(payInfo, manager) }
    }
}

/** Has the backend verify the purchase of [payInfo]; its answer decides what [manager] does with it. */
internal suspend fun CoroutineScope.usePage(payInfo: IabManager.PayInfo, manager: IabManager) {
    PaySuccessCoroutine(manager, payInfo).runCoroutine(this)
}
