/*
 * Drives KTV room song actions against the chat/voiceChatRoom endpoints through RxHttp, and hands
 * file downloads to the downloadSong and downloadMarrySongTask helpers. The top, delete and
 * next-song calls share songRequest, and each reports into its own LiveData. Choosing a song
 * reports into chooseSongResult, with failures going to a callback, while the status check uses
 * callbacks only. Song-state changes go to a private LiveData that is exposed read-only. A singer
 * flag is kept for callers to set and query; no request here reads it.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.ktvroom.SongDownloadInfo
import com.solratix.huayu.bean.ktvroom.SongInfo
import com.solratix.huayu.bean.ktvroom.UserSongStatusInfo
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.source.repository.VoiceChatRepository
import com.solratix.huayu.ui.family.ktvroom.SongState
import dagger.hilt.android.lifecycle.HiltViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

/**
 * KTV 房：点歌、已点列表操作、切歌/暂停，以及歌曲与歌词的下载
 */
@HiltViewModel
class KTVRoomViewModel @Inject constructor(
    val repository: VoiceChatRepository = VoiceChatRepository()
) : BaseViewModel() {

    // 点歌
    val chooseSongResult by lazy { MutableLiveData<Result<SongInfo>>() }

    // 置顶、删除已点歌曲
    val topSongResult by lazy { MutableLiveData<Result<Unit>>() }
    val deleteSongResult by lazy { MutableLiveData<Result<Unit>>() }

    // 下一首
    val nextSongResult by lazy { MutableLiveData<Result<Unit>>() }

    // 切歌/暂停/继续
    private val songStateLiveData by lazy { MutableLiveData<Result<Unit>>() }

    // 当前用户是否是演唱者
    private var singer = false

    /**
     * Exposes songStateLiveData as LiveData, so only updateSongState can write to it.
     */
    fun getSongStateResult(): LiveData<Result<Unit>> = songStateLiveData

    /**
     * This is a plain field, not LiveData: setting it notifies no observer, and isSinger returns
     * the last value set, or false before any set.
     */
    fun setSinger(isSinger: Boolean) {
        singer = isSinger
    }

    fun isSinger(): Boolean = singer

    /**
     * Sends a GET to path with imId, and adds id only when it is non-null. The parsed body is
     * discarded. Success or the thrown error becomes a Result in the given LiveData; for example,
     * nextSong passes null, so its request carries only imId.
     */
    private fun songRequest(path: String, imId: String, id: Int?, result: MutableLiveData<Result<Unit>>) {
        launch(false, {
            RxHttp.get(path)
                .add("imId", imId)
                .apply { id?.let { add("id", it) } }
                .toParser(ResponseParser<Unit>())
                .await()
            result.value = Result.success(Unit)
        }, {
            result.value = Result.failure(it)
            true
        })
    }

    /**
     * 点歌
     */
    fun chooseSong(imId: String, songCode: Long, onFail: (Throwable) -> Unit) {
        launch(false, {
            // If the server returns null data, a SongInfo built from only the requested songCode
            // is published, so a success always carries a song.
            val song = RxHttp.get("chat/voiceChatRoom/chooseSong")
                .add("imId", imId)
                .add("songCode", songCode)
                .toParser(object : ResponseParser<SongInfo>() {})
                .await()
                .data ?: SongInfo(songCode = songCode)
            chooseSongResult.value = Result.success(song)
        }, {
            // Failures reach only onFail; chooseSongResult keeps its previous value.
            onFail(it)
            false
        })
    }

    /**
     * 当前用户能否点歌及已点数量
     */
    fun checkUserSongStatus(imId: String, onSuccess: (UserSongStatusInfo) -> Unit, onFail: (Throwable) -> Unit) {
        // onSuccess runs only when data is non-null, so a successful response with null data calls
        // neither callback.
        launch(false, {
            RxHttp.get("chat/voiceChatRoom/checkUserSong")
                .add("imId", imId)
                .toParser(object : ResponseParser<UserSongStatusInfo>() {})
                .await()
                .data
                ?.let(onSuccess)
        }, {
            onFail(it)
            false
        })
    }

    /**
     * topSong, deleteSong and nextSong differ only in endpoint, in whether an id is sent, and in
     * which LiveData receives the Result.
     */
    fun topSong(imId: String, id: Int) = songRequest("chat/voiceChatRoom/topSong", imId, id, topSongResult)

    fun deleteSong(imId: String, id: Int) = songRequest("chat/voiceChatRoom/deleteSong", imId, id, deleteSongResult)

    fun nextSong(imId: String) = songRequest("chat/voiceChatRoom/nextSong", imId, null, nextSongResult)

    /**
     * 切歌、暂停或继续演唱
     * @param id 已点歌曲ID
     */
    fun updateSongState(imId: String, id: Int, state: SongState) {
        // state.value is sent as the state parameter. Success and failure for switching, pausing
        // and resuming all arrive on the single songStateLiveData stream.
        launch(false, {
            RxHttp.get("chat/voiceChatRoom/updateSongStatus")
                .add("imId", imId)
                .add("id", id)
                .add("state", state.value)
                .toParser(ResponseParser<Unit>())
                .await()
            songStateLiveData.value = Result.success(Unit)
        }, {
            songStateLiveData.value = Result.failure(it)
            true
        })
    }

    /**
     * 准备演唱：下载歌词，onlyLrc 为 false 时同时下载歌曲
     */
    fun prepareSong(
        songCode: Long,
        playUrl: String?,
        lyric: String?,
        onlyLrc: Boolean,
        onSuccess: (SongDownloadInfo) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        launch(false, {
            // Null playUrl or lyric becomes an empty string. An empty lyric URL matches none of
            // the zip, xml or lrc checks in downloadSong, so no lyric file is fetched. The call
            // resolves to the file-level downloadSong extension, because these argument types
            // match only that one and not this class's downloadSong.
            downloadSong(onlyLrc, songCode, playUrl.orEmpty(), lyric.orEmpty(), onSuccess)
        }, DownloadSongFailHandler(onFail))
    }

    /**
     * 下载婚礼背景音乐
     */
    fun downloadSong(
        songUrl: String,
        onlyLrc: Boolean,
        onSuccess: (SongDownloadInfo) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        // No songCode is involved here: downloadMarrySongTask gets the raw URL, and its errors
        // reach onFail through DownloadSongFailHandler, the same as in prepareSong.
        launch(false, {
            downloadMarrySongTask(onlyLrc, songUrl, onSuccess)
        }, DownloadSongFailHandler(onFail))
    }
}
