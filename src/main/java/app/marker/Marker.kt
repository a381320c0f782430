/*
 * Root interface with no members at the top of the marker hierarchy.
 */
package app.marker

interface Marker
