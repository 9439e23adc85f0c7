package com.syrolio.video.video;

import io.reactivex.Observable;

/** The video streams to show, in order. */
public interface VideoStreamObservable<T extends VideoStream> {
    Observable<T> getStreamObservable();
}
