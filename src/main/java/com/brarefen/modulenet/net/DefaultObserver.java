package com.brarefen.modulenet.net;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Hands a request's answer to onSuccess and any failure, as its message, to onError.
 */
public abstract class DefaultObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // Every emitted value goes to onSuccess, and these requests emit at most one.
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // An exception with no message falls back to toString, so msg is never null.
        onError(e.getMessage() == null ? e.toString() : e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onError(String msg);

    public abstract void onSuccess(T t);
}
