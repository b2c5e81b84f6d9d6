package dialoginfo

/** A notice to show (isShow) with its message, e.g. a failed payment check. */
data class NoticeInfo(val isShow: Boolean, val message: String? = null)

/** The payment progress prompt: shown with its message while isShow, closed otherwise. */
data class PayInfo(val isShow: Boolean, val message: String? = null)
