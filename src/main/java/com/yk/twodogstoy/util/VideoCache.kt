/*
 * Holds a single ExoPlayer SimpleCache for video, created on first access to instance. SimpleCache
 * locks its folder, so only one instance may use a directory. The synchronized lazy runs init
 * once.
 */
package com.yk.twodogstoy.util

import android.os.Environment
import com.blankj.utilcode.util.Utils
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

class VideoCache private constructor() {

    companion object {

        private val lazyInstance: Lazy<VideoCache> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            VideoCache()
        }

        val instance: VideoCache get() = lazyInstance.value
    }


    val cache: SimpleCache

    init {
        val context = Utils.getApp().applicationContext
        // The first non-null directory wins: DCIM under external files, then the external cache,
        // then the internal cache.
        var cacheDir = context.getExternalFilesDir(Environment.DIRECTORY_DCIM)
        if (cacheDir == null) {
            cacheDir = context.externalCacheDir
        }
        if (cacheDir == null) {
            cacheDir = context.cacheDir
        }
        // The size limit is 100 shl 20, or 100 MiB. Past it, the least recently used entries are
        // evicted.
        val evictor = LeastRecentlyUsedCacheEvictor(100L shl 20)
        // The cache index is kept in a standalone database.
        val source = StandaloneDatabaseProvider(context)
        cache = SimpleCache(cacheDir!!, evictor, source)
    }


}
