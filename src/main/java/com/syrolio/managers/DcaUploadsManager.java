package com.syrolio.managers;

import androidx.annotation.NonNull;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.entities.DcaUpload;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.UploadsService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Singleton-scoped, so one instance serves every reader and writer of the "uploads" cache entry.
 */
@Singleton
public class DcaUploadsManager implements UploadsManager {

    private final CacheManager cacheManager;
    private final UploadsService uploadsService;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public DcaUploadsManager(final CacheManager cacheManager,
                                final UploadsService uploadsService,
                                final SchedulerProvider schedulerProvider) {
        this.cacheManager = cacheManager;
        this.uploadsService = uploadsService;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Fetches the files uploaded to the server, from the cache if present
     *
     * @return Observable with the list of uploaded files to the server
     */
    @Override
    public Observable<List<DcaUpload>> getUploads() {
        // defer reads the cache on each subscription, not when the chain is built. An empty cached
        // list is filtered out, so switchIfEmpty falls through to the server. For example, a
        // cached [] triggers a fetch, while a cached [a, b] emits [a, b] with no network call. The
        // service Observable is created here but subscribed only on that fallback.
        return Observable.defer(this::readCachedUploads)
                .onErrorResumeNext(DcaUploadsManager::recoverUploads)
                .filter(uploads -> !uploads.isEmpty())
                .switchIfEmpty(this.uploadsService.getUploads()
                        .retryWhen(Retry.increasingDelay())
                        .doOnNext(this::cacheFetchedUploads))
                .observeOn(this.schedulerProvider.ui());
    }

    private ObservableSource<List<DcaUpload>> readCachedUploads() throws Exception {
        List<DcaUpload> cachedUploads = this.cacheManager.get("uploads");
        // A missing cache entry makes just() throw a NullPointerException, handled in recoverUploads
        return Observable.just(cachedUploads);
    }

    private static ObservableSource<List<DcaUpload>> recoverUploads(Throwable error) throws Exception {
        // A NullPointerException stands for an empty cache
        if (error instanceof NullPointerException) {
            return Observable.just(Collections.emptyList());
        }
        // Any other cache error propagates unchanged and skips the server fallback, because
        // switchIfEmpty reacts only to completion, not to errors.
        return Observable.error(error);
    }

    private void cacheFetchedUploads(@NonNull final List<DcaUpload> uploads) throws Exception {
        this.cacheManager.put("uploads", uploads);
    }

    /**
     * Refreshes uploaded files to the server
     *
     * @return Observable with the list of uploaded files to the server
     */
    @Override
    public Observable<List<DcaUpload>> refreshUploads() {
        // Always goes to the server, bypassing the cache, and overwrites the "uploads" entry with
        // each result.
        return this.uploadsService.getUploads()
                .retryWhen(Retry.increasingDelay())
                .doOnNext(this::cacheRefreshedUploads)
                .observeOn(this.schedulerProvider.ui());
    }

    private void cacheRefreshedUploads(@NonNull final List<DcaUpload> uploads) throws Exception {
        this.cacheManager.put("uploads", uploads);
    }

    /**
     * Downloads the given uploaded file and saves it in the given file
     *
     * @param uploadId : The upload identifier
     * @param fileId : The file identifier
     * @return Observable of the given fileResult, or error if there's a connection issue or the
     *         server answers with an error
     */
    @Override
    public Observable<File> downloadUploadedFile(@NonNull final File fileResult,
                                                 final String uploadId,
                                                 final String fileId) {
        // Every response is written into the same fileResult. The write happens only when the
        // inner Observable is subscribed.
        return this.uploadsService.downloadUploadedFile(uploadId, fileId)
                .flatMap(response -> createDownloadObservable(fileResult, response))
                .observeOn(this.schedulerProvider.ui());
    }

    private static ObservableSource<File> createDownloadObservable(@NonNull final File fileResult,
                                                                   @NonNull final Response<ResponseBody> response) {
        return Observable.create(emitter -> writeResponseToFile(response, fileResult, emitter));
    }

    /**
     * Create a new file to store the downloaded file and copies the bytes from the response
     * @param emitter : For communicating errors, if any
     */
    private static void writeResponseToFile(@NonNull final Response<ResponseBody> response,
                                @NonNull final File fileResult,
                                final ObservableEmitter<File> emitter) {
        // Writes only while the subscriber is still attached.
        if (emitter != null && !emitter.isDisposed() && response != null) {
            try {
                if (null != response.body()) {
                    writeResponseBody(response, fileResult);
                    emitter.onNext(fileResult);
                    emitter.onComplete();
                } else {
                    emitter.onError(new HttpException(response));
                }
            } catch (IOException e) {
                // An IOException becomes onError. Other exceptions thrown here are delivered as
                // onError by Observable.create.
                emitter.onError(e);
            }
        }
    }

    private static void writeResponseBody(@NonNull final Response<ResponseBody> response,
                                          @NonNull final File fileResult) throws IOException {
        if (null != response.body()) {
            // Okio.sink on a File replaces any existing content, and writeAll drains the whole
            // body source into it.
            BufferedSink bufferedSink = Okio.buffer(Okio.sink(fileResult));
            try {
                bufferedSink.writeAll(response.body().source());
            } finally {
                bufferedSink.close();
            }
        }
    }
}
