/*
 * Copies three keys from the raw map; a null map or a missing key leaves that field null.
 */
package payment

/**
 * 支付宝PayTask.payV2的结果
 *
 * @property resultStatus 9000 支付成功，6001 用户取消，其余为失败
 */
class PayResult(rawResult: Map<String?, String?>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")

    /**
     * Each value sits inside braces, and an absent value prints as null.
     */
    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
