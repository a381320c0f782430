/*
 * Empty interface that adds ChainedMarker, MidMarker and Marker to implementing types.
 */
package app.marker

interface AltMarker : ChainedMarker
