package svg

import android.graphics.Path
import geometry.PathPoint
import java.util.StringTokenizer

class PathData {
    private val pathData: String
    private var cachedPath: Path? = null
    private var lastPos = PathPoint(0f, 0f, 0f)
    private var startPos = PathPoint(0f, 0f, 0f)

    /**
     * Commas become spaces so numbers split on spaces alone. For example, "M1,2" becomes "M1 2".
     */
    constructor(originValue: String) {
        pathData = if (originValue.contains(",")) {
            originValue.replace(",", " ")
        } else {
            originValue
        }
    }

    private fun cmd(
        path: Path, type: String, tok: StringTokenizer
    ) {
        // Any coordinate not parsed stays 0.
        var x1 = 0f
        var y1 = 0f
        var x2 = 0f
        var y2 = 0f
        var x3 = 0f
        var y3 = 0f
        // A non-numeric token ends parsing. Values read before it are kept, and tokens past the
        // sixth are ignored.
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
            lastPos = PathPoint(x3, y3, 0f)
        } else if (type == "c") {
            path.rCubicTo(x1, y1, x2, y2, x3, y3)
            lastPos = PathPoint(lastPos.x + x3, lastPos.y + y3, 0f)
        }
        if (type == "Q") {
            path.quadTo(x1, y1, x2, y2)
            lastPos = PathPoint(x2, y2, 0f)
        } else if (type == "q") {
            path.rQuadTo(x1, y1, x2, y2)
            lastPos = PathPoint(lastPos.x + x2, lastPos.y + y2, 0f)
        }
        if (type == "H") {
            path.lineTo(x1, lastPos.y)
            lastPos = PathPoint(x1, lastPos.y, 0f)
        } else if (type == "h") {
            path.rLineTo(x1, 0f)
            lastPos = PathPoint(lastPos.x + x1, lastPos.y, 0f)
        }
        if (type == "V") {
            // The single value is read into x1, so here it is the y coordinate.
            path.lineTo(lastPos.x, x1)
            lastPos = PathPoint(lastPos.x, x1, 0f)
        } else if (type == "v") {
            path.rLineTo(0f, x1)
            lastPos = PathPoint(lastPos.x, lastPos.y + x1, 0f)
        }
        if (type == "Z") {
            path.close()
            lastPos = startPos
        } else if (type == "z") {
            path.close()
            lastPos = startPos
        }
    }


    public fun writeTo(toPath: Path) {
        val cached = cachedPath
        // Parsing happens once; later calls copy the cached path.
        if (cached != null) {
            toPath.set(cached)
            return
        }
        val path = Path()
        lastPos = PathPoint(0f, 0f, 0f)
        startPos = lastPos
        // Delimiters are returned as tokens, so each command letter arrives apart from its
        // numbers.
        val tok = StringTokenizer(pathData, "MLHVCSQTAZmlhvcsqtaz", true)
        var command = ""
        while (tok.hasMoreElements()) {
            val value = tok.nextToken()
            if (value.isEmpty()) {
                continue
            }
            if (PathCommands.validCommands().contains(value)) {
                // Z takes no numbers, so it runs at once. Other letters run only when a number
                // token follows.
                if (value == "Z" || value == "z") {
                    cmd(path, value, StringTokenizer("", ""))
                }
                command = value
            } else {
                // All numbers after one letter go to a single cmd call.
                val cvalue = StringTokenizer(value, " ")
                cmd(path, command, cvalue)
            }
        }
        cachedPath = path
        toPath.set(path)
    }
}
