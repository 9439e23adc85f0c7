/*
 * Consumer bound to one Recorder that forwards each accepted value to a Recorder static method
 * picked by kind.
 */
package androidx.camera.video;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

final public class e_2 implements Consumer {

    // Selects which callback this instance forwards to.
    final public int a;

    final public Recorder b;

    public e_2(final Recorder recorder, final int kind) {
        super();
        this.a = kind;
        this.b = recorder;
    }

    @Override
    public final void accept(final Object argument) {
        // Kind 1 expects a Uri for Recorder.b. Kind 0 and every other kind expect a
        // SurfaceRequest.Result for Recorder.e, so an argument of the wrong type throws
        // ClassCastException.
        switch(this.a) {

            case 1 : {

                Recorder.b(b, ((Uri)argument));
                return;
            }
            default: {

                Recorder.e(b, ((SurfaceRequest.Result)argument));
                return;
            }
            case 0: {

                Recorder.e(b, ((SurfaceRequest.Result)argument));
                return;
            }
        }
    }
}
