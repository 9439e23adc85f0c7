/*
 * Contract for joining a video room with typed parameters and for watching its status and a timer.
 */
package com.syrolio.usecase.video

import com.syrolio.video.connection.ConnectionStatus
import io.reactivex.Observable

interface VideoConnectionUseCase<T : VideoConnectionUseCase.ConnectionParams> {

    interface ConnectionParams

    fun connectToRoom(params: T): Observable<ConnectionStatus>

    fun observeTimer(): Observable<String>
}
