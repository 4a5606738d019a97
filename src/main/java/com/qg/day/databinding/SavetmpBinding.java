/*
 * Abstract base for the save layout binding, which holds two EditText fields. Its constructor
 * takes thirteen views, ordered alphabetically by parameter name, but passes only the component,
 * root and field count to ViewDataBinding.
 */
package com.qg.day.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SavetmpBinding extends ViewDataBinding {
  public SavetmpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView bmitext1, TextView cal, TextView changtuButton, EditText height,
      ConstraintLayout hint, LinearLayout hint1, LinearLayout imageTopbar, LinearLayout input,
      TextView tipView, EditText weight, TextView weight1, TextView zhishu) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
