/*
 * Abstract binding for the check-in screen. The constructor receives 21 views by position and
 * stores every one of them; all except calendarView get a field name that differs from the
 * parameter's. The fields expose a month calendar, two image buttons, four month texts, seven
 * weekday progress bars, three week texts and a frame.
 */
package com.qg.day.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.qg.day.widget.VerticalProgressBar;

public abstract class FragmentCheckinBinding extends ViewDataBinding {
    /**
     * The only argument stored under its own name.
     */
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final TextView monthTitleText;
    @NonNull
    public final TextView weekNumberText;
    @NonNull
    public final TextView weekRangeText;
    /**
     * Holds the parameter named frameContainer, exposed as adContainer.
     */
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView prevMonthButton;
    @NonNull
    public final ImageView nextMonthButton;
    @NonNull
    public final TextView monthDaysText;
    @NonNull
    public final TextView checkinCountText;
    @NonNull
    public final TextView completionRateText;
    @NonNull
    public final TextView checkinDaysText;
    /**
     * progressBar1 to progressBar7 land in mondayBar to sundayBar in that order, so Monday is 1;
     * for example, progressBar5 becomes fridayBar.
     */
    @NonNull
    public final VerticalProgressBar mondayBar;
    @NonNull
    public final VerticalProgressBar tuesdayBar;
    @NonNull
    public final VerticalProgressBar wednesdayBar;
    @NonNull
    public final VerticalProgressBar thursdayBar;
    @NonNull
    public final VerticalProgressBar fridayBar;
    @NonNull
    public final VerticalProgressBar saturdayBar;
    @NonNull
    public final VerticalProgressBar sundayBar;
    @NonNull
    public final TextView weekSportDaysText;
    @NonNull
    public final TextView weekGoalDaysText;
    @NonNull
    public final TextView weekCompletionRateText;

    /**
     * Ten TextViews and seven VerticalProgressBars are matched only by position, so a swap within
     * either run compiles and misroutes a view.
     */
    public FragmentCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarView calendarView, TextView currentMonth, TextView datetime1, TextView datetime2
        , FrameLayout frameContainer, ImageView monthMinus, ImageView monthPlus
        , TextView monthText1, TextView monthText2, TextView monthText3, TextView monthsportday
        , VerticalProgressBar progressBar1, VerticalProgressBar progressBar2
        , VerticalProgressBar progressBar3, VerticalProgressBar progressBar4
        , VerticalProgressBar progressBar5, VerticalProgressBar progressBar6
        , VerticalProgressBar progressBar7
        , TextView sportText1, TextView sportText2, TextView sportText3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        // currentMonth, datetime1 and datetime2 become the month title, week number and week range
        // texts.
        this.monthTitleText = currentMonth;
        this.weekNumberText = datetime1;
        this.weekRangeText = datetime2;
        this.adContainer = frameContainer;
        // monthMinus and monthPlus become the previous and next month buttons.
        this.prevMonthButton = monthMinus;
        this.nextMonthButton = monthPlus;
        // monthText1 to monthText3 map to the days, count and rate texts in number order.
        // monthsportday becomes checkinDaysText.
        this.monthDaysText = monthText1;
        this.checkinCountText = monthText2;
        this.completionRateText = monthText3;
        this.checkinDaysText = monthsportday;
        this.mondayBar = progressBar1;
        this.tuesdayBar = progressBar2;
        this.wednesdayBar = progressBar3;
        this.thursdayBar = progressBar4;
        this.fridayBar = progressBar5;
        this.saturdayBar = progressBar6;
        this.sundayBar = progressBar7;
        // sportText1 to sportText3 map in the same way to the week sport-days, goal-days and
        // completion-rate texts.
        this.weekSportDaysText = sportText1;
        this.weekGoalDaysText = sportText2;
        this.weekCompletionRateText = sportText3;
    }
}
