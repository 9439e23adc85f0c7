/*
 * Runnable that pairs a Recorder with a SurfaceRequest and passes both to one of two static
 * Recorder methods.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;

final public class g implements Runnable {

    // Selects which callback this instance forwards to.
    final public int a;
    final public Recorder b;
    final public SurfaceRequest c;

    public g(final Recorder recorder, final SurfaceRequest request, final int kind) {
        super();
        this.a = kind;
        this.b = recorder;
        this.c = request;
    }

    @Override
    public final void run() {
        // Kind 0 runs Recorder.p; any other kind, for example 1, runs Recorder.k with the same
        // recorder and request.
        switch (this.a) {
            default: {
                Recorder.k(this.b, this.c);
                return;
            }
            case 0: {
                Recorder.p(this.b, this.c);
                return;
            }

        }
    }
}
