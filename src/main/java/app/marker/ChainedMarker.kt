/*
 * Empty interface one level below MidMarker; AltMarker and DeepMarker extend it.
 */
package app.marker

interface ChainedMarker : MidMarker
