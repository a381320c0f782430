package app.fragmentresult

import com.solratix.huayu.bean.chat.TrueWordQuestionInfo

/**
 * Callback for true-word question results; a lambda can implement this fun interface.
 */
fun interface TrueWordListener {

    fun accept(data: TrueWordQuestionInfo)
}
