/*
 * Groups the use case shapes: Observable streams, parameterless and parameterised one-shot
 * Singles, and Completables called directly as functions. RequestUseCase takes its parameters
 * wrapped in Optional.
 */
package com.syrolio.usecase

import androidx.annotation.NonNull
import com.syrolio.util.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface UseCase {

  interface ObservableUseCase<in Params, Result> : UseCase {
    @NonNull
    fun getObservable(@NonNull params: Params): Observable<Result>
  }

  interface RequestUseCase0<Result> : UseCase {
    @NonNull
    fun getSingle(): Single<Result>
  }

  interface RequestUseCase<in Params, Result> : UseCase {
    @NonNull
    fun getSingle(@NonNull params: Optional<Params>): Single<Result>
  }

  interface RequestCompletable<Params> : UseCase {
    operator fun invoke(params: Params): Completable
  }

}
