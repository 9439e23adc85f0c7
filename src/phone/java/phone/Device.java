package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AbsSeekBar;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import io.branch.referral.Branch;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device the app runs on under Robolectric: it starts activities the way the system would,
 * keeps their back stack, hands results back, and taps, types and presses back like a user.
 * It replaces no class of the app. Used by the phone (Phone) and by the tests.
 */
public class Device {

    /** An activity on the back stack and the request code it was started with (-1: none). */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final Deque<Entry> stack = new ArrayDeque<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static Device current;
    {
        current = this;
    }
    private int toastsSeen;
    private int notificationsSeen;
    private Intent handedOver;
    private int handedOverRequest;
    /** The app's processes before it went to the background, or null while it is in front. */
    private List<ActivityManager.RunningAppProcessInfo> awayFrom;
    /** Another app is in front (the app handed it an intent): back returns to the app. */
    private boolean inOtherApp;
    private NetworkInfo network;
    private ShadowActivity.PermissionsRequest answered;

    /** Starts the app from its launcher intent and lets it settle. */
    public Device launch() throws Exception {
        // The phone's media player: it plays any sound the app asks for (the waiting room's chime).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(650, 0));
        // The phone's viewer: an app of its own that opens the PDFs and images handed to it.
        ComponentName viewer = new ComponentName("phone.viewer", "phone.viewer.Viewer");
        IntentFilter files = new IntentFilter(Intent.ACTION_VIEW);
        files.addCategory(Intent.CATEGORY_DEFAULT);
        files.addDataType("application/pdf");
        files.addDataType("image/*");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, files);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        start(launch);
        return this;
    }

    /**
     * The patient leaves the app: its screens close, top first, and its services stop, so nothing
     * of it still listens or polls when the next app starts on this JVM.
     */
    public void close() {
        closeScreens();
        for (ServiceController<? extends Service> service : services.values()) service.destroy();
        services.clear();
    }

    /** Taps a view, or the link (clickable span) in a text that has the target's words. */
    public void tap(String target) throws Exception {
        View view = reach(target);
        ClickableSpan link = null;
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (matches(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString(), target, false)) link = span;
            }
        }
        if (link != null) link.onClick(enabled(view));
        else touch(view);
        settle(1.0);
    }

    public void type(String target, String text) throws Exception {
        View view = enabled(reach(target));
        // A compound field: its first visible edit text that shows a hint, else its first.
        if (!(view instanceof EditText) && view instanceof ViewGroup) {
            List<EditText> fields = new ArrayList<>();
            editTexts((ViewGroup) view, fields);
            view = fields.get(0);
            for (EditText field : fields) {
                if (field.getHint() != null) {
                    view = field;
                    break;
                }
            }
        }
        ((TextView) enabled(view)).setText(text);
        settle(0.2);
    }

    private static void editTexts(ViewGroup group, List<EditText> fields) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!child.isShown()) continue;
            if (child instanceof EditText) fields.add((EditText) child);
            else if (child instanceof ViewGroup) editTexts((ViewGroup) child, fields);
        }
    }

    public void back() throws Exception {
        Dialog dialog = topDialog();
        if (inOtherApp) comeBack(Activity.RESULT_CANCELED, null);
        else if (dialog != null) dialog.onBackPressed();
        else top().onBackPressed();
        settle(1.0);
    }

    public void scroll(String target, boolean down) throws Exception {
        scroll(target, down ? "down" : "up");
    }

    /** Scrolls a view up or down (a list by its rows), or swipes a pager to its next page (right) or the one before (left). */
    public void scroll(String target, String way) throws Exception {
        View view = reach(target);
        boolean down = way.equals("down") || way.equals("right");
        int dy = (down ? 1 : -1) * view.getHeight() / 2;
        if (view instanceof ViewPager) ((ViewPager) view).setCurrentItem(((ViewPager) view).getCurrentItem() + (down ? 1 : -1));
        else if (view instanceof AbsListView) ((AbsListView) view).scrollListBy(dy);
        else view.scrollBy(0, dy);
        if (view instanceof ScrollView) ((ScrollView) view).fullScroll(down ? View.FOCUS_DOWN : View.FOCUS_UP);
        settle(1.0);
    }

    /** Starts an activity of the app as another app or the system would; the app comes to the front. */
    public void start(Intent intent) throws Exception {
        start(intent, -1);
        inFront();
        settle(1.0);
    }

    /** Opens a link as the phone's browser would hand it to the app (a Branch link carries its parameters in its query). */
    public void open(String link) throws Exception {
        // With no Branch servers here, Branch reads the link's parameters from its query (instant deep linking).
        Branch.disableInstantDeepLinking(false);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo activity = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo;
        start(view.setClassName(activity.packageName, activity.name));
        settle(1.0);
    }

    /** Taps the last notification the app posted. */
    public void openNotification() throws Exception {
        List<Notification> posted = posted();
        if (posted.isEmpty()) throw new IllegalStateException("no notification");
        start(shadowOf(posted.get(posted.size() - 1).contentIntent).getSavedIntent());
    }

    /** The app's notifications in the order it posted them (Robolectric keeps them in an unordered map). */
    private static List<Notification> posted() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return Arrays.stream(shadowOf(manager).getActiveNotifications())
                .sorted(Comparator.comparingLong(StatusBarNotification::getPostTime))
                .map(StatusBarNotification::getNotification).collect(Collectors.toList());
    }

    /** Hands a push message's data to the app's messaging service, as Firebase would. */
    public void push(Map<String, String> data) throws Exception {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveService(event, 0).serviceInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends FirebaseMessagingService> cls = (Class<? extends FirebaseMessagingService>) Class.forName(name);
        ServiceController<? extends FirebaseMessagingService> messaging = Robolectric.buildService(cls).create();
        messaging.get().onMessageReceived(new RemoteMessage("fcm", data, null));
        settle(1.0);
        messaging.destroy();
    }

    /**
     * The patient leaves the app (the home button) and, after the given seconds, opens it again from
     * the recent apps; with no seconds it stays in the background.
     */
    public void background(double seconds) throws Exception {
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        away();
        settle(Math.max(seconds, 1.0));
        if (seconds <= 0) return;
        inFront();
        stack.peek().controller.restart().resume();
        settle(1.0);
    }

    /** The app's screen is paused and stopped, its process no longer in the foreground. */
    private void away() {
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        if (awayFrom == null) awayFrom = new ArrayList<>(manager.getRunningAppProcesses());
        shadowOf(manager).setProcesses(new ArrayList<>());
        stopped(stack.peek());
    }

    /** The app's process counts as in the foreground again. */
    private void inFront() {
        inOtherApp = false;
        if (awayFrom == null) return;
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setProcesses(awayFrom);
        awayFrom = null;
    }

    /** The phone is turned: the top screen is made anew from its saved state, as on a configuration change. */
    public void rotate() throws Exception {
        // The new screen's first frame is drawn at once, as recreate asks (settle pauses them again).
        ShadowChoreographer.setPaused(false);
        stack.peek().controller.recreate();
        settle(1.0);
    }

    /** Turns the phone's network off or on; the system tells the app of the change. */
    public void network(boolean on) throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!on && manager.getActiveNetworkInfo() != null) network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(on ? network : null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle(1.0);
    }

    /** Answers the permission prompt the top screen raised (waiting a few seconds for it): allow or deny all it asks. */
    public void permissions(boolean allow) throws Exception {
        for (int i = 0; i < 20 && prompt() == null; i++) settle(0.25);
        ShadowActivity.PermissionsRequest request = prompt();
        if (request == null) throw new IllegalStateException("no permission prompt");
        answered = request;
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(request.requestedPermissions);
        // A refusal lets the app ask again (with its reasons), as on a phone.
        for (String permission : request.requestedPermissions) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(permission, !allow);
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle(1.0);
    }

    /** The top screen's permission prompt not yet answered, or null. */
    private ShadowActivity.PermissionsRequest prompt() {
        ShadowActivity.PermissionsRequest request = stack.isEmpty() ? null : shadowOf(top()).getLastRequestedPermission();
        return request == answered ? null : request;
    }

    /** Answers the file chooser the app opened with a file, as the phone's file picker hands it back. */
    public void choose(File file) throws Exception {
        if (!file.canRead()) throw new IllegalArgumentException("no file " + file);
        comeBack(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The other app closes (back, or it answers): the app's screen comes to the front with the answer, if it asked for one. */
    private void comeBack(int result, Intent data) throws Exception {
        boolean away = inOtherApp;
        inFront();
        if (away) stack.peek().controller.restart();
        if (handedOverRequest >= 0) shadowOf(top()).callOnActivityResult(handedOverRequest, result, data);
        if (away) stack.peek().controller.resume();
        settle(1.0);
    }

    private void start(Intent intent, int requestCode) throws Exception {
        Class<?> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName());
        } catch (Exception e) {
            // The permission prompt is the phone's own (allow | deny answer it); another app comes to the front.
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) return;
            System.out.println("(intent for another app: " + intent + ")");
            handedOver = intent;
            handedOverRequest = requestCode;
            // The other app comes to the front: the app's screen is paused and stopped until it closes.
            if (!stack.isEmpty()) away();
            inOtherApp = !stack.isEmpty();
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0 && !stack.isEmpty()) {
            // The new activity answers whoever the starting one was to answer.
            requestCode = stack.peek().requestCode;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            closeScreens();
        } else if (clearTop(intent, cls)) {
            return;
        } else if (!stack.isEmpty()) {
            stopped(stack.peek());
        }
        @SuppressWarnings("unchecked")
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity((Class<? extends Activity>) cls, intent).setup();
        stack.push(new Entry(controller, requestCode));
    }

    /** Pauses and stops a screen, unless it stopped already (the app is in the background). */
    private static ActivityController<? extends Activity> stopped(Entry entry) {
        if (!(entry.activity() instanceof LifecycleOwner)
                || ((LifecycleOwner) entry.activity()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            entry.controller.pause().stop();
        }
        return entry.controller;
    }

    /** Closes every screen; only the top one is still resumed, the ones below were paused and stopped when it opened. */
    private void closeScreens() {
        if (!stack.isEmpty()) stopped(stack.pop()).destroy();
        while (!stack.isEmpty()) stack.pop().controller.destroy();
    }

    /**
     * CLEAR_TOP: closes the screens above the task's screen of that class; SINGLE_TOP hands that
     * screen the intent (returns true), else it is opened anew. False when the task has none.
     */
    private boolean clearTop(Intent intent, Class<?> cls) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0) return false;
        Entry existing = null;
        for (Entry entry : stack) {
            if (entry.activity().getClass() == cls) {
                existing = entry;
                break;
            }
        }
        if (existing == null) return false;
        boolean wasTop = true;
        while (stack.peek() != existing) {
            Entry above = stack.pop();
            if (wasTop) stopped(above);
            above.controller.destroy();
            wasTop = false;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0) {
            stack.pop();
            if (wasTop) stopped(existing);
            existing.controller.destroy();
            return false;
        }
        existing.controller.newIntent(intent);
        if (!wasTop || awayFrom != null) existing.controller.restart().resume();
        return true;
    }

    /** Starts or stops the app's services as the system would: each runs once until it is stopped. */
    private boolean services() {
        boolean changed = false;
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                try {
                    @SuppressWarnings("unchecked")
                    Class<? extends Service> cls = (Class<? extends Service>) Class.forName(name);
                    services.put(name, service = Robolectric.buildService(cls, intent).create());
                } catch (ClassNotFoundException e) {
                    continue;
                }
            }
            service.withIntent(intent).startCommand(0, 1);
            changed = true;
        }
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) service.destroy();
            changed |= service != null;
        }
        // ... and those that stopped themselves (stopSelf) go too.
        for (Map.Entry<String, ServiceController<? extends Service>> running : new ArrayList<>(services.entrySet())) {
            if (shadowOf(running.getValue().get()).isStoppedBySelf()) {
                services.remove(running.getKey()).destroy();
                changed = true;
            }
        }
        return changed;
    }

    /** A bind reaches the service as the system's would: after the starts asked before it, with the binder it returns. */
    static void bind(Intent intent) {
        if (intent.getComponent() == null) return;
        current.services();
        ServiceController<? extends Service> service = current.services.get(intent.getComponent().getClassName());
        if (service != null) shadowOf(RuntimeEnvironment.getApplication())
                .setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.get().onBind(intent));
    }

    /**
     * Lets the app work for about the given number of seconds of real time: runs the main looper,
     * starts the activities the app asks for and finishes the ones it closes.
     */
    public void settle(double seconds) throws Exception {
        long last = System.currentTimeMillis(), end = last + (long) (seconds * 1000);
        // Frames come with the clock, so an endless animation (a spinning loader) can't hold the phone.
        ShadowChoreographer.setPaused(true);
        do {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = true;
            while (changed && !stack.isEmpty()) {
                changed = false;
                // Robolectric logs each start twice (with and without its request code), the last one
                // first in this list: start each once, in the order the app asked for them.
                Deque<ShadowActivity.IntentForResult> started = new ArrayDeque<>();
                for (ShadowActivity.IntentForResult next; (next = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
                    started.push(next);
                }
                shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
                for (ShadowActivity.IntentForResult next : started) {
                    start(next.intent, next.requestCode);
                    changed = true;
                }
                changed |= services();
                changed |= finishClosed();
                shadowOf(Looper.getMainLooper()).idle();
            }
            Thread.sleep(50);
            // The phone's clock runs with real time, however slow this machine, and each frame moves
            // the views that scroll by themselves (a drawer sliding open or shut).
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            for (View root : roots()) computeScroll(root);
        } while (System.currentTimeMillis() < end && !stack.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void computeScroll(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) computeScroll(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Destroys finished activities, hands their result on and resumes the one below. */
    private boolean finishClosed() {
        boolean changed = false;
        for (Entry entry : new ArrayList<>(stack)) {
            Activity activity = entry.activity();
            if (!activity.isFinishing()) continue;
            // A start asked for meanwhile (Main with CLEAR_TASK, then finish(); a screen that closes as it opens
            // another) is made first, as the system takes them: the screens below get no result and no restart.
            if (shadowOf(top()).peekNextStartedActivityForResult() != null) return true;
            boolean wasTop = entry == stack.peek();
            stack.remove(entry);
            if (wasTop) stopped(entry);
            entry.controller.destroy();
            changed = true;
            if (wasTop && !stack.isEmpty()) {
                ShadowActivity finished = shadowOf(activity);
                if (entry.requestCode >= 0) {
                    shadowOf(top()).callOnActivityResult(entry.requestCode, finished.getResultCode(),
                            finished.getResultIntent());
                }
                stack.peek().controller.restart().resume();
            }
        }
        if (stack.isEmpty() && changed) System.out.println("(the app closed its last screen)");
        return changed;
    }

    /** The last intent the app sent to another app (a browser, the store, the dialler…), or null. */
    public Intent handedOver() {
        return handedOver;
    }

    public Activity top() {
        if (stack.isEmpty()) throw new IllegalStateException("no screen is open");
        return stack.peek().activity();
    }

    public static Dialog topDialog() {
        List<Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context owner = owner(dialogs.get(i).getContext());
            if (dialogs.get(i).isShowing() && (owner == null || !current.stack.isEmpty() && owner == current.top())) return dialogs.get(i);
        }
        return null;
    }

    /**
     * The visible windows' root views: the top activity's, then the dialogs and pop-ups over it, the top one last
     * (a paused screen's dialogs stay under it).
     */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (stack.isEmpty()) return roots;
        roots.add(top().getWindow().getDecorView());
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown() && !roots.contains(root)
                    && (owner(root.getContext()) == null || owner(root.getContext()) == top())
                    && ((WindowManager.LayoutParams) root.getLayoutParams()).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** The activity a window's context belongs to, or null (the application's). */
    private static Context owner(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() != null) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? context : null;
    }

    /**
     * A view of the top-most window that has it: "#name" by id ("#name:2" the second with that id), else by text, hint or description.
     * Like a patient, it waits a few seconds for a screen that is still on its way.
     */
    public View find(String target) {
        if (inOtherApp) throw new IllegalStateException("another app is in front: back returns to the app");
        for (int i = 0; i < 20; i++) {
            View view = findNow(target);
            if (view != null) return view;
            try {
                settle(0.25);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        Dialog dialog = topDialog();
        throw new IllegalArgumentException("no visible view matches '" + target + "' on "
                + (stack.isEmpty() ? "no screen" : top().getClass().getSimpleName())
                + (dialog == null ? "" : " under " + dialog.getClass().getSimpleName())
                + " " + stack.stream().map(e -> e.activity().getClass().getSimpleName()).collect(java.util.stream.Collectors.toList()));
    }

    /** A view to touch: a dialog takes the taps, so a view in a window under the top-most modal one is out of reach. */
    private View reach(String target) {
        View view = find(target);
        List<View> roots = roots();
        int lowest = roots.size() - 1;
        while (lowest > 0 && (((WindowManager.LayoutParams) roots.get(lowest).getLayoutParams()).flags
                & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) != 0) {
            lowest--;
        }
        if (roots.indexOf(view.getRootView()) < lowest) throw new IllegalStateException("behind an open dialog, nothing happens: " + describe(view));
        return view;
    }

    private View findNow(String target) {
        List<View> roots = roots();
        int nth = target.matches("#\\w+:\\d+") ? Integer.parseInt(target.substring(target.indexOf(':') + 1)) - 1 : 0;
        if (target.matches("#\\w+:\\d+")) target = target.substring(0, target.indexOf(':'));
        for (int i = roots.size() - 1; i >= 0; i--) {
            View exact = search(roots.get(i), target, true, new int[] {nth});
            if (exact != null) return exact;
        }
        for (int i = roots.size() - 1; i >= 0; i--) {
            View loose = search(roots.get(i), target, false, new int[] {nth});
            if (loose != null) return loose;
        }
        return null;
    }

    /** The view under this one that matches, past the first skip[0] matches. */
    private View search(View view, String target, boolean exact, int[] skip) {
        if (!view.isShown()) return null;
        if (target.startsWith("#") ? target.substring(1).equals(idName(view)) : matches(label(view), target, exact)) {
            if (skip[0]-- == 0) return view;
        } else if (view instanceof ViewGroup && !(view instanceof NumberPicker && ((NumberPicker) view).getDisplayedValues() != null)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = search(group.getChildAt(i), target, exact, skip);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean matches(String label, String target, boolean exact) {
        if (label == null) return false;
        return exact ? label.equalsIgnoreCase(target) || label.equalsIgnoreCase("hint: " + target)
                : label.toLowerCase().contains(target.toLowerCase());
    }

    /** A disabled view takes no tap and no typing, as on a phone. */
    private static View enabled(View view) {
        shadowOf(Looper.getMainLooper()).idle(); // what the app posted before the finger lands
        if (!view.isEnabled()) throw new IllegalStateException("disabled, nothing happens: " + describe(view));
        return view;
    }

    /**
     * A finger on the view: the nearest view that holds it and takes clicks gets the click, a list's row its
     * list's item click; where none takes it, nothing happens.
     */
    private static void touch(View view) {
        View inside = clickableInside(view);
        if (inside != null) view = inside;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (takesClicks(v)) {
                enabled(v).performClick();
                return;
            }
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                enabled(list);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
        }
    }

    /** The first shown view inside a view that takes clicks, where the view itself takes none: what a finger on it meets. */
    private static View clickableInside(View view) {
        if (takesClicks(view) || !(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) continue;
            if (takesClicks(child)) return child;
            View deeper = clickableInside(child);
            if (deeper != null) return deeper;
        }
        return null;
    }

    private static boolean takesClicks(View view) {
        return view.isClickable();
    }

    public void pick(String target, String item) throws Exception {
        pick(reach(target), item);
        settle(1.0);
    }

    private void pick(View list, String item) {
        if (list instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) list;
            int position = item.matches("\\d+") ? Integer.parseInt(item) : -1;
            if (position >= 0) {
                recycler.scrollToPosition(position);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
                if (holder == null) throw new IllegalArgumentException("no item at " + position);
                touch(holder.itemView);
            } else {
                // A row by its words: those on the screen, else the list scrolled row by row to it.
                View row = search(recycler, item, false, new int[1]);
                for (int i = 0; row == null && i < recycler.getAdapter().getItemCount(); i++) {
                    recycler.scrollToPosition(i);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the frame that lays the row out
                    RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(i);
                    if (holder != null) row = search(holder.itemView, item, false, new int[1]);
                }
                if (row == null) throw new IllegalArgumentException("no item '" + item + "'");
                touch(row);
            }
        } else if (list instanceof AdapterView) {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            boolean byPosition = item.matches("\\d+");
            int position = byPosition ? Integer.parseInt(item) : -1;
            // An item by its words: the first that reads them, else the first that holds them.
            for (int i = 0; i < adapterView.getCount() && !byPosition; i++) {
                String words = String.valueOf(adapterView.getItemAtPosition(i));
                if (matches(words, item, true)) {
                    position = i;
                    break;
                }
                if (position < 0 && matches(words, item, false)) position = i;
            }
            if (position < 0) throw new IllegalArgumentException("no item '" + item + "'");
            if (adapterView instanceof android.widget.Spinner) {
                adapterView.setSelection(position);
            } else {
                adapterView.performItemClick(adapterView.getChildAt(position - adapterView.getFirstVisiblePosition()),
                        position, adapterView.getItemIdAtPosition(position));
            }
        } else if (list instanceof DatePicker) {
            String[] date = item.split("-"); // yyyy-mm-dd
            ((DatePicker) list).updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
        } else if (list instanceof TimePicker) {
            String[] time = item.split(":"); // hh:mm
            ((TimePicker) list).setHour(Integer.parseInt(time[0]));
            ((TimePicker) list).setMinute(Integer.parseInt(time[1]));
        } else if (list instanceof NumberPicker) {
            NumberPicker picker = (NumberPicker) list;
            picker.setValue(picker.getMinValue() + (item.matches("\\d+") ? Integer.parseInt(item)
                    : Arrays.asList(picker.getDisplayedValues()).indexOf(item)));
        } else if (list instanceof AbsSeekBar) {
            // A finger on the bar where the value lies: a seek bar's progress, the middle of a rating bar's last star.
            AbsSeekBar bar = (AbsSeekBar) list;
            float part = bar instanceof RatingBar ? (Float.parseFloat(item) - 0.5f) / ((RatingBar) bar).getNumStars()
                    : (Float.parseFloat(item) - bar.getMin()) / (bar.getMax() - bar.getMin());
            float x = bar.getPaddingLeft() + part * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.getHeight() / 2f, 0));
            }
        } else {
            throw new IllegalArgumentException("not a list: " + describe(list));
        }
    }

    public void png(String file) throws Exception {
        View root = roots().get(roots().size() - 1);
        // Drawn at the phone's time, not at 0: each animation shows as it stands now (a tooltip faded out and
        // removed is no longer drawn, one faded in is).
        ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
        gone(root);
        root.jumpDrawablesToCurrentState(); // a control's drawn state as it stands, not at its change's first frame
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    /**
     * Views the app removed while an animation was set on them (a toast that slid away) are no longer drawn: their
     * animation ran out in the phone's frames, yet the host keeps them as disappearing children for good.
     */
    private static void gone(View view) {
        if (!(view instanceof ViewGroup)) return;
        ((ViewGroup) view).clearDisappearingChildren();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) gone(((ViewGroup) view).getChildAt(i));
    }

    /** What the screen shows: the activity, its fragments, new toasts and each visible view. */
    public String screen() {
        StringBuilder screen = new StringBuilder();
        if (stack.isEmpty()) return "== no screen\n";
        Activity activity = top();
        StringBuilder out = new StringBuilder("== ").append(activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            List<String> names = new ArrayList<>();
            fragments(((FragmentActivity) activity).getSupportFragmentManager(), names);
            if (!names.isEmpty()) out.append("  fragments ").append(names);
        }
        screen.append(out).append(inOtherApp ? "  (another app in front: back returns)" : awayFrom == null ? "" : "  (in the background)").append('\n');
        ShadowActivity.PermissionsRequest request = prompt();
        if (request != null) screen.append("-- the app asks for ").append(String.join(", ", request.requestedPermissions)).append(": allow | deny\n");
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (int i = toastsSeen; i < toasts.size(); i++) {
            screen.append("-- toast: ").append(ReflectionHelpers.<Object>getField(shadowOf(toasts.get(i)), "text")).append('\n');
        }
        toastsSeen = toasts.size();
        List<Notification> posted = posted();
        for (int i = notificationsSeen; i < posted.size(); i++) {
            screen.append("-- notification: ").append(posted.get(i).extras.getCharSequence(Notification.EXTRA_TITLE)).append('\n');
        }
        notificationsSeen = posted.size();
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) screen.append("-- window ").append(roots.get(i).getClass().getSimpleName()).append('\n');
            tree(roots.get(i), 1, screen);
        }
        return screen.toString();
    }

    private static void fragments(FragmentManager manager, List<String> names) {
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isVisible()) continue;
            names.add(fragment.getClass().getSimpleName());
            fragments(fragment.getChildFragmentManager(), names);
        }
    }

    private void tree(View view, int depth, StringBuilder screen) {
        if (!view.isShown()) return;
        boolean shown = idName(view) != null || label(view) != null;
        if (shown) screen.append("  ".repeat(depth)).append(describe(view)).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) tree(group.getChildAt(i), shown ? depth + 1 : depth, screen);
        }
    }

    private static String describe(View view) {
        StringBuilder out = new StringBuilder();
        String id = idName(view);
        if (id != null) out.append('#').append(id).append(' ');
        out.append(view.getClass().getSimpleName());
        String label = label(view);
        if (label != null) out.append(" \"").append(label.replace('\n', ' ')).append('"');
        if (!view.isEnabled()) out.append(" [disabled]");
        if (view instanceof Checkable) out.append(((Checkable) view).isChecked() ? " [checked]" : " [unchecked]");
        if (view instanceof EditText && ((EditText) view).getError() != null) {
            out.append(" [error: ").append(((EditText) view).getError()).append(']');
        }
        return out.toString();
    }

    private static String label(View view) {
        CharSequence text = null;
        // The host's NumberPicker keeps the texts it is given aside and leaves its own field at the number.
        if (view instanceof NumberPicker && ((NumberPicker) view).getDisplayedValues() != null) {
            NumberPicker picker = (NumberPicker) view;
            return picker.getDisplayedValues()[picker.getValue() - picker.getMinValue()]
                    + " of " + String.join(" | ", picker.getDisplayedValues());
        }
        if (view instanceof TextView) {
            text = ((TextView) view).getText();
            if ((text == null || text.length() == 0) && view instanceof EditText) {
                CharSequence hint = ((EditText) view).getHint();
                if (hint != null && hint.length() > 0) return "hint: " + hint;
            }
        }
        if ((text == null || text.length() == 0)) text = view.getContentDescription();
        return text == null || text.length() == 0 ? null : text.toString();
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() < 0x01000000) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
