/*
 * Supplies RxJava subjects that act as event channels for video, speaker and microphone streams,
 * plus a generic object channel. None of the methods carries a scope annotation, so each injection
 * point receives its own new subject.
 */
package com.syrolio.dagger.dependency.providers.video;

import com.syrolio.video.audio.MicrophoneStream;
import com.syrolio.video.audio.SpeakerStream;
import com.syrolio.video.video.VideoStream;

import dagger.Provides;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

@dagger.Module
public interface VideoModule {
    /**
     * A PublishSubject delivers only the items emitted after a subscriber joins; anything sent
     * earlier is lost to it.
     */
    @Provides
    static Subject<Object> provideObjectSubject() {
        return PublishSubject.create();
    }

    @Provides
    static Subject<VideoStream> provideVideoStreamSubject() {
        return PublishSubject.create();
    }

    /**
     * Unlike the plain video subject above, this BehaviorSubject replays the latest VideoStream to
     * each new subscriber.
     */
    @Provides
    static BehaviorSubject<VideoStream> provideVideoStreamBehaviorSubject() {
        return BehaviorSubject.create();
    }

    @Provides
    static Subject<SpeakerStream> provideSpeakerSubject() {
        return PublishSubject.create();
    }

    @Provides
    static Subject<MicrophoneStream> provideMicSubject() {
        return PublishSubject.create();
    }
}
