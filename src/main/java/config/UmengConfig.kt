/*
 * Keeps the Umeng app key as one constant for analytics setup.
 */
package config

/** Umeng analytics settings (AppApplication reads INSTANCE.getAppKey(), SplashActivity appKey). */
object UmengConfig {
    val appKey: String = "YOUR_UMENG_APP_KEY"
}
