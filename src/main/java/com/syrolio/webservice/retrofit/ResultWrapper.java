/*
 * Lets one observer serve Observable, Single and Maybe sources by passing each value to onResult,
 * with error handling and loader dismissal inherited.
 */
package com.syrolio.webservice.retrofit;

import androidx.annotation.NonNull;

import com.syrolio.base.BaseView;

import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;

public abstract class ResultWrapper<T> extends CallbackWrapper implements Observer<T>, SingleObserver<T>, MaybeObserver<T> {

    public ResultWrapper(BaseView view) {
        super(view);
    }

    public abstract void onResult(@NonNull T t);

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    /**
     * A Single or Maybe success never calls onComplete, so it is called here to dismiss the
     * loader.
     */
    @Override
    public void onSuccess(T t) {
        onResult(t);
        onComplete();
    }

}
