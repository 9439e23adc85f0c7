/*
 * Exposes microphone and speaker additions as read-only streams over subjects that subclasses emit
 * into.
 */
package com.syrolio.video.audio

import io.reactivex.Observable
import io.reactivex.subjects.Subject

abstract class AudioStreamObservableAdapter<T: MicrophoneStream, U: SpeakerStream>
constructor(
    val microphoneAddedSubject: Subject<T>,
    val speakerAddedSubject: Subject<U>
): AudioStreamObservable<T, U> {
    /**
     * hide() keeps callers from casting back to the Subject and emitting.
     */
    override fun microphoneAdded(): Observable<T> = microphoneAddedSubject.hide()

    override fun speakerAdded(): Observable<U> = speakerAddedSubject.hide()
}
