/*
 * Runnable that stores an owner and four arguments and passes all five to one of three static
 * methods, chosen by the kind in a_4. The three targets are legacy video capture, a broadcast
 * handler that takes an Intent and a pending result, and a full-view in-app message factory. Each
 * field is typed Object and is cast only inside run, so the types must match the chosen kind.
 */
package androidx.camera.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Size;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import bo.app.c0_2;
import bo.app.q_2$a;

import com.appboy.models.InAppMessageFull;
import com.appboy.ui.inappmessage.factories.AppboyFullViewFactory;
import com.appboy.ui.inappmessage.views.AppboyInAppMessageFullView;

final public class x implements Runnable {
    // Selects which callback this instance forwards to.
    final public int a_4;
    final public Object b;
    final public Object c;
    final public Object d;
    final public Object e;
    final public Object f;

    public x(final Object owner, final Object first, final Object second, final Object third, final Object fourth, final int kind) {
        super();
        this.a_4 = kind;
        this.b = owner;
        this.c = first;
        this.d = second;
        this.e = third;
        this.f = fourth;
    }

    @Override
    public final void run() {
        switch (this.a_4) {

            default: {
                // In this case the owner b is cast to View, and a second View arrives as the
                // fourth argument f.
                AppboyFullViewFactory.a(((View)this.b), ((AppboyInAppMessageFullView)this.c), ((InAppMessageFull)this.d), ((Context)this.e), ((View)this.f));
                return;
            }
            case 0: {

                // Kind 0 hands a CallbackToFutureAdapter completer to VideoCaptureLegacy.e, along
                // with the saved-video callback, a String and a Size.
                VideoCaptureLegacy.e((VideoCaptureLegacy)b, ((VideoCaptureLegacy.OnVideoSavedCallback)this.c), ((String)this.d), ((Size)this.e), ((CallbackToFutureAdapter.Completer)this.f));
                return;
            }

            case 1: {
                // Kind 1 passes a Context, an Intent, a c0_2 object and a
                // BroadcastReceiver.PendingResult to q_2$a.a, together with the owner.
                q_2$a.a(((q_2$a)b), ((Context)this.c), ((Intent)this.d), ((c0_2)this.e), ((BroadcastReceiver.PendingResult)this.f));
                return;
            }
        }
    }
}
