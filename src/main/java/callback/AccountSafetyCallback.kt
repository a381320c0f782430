/*
 * Click callback for the account list; position can be null.
 */
package callback

/**
 * 账号与安全列表项点击，position为列表项的位置（0用户ID … 5注销账号）
 */
interface AccountSafetyCallback {
    fun onItemClick(position: Int?)
}
