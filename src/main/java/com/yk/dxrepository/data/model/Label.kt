/*
 * Lets list items expose optional display text and a selection flag the UI can toggle.
 */
package com.yk.dxrepository.data.model

interface Label {
    /**
     * Null means there is no text to show for this item.
     */
    val label: String?

    /**
     * Selection is mutable state held by the implementing object.
     */
    var isSelected: Boolean
}
