/*
 * Empty Marker subtype that ChainedMarker, and through it AltMarker and DeepMarker, extend.
 */
package app.marker

interface MidMarker : Marker
