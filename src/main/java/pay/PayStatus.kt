/*
 * Maps each payment status checked to its Alipay resultStatus string.
 */
package pay

/** Alipay resultStatus values the app checks ("9000": paid). */
enum class PayStatus(val value: String) {
    SUCCEED("9000")
}
