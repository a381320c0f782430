/*
 * Empty interface extending OtherMarker, a branch separate from the ChainedMarker chain.
 */
package app.marker

interface DeepOtherMarker : OtherMarker
