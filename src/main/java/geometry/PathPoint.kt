package geometry

/** A point of a path being drawn (z is carried, not used by svg.PathData). */
data class PathPoint(val x: Float, val y: Float, val z: Float)
