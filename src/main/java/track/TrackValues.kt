package track

/** Values sent with analytics events. */
object TrackValues {
    /** The login state as the events' "_1"/"_0" suffixes spell it: "1" logged in, "0" guest. */
    fun loginStatus(isLoggedIn: Boolean): String = if (isLoggedIn) "1" else "0"
}
