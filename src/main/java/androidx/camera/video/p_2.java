/*
 * Stateless Consumer with two shared instances that forward the accepted value to a static
 * Recorder helper.
 */
package androidx.camera.video;

import android.net.Uri;

import androidx.core.util.Consumer;

final public class p_2 implements Consumer {

    /**
     * b has kind 0 and takes a Uri; c has kind 1 and, like every kind other than 0, takes a
     * VideoSpec.Builder.
     */
    public static final p_2 b = new p_2(0);
    public static final p_2 c = new p_2(1);

    // Selects which callback this instance forwards to.
    final public int a;

    public p_2(int kind) {
        super();
        this.a = kind;
    }

    @Override
    public final void accept(Object argument) {

        switch(this.a) {

            case 0 : {

                Recorder.RecordingRecord.g(((Uri)argument));
                return;

            }
            default:
                Recorder.g(((VideoSpec.Builder)argument));
                return;
        }
    }
}
