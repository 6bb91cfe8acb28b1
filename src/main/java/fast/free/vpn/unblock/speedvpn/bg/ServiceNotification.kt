/*
 * Builds and keeps a foreground notification for a VPN service from one RemoteViews layout whose
 * tap targets open the splash screen or send broadcasts, with the broadcast actions picked by
 * isOpenVPN. The constructor creates the builder, passes the current screen state to sendAction,
 * and registers a receiver that forwards later screen actions to sendAction as well.
 * showNotification and updateTraffic change text in the shared remoteViews and then repost it
 * under id 1 through startForegroundNotification. destroy unregisters the receiver, leaves the
 * foreground state and cancels id 1, so it belongs at the end of the owner's life.
 */
package fast.free.vpn.unblock.speedvpn.bg

import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.PowerManager
import android.widget.RemoteViews
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.ui.splash.SplashActivity
import fast.free.vpn.unblock.speedvpn.log.Logger
import java.util.concurrent.atomic.AtomicBoolean
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.github.kr328.clash.service.util.createReceiver


class ServiceNotification(
    private val service: Context,
    profileName: String,
    channel: String,
    private val visible: Boolean = false,
    private val isOpenVPN: Boolean = false
) {


    private val keyGuard: KeyguardManager = service.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    /**
     * Lazy, so the manager is looked up only when destroy cancels the notification.
     */
    private val nm : NotificationManager by lazy { service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    /**lock*/
    private val isLockReceiver = AtomicBoolean(false)
    /**
     * A null action becomes an empty string, and it is passed on without forcing a show.
     */
    private val lockReceiver: BroadcastReceiver = createReceiver { _, intent ->
        val action = intent.action ?: ""
        sendAction(action, false)
    }
    private var lastIsOn: Boolean = false
    private var callbackRegistered = false
    /**
     * Starts true, so refresh(true) reposts only when forceShow is set, while the first
     * refresh(false) lowers the priority.
     */
    private var isVisible = true

    private val remoteViews = RemoteViews(service.packageName, R.layout.layout_notification).apply {
            this.setOnClickPendingIntent(
                R.id.click_notification_view,
                SplashActivity.createPendingIntent(service)
            )
            // Both broadcasts share request code 0; their different action strings keep them
            // separate PendingIntents.
            this.setOnClickPendingIntent(
                R.id.click_off_view,
                PendingIntent.getBroadcast(
                    service, 0, Intent(
                        if (isOpenVPN) "com.gp.speed.sumiao.START_HOME_PAGE_FOR_OV" else "com.gp.speed.sumiao.START_HOME_PAGE"
                    ), 0
                )
            )
            this.setOnClickPendingIntent(
                R.id.click_on_view,
                PendingIntent.getBroadcast(
                    service, 0, Intent(
                        if (isOpenVPN) "com.gp.speed.sumiao.CLOSE_FOR_OV" else "com.gp.speed.sumiao.CLOSE"
                    ), 0
                )
            )
            this.setImageViewResource(R.id.icon_iv, R.mipmap.ic_launcher)
        }

    private lateinit var builder : NotificationCompat.Builder

    init {
        // The content is remoteViews, so later text changes appear only when builder.build() is
        // posted again.
        builder = NotificationCompat.Builder(service, channel)
            .setWhen(0L)
            .setColor(ContextCompat.getColor(service, R.color.white))
            .setContent(remoteViews)
            .setAutoCancel(false)
            .setSmallIcon(android.R.color.transparent)

        // Matches the screen's current state and forces a show, so the starting state is applied
        // before any screen broadcast arrives.
        val action = if ((service.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive) {
            Intent.ACTION_SCREEN_ON
        } else {
            Intent.ACTION_SCREEN_OFF
        }
        sendAction(action, true)
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        // ACTION_USER_PRESENT is added only for a visible notification below Android O.
        if (visible && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            filter.addAction(Intent.ACTION_USER_PRESENT)
        }
        if (!isLockReceiver.get()) {
            try {
                // If registration throws, the flag stays false and destroy skips unregistering.
                service.registerReceiver(lockReceiver, filter)
                isLockReceiver.set(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun destroy() {
        Logger.tag(TAG).error("destroy")
        // From here on the owner is used as a Service
        service as Service
        if (isLockReceiver.get()) {
            try {
                service.unregisterReceiver(lockReceiver)
                isLockReceiver.set(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        resetState()
        // Removing the foreground state and cancelling id 1 both target the id used by
        // startForegroundNotification.
        service.stopForeground(true)
        nm.cancel(1)
    }

    fun notifyState(state: Int, channel: String) {
    }

    /**
     * For example, with isVisible true, refresh(false) sets PRIORITY_MIN and reposts, and a second
     * refresh(false) does nothing unless forceShow is true.
     */
    private fun refresh(visible: Boolean, forceShow: Boolean = false) {
        if (isVisible != visible) {
            isVisible = visible
            builder.setPriority(if (visible) NotificationCompat.PRIORITY_HIGH else NotificationCompat.PRIORITY_MIN)                           //-2 隐藏   1 一直显示
            startForegroundNotification()
        } else if (forceShow) {
            startForegroundNotification()
        }
    }

    /**
     * Id 1 is also the id that destroy cancels; an OutOfMemoryError while building is printed and
     * leaves the previous notification in place.
     */
    fun startForegroundNotification(){
        try {
            (service as Service).startForeground(1, builder.build())
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    fun showNotification(title: String?, state: Int) {
        setTitle(title, state, true)
        startForegroundNotification()
    }

    fun updateTraffic(upload: String, download: String) {
        buildSpeedText(upload, download)
        startForegroundNotification()
    }

    private fun resetState() {
        callbackRegistered = false
    }

    private fun sendAction(action: String, forceShow: Boolean = false) {
    }

    private var isShowNotificationSpeed = false

    /**
     * Only title reaches the layout; state and isOpenVPN are not read here.
     */
    private fun setTitle(title: String?, state: Int, isOpenVPN: Boolean = false) {
        remoteViews.setTextViewText(R.id.title_tv, title)
        isShowNotificationSpeed = true
    }

    /**
     * 上传和下载的速度展示
     */
    private fun buildSpeedText(uploadSpeed: String, downloadSpeed: String) {
        // For example, upload "1 KB/s" and download "2 KB/s" give "↓2 KB/s↑\t1 KB/s".
        val stringBuilder  = StringBuilder().append("↓").append(downloadSpeed).append("↑\t").append(uploadSpeed)
        remoteViews.setTextViewText(R.id.content_tv,stringBuilder.toString())
    }

    companion object {
        /**
         * Tag used for the log line in destroy.
         */
        const val TAG = "ServiceNotification"
        /**
         * channel
         */
        const val SERVICE_VPN_NOTIFICATION_CHANNEL_ID = "service-vpn"

    }

}
