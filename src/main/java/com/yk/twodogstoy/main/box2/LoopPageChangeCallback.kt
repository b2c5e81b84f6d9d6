/*
 * Tracks which page of a looping ViewPager2 is current and turns the raw pager callbacks into
 * simpler hooks. onPageSelected records the position and calls onSelected.
 * onPageScrolled(position) fires only once a page sits exactly in place. When scrolling stops, a
 * page outside the real range is mapped to its twin inside it.
 */
package com.yk.twodogstoy.main.box2

import androidx.viewpager2.widget.ViewPager2

/**
 * Page callback of a BaseLoopBannerAdapter pager: real pages are [loopCount / 2, loopCount / 2 +
 * realCount); when scrolling stops on a padding page, onPageSelectedSync gets the real twin page.
 * The host copies loopCount, itemCount and realCount from the adapter before calling super.
 */
abstract class LoopPageChangeCallback : ViewPager2.OnPageChangeCallback() {
    var loopCount = 0
    var itemCount = 0
    var realCount = 0
    /**
     * Set only by onPageSelected and read when the scroll state turns idle.
     */
    private var current = 0

    abstract fun onSelected(position: Int)

    open fun onPageScrolled(position: Int) {}

    open fun onPageSelectedSync(position: Int) {}

    override fun onPageSelected(position: Int) {
        current = position
        onSelected(position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // An offset of exactly 0 means the page has settled, so the extra hook does not fire on
        // every frame of a swipe.
        if (positionOffset == 0f) onPageScrolled(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Acts only once scrolling has stopped. With one real page or none there is nothing to
        // loop.
        if (state != ViewPager2.SCROLL_STATE_IDLE || realCount <= 1) return
        val mid = loopCount / 2
        when {
            // For example, with loopCount 6 and realCount 3, mid is 3 and the real pages are 3 to
            // 5. A stop on page 1 maps to page 4.
            current < mid -> onPageSelectedSync(current + realCount)
            // For example, with mid 3, realCount 3 and itemCount 9, a stop on page 7 maps to page
            // 4. Pages at or past itemCount are ignored.
            current >= mid + realCount && current < itemCount -> onPageSelectedSync(current - realCount)
        }
    }
}
