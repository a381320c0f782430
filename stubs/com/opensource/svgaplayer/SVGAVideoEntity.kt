// Stand-in for SVGAPlayer-Android's SVGAVideoEntity (not served): a parsed movie's frame rate and length.
package com.opensource.svgaplayer

class SVGAVideoEntity internal constructor(val FPS: Int, val frames: Int)
