/*
 * Holds SVG path command letters, upper (absolute) and lower (relative) case.
 */
package svg

/** The command letters svg.PathData tokenizes on. */
object PathCommands {
    private val commands = "MLHVCSQTAZmlhvcsqtaz".map { it.toString() }.toSet()

    fun validCommands(): Set<String> = commands
}
