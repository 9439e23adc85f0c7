/*
 * Turns a possibly absent value into an RxJava Observable or Maybe. It emits the value once, or
 * completes with no item when the Optional wrapper built around it reports empty. The wrapper is
 * built inside defer, once per subscription, and just receives the wrapper, never the raw value.
 */
package com.syrolio.util;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class ObservableUtil {

    private ObservableUtil() {
    }

    public static <T> Observable<T> justOrEmpty(T value) {
        return Observable.defer(() -> wrapInOptional(value)).flatMap(ObservableUtil::unwrapOptional);
    }

    public static <T> Maybe<T> justOrEmptyMaybe(T value) {
        return Maybe.defer(() -> wrapInOptionalMaybe(value)).flatMap(ObservableUtil::unwrapOptionalMaybe);
    }

    private static <T> ObservableSource<Optional<T>> wrapInOptional(T value) throws Exception {
        return Observable.just(new Optional<>(value));
    }

    private static <T> ObservableSource<T> unwrapOptional(Optional<T> optional) throws Exception {
        return optional.isEmpty() ? Observable.empty() : Observable.just(optional.get());
    }

    private static <T> MaybeSource<Optional<T>> wrapInOptionalMaybe(T value) throws Exception {
        return Maybe.just(new Optional<>(value));
    }

    private static <T> MaybeSource<T> unwrapOptionalMaybe(Optional<T> optional) throws Exception {
        return optional.isEmpty() ? Maybe.empty() : Maybe.just(optional.get());
    }
}
