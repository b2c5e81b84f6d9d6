package util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/** Inflates an item layout into this parent without attaching it (the adapter's view holders). */
fun ViewGroup.inflateItemView(@LayoutRes layout: Int): View =
    LayoutInflater.from(context).inflate(layout, this, false)
