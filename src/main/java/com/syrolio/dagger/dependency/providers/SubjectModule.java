package com.syrolio.dagger.dependency.providers;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import dagger.Module;
import dagger.Provides;

/** Subjects that pass events between the objects they are handed to; each injection gets its own. */
@Module
public interface SubjectModule {

    @Provides
    static BehaviorSubject provideBehaviorSubject() {
        return BehaviorSubject.create();
    }

    @Provides
    static PublishSubject providePublishSubject() {
        return PublishSubject.create();
    }

    @Provides
    static PublishSubject<String> provideStringSubject() {
        return PublishSubject.create();
    }
}
