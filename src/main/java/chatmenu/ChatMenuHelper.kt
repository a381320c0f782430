/*
 * Registers listeners for results on a chat fragment's child FragmentManager under four request
 * keys, and passes each result on to a typed callback. The fragment is the lifecycle owner, so
 * results arrive only while it is at least started, and the registration is dropped when it is
 * destroyed. Registering again for the same key replaces the earlier listener.
 */
package chatmenu

import androidx.fragment.app.Fragment
import com.solratix.huayu.bean.chat.ReceiverRedPacketBean
import com.solratix.huayu.bean.chat.TrueWordQuestionInfo

/**
 * 聊天"更多"面板的结果：面板在聊天页的子 FragmentManager 中设置结果，这里在聊天页上监听
 */
object ChatMenuHelper {

    /**
     * The sending side must use the same key; for the two payload results it is also the key of
     * the value in the bundle.
     */
    private const val TRUE_WORD_KEY = "EXTRA_TRUE_WORD"
    private const val RED_PACKET_KEY = "EXTRA_SEND_PRIVATE_RED_PACKET"
    private const val DICE_KEY = "EXTRA_DICE_KEY"
    private const val GUESS_GAME_KEY = "EXTRA_GUESS_GAME_KEY"

    fun setTrueWordListener(fragment: Fragment, listener: TrueWordSelectListener) {
        // The parcelable is read under the request key itself; a missing value skips the callback.
        fragment.childFragmentManager.setFragmentResultListener(TRUE_WORD_KEY, fragment) { key, result ->
            result.getParcelable<TrueWordQuestionInfo>(key)?.let { listener.onSelected(it) }
        }
    }

    fun setRedPacketListener(fragment: Fragment, listener: RedPacketSendListener) {
        fragment.childFragmentManager.setFragmentResultListener(RED_PACKET_KEY, fragment) { key, result ->
            result.getParcelable<ReceiverRedPacketBean>(key)?.let { listener.onSend(it) }
        }
    }

    fun setDiceListener(fragment: Fragment, listener: DiceListener) {
        // The bundle is ignored: any result set under this key fires the callback.
        fragment.childFragmentManager.setFragmentResultListener(DICE_KEY, fragment) { _, _ -> listener.onDice() }
    }

    fun setGuessListener(fragment: Fragment, listener: GuessListener) {
        fragment.childFragmentManager.setFragmentResultListener(GUESS_GAME_KEY, fragment) { _, _ -> listener.onGuess() }
    }
}

/**
 * Receives the question chosen in the panel.
 */
interface TrueWordSelectListener {
    fun onSelected(data: TrueWordQuestionInfo)
}

/**
 * Receives the red packet to send.
 */
interface RedPacketSendListener {
    fun onSend(data: ReceiverRedPacketBean)
}

interface DiceListener {
    fun onDice()
}

interface GuessListener {
    fun onGuess()
}
