/*
 * Shows the current and the next lyric line of a song. loadLrc reads the file and uses the XML
 * parser when the trimmed content starts with '<', otherwise the LRC parser. It then sorts the
 * lines by start time and shows the first. updateTime picks the line for a playback position given
 * in milliseconds.
 */
package com.solratix.huayu.widget.lrcview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import java.io.File

/**
 * 歌词视图：显示当前句与下一句。支持 LRC（[mm:ss.xx]歌词）和 XML（sentence/tone begin 秒）两种歌词文件
 */
class LrcView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : AppCompatTextView(context, attrs, def) {

    private class Line(val time: Long, val text: String)

    private val lines = mutableListOf<Line>()
    private var currentIndex = -1

    /**
     * 已加载的歌词文件
     */
    var lrcFile: File? = null
        private set

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
    }

    fun loadLrc(file: File?) {
        reset()
        lrcFile = file
        // lrcFile is recorded even when the file is missing or unreadable, so KTVStageView's loop,
        // which reloads only a different file, does not retry it on every tick.
        if (file == null || !file.exists()) return
        val content = try {
            file.readText()
        } catch (e: Exception) {
            return
        }
        if (content.trimStart().startsWith("<")) parseXml(content) else parseLrc(content)
        // Sorting is needed because an LRC line with several timestamps adds entries out of time
        // order.
        lines.sortBy { it.time }
        updateTime(0)
    }

    private fun parseLrc(content: String) {
        val timeRegex = Regex("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]")
        content.lines().forEach { raw ->
            val times = timeRegex.findAll(raw).toList()
            if (times.isEmpty()) return@forEach
            // The text follows the last timestamp, and each timestamp on the line adds its own
            // entry with that text.
            val text = raw.substring(times.last().range.last + 1).trim()
            times.forEach { match ->
                val minute = match.groupValues[1].toLong()
                val second = match.groupValues[2].toLong()
                val fraction = match.groupValues[3]
                // The fraction is read by digit count: "5" is 500 ms, "25" is 250 ms, and "1234"
                // keeps "123". So [01:02.50] gives 60000 + 2000 + 500 = 62500 ms, and an absent
                // fraction is an empty group that gives 0.
                val millis = when (fraction.length) {
                    0 -> 0L
                    1 -> fraction.toLong() * 100
                    2 -> fraction.toLong() * 10
                    else -> fraction.substring(0, 3).toLong()
                }
                lines.add(Line(minute * 60_000 + second * 1000 + millis, text))
            }
        }
    }

    private fun parseXml(content: String) {
        val sentenceRegex = Regex("<sentence[^>]*>(.*?)</sentence>", RegexOption.DOT_MATCHES_ALL)
        val toneRegex = Regex("<tone[^>]*begin=\"([\\d.]+)\"[^>]*>(.*?)</tone>", RegexOption.DOT_MATCHES_ALL)
        val wordRegex = Regex("<word>(.*?)</word>", RegexOption.DOT_MATCHES_ALL)
        sentenceRegex.findAll(content).forEach { sentence ->
            val tones = toneRegex.findAll(sentence.groupValues[1]).toList()
            if (tones.isEmpty()) return@forEach
            // Begin is in seconds, so "12.5" becomes 12500 ms, and an unparsable value counts as
            // 0. The text joins the first word of each tone.
            val begin = (tones.first().groupValues[1].toDoubleOrNull() ?: 0.0) * 1000
            val text = tones.joinToString("") { tone ->
                wordRegex.find(tone.groupValues[2])?.groupValues?.get(1) ?: ""
            }
            lines.add(Line(begin.toLong(), text))
        }
    }

    /**
     * 根据播放进度（毫秒）刷新当前句
     */
    fun updateTime(time: Long) {
        if (lines.isEmpty()) return
        var index = lines.indexOfLast { it.time <= time }
        if (index < 0) index = 0
        // An unchanged index leaves the text alone, so progress ticks within one line do no work.
        if (index == currentIndex) return
        currentIndex = index
        val next = lines.getOrNull(index + 1)?.text
        text = if (next.isNullOrEmpty()) lines[index].text else "${lines[index].text}\n$next"
    }

    fun hasLrc(): Boolean = lines.isNotEmpty()

    fun reset() {
        lines.clear()
        currentIndex = -1
        lrcFile = null
        text = null
    }
}
