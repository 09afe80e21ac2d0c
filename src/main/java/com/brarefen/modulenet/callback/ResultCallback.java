package com.brarefen.modulenet.callback;

/**
 * The answer of one request: onHandlerStart before it goes out, then onFailed or onSuccess.
 */
public interface ResultCallback<T> {

    void onHandlerStart();

    void onFailed(String msg);

    void onSuccess(T t);
}
