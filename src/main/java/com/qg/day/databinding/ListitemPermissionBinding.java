/*
 * Abstract base for the permission list-item binding. Its constructor forwards the component, root
 * and field count to ViewDataBinding and keeps none of the four views.
 */
package com.qg.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListitemPermissionBinding extends ViewDataBinding {
  public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ImageView imgStatus, TextView tvDescribe, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
