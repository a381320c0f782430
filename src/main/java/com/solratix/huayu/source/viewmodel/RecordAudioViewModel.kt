/*
 * Supplies texts to read aloud while recording a voice signature. The first call fetches the list
 * from the server and shows its first entry; later calls cycle through the cached list without
 * another request.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.RandomTxtInfo
import com.solratix.huayu.net.ResponseParser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 录制语音签名：朗读的随机文案，可换一段
 */
@HiltViewModel
class RecordAudioViewModel @Inject constructor() : BaseViewModel() {

    val randomVoiceTxt by lazy { MutableLiveData<String>() }

    private val texts = mutableListOf<String>()
    private var index = 0

    fun changeRandomVoice() {
        if (texts.isNotEmpty()) {
            // The index wraps around; for example, with 3 texts, index 2 moves to 0.
            index = (index + 1) % texts.size
            randomVoiceTxt.value = texts[index]
            return
        }
        // Runs only while the cache is empty, so an empty reply leaves it empty and the next call
        // fetches again. No error handler is passed.
        launch(false, block = {
            val res = RxHttp.get("user/basic/textOption")
                .add("type", 2)
                .toAwait(object : ResponseParser<RandomTxtInfo>() {})
                .await()
            texts.addAll(res.data?.textOptions.orEmpty())
            index = 0
            texts.firstOrNull()?.let { randomVoiceTxt.value = it }
        })
    }
}
