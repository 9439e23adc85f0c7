package com.syrolio.services;

import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.subjects.Subject;

/**
 * used to pass the result of any observer to the subject as an ApiResponse.
 *
 * @param <T> type of the forwarded result
 */
public class SubjectForwardWrapper<T> extends DisposableCompletableObserver implements Observer<T>, SingleObserver<T>, MaybeObserver<T> {

    /**
     * Values and errors both arrive as onNext items, so this wrapper never makes the subject error
     * or complete.
     */
    public final Subject<ApiResponse<T>> subject;

    public SubjectForwardWrapper(Subject<ApiResponse<T>> subject) {
        this.subject = subject;
    }

    @Override
    public void onError(Throwable e) {
        // Wrapping the error instead of calling subject.onError keeps the subject open for later
        // results.
        subject.onNext(ApiResponse.createErrorObject(e));
    }

    @Override
    public void onNext(T res) {
        subject.onNext(ApiResponse.createResponseObject(res));
    }

    @Override
    public void onSuccess(T res) {
        // Single and Maybe results are forwarded the same way as Observable items.
        onNext(res);
    }

    /**
     * Completion is not forwarded, so an empty Maybe or a Completable sends nothing to the
     * subject.
     */
    @Override
    public void onComplete() {
        // do nothing
    }
}
