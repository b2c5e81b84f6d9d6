package com.yk.twodogstoy.ui.view.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import org.jetbrains.annotations.Nullable;

public final class MidlineSpan extends CharacterStyle implements UpdateAppearance {


    @Override
    public void updateDrawState(@Nullable TextPaint textPaint) {
        if (textPaint != null) {
            // setFlags replaces every other paint flag, such as anti-aliasing, instead of adding
            // to them.
            textPaint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }
}
