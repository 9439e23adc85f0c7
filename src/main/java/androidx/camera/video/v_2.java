/*
 * Runnable bound to one VideoCaptureLegacy that runs one of three static steps on it, chosen by
 * kind.
 */
package androidx.camera.video;

final public class v_2 implements Runnable {

    // Selects which callback this instance forwards to.
    final public int a;
    final public VideoCaptureLegacy b;

    public v_2(final VideoCaptureLegacy legacy, final int kind) {
        super();
        this.a = kind;
        this.b = legacy;
    }

    @Override
    public final void run() {
        // Kind 0 runs VideoCaptureLegacy.g and kind 1 runs VideoCaptureLegacy.b; any other kind,
        // for example 2, runs VideoCaptureLegacy.f.
        switch (this.a) {
            case 0: {

                VideoCaptureLegacy.g(b);
                return;
            }
            case 1: {

                VideoCaptureLegacy.b(b);
                return;
            }
            default: {

                VideoCaptureLegacy.f(b);
                return;
            }
        }
    }
}
