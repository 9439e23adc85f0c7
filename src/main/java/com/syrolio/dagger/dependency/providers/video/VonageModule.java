/*
 * Supplies the pieces of the Vonage call: a PublisherWrapper.Builder built from the application,
 * and unscoped providers for booleans, session connections, sessions and the optional doctor
 * stream. Each of those providers makes a new PublishSubject on every injection.
 */
package com.syrolio.dagger.dependency.providers.video;

import com.syrolio.DcaApplication;
import com.syrolio.util.Optional;
import com.syrolio.video.connection.Connection;
import com.syrolio.video.vonage.VonageDoctorStream;
import com.syrolio.video.vonage.wrappers.PublisherWrapper;
import com.syrolio.video.vonage.wrappers.SessionWrapper;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import dagger.Module;
import dagger.Provides;

/** The Vonage video call: each injection gets its own subject. */
@Module
public interface VonageModule {

    /**
     * A PublishSubject passes on only values emitted after a subscriber joins. With no scope, two
     * classes that inject this type receive different subjects and cannot communicate through it.
     */
    @Provides
    static Subject<Boolean> provideBooleanSubject() {
        return PublishSubject.create();
    }

    @Provides
    static PublisherWrapper.Builder providePublisherBuilder(DcaApplication application) {
        return new PublisherWrapper.Builder(application);
    }

    @Provides
    static Subject<Connection<SessionWrapper>> provideSessionConnectionSubject() {
        return PublishSubject.create();
    }

    @Provides
    static Subject<SessionWrapper> provideSessionSubject() {
        return PublishSubject.create();
    }

    @Provides
    static Subject<Optional<VonageDoctorStream>> provideStreamSubject() {
        return PublishSubject.create();
    }
}
