/*
 * Carries BuilderMarker so every implementing builder scope gets its DSL restriction.
 */
package builders

@BuilderMarker
interface BuilderScope
