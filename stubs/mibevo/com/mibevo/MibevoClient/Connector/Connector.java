// Stand-in for the Mibevo video client's connector (the "ajenta" video provider; served by no
// registry, and a video device that can't run here). It joins no real room and carries no media:
// connecting to a room with a portal and a room key reports success to the listener, the local
// and remote views are plain placeholders, and disconnecting reports the end of the call.
package com.mibevo.MibevoClient.Connector;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class Connector {
    public interface IConnect {
        void onSuccess();

        void onFailure(String reason);

        void onDisconnected(String reason);
    }

    private static Context uiContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IConnect listener;
    private boolean cameraPrivacy;
    private boolean microphonePrivacy;
    private boolean frontCamera = true;

    public static void setApplicationUiContext(Context context) {
        uiContext = context;
    }

    public static boolean initialize() {
        return uiContext != null;
    }

    public static void uninitialize() {
    }

    public boolean connectToRoomAsGuest(String portal, String displayName, String roomKey, String roomPin, IConnect listener) {
        if (this.listener != null) {
            return false;
        }
        boolean joined = portal != null && !portal.isEmpty() && roomKey != null && !roomKey.isEmpty();
        this.listener = joined ? listener : null;
        handler.post(() -> {
            if (joined) {
                listener.onSuccess();
            } else {
                listener.onFailure("No portal or room key");
            }
        });
        return true;
    }

    public void disconnect() {
        IConnect left = listener;
        listener = null;
        if (left != null) {
            handler.post(() -> left.onDisconnected("Left the room"));
        }
    }

    public void setCameraPrivacy(boolean privacy) {
        cameraPrivacy = privacy;
    }

    public void setMicrophonePrivacy(boolean privacy) {
        microphonePrivacy = privacy;
    }

    public void cycleCamera() {
        frontCamera = !frontCamera;
    }

    /**
     * Shows the local camera (local) or the other party in the container, as a placeholder view.
     */
    public void showViewAt(ViewGroup container, boolean local) {
        TextView view = new TextView(container.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(local ? Color.DKGRAY : Color.rgb(0, 60, 110));
        view.setText(local ? (cameraPrivacy ? "Camera off" : frontCamera ? "Front camera" : "Back camera") + (microphonePrivacy ? ", muted" : "")
                : (listener != null ? "Connected" : "Not connected"));
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
