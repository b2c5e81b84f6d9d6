/*
 * Lets DiffUtil match prizes by id and treat a matched prize as unchanged only when Prize.equals
 * holds.
 */
package com.yk.twodogstoy.box

import androidx.recyclerview.widget.DiffUtil
import com.yk.dxrepository.data.model.Box

/** Prizes are the same item when their prize ids match, and unchanged when all fields match. */
class PrizeDiffCallback : DiffUtil.ItemCallback<Box.Prize>() {
    override fun areItemsTheSame(oldItem: Box.Prize, newItem: Box.Prize): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Box.Prize, newItem: Box.Prize): Boolean =
        oldItem == newItem
}
