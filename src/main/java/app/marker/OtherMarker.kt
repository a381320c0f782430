/*
 * Empty Marker subtype heading a branch that DeepOtherMarker extends.
 */
package app.marker

interface OtherMarker : Marker
