// Stand-in for VAP's IFetchResource (not served): supplies images and texts for an animation's
// fusion layers; this AnimView draws no layers, so it never asks.
package com.tencent.qgame.animplayer.inter

interface IFetchResource
