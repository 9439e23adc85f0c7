/*
 * Consumer that applies one stored int to a video or audio spec builder through a Recorder.Builder
 * static method.
 */
package androidx.camera.video;

import androidx.core.util.Consumer;

final public class k_2 implements Consumer {
    // Selects which callback this instance forwards to.
    final public int a;
    /**
     * Passed unchanged as the first argument of the chosen builder method; its meaning depends on
     * that method.
     */
    final public int b;

    public k_2(final int value, final int kind) {
        super();
        this.a = kind;
        this.b = value;
    }

    @Override
    public final void accept(final Object argument) {
        // Kind 0 expects an AudioSpec.Builder for Recorder.Builder.c; kind 1 and any other kind
        // expect a VideoSpec.Builder for Recorder.Builder.b.
        switch(this.a) {
            case 1: {

                Recorder.Builder.b(b, ((VideoSpec.Builder)argument));
                return;
            }
            default: {

                Recorder.Builder.b(b, ((VideoSpec.Builder)argument));
                return;
            }
            case 0: {

                Recorder.Builder.c(b, ((AudioSpec.Builder)argument));
                return;
            }
        }
    }
}
