/*
 * Uploads batches of key-value log entries through the API repository and keeps the latest unsent
 * batch as JSON in app preferences under the caller's key. Each uploadLogs call checks that key
 * first. If a cached bundle exists, it is uploaded alone, and only after that succeeds are the new
 * entries saved and uploaded. Otherwise the new entries are cached and uploaded directly. Requests
 * and result handling run on the IO scheduler, and the cache is cleared only when the result
 * reports success.
 */
package com.github.kr328.clash.service.log

import com.github.kr328.clash.service.data.preferences.AppPreferences
import com.github.kr328.clash.service.repo.resource.Resource
import com.github.kr328.clash.service.repo.resource.toResourceObservable
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import fast.free.vpn.unblock.speedvpn.repo.ApiRepository
import io.reactivex.schedulers.Schedulers
import model.LogBundle
import model.LogKv
import model.LogUploadRequest

class LogUploadManager(private val apiService: ApiRepository, private val gson: Gson,
                       private val appPreferences: AppPreferences
) {
    companion object {
        private fun reuploadLogs(logKvList: List<LogKv>, uploadManager: LogUploadManager,
                                 cacheLogKey: String, logStore: String, finalUploadCb: (() -> Unit)?) {
            saveAndUpload(logKvList, uploadManager, cacheLogKey, logStore, finalUploadCb)
        }

        // 若有缓存的未上传日志，先上传缓存，成功后再保存并上传本次日志
        private fun dealUploadLog(uploadManager: LogUploadManager, cacheLogKey: String,
                       logKvList: List<LogKv>, logStore: String, finalUploadCb: (() -> Unit)?) {
            // An empty string means nothing is pending, which is what onUploadResult writes after
            // a successful upload.
            if (uploadManager.appPreferences.getString(cacheLogKey, "") != "") {
                try {
                    val logBundle = Gson().fromJson(uploadManager.appPreferences.getString(cacheLogKey, ""),
                        LogBundle::class.java)
                    // Passing true here keeps finalUploadCb from firing for the cached bundle. The
                    // callback then uploads the fresh entries with the default false, so
                    // finalUploadCb runs after those succeed.
                    requestUpload(logStore, uploadManager, cacheLogKey, finalUploadCb,
                        listOf(logBundle), true) {
                        reuploadLogs(logKvList, uploadManager, cacheLogKey, logStore, finalUploadCb)
                    }
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
            } else {
                saveAndUpload(logKvList, uploadManager, cacheLogKey, logStore, finalUploadCb)
            }
        }

        private fun saveAndUpload(logKvList: List<LogKv>, uploadManager: LogUploadManager,
                                  cacheLogKey: String, logStore: String, finalUploadCb: (() -> Unit)?) {
            // The timestamp is Unix seconds truncated to Int; e.g. 1234567 ms becomes 1234.
            val logBundle = LogBundle(logKvList.toList(), (System.currentTimeMillis() / 1000).toInt())
            // The bundle is cached before the request and replaces any earlier value. A failed
            // upload therefore leaves it to be sent first by the next call.
            uploadManager.appPreferences.putString(cacheLogKey, Gson().toJson(logBundle))
            requestUpload(logStore, uploadManager, cacheLogKey, finalUploadCb,
                listOf(logBundle))
        }

        private fun requestUpload(logStore: String, uploadManager: LogUploadManager, cacheLogKey: String,
                                  finalUploadCb: (() -> Unit)?, logBundles: List<LogBundle>,
                                  isUseLocalNetwork: Boolean = false, checkAndUploadCb: (() -> Unit)? = null) {
            val request = LogUploadRequest(logBundles, logStore)
            // Each emitted Resource is handled by onUploadResult on the IO scheduler.
            uploadManager.apiService.uploadLog(request).toResourceObservable(uploadManager.gson)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe {
                    onUploadResult(uploadManager, cacheLogKey, finalUploadCb, isUseLocalNetwork, checkAndUploadCb, it)
                }
        }

        // 上传成功后清除缓存
        private fun onUploadResult(uploadManager: LogUploadManager, cacheLogKey: String, finalUploadCb: (() -> Unit)?, isUseLocalNetwork: Boolean, checkAndUploadCb: (() -> Unit)?, it: Resource<*>) {
            // On failure the cached JSON stays and neither callback runs.
            if (!it.isSuccess()) {
                return
            }
            uploadManager.appPreferences.putString(cacheLogKey, "")
            // Runs after the cache is cleared, so the fresh bundle saved by saveAndUpload is not
            // wiped by this success.
            checkAndUploadCb?.invoke()
            if (!isUseLocalNetwork) {
                finalUploadCb?.invoke()
            }
        }
    }

    /**
     * One key holds one pending bundle, so each log stream needs its own cacheLogKey.
     */
    fun uploadLogs(logKvList: List<LogKv>, logStore: String, cacheLogKey: String,
                   isUseLocalNetwork: Boolean = true, finalUploadCb: (() -> Unit)? = null) {
        StringBuilder().apply {
            logKvList.forEach {
                append("${it.key}:${it.value}")
            }
        }
        if (isUseLocalNetwork) {
            dealUploadLog(this, cacheLogKey, logKvList, logStore, finalUploadCb)
        } else {
            dealUploadLog(this, cacheLogKey, logKvList, logStore, finalUploadCb)
        }
    }

}
