/*
 * Carries the single required requestKey navigation argument, written to and read from a Bundle
 * under the key "requestKey".
 */
package updater

import android.os.Bundle
import androidx.navigation.NavArgs

data class GetPictureDialogArgs(
  val requestKey: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GetPictureDialogArgs {
      // The class loader is set on the bundle before reading so its contents are resolved through
      // the app's loader.
      bundle.classLoader = GetPictureDialogArgs::class.java.classLoader
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      return GetPictureDialogArgs(__requestKey)
    }
  }
}
