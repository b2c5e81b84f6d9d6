/*
 * Splits milliseconds into countdown fields with integer division and remainders.
 */
package timeformat

/** Countdown text for CountdownView. */
object TimeFormatUtil {

    /**
     * [millis] as "hh:mm:ss" ([fields] 3) or "hh:mm:ss:SS" ([fields] 4, SS in hundredths of a
     * second); every field has two digits, hours may have more.
     */
    fun formatCountdown(millis: Long, fields: Int): String {
        // For example 3_723_456 ms gives 1 h, 2 min, 3 s and 45 hundredths, so "01:02:03:45" with
        // four fields.
        val hours = millis / 3_600_000
        val minutes = millis / 60_000 % 60
        val seconds = millis / 1000 % 60
        val time = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        return if (fields >= 4) time + String.format(":%02d", millis % 1000 / 10) else time
    }
}
