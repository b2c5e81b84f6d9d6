package com.yk.dxrepository.data.model;

import org.jetbrains.annotations.Nullable;

public interface Label {
    /**
     * Null means there is no text to show for this item.
     */
    @Nullable
    String getLabel();

    boolean isSelected();

    /**
     * Selection is mutable state held by the implementing object.
     */
    void setSelected(boolean selected);
}
