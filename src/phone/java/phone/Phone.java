package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone: starts the app from its launcher intent under Robolectric with the real application,
 * then reads commands from standard input until its end and prints the screen after each one.
 * It taps, types and presses back like a user; it replaces no class of the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {
    private static final String HELP = "commands: show | tap <#id|text> | type <#id|hint> <text> | back"
            + " | pick <#id> <position|text> | scroll <#id> up|down | wait [seconds] | png <file> | quit";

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
    private int toastsSeen;

    @Test
    public void run() throws Exception {
        // The phone's media player: it plays any sound the app asks for (the waiting room's chime).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(650, 0));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        System.out.println("launcher: " + launch.getComponent().getClassName());
        start(launch, -1);
        settle(1.0);
        print();
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("//")) continue;
            if (line.equals("quit")) break;
            System.out.println("> " + line);
            try {
                if (command(line)) print();
            } catch (Throwable e) {
                System.out.println("! " + e);
                settle(0.2);
                print();
            }
        }
    }

    /** Runs one command; returns whether the screen is to be printed. */
    private boolean command(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        String verb = words[0];
        String arg = words.length > 1 ? line.substring(line.indexOf(words[1])) : "";
        switch (verb) {
            case "show":
                return true;
            case "tap":
                clickable(find(arg)).performClick();
                break;
            case "type": {
                View view = find(words[1]);
                ((TextView) view).setText(words.length > 2 ? words[2] : "");
                break;
            }
            case "back": {
                Dialog dialog = topDialog();
                if (dialog != null) dialog.onBackPressed();
                else top().onBackPressed();
                break;
            }
            case "pick":
                pick(find(words[1]), words.length > 2 ? words[2] : "0");
                break;
            case "scroll": {
                View view = find(words[1]);
                int dy = (words.length > 2 && words[2].equals("up") ? -1 : 1) * view.getHeight() / 2;
                view.scrollBy(0, dy);
                if (view instanceof ScrollView) ((ScrollView) view).fullScroll(dy > 0 ? View.FOCUS_DOWN : View.FOCUS_UP);
                break;
            }
            case "wait":
                settle(words.length > 1 ? Double.parseDouble(words[1]) : 3);
                return true;
            case "png":
                png(arg);
                return false;
            default:
                System.out.println(HELP);
                return false;
        }
        settle(1.0);
        return true;
    }

    private void start(Intent intent, int requestCode) throws Exception {
        Class<?> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName());
        } catch (Exception e) {
            System.out.println("(intent for another app: " + intent + ")");
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) stack.pop().controller.pause().stop().destroy();
        } else if (!stack.isEmpty()) {
            stack.peek().controller.pause().stop();
        }
        @SuppressWarnings("unchecked")
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity((Class<? extends Activity>) cls, intent).setup();
        stack.push(new Entry(controller, requestCode));
    }

    /**
     * Lets the app work for about the given number of seconds of real time: runs the main looper,
     * starts the activities the app asks for and finishes the ones it closes.
     */
    private void settle(double seconds) throws Exception {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = true;
            while (changed && !stack.isEmpty()) {
                changed = false;
                ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
                if (next != null) {
                    start(next.intent, next.requestCode);
                    changed = true;
                } else {
                    Intent other = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                    if (other != null) {
                        start(other, -1);
                        changed = true;
                    }
                }
                changed |= finishClosed();
                shadowOf(Looper.getMainLooper()).idle();
            }
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end && !stack.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Destroys finished activities, hands their result on and resumes the one below. */
    private boolean finishClosed() {
        boolean changed = false;
        for (Entry entry : new ArrayList<>(stack)) {
            Activity activity = entry.activity();
            if (!activity.isFinishing()) continue;
            boolean wasTop = entry == stack.peek();
            stack.remove(entry);
            entry.controller.pause().stop().destroy();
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

    private Activity top() {
        if (stack.isEmpty()) throw new IllegalStateException("no screen is open");
        return stack.peek().activity();
    }

    private static Dialog topDialog() {
        List<Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) return dialogs.get(i);
        }
        return null;
    }

    /** The visible windows' root views, the top one last. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown()) roots.add(root);
        }
        if (roots.isEmpty() && !stack.isEmpty()) roots.add(top().getWindow().getDecorView());
        return roots;
    }

    /** A view of the top-most window that has it: "#name" by id, else by text, hint or description. */
    private View find(String target) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View exact = search(roots.get(i), target, true);
            if (exact != null) return exact;
        }
        for (int i = roots.size() - 1; i >= 0; i--) {
            View loose = search(roots.get(i), target, false);
            if (loose != null) return loose;
        }
        throw new IllegalArgumentException("no visible view matches '" + target + "'");
    }

    private View search(View view, String target, boolean exact) {
        if (!view.isShown()) return null;
        if (target.startsWith("#") ? target.substring(1).equals(idName(view)) : matches(label(view), target, exact)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = search(group.getChildAt(i), target, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean matches(String label, String target, boolean exact) {
        if (label == null) return false;
        return exact ? label.equalsIgnoreCase(target) : label.toLowerCase().contains(target.toLowerCase());
    }

    /** The view itself or the nearest parent that takes clicks. */
    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable() || v.hasOnClickListeners()) return v;
        }
        return view;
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
                clickable(holder.itemView).performClick();
            } else {
                clickable(search(recycler, item, false)).performClick();
            }
        } else if (list instanceof AdapterView) {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            int position = Integer.parseInt(item);
            if (adapterView instanceof android.widget.Spinner) {
                adapterView.setSelection(position);
            } else {
                adapterView.performItemClick(adapterView.getChildAt(position - adapterView.getFirstVisiblePosition()),
                        position, adapterView.getItemIdAtPosition(position));
            }
        } else {
            throw new IllegalArgumentException("not a list: " + describe(list));
        }
    }

    private void png(String file) throws Exception {
        View root = roots().get(roots().size() - 1);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    private void print() {
        if (stack.isEmpty()) {
            System.out.println("== no screen");
            return;
        }
        Activity activity = top();
        StringBuilder out = new StringBuilder("== ").append(activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            List<String> names = new ArrayList<>();
            fragments(((FragmentActivity) activity).getSupportFragmentManager(), names);
            if (!names.isEmpty()) out.append("  fragments ").append(names);
        }
        System.out.println(out);
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (int i = toastsSeen; i < toasts.size(); i++) {
            System.out.println("-- toast: " + ShadowToast.getTextOfLatestToast());
        }
        toastsSeen = toasts.size();
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) System.out.println("-- window " + roots.get(i).getClass().getSimpleName());
            tree(roots.get(i), 1);
        }
    }

    private static void fragments(FragmentManager manager, List<String> names) {
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isVisible()) continue;
            names.add(fragment.getClass().getSimpleName());
            fragments(fragment.getChildFragmentManager(), names);
        }
    }

    private void tree(View view, int depth) {
        if (!view.isShown()) return;
        boolean shown = idName(view) != null || label(view) != null;
        if (shown) System.out.println("  ".repeat(depth) + describe(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) tree(group.getChildAt(i), shown ? depth + 1 : depth);
        }
    }

    private String describe(View view) {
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
