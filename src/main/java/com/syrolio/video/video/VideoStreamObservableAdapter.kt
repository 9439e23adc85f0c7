/*
 * Base for stream sources: subclasses push values into one subject, and callers read them through
 * a filtered, read-only view.
 */
package com.syrolio.video.video

import io.reactivex.Observable
import io.reactivex.subjects.Subject

abstract class VideoStreamObservableAdapter<T : VideoStream>(val connectSubject: Subject<T>) :
    VideoStreamObservable<T> {
    /**
     * distinctUntilChanged drops a value equal to the previous one, and hide keeps callers from
     * casting back to the subject.
     */
    override fun getStreamObservable(): Observable<T> = connectSubject.distinctUntilChanged().hide()

    open fun completeAllSubjects() = connectSubject.onComplete()
}
