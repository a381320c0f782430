/*
 * Registers Fragment Result API listeners, either on a fragment's child fragment manager or on an
 * activity's support fragment manager, and forwards each result to a typed callback. Every
 * registration passes the calling fragment or activity as the lifecycle owner. Dice and guess-game
 * results hand nothing from the bundle to their listener, which only gets its no-argument method
 * called. Red-packet and true-word results read a Parcelable stored under the request key itself.
 * V2Tim results pass two nullable strings.
 */
package app.fragmentresult

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.solratix.huayu.bean.chat.ReceiverRedPacketBean
import com.solratix.huayu.bean.chat.TrueWordQuestionInfo

/**
 * A sender must call setFragmentResult with the same key on the same FragmentManager; for the
 * fragment variants, that is this fragment's childFragmentManager, which is a child fragment's
 * parentFragmentManager.
 */
const val DICE_KEY = "EXTRA_DICE_KEY"
const val GUESS_GAME_KEY = "EXTRA_GUESS_GAME_KEY"

const val SEND_V2TIM_MESSAGE = "EXTRA_SEND_V2TIM_MESSAGE"

fun Fragment.bindDiceListenerToFragment(
    listener: DiceResultListener
) {
    // With this as owner, results arrive only while the fragment is at least STARTED, and the
    // listener is dropped once it is destroyed; binding the same key again replaces the earlier
    // listener.
    childFragmentManager.setFragmentResultListener(DICE_KEY, this) { requestKey, bundle ->
        dispatchDiceResultFragment(listener, requestKey, bundle)
    }
}


fun FragmentActivity.bindDiceListenerToActivity(
    listener: DiceResultListener
) {
    supportFragmentManager.setFragmentResultListener(DICE_KEY, this) { requestKey, bundle ->
        dispatchDiceResult(listener, requestKey, bundle)
    }
}

private fun dispatchDiceResult(
    listener: DiceResultListener,
    requestKey: String,
    bundle: Bundle
) {
    listener.onDiceResult()
}

private fun dispatchDiceResultFragment(
    listener: DiceResultListener,
    requestKey: String,
    bundle: Bundle
) {
    listener.onDiceResult()
}

fun Fragment.bindGuessGameListenerToFragment(
    listener: GuessGameListener
) {
    childFragmentManager.setFragmentResultListener(GUESS_GAME_KEY, this) { requestKey, bundle ->
        dispatchGuessGameResultFragment(listener, requestKey, bundle)
    }
}


fun FragmentActivity.bindGuessGameListenerToActivity(
    listener: GuessGameListener
) {
    supportFragmentManager.setFragmentResultListener(GUESS_GAME_KEY, this) { requestKey, bundle ->
        dispatchGuessGameResult(listener, requestKey, bundle)
    }
}

private fun dispatchGuessGameResult(
    listener: GuessGameListener,
    requestKey: String,
    bundle: Bundle
) {
    listener.onGuessGameResult()
}

private fun dispatchGuessGameResultFragment(
    listener: GuessGameListener,
    requestKey: String,
    bundle: Bundle
) {
    listener.onGuessGameResult()
}


fun FragmentActivity.bindRedPacketListener(
    listener: RedPacketListener
) {
    val RED_PACKET_KEY: String = "EXTRA_SEND_PRIVATE_RED_PACKET"
    // The value is looked up under the request key, so the sender must store it under
    // "EXTRA_SEND_PRIVATE_RED_PACKET"; if it is absent, the listener is not called at all.
    supportFragmentManager.setFragmentResultListener(RED_PACKET_KEY, this) { requestKey, result ->
        val value: ReceiverRedPacketBean? = result.getParcelable(requestKey)
        if (value != null) {
            listener.accept(value)
        }
    }
}

fun FragmentActivity.bindTrueWordListener(
    listener: TrueWordListener
) {
    val TRUE_WORD_KEY: String = "EXTRA_TRUE_WORD"
    // Same pattern as red packets: a missing or null TrueWordQuestionInfo under "EXTRA_TRUE_WORD"
    // means no callback.
    supportFragmentManager.setFragmentResultListener(TRUE_WORD_KEY, this) { requestKey, result ->
        val value: TrueWordQuestionInfo? = result.getParcelable(requestKey)
        if (value != null) {
            listener.accept(value)
        }
    }
}

fun Fragment.bindV2TimMessageListenerToFragment(
    listener: V2TimMessageListener
) {
    childFragmentManager.setFragmentResultListener(SEND_V2TIM_MESSAGE, this) { requestKey, bundle ->
        dispatchV2TimMessageFragment(listener, requestKey, bundle)
    }
}


fun FragmentActivity.bindV2TimMessageListenerToActivity(
    listener: V2TimMessageListener
) {
    // The lambda's first parameter, named v2TimMessage here, is the request key,
    // SEND_V2TIM_MESSAGE, not a message object.
    supportFragmentManager.setFragmentResultListener(SEND_V2TIM_MESSAGE, this) { v2TimMessage, result ->
        dispatchV2TimMessage(listener, v2TimMessage, result)
    }
}


// Passes the value stored under the request key and the "id" entry.
private fun dispatchV2TimMessage(
    listener: V2TimMessageListener,
    requestKey: String,
    bundle: Bundle
) {
    val msgType = bundle.getString(requestKey)
    val id = bundle.getString("id")
    listener.onV2TimMessage(msgType, id)
}

private fun dispatchV2TimMessageFragment(
    listener: V2TimMessageListener,
    requestKey: String,
    bundle: Bundle
) {
    // Either string may be null if the sender omitted that entry; the nulls reach the listener
    // unchanged.
    val msgType = bundle.getString(requestKey)
    val id = bundle.getString("id")
    listener.onV2TimMessage(msgType, id)
}
