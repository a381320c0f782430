/*
 * Empty interface extending ChainedMarker, a sibling of AltMarker in that chain.
 */
package app.marker

interface DeepMarker : ChainedMarker
