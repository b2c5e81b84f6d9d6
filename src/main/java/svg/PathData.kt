/*
 * Turns an SVG path-data string into an Android Path, building it once and caching it. writeTo
 * splits the string into command letters and the number runs that follow them, and passes each run
 * to cmd. cmd reads up to seven numbers and appends the matching segment. cmd and arcTo share the
 * current point, subpath start, last control point and last command letter across calls, so runs
 * must be handled in string order, and writeTo resets that state before parsing. Later writeTo
 * calls copy the cached path without parsing again.
 */
package svg

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import geometry.PathPoint
import java.util.StringTokenizer
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class PathData {
    private val pathData: String
    /**
     * Set on the first writeTo; pathData never changes afterwards, so the cached copy never goes
     * stale.
     */
    private var cachedPath: Path? = null
    private var lastPos = PathPoint(0f, 0f, 0f)
    private var startPos = PathPoint(0f, 0f, 0f)
    // The last control point of a curve, which the smooth commands S and T mirror.
    private var lastCtrl = PathPoint(0f, 0f, 0f)
    /**
     * The letter handled by the previous cmd call; S and T only mirror lastCtrl when it names a
     * matching curve.
     */
    private var lastType = ""

    constructor(originValue: String) {
        // Commas become spaces so each number run can be split on spaces alone, e.g. "M10,20"
        // becomes "M10 20".
        pathData = if (originValue.contains(",")) {
            originValue.replace(",", " ")
        } else {
            originValue
        }
    }

    /**
     * Handles one number run for the letter in type. Numbers fill x1..x4 in order and missing ones
     * stay 0, so for A the slots mean rx, ry, rotation, large-arc flag, sweep flag, then the end
     * point in y3 and x4.
     */
    private fun cmd(
        path: Path, type: String, tok: StringTokenizer
    ) {
        var x1 = 0f
        var y1 = 0f
        var x2 = 0f
        var y2 = 0f
        var x3 = 0f
        var y3 = 0f
        var x4 = 0f
        // A non-numeric token ends parsing. Values read before it are kept, and tokens past the
        // seventh are ignored.
        try {
            var index = 0
            while (tok.hasMoreTokens()) {
                val token = tok.nextToken()
                if (token.isEmpty()) {
                    continue
                }
                if (index == 0) x1 = token.toFloat()
                if (index == 1) y1 = token.toFloat()
                if (index == 2) x2 = token.toFloat()
                if (index == 3) y2 = token.toFloat()
                if (index == 4) x3 = token.toFloat()
                if (index == 5) y3 = token.toFloat()
                if (index == 6) x4 = token.toFloat()
                index++
            }
        } catch (e: Exception) {
        }
        // lastPos holds the current point and startPos the start of the current subpath.
        if (type == "M") {
            path.moveTo(x1, y1)
            lastPos = PathPoint(x1, y1, 0f)
            startPos = lastPos
        } else if (type == "m") {
            path.rMoveTo(x1, y1)
            // Relative moves add to the current point, e.g. from (5,5) "m 2 3" gives (7,8), which
            // also becomes the subpath start.
            lastPos = PathPoint(lastPos.x + x1, lastPos.y + y1, 0f)
            startPos = lastPos
        }
        if (type == "L") {
            path.lineTo(x1, y1)
            lastPos = PathPoint(x1, y1, 0f)
        } else if (type == "l") {
            path.rLineTo(x1, y1)
            lastPos = PathPoint(lastPos.x + x1, lastPos.y + y1, 0f)
        }
        if (type == "C") {
            path.cubicTo(x1, y1, x2, y2, x3, y3)
            lastCtrl = PathPoint(x2, y2, 0f)
            lastPos = PathPoint(x3, y3, 0f)
        } else if (type == "c") {
            path.rCubicTo(x1, y1, x2, y2, x3, y3)
            // lastCtrl is kept in absolute coordinates even for c, so a following S can mirror it
            // without knowing whether the curve was relative.
            lastCtrl = PathPoint(lastPos.x + x2, lastPos.y + y2, 0f)
            lastPos = PathPoint(lastPos.x + x3, lastPos.y + y3, 0f)
        }
        if (type == "S" || type == "s") {
            // The first control point mirrors the last one of a preceding C or S.
            val from = lastPos
            // Example: a C ending at (10,10) with second control (8,6) gives a mirrored control of
            // (12,14); after any other command the control is the current point itself.
            val ctrl = if (lastType in listOf("C", "c", "S", "s")) PathPoint(2 * from.x - lastCtrl.x, 2 * from.y - lastCtrl.y, 0f) else from
            // For s, the explicit control and end point are offsets from the current point; S uses
            // them as they are.
            val (dx, dy) = if (type == "s") from.x to from.y else 0f to 0f
            path.cubicTo(ctrl.x, ctrl.y, dx + x1, dy + y1, dx + x2, dy + y2)
            lastCtrl = PathPoint(dx + x1, dy + y1, 0f)
            lastPos = PathPoint(dx + x2, dy + y2, 0f)
        }
        if (type == "Q") {
            path.quadTo(x1, y1, x2, y2)
            lastCtrl = PathPoint(x1, y1, 0f)
            lastPos = PathPoint(x2, y2, 0f)
        } else if (type == "q") {
            path.rQuadTo(x1, y1, x2, y2)
            lastCtrl = PathPoint(lastPos.x + x1, lastPos.y + y1, 0f)
            lastPos = PathPoint(lastPos.x + x2, lastPos.y + y2, 0f)
        }
        if (type == "T" || type == "t") {
            // The control point mirrors the last one of a preceding Q or T.
            val from = lastPos
            val ctrl = if (lastType in listOf("Q", "q", "T", "t")) PathPoint(2 * from.x - lastCtrl.x, 2 * from.y - lastCtrl.y, 0f) else from
            val (dx, dy) = if (type == "t") from.x to from.y else 0f to 0f
            path.quadTo(ctrl.x, ctrl.y, dx + x1, dy + y1)
            // Storing the derived control lets a chain of T commands keep mirroring from one
            // segment to the next.
            lastCtrl = ctrl
            lastPos = PathPoint(dx + x1, dy + y1, 0f)
        }
        if (type == "A" || type == "a") {
            // rx ry x-axis-rotation large-arc-flag sweep-flag x y
            val (dx, dy) = if (type == "a") lastPos.x to lastPos.y else 0f to 0f
            // Flags count as true when nonzero. arcTo runs before lastPos changes because it reads
            // lastPos as the arc's start point.
            arcTo(path, x1, y1, x2, y2 != 0f, x3 != 0f, dx + y3, dy + x4)
            lastPos = PathPoint(dx + y3, dy + x4, 0f)
        }
        if (type == "H") {
            path.lineTo(x1, lastPos.y)
            lastPos = PathPoint(x1, lastPos.y, 0f)
        } else if (type == "h") {
            path.rLineTo(x1, 0f)
            lastPos = PathPoint(lastPos.x + x1, lastPos.y, 0f)
        }
        if (type == "V") {
            path.lineTo(lastPos.x, x1)
            lastPos = PathPoint(lastPos.x, x1, 0f)
        } else if (type == "v") {
            path.rLineTo(0f, x1)
            lastPos = PathPoint(lastPos.x, lastPos.y + x1, 0f)
        }
        if (type == "Z") {
            path.close()
            // Closing returns the current point to the subpath start, so a relative command after
            // Z is measured from there.
            lastPos = startPos
        } else if (type == "z") {
            path.close()
            lastPos = startPos
        }
        // Recorded for every call, including a type that matches no branch, so that case also
        // stops S or T from mirroring.
        lastType = type
    }

    /**
     * An elliptical arc from the current point to (x, y), by the endpoint-to-center conversion of
     * the SVG specification: the arc is drawn on the unrotated ellipse and the path turned around
     * its centre, so the arc stays part of the current subpath.
     */
    private fun arcTo(path: Path, radiusX: Float, radiusY: Float, rotation: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float) {
        val x0 = lastPos.x
        val y0 = lastPos.y
        // An arc whose end point equals its start draws nothing, and a zero radius turns it into a
        // straight line.
        if (x0 == x && y0 == y) return
        if (radiusX == 0f || radiusY == 0f) {
            path.lineTo(x, y)
            return
        }
        val phi = Math.toRadians(rotation.toDouble())
        // The half-difference of the endpoints is rotated by minus the x-axis rotation, giving
        // (px, py) in the ellipse's own frame.
        val hx = (x0 - x) / 2.0
        val hy = (y0 - y) / 2.0
        val px = cos(phi) * hx + sin(phi) * hy
        val py = -sin(phi) * hx + cos(phi) * hy
        var rx = abs(radiusX.toDouble())
        var ry = abs(radiusY.toDouble())
        // Radii too small to reach the end point are scaled up just enough.
        val scale = px * px / (rx * rx) + py * py / (ry * ry)
        if (scale > 1) {
            rx *= sqrt(scale)
            ry *= sqrt(scale)
        }
        val num = rx * rx * ry * ry - rx * rx * py * py - ry * ry * px * px
        val den = rx * rx * py * py + ry * ry * px * px
        // maxOf keeps rounding from producing a negative under the root. The sign picks which of
        // the two possible centres gives the requested large-arc and sweep combination.
        val coef = sqrt(maxOf(0.0, num / den)) * if (largeArc == sweep) -1 else 1
        val cpx = coef * rx * py / ry
        val cpy = -coef * ry * px / rx
        val cx = (cos(phi) * cpx - sin(phi) * cpy + (x0 + x) / 2).toFloat()
        val cy = (sin(phi) * cpx + cos(phi) * cpy + (y0 + y) / 2).toFloat()
        // The angles are measured in the ellipse frame and converted to degrees, the unit
        // Path.arcTo expects.
        val start = Math.toDegrees(atan2((py - cpy) / ry, (px - cpx) / rx))
        var extent = Math.toDegrees(atan2((-py - cpy) / ry, (-px - cpx) / rx)) - start
        // The extent is moved by a full turn when needed so its sign matches the sweep flag:
        // negative is counter-clockwise, positive clockwise.
        if (!sweep && extent > 0) extent -= 360
        if (sweep && extent < 0) extent += 360
        // The whole path is turned by -rotation about the centre, the axis-aligned arc is
        // appended, and the path is turned back. Earlier segments return to where they were and
        // the new arc ends up rotated.
        val turn = Matrix()
        turn.setRotate(-rotation, cx, cy)
        path.transform(turn)
        path.arcTo(RectF((cx - rx).toFloat(), (cy - ry).toFloat(), (cx + rx).toFloat(), (cy + ry).toFloat()), start.toFloat(), extent.toFloat(), false)
        turn.setRotate(rotation, cx, cy)
        path.transform(turn)
    }


    /**
     * Only the first call parses; it resets the shared state, and every later call copies the
     * cached path into toPath.
     */
    public fun writeTo(toPath: Path) {
        val cached = cachedPath
        if (cached != null) {
            toPath.set(cached)
            return
        }
        val path = Path()
        lastPos = PathPoint(0f, 0f, 0f)
        startPos = lastPos
        lastType = ""
        // With returnDelims set, each command letter comes back as its own token, e.g. "M10 20L30
        // 40" yields "M", "10 20", "L", "30 40".
        val tok = StringTokenizer(pathData, "MLHVCSQTAZmlhvcsqtaz", true)
        var command = ""
        while (tok.hasMoreElements()) {
            val value = tok.nextToken()
            if (value.isEmpty()) {
                continue
            }
            if (PathCommands.validCommands().contains(value)) {
                // Z takes no numbers, so it runs as soon as its letter is read; every other letter
                // waits for the number run that follows it.
                if (value == "Z" || value == "z") {
                    cmd(path, value, StringTokenizer("", ""))
                }
                command = value
            } else {
                // A run that comes before any letter is passed with an empty command, which
                // matches no branch in cmd.
                val cvalue = StringTokenizer(value, " ")
                cmd(path, command, cvalue)
            }
        }
        cachedPath = path
        toPath.set(path)
    }
}
