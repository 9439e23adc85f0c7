/*
 * Consumer that pairs one stored object with the accepted value and forwards both to a Recorder
 * helper chosen by kind.
 */
package androidx.camera.video;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.core.util.Consumer;

final public class n_2 implements Consumer {

    // Selects which callback this instance forwards to.
    final public int a;
    final public Object b;

    public n_2(final Object target, final int kind) {
        super();
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void accept(final Object argument) {
        // Kinds 0 and 1 both expect a Uri and differ only in what b holds: MediaStore output
        // options for kind 0 and a ParcelFileDescriptor for kind 1. Any other kind treats b as a
        // QualitySelector and the value as a VideoSpec.Builder.
        switch(this.a) {

            default: {

                Recorder.Builder.a(((QualitySelector)b), (VideoSpec.Builder)argument);
                return;
            }
            case 1: {

                Recorder.RecordingRecord.c(((ParcelFileDescriptor)b), ((Uri)argument));
                return;
            }
            case 0: {

                Recorder.RecordingRecord.a(((MediaStoreOutputOptions)b), ((Uri)argument));
                return;
            }
        }
    }
}
