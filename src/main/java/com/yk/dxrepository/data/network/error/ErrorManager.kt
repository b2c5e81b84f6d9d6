/*
 * Hands error codes and messages to one replaceable callback, held in a lazily built singleton
 * whose creation is synchronized.
 */
package com.yk.dxrepository.data.network.error

class ErrorManager private constructor() {

    private var exceptionHandler: ErrorCallback? = null

    fun handleError(code: Int, msg: String?) {
        // Errors reported before setExceptionHandler is called are dropped without notice.
        exceptionHandler?.onError(code, msg)
    }

    fun setExceptionHandler(exceptionHandler: ErrorCallback) {
        this.exceptionHandler = exceptionHandler
    }

    companion object {
        @JvmStatic
        val instance: ErrorManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ErrorManager()
        }
    }
}
