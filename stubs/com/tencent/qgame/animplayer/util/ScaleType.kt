// Stand-in for VAP's ScaleType (not served): how an AnimView fits its video.
package com.tencent.qgame.animplayer.util

enum class ScaleType { FIT_XY, FIT_CENTER, CENTER_CROP }
