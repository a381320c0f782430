// Stand-in for VAP's AnimConfig (not served): the video's description handed to render callbacks.
package com.tencent.qgame.animplayer

class AnimConfig
