/*
 * Wraps another RecyclerView adapter and passes item count, ids, view types, holder creation,
 * binding and lifecycle callbacks through to it, adding entrance animations on bind. Subclasses
 * build the animators for an item view in createAnimators. Duration, interpolator, start position
 * and firstOnly control when and how those animators run. With firstOnly set, lastAnimatedPosition
 * holds the highest position animated so far, so scrolling back re-binds older items without
 * animating them. Observer registration is forwarded so both adapters share the RecyclerView's
 * observers.
 */
package ui.animators

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import animators.AnimatorReset

abstract class AnimationAdapter(wrapped: RecyclerView.Adapter<out RecyclerView.ViewHolder>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Given in milliseconds and applied to every animator at bind time.
     */
    private var duration = 300

    private var interpolator: Interpolator =  LinearInterpolator()
    /**
     * Starts at -1 so that position 0 is animated on its first bind.
     */
    private var lastAnimatedPosition = -1
    private var firstOnly = true
    var wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>

    abstract fun createAnimators(view: View): Array<Animator>
    val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
        get() = wrappedAdapter

    init {
        // The holders passed back to the wrapped adapter are always the ones its own
        // onCreateViewHolder created, so the projected holder type can be treated as the plain
        // type.
        @Suppress("UNCHECKED_CAST")
        wrappedAdapter = wrapped as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Calls super directly so that only this adapter copies the wrapped setting, and the
        // override below does not write the setting back to the wrapped adapter.
        super.setHasStableIds(wrapped.hasStableIds())
    }

    fun setDuration(duration: Int) {
        this.duration = duration
    }

    fun setInterpolator(interpolator: Interpolator) {
        this.interpolator = interpolator
    }

    /**
     * While firstOnly is true, positions at or below start are never animated. For example, start
     * 5 makes position 6 the first animated item.
     */
    fun setStartPosition(start: Int) {
        lastAnimatedPosition = start
    }

    fun setFirstOnly(firstOnly: Boolean) {
        this.firstOnly = firstOnly
    }

    override fun getItemCount(): Int {
        return wrappedAdapter.itemCount
    }

    override fun getItemId(position: Int): Long {
        return wrappedAdapter.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        return wrappedAdapter.getItemViewType(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        wrappedAdapter.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        wrappedAdapter.onBindViewHolder(holder, position)
        val pos = holder.adapterPosition
        // Example with firstOnly true: binds at 0, 1 and 2 each animate and leave 2 stored. A
        // later rebind of 1 fails 1 > 2 and goes to the else branch. With firstOnly false, every
        // bind animates.
        if (!firstOnly || pos > lastAnimatedPosition) {
            for (anim in createAnimators(holder.itemView)) {
                anim.setDuration(duration.toLong())
                    .start()
                anim.interpolator = interpolator
            }
            lastAnimatedPosition = pos
        } else {
           // The reused view may last have been shown by an animated item, so it is reset rather
           // than left as is.
           AnimatorReset.reset(holder.itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return wrappedAdapter.onCreateViewHolder(parent, viewType)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        wrappedAdapter.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        wrappedAdapter.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        wrappedAdapter.onViewRecycled(holder)
        super.onViewRecycled(holder)
    }

    /**
     * Also registers the observer on the wrapped adapter, so its own notify calls reach the
     * RecyclerView.
     */
    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.registerAdapterDataObserver(observer)
        wrappedAdapter.registerAdapterDataObserver(observer)
    }

    /**
     * Unlike the init block, a later call sets the flag on both adapters.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(hasStableIds)
        wrappedAdapter.setHasStableIds(hasStableIds)
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.unregisterAdapterDataObserver(observer)
        wrappedAdapter.unregisterAdapterDataObserver(observer)
    }

}
