/*
 * Abstract binding for the home tab. The constructor takes 24 views by position and keeps 14 under
 * their parameter names. SportFragment uses them in three ways: five views show today's figures,
 * eight get click handlers, and frameContainer receives a feed ad.
 */
package com.qg.day.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the home tab. It keeps the views SportFragment reads or clicks; the header and
 * divider views are accepted only to keep the parameter order.
 */
public abstract class FragmentSportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bodystatus;
    /**
     * SportFragment writes the formatted burn figure here.
     */
    @NonNull
    public final TextView calnum;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView healthyguide;
    /**
     * Shows paceNum as a plain integer string, or 0 when today has no row.
     */
    @NonNull
    public final TextView pacenum;
    /**
     * Set to the same truncated burn-to-need percent that textPercen shows.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView sportChekcin;
    /**
     * Shows the formatted daily need.
     */
    @NonNull
    public final TextView sportneed;
    /**
     * Its click goes to CalorieSetClickListener.
     */
    @NonNull
    public final LinearLayout sportneedcontainer;
    /**
     * startSport1 to startSport3 each get a different type-select listener.
     */
    @NonNull
    public final TextView startSport1;
    @NonNull
    public final TextView startSport2;
    @NonNull
    public final TextView startSport3;
    @NonNull
    public final TextView textPercen;
    /**
     * Tapped along with sportChekcin, bodystatus and healthyguide, each through a different
     * period-select listener.
     */
    @NonNull
    public final LinearLayout xiaohao1;

    /**
     * Ten of the 24 arguments are not stored: bottomcard, need, sportSp1, sportfire, text2,
     * text21, textView, textView1, view and view1. Positions still decide which view each kept
     * field receives.
     */
    public FragmentSportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bodystatus
        , LinearLayout bottomcard
        , TextView calnum
        , FrameLayout frameContainer
        , ImageView healthyguide
        , TextView need
        , TextView pacenum
        , ProgressBar progressBar
        , ImageView sportChekcin
        , View sportSp1
        , ImageView sportfire
        , TextView sportneed
        , LinearLayout sportneedcontainer
        , TextView startSport1
        , TextView startSport2
        , TextView startSport3
        , androidx.constraintlayout.widget.ConstraintLayout text2
        , androidx.constraintlayout.widget.ConstraintLayout text21
        , TextView textPercen
        , TextView textView
        , TextView textView1
        , View view
        , View view1
        , LinearLayout xiaohao1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodystatus = bodystatus;
        this.calnum = calnum;
        this.frameContainer = frameContainer;
        this.healthyguide = healthyguide;
        this.pacenum = pacenum;
        this.progressBar = progressBar;
        this.sportChekcin = sportChekcin;
        this.sportneed = sportneed;
        this.sportneedcontainer = sportneedcontainer;
        this.startSport1 = startSport1;
        this.startSport2 = startSport2;
        this.startSport3 = startSport3;
        this.textPercen = textPercen;
        this.xiaohao1 = xiaohao1;
    }
}
