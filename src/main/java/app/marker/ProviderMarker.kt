/*
 * Marker with a nested ProviderOption that extends Marker, not ProviderMarker.
 */
package app.marker

interface ProviderMarker : Marker {
    interface ProviderOption : Marker
}
