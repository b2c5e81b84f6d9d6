/*
 * Holds the distribution channel name: it stays "official" until loadChannel replaces it with a
 * non-null channel read from the installed app.
 */
package com.yk.dxrepository.util

import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.yk.dxrepository.viewmodel.BaseApplication

object ChannelManager {
    var channel = "official"

    fun loadChannel() {
        val channel = ChannelReaderUtil.getChannel(BaseApplication.instance.applicationContext)
        channel?.let {
            this.channel = it
        }
    }
}
