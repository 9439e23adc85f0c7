/*
 * Runs the app as an interactive phone: run launches it through Device, then turns each line of
 * standard input into one Device call via command and prints the screen text that Device returns.
 * command reports whether a screen print is due, so run prints after most commands but not after
 * png or an unknown word. A failing command is printed with a leading ! and the screen is shown
 * again after a short settle, so one bad line never ends the session; only quit or the end of
 * input does.
 */
package phone;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The phone: starts the app from its launcher intent under Robolectric with the real application,
 * then reads commands from standard input until its end and prints the screen after each one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {
    /**
     * Printed once after the first screen, and again for any unknown command word.
     */
    private static final String HELP = "commands: show | tap <#id|text> | type <#id|hint> <text> | back"
            + " | pick <#id> <position|text> | scroll <#id> up|down|left|right | allow | deny | choose <file> | open <link>|notification"
            + " | push <key=value ...> | background [seconds] | network on|off | wait [seconds] | png <file> | quit";

    private final Device device = new Device();

    @Test
    public void run() throws Exception {
        device.launch();
        System.out.print(device.screen());
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Blank lines and lines starting with // are skipped, so a command file can hold comments;
        // quit ends the loop before the end of input.
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("//")) continue;
            if (line.equals("quit")) break;
            System.out.println("> " + line);
            try {
                if (command(line)) System.out.print(device.screen());
            } catch (Throwable e) {
                System.out.println("! " + e);
                device.settle(0.2);
                System.out.print(device.screen());
            }
        }
    }

    /** Runs one command; returns whether the screen is to be printed. */
    private boolean command(String line) throws Exception {
        // The split stops at three words, so the last one keeps its spaces: type #name Jane Doe
        // gives the target #name and the text Jane Doe.
        String[] words = line.split("\\s+", 3);
        // arg is everything from the second word on, for commands whose single argument may hold
        // spaces: tap Not now gives arg Not now.
        String arg = words.length > 1 ? line.substring(line.indexOf(words[1])) : "";
        switch (words[0]) {
            case "show":
                return true;
            case "tap":
                device.tap(arg);
                return true;
            case "type":
                device.type(words[1], words.length > 2 ? words[2] : "");
                return true;
            case "back":
                device.back();
                return true;
            case "pick":
                device.pick(words[1], words.length > 2 ? words[2] : "0");
                return true;
            case "scroll":
                device.scroll(words[1], words.length > 2 ? words[2] : "down");
                return true;
            case "allow":
            case "deny":
                device.permissions(words[0].equals("allow"));
                return true;
            case "choose":
                device.choose(new File(arg));
                return true;
            case "open":
                if (arg.equals("notification")) device.openNotification();
                else device.open(arg);
                return true;
            case "push":
                Map<String, String> data = new HashMap<>();
                // Each pair splits at its first =, so push a=b c=d=e maps a to b and c to d=e; a
                // pair without = throws, and run reports it.
                for (String pair : arg.split("\\s+")) data.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                device.push(data);
                return true;
            case "background":
                // Omitted seconds mean 0 for background and 3 for wait.
                device.background(words.length > 1 ? Double.parseDouble(words[1]) : 0);
                return true;
            case "network":
                // Any word other than on turns the network off.
                device.network(arg.equals("on"));
                return true;
            case "wait":
                device.settle(words.length > 1 ? Double.parseDouble(words[1]) : 3);
                return true;
            case "png":
                device.png(arg);
                // False because png writes a file and leaves the screen as it was, so nothing is
                // printed.
                return false;
            default:
                System.out.println(HELP);
                return false;
        }
    }
}
