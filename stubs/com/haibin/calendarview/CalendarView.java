// Stand-in for com.haibin.calendarview.CalendarView (calendar library, not served): a month grid
// (Sunday first) that shows one month, reports month changes and day selections, marks scheme days.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * This stub is a single drawn View; the real CalendarView is a FrameLayout holding paged month and
 * week views.
 */
public class CalendarView extends View {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float cell = 40 * getResources().getDisplayMetrics().density;
    private int year = getCurYear();
    private int month = getCurMonth();
    private int selected = getCurDay();
    public Map<String, Calendar> schemeDates = new HashMap<>();
    private OnMonthChangeListener monthListener;
    private OnCalendarSelectListener selectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(cell / 3);
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemeDates = map;
        invalidate();
    }

    public void showDate(int year, int month, int day) {
        boolean changed = year != this.year || month != this.month;
        this.year = year;
        this.month = month;
        selected = Math.min(day, firstOfMonth().getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
        invalidate();
        if (changed && monthListener != null) {
            monthListener.onMonthChange(year, month);
        }
        select(false);
    }

    /**
     * This stub never calls onCalendarOutOfRange, since it has no date range; the real view calls
     * it when a tapped day falls outside its minimum and maximum dates.
     */
    private void select(boolean isClick) {
        if (selectListener != null) {
            Calendar calendar = new Calendar();
            calendar.year = year;
            calendar.month = month;
            calendar.day = selected;
            selectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private java.util.Calendar firstOfMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c;
    }

    private boolean marked(int day) {
        for (Calendar c : schemeDates.values()) {
            if (c.year == year && c.month == month && c.day == day) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (7 * cell));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 7f;
        java.util.Calendar first = firstOfMonth();
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = -7; i < days; i++) {
            int pos = i < 0 ? i + 7 : i + offset + 7;
            float cx = (pos % 7 + 0.5f) * w;
            float cy = (pos / 7 + 0.5f) * cell;
            boolean mark = i >= 0 && marked(i + 1);
            if (mark) {
                paint.setColor(0xFF4CAF50);
                canvas.drawCircle(cx, cy, cell * 0.4f, paint);
            }
            if (i + 1 == selected) {
                paint.setColor(0xFF2196F3);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(cx, cy, cell * 0.4f, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            paint.setColor(mark ? 0xFFFFFFFF : 0xFF333333);
            canvas.drawText(i < 0 ? "日一二三四五六".substring(i + 7, i + 8) : String.valueOf(i + 1),
                    cx, cy + cell / 9, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int pos = (int) (event.getY() / cell) * 7 - 7 + (int) (event.getX() * 7 / getWidth());
            int day = pos - (firstOfMonth().get(java.util.Calendar.DAY_OF_WEEK) - 1) + 1;
            if (pos >= 0 && day >= 1 && day <= firstOfMonth().getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
                selected = day;
                invalidate();
                select(true);
            }
        }
        return true;
    }
}
