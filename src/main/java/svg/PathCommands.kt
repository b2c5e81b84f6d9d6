package svg

/** The command letters svg.PathData tokenizes on. */
object PathCommands {
    private val commands = "MLHVCSQRAZmlhvcsqraz".map { it.toString() }.toSet()

    fun validCommands(): Set<String> = commands
}
