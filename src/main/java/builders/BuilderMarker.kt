/*
 * Marks builder DSL scopes so nested lambdas cannot implicitly call outer receivers.
 */
package builders

@DslMarker
annotation class BuilderMarker
