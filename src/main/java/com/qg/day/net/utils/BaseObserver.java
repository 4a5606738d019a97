/*
 * Base LiveData observer whose onChanged casts each value to DataWrapper; a value of any other
 * type throws ClassCastException.
 */
package com.qg.day.net.utils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.base.net.model.DataWrapper;

public abstract class BaseObserver<R> implements Observer {

    @Override
    public void onChanged(@Nullable Object value) {
        DataWrapper liveDataWrapper = (DataWrapper) value;
    }

}
