/*
 * Turns a count of seconds into a zero-padded label of hours, minutes and seconds, using one
 * stateless function.
 */
package fast.free.vpn.unblock.speedvpn.utils

object TimeFormatter {
    // Formats a duration in seconds as "HH h MM m SS s"
    fun formatTime(time: Int): String {
        val seconds = time % 60
        val sec = if (seconds < 10) "0$seconds" else "" + seconds
        val totalMinutes = time / 60
        val hourCount: Int
        val minuteCount: Int
        // Hours are split off only once total minutes reach 60, so 3725 gives 62 minutes, which
        // becomes 1 h 2 m and prints "01 h 02 m 05 s".
        if (totalMinutes >= 60) {
            hourCount = totalMinutes / 60
            minuteCount = totalMinutes % 60
        } else {
            hourCount = 0
            minuteCount = totalMinutes
        }
        val min = if (minuteCount < 10) "0$minuteCount" else "" + minuteCount
        // Hours have no upper cap, so 100 or more prints three or more digits.
        val hours = if (hourCount < 10) "0$hourCount" else "" + hourCount
        val sb = StringBuilder()
        if (hourCount != 0) {
            sb.append(hours)
            sb.append(" h ")
        } else {
            sb.append("00 h ")
        }
        sb.append(min)
        sb.append(" m ")
        sb.append(sec)
        sb.append(" s")
        return sb.toString()
    }
}
