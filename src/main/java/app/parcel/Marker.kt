package app.parcel

/**
 * Source-only marker for classes and properties; it may be applied more than once.
 */
@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS,AnnotationTarget.PROPERTY)
annotation class Marker
