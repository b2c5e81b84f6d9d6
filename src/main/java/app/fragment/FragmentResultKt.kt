package app.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 清除结果监听
 * @receiver Fragment
 * @param requestKey String
 */
fun Fragment.clearFragmentResult(requestKey: String) {
    // This goes through the activity's fragment manager, so a Fragment that is not attached does
    // nothing.
    activity?.supportFragmentManager?.clearFragmentResultListener(requestKey)//这个函数的作用是清除对应requestKey的listener
}


/**
 * 发送结果
 * @receiver Fragment
 * @param requestKey String
 * @param result Bundle
 */
fun Fragment.setFragmentResult(requestKey: String, result: Bundle) {
    // The result is delivered to a listener that was registered on the activity's fragment manager
    // under the same key.
    activity?.supportFragmentManager?.setFragmentResult(requestKey, result)
}


/**
 * 发送结果
 * @receiver FragmentActivity
 * @param requestKey String
 * @param result Bundle
 */
fun FragmentActivity.setActivityResult(requestKey: String, result: Bundle) =
    supportFragmentManager.setFragmentResult(requestKey, result)


/**
 * 监听结果
 * @receiver Fragment
 * @param requestKey String
 * @param listener Function2<String, Bundle, Unit>
 */
fun Fragment.setFragmentResultListener(
    requestKey: String,
    listener: (requestKey: String, result: Bundle) -> Unit
) {
    // The manager holds one listener per key. Clearing it first keeps only the newest
    // registration.
    activity?.supportFragmentManager?.clearFragmentResultListener(requestKey)//清除之前的监听，只留最新这个。
    // The listener is tied to this fragment's lifecycle and is not called after it is destroyed.
    activity?.supportFragmentManager?.setFragmentResultListener(requestKey, this) { key, bundle ->
        listener.invoke(key,bundle)
    }
}

/**
 * 监听结果
 * @receiver FragmentActivity
 * @param requestKey String
 * @param listener Function2<String, Bundle, Unit>
 */
fun FragmentActivity.setActivityResultListener(
    requestKey: String,
    listener: (requestKey: String, result: Bundle) -> Unit
) {
    supportFragmentManager.clearFragmentResultListener(requestKey)
    // The listener is tied to the activity's lifecycle and replaces any earlier one for this key.
    supportFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle ->
        listener.invoke(key,bundle)
    }
}
