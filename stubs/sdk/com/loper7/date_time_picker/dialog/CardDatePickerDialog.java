// Stand-in for loper7 DateTimePicker's card date picker dialog
// (com.loper7.date_time_picker.dialog.CardDatePickerDialog, builder(Context) with its Builder; the
// boolean flags J/H/I and m() keep the names the callers use). A BottomSheetDialog with a title, a DatePicker (plus a TimePicker when
// hour/minute are among the display types) and two buttons: confirm passes the picked time in
// millis, clamped to the min/max bounds, to the (Long) -> Unit callback; cancel calls () -> Unit.
package com.loper7.date_time_picker.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends BottomSheetDialog {
    /** Display types accepted by Builder.setDisplayType(List). */
    public static final int YEAR = 0;
    public static final int MONTH = 1;
    public static final int DAY = 2;
    public static final int HOUR = 3;
    public static final int MIN = 4;
    public static final int SECOND = 5;

    private final Builder options;
    private final DatePicker datePicker;
    private final TimePicker timePicker;
    private final Button confirmButton;
    private final Button cancelButton;

    CardDatePickerDialog(Context context, Builder options) {
        super(context);
        this.options = options;
        long min = options.lowerBound();
        long max = options.upperBound();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText(options.title);
        title.setVisibility(options.title == null || options.title.isEmpty()
                ? TextView.GONE : TextView.VISIBLE);
        root.addView(title, matchWrap());

        long initial = options.defaultMillis > 0 ? options.defaultMillis : System.currentTimeMillis();
        initial = clamp(initial, min, max);
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(initial);

        datePicker = new DatePicker(context);
        if (max > 0) datePicker.setMaxDate(max);
        if (min > 0) datePicker.setMinDate(min);
        datePicker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH),
                start.get(Calendar.DAY_OF_MONTH));
        root.addView(datePicker, matchWrap());

        // The stub adds a time column only for HOUR or MIN, and SECOND gets none; the loper7
        // picker shows a seconds wheel when SECOND is among the display types.
        if (options.types.contains(HOUR) || options.types.contains(MIN)) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            setTime(timePicker, start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE));
            root.addView(timePicker, matchWrap());
        } else {
            timePicker = null;
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        cancelButton = new Button(context);
        cancelButton.setText(options.cancelText);
        confirmButton = new Button(context);
        confirmButton.setText(options.confirmText);
        confirmButton.setTextColor(options.themeColor);
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        buttons.addView(cancelButton, half);
        buttons.addView(confirmButton, new LinearLayout.LayoutParams(half));
        root.addView(buttons, matchWrap());

        cancelButton.setOnClickListener(v -> {
            if (options.onCancel != null) options.onCancel.invoke();
            dismiss();
        });
        confirmButton.setOnClickListener(v -> {
            long picked = getPickedMillis();
            if (options.onConfirm != null) options.onConfirm.invoke(picked);
            dismiss();
        });
        setContentView(root);
    }

    /** The time currently shown by the pickers, clamped to the min/max bounds. */
    public long getPickedMillis() {
        Calendar c = Calendar.getInstance();
        c.clear();
        int hour = 0;
        int minute = 0;
        if (timePicker != null) {
            hour = options.types.contains(HOUR) ? getHour(timePicker) : 0;
            minute = options.types.contains(MIN) ? getMinute(timePicker) : 0;
        }
        // Seconds are always 0 here, even when SECOND is a display type, unlike the loper7 picker,
        // which returns the picked seconds.
        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), hour, minute, 0);
        return clamp(c.getTimeInMillis(), options.lowerBound(), options.upperBound());
    }

    public DatePicker getDatePicker() {
        return datePicker;
    }

    /** Null unless hour or minute is a display type. */
    public TimePicker getTimePicker() {
        return timePicker;
    }

    public Button getConfirmButton() {
        return confirmButton;
    }

    public Button getCancelButton() {
        return cancelButton;
    }

    /** A builder of the dialog. */
    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /** The sheet's behaviour (obfuscated m(); the callers call E0/O0 on it). */
    public Sheet m() {
        return new Sheet(getBehavior());
    }

    /** Small wrapper over the sheet's BottomSheetBehavior under the names the callers use. */
    public static final class Sheet {
        private final BottomSheetBehavior<?> behavior;

        Sheet(BottomSheetBehavior<?> behavior) {
            this.behavior = behavior;
        }

        /** Whether the sheet can be swiped away (hideable). */
        public void E0(boolean hideable) {
            behavior.setHideable(hideable);
        }

        /** Whether the sheet can be dragged at all. */
        public void O0(boolean draggable) {
            behavior.setDraggable(draggable);
        }

        public BottomSheetBehavior<?> getBehavior() {
            return behavior;
        }
    }

    private static long clamp(long value, long min, long max) {
        if (min > 0 && value < min) return min;
        if (max > 0 && value > max) return max;
        return value;
    }

    private static ViewGroup.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @SuppressWarnings("deprecation")
    private static void setTime(TimePicker picker, int hour, int minute) {
        if (Build.VERSION.SDK_INT >= 23) {
            picker.setHour(hour);
            picker.setMinute(minute);
        } else {
            picker.setCurrentHour(hour);
            picker.setCurrentMinute(minute);
        }
    }

    @SuppressWarnings("deprecation")
    private static int getHour(TimePicker picker) {
        return Build.VERSION.SDK_INT >= 23 ? picker.getHour() : picker.getCurrentHour();
    }

    @SuppressWarnings("deprecation")
    private static int getMinute(TimePicker picker) {
        return Build.VERSION.SDK_INT >= 23 ? picker.getMinute() : picker.getCurrentMinute();
    }

    /**
     * Builder (builder(Context) creates one). J/H/I are boolean display flags, under the names the
     * callers use.
     */
    public static class Builder {
        private final Context context;
        private boolean flagJ;
        private boolean flagH;
        private boolean flagI;
        long maxMillis;
        long minMillis;
        final List<Integer> types = new ArrayList<>();
        int themeColor = Color.BLACK;
        String title;
        long defaultMillis;
        String confirmText = "OK";
        Function1<? super Long, Unit> onConfirm;
        String cancelText = "Cancel";
        Function0<Unit> onCancel;

        private Builder(Context context) {
            this.context = context;
            types.add(YEAR);
            types.add(MONTH);
            types.add(DAY);
        }

        /** Bounds in order even if the max and min were given the other way round; 0 = no bound. */
        long lowerBound() {
            return (minMillis > 0 && maxMillis > 0) ? Math.min(minMillis, maxMillis) : minMillis;
        }

        long upperBound() {
            return (minMillis > 0 && maxMillis > 0) ? Math.max(minMillis, maxMillis) : maxMillis;
        }

        public Builder J(boolean value) {
            flagJ = value;
            return this;
        }

        /** Latest selectable time (millis). */
        public Builder setMaxTime(long maxMillis) {
            this.maxMillis = maxMillis;
            return this;
        }

        /** Earliest selectable time (millis). */
        public Builder setMinTime(long minMillis) {
            this.minMillis = minMillis;
            return this;
        }

        /** Display types: YEAR 0, MONTH 1, DAY 2, HOUR 3, MIN 4, SECOND 5. */
        public Builder setDisplayType(List<Integer> displayTypes) {
            types.clear();
            if (displayTypes != null) types.addAll(displayTypes);
            return this;
        }

        public Builder H(boolean value) {
            flagH = value;
            return this;
        }

        /** Theme colour (confirm button text). */
        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        public Builder I(boolean value) {
            flagI = value;
            return this;
        }

        /** Title. */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Time shown first (millis); 0 means now. */
        public Builder setDefaultTime(long defaultMillis) {
            this.defaultMillis = defaultMillis;
            return this;
        }

        /** Confirm button text and callback with the picked time in millis. */
        public Builder setOnChoose(String text, Function1<? super Long, Unit> onConfirm) {
            if (text != null) this.confirmText = text;
            this.onConfirm = onConfirm;
            return this;
        }

        /** Cancel button text and callback. */
        public Builder setOnCancel(String text, Function0<Unit> onCancel) {
            if (text != null) this.cancelText = text;
            this.onCancel = onCancel;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(context, this);
        }
    }
}
