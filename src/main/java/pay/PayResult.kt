/*
 * A null map leaves all three fields null; missing keys give null too.
 */
package pay

/** The Map that Alipay's PayTask.payV2 answers, read by key. */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")
}
