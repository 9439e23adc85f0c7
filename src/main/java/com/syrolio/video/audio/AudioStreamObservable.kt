package com.syrolio.video.audio

import io.reactivex.Observable

/** The microphones and speakers as they become available. */
interface AudioStreamObservable<T : MicrophoneStream, U : SpeakerStream> {
    fun microphoneAdded(): Observable<T>
    fun speakerAdded(): Observable<U>
}
