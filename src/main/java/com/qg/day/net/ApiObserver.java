/*
 * Generic observer type for API results that adds nothing to the handling in BaseObserver.
 */
package com.qg.day.net;

import com.qg.day.net.utils.BaseObserver;

public abstract class ApiObserver<R> extends BaseObserver<R> {}
