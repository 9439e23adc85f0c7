/*
 * Runnable that either hands an Encoder to Recorder.d or releases a Surface, depending on kind.
 */
package androidx.camera.video;

import android.view.Surface;

import androidx.camera.video.internal.encoder.Encoder;

final public class i_2 implements Runnable {

    // Selects which callback this instance forwards to.
    final public int a;
    final public Object b;

    public i_2(final Object target, final int kind) {
        super();
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {

        // Kind 0 requires b to be an Encoder. Every other kind casts b to Surface and releases it,
        // so a target of the wrong type throws ClassCastException.
        switch (this.a) {

            default: {
                ((Surface)b).release();
                return;
            }
            case 0: {

                Recorder.d(((Encoder)b));
                return;
            }
        }
    }
}
