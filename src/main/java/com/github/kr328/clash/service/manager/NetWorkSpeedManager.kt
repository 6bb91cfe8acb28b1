/*
 * Samples device-wide byte counters from TrafficStats on a coroutine loop and turns them into
 * readable speed strings. start launches a loop on the main scope that reads total received and
 * sent bytes and feeds each to calculateSpeed, which keeps a last total and timestamp per
 * direction. It then formats the rates with getSpeedText, splits them into number and unit with
 * parseSpeedText and passes them to the callback. reportSpeed records the peak download rate in
 * the shared store, and stop zeroes the sampling state and cancels the loop.
 */
package com.github.kr328.clash.service.manager

import android.content.Context
import android.content.res.Resources
import android.net.TrafficStats
import com.github.kr328.clash.service.BackgroundApp
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class NetWorkSpeedManager(val context: Context) {
    /**
     * Joins the whole part of the rate with at most the first two digits of the raw remainder,
     * e.g. speed 2500 and remainder 1234 give "2500.12".
     */
    private fun formatSpeed(getByte: Long, upSpeed: Boolean): String {
        val speed = calculateSpeed(getByte, upSpeed)
        val bigDecimal = speed.second.toString()
        val decimalPart = if(bigDecimal.length > 2)
             bigDecimal.subSequence(0,2).toString()
        else
            bigDecimal
        return "${speed.first}.$decimalPart"
    }

    /**
     * Last cumulative count and sample time per direction; calculateSpeed reads and overwrites
     * them, and stop zeroes them.
     */
    private var upLastTotalTxBytes : Long = 0
    private var upLastTimeStamp : Long = 0

    private var downLastTotalRxBytes : Long = 0
    private var downLastTimeStamp : Long = 0

    /**
     * Returns bytes per second since the previous call for the same direction as the quotient and
     * remainder of byteDelta*1000/timeDelta, then stores the new baseline; e.g. 5000 bytes over
     * 2000 ms gives (2500, 0).
     */
    private fun calculateSpeed(getByte: Long, upSpeed: Boolean): Pair<Long, Long> {
        val nowTimeStamp = System.currentTimeMillis()
        val lastTimeStamp = if (upSpeed) upLastTimeStamp else downLastTimeStamp
        val lastTotalBytes = if (upSpeed) upLastTotalTxBytes else downLastTotalRxBytes
        var timeDelta = nowTimeStamp - lastTimeStamp
        if (timeDelta == 0L) timeDelta = 1L  // 确保时间差不为零

        val byteDelta = getByte - lastTotalBytes
        val speed = (byteDelta * 1000) / timeDelta  // 每秒字节数
        val remainder = (byteDelta * 1000) % timeDelta  // 余数用于计算小数部分

        if (upSpeed) {
            upLastTimeStamp = nowTimeStamp
            upLastTotalTxBytes = getByte
        } else {
            downLastTimeStamp = nowTimeStamp
            downLastTotalRxBytes = getByte
        }

        return Pair(speed, remainder)
    }

    fun getSpeedText(getByte: Long, upSpeed: Boolean , resource: Resources):String{
        var amount = getByte
        //上传下载单位进率不一样
        val divisor = if (upSpeed) 1000 else 1024
        // Upload mode turns bytes into bits and scales by 1000, while download mode keeps bytes
        // and scales by 1024.
        if (upSpeed) amount *= 8
        // range is the floor of the log in base divisor, clamped to 0..3; a zero rate gives ln(0)
        // = -Infinity, which clamps to 0. Example: 2500 bytes in upload mode is 20000 bits,
        // log1000 ≈ 1.43, so range 1 and 20.0 per kilo-unit.
        var speed = amount.toDouble()
        //根据文件大小计算进制range
        val range = max(
            0.0, min(
                (ln(speed) / ln(divisor.toDouble())).toInt().toDouble(), 3.0
            )
        ).toInt()
        speed /= divisor.toDouble().pow(range.toDouble())
        return when (range) {
            3 -> if (upSpeed)
                resource.getString(com.github.kr328.clash.service.R.string.gbits_per_second,speed.toFloat())
            else
                resource.getString(com.github.kr328.clash.service.R.string.volume_gbyte,speed.toFloat())
            2 -> if (upSpeed)
                resource.getString(com.github.kr328.clash.service.R.string.mbits_per_second,speed.toFloat())
            else
                resource.getString(com.github.kr328.clash.service.R.string.volume_mbyte,speed.toFloat())
            1 -> if (upSpeed)
                resource.getString(com.github.kr328.clash.service.R.string.kbits_per_second,speed.toFloat())
            else
                resource.getString(com.github.kr328.clash.service.R.string.volume_kbyte,speed.toFloat())
            else -> if (upSpeed)
                resource.getString(com.github.kr328.clash.service.R.string.bits_per_second,speed.toFloat())
            else
                resource.getString(com.github.kr328.clash.service.R.string.volume_byte,speed.toFloat())
        }
    }

    // CoroutineScope to manage coroutine lifecycle
    private val scope = MainScope()
    /**
     * isRunning is the loop condition; job holds the launched coroutine so stop can cancel it.
     */
    private var isRunning = false
    private var job: Job? = null

    /**
     * Divides before multiplying, so fractions are dropped (2500 gives 2*8 = 16), and the stored
     * maxSpeed only ever rises.
     */
    fun reportSpeed(speed : Long){
        val nowSpeed = speed/1024 * 8
        if(nowSpeed > BackgroundApp.instance.store.maxSpeed){
            BackgroundApp.instance.store.maxSpeed = nowSpeed
        }
    }

    fun start(updateInterval: Long = 1000, callback: suspend (String, String,String,String) -> Unit) {
        isRunning = true
        job = scope.launch {
            while (isRunning) {
            var totalRxBytes = 0L

            // Totals are read only when per-uid counting is supported for this app; otherwise that
            // direction reports 0.
            if (TrafficStats.getUidRxBytes(context.applicationInfo.uid) != TrafficStats.UNSUPPORTED.toLong()) {
                totalRxBytes = TrafficStats.getTotalRxBytes()//使用总下行流量
            }

            var totalTxBytes = 0L  // 初始化为0
            if (TrafficStats.getUidTxBytes(context.applicationInfo.uid) != TrafficStats.UNSUPPORTED.toLong()) {
                totalTxBytes = TrafficStats.getTotalTxBytes()//使用总上行流量
            }

            // 计算下行和上行速度
            val downSpeed = calculateSpeed(totalRxBytes, false).first
            val upSpeed = calculateSpeed(totalTxBytes, true).first

            // 获取下行和上行速度的文本表示
            val speedTextDown = getSpeedText(downSpeed, true, context.resources)
            // Both directions go through the bit-rate branch of getSpeedText, so each string is in
            // bits per second.
            val speedTextUp = getSpeedText(upSpeed, true, context.resources)
            reportSpeed(downSpeed)
            val downSpeedTxt = parseSpeedText(speedTextDown)
            val upSpeedTxt = parseSpeedText(speedTextUp)

            // 通过回调传递下行和上行速度
            callback(upSpeedTxt.first,upSpeedTxt.second,downSpeedTxt.first, downSpeedTxt.second)
            // The loop checks isRunning again after each delay, and cancellation from stop also
            // ends it at this suspension point.
            delay(updateInterval)

            }
        }
    }

    /**
     * Expects number and unit separated by one space; a missing part falls back to "--" or "Kb/s".
     */
    private fun parseSpeedText(speed:String): Pair<String,String>{
        val netSpeedText = speed.split(" ")
        val speedNum = netSpeedText.getOrNull(0) ?: "--"; val speedUnit = netSpeedText.getOrNull(1) ?: "Kb/s"
        return Pair(speedNum,speedUnit)
    }

    /**
     * After the baselines are zeroed, the first sample after a restart is measured against zero
     * totals and a zero timestamp.
     */
    fun stop() {
        // Reset variables
        upLastTotalTxBytes = 0L
        upLastTimeStamp = 0L
        downLastTotalRxBytes = 0L
        downLastTimeStamp = 0L
        isRunning = false
        job?.cancel()
        job = null
    }

    companion object{
        private const val TAG = "NetWorkSpeedManager"
    }
}
