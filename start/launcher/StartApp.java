/*
 * Runs a scripted session of the app inside a single Robolectric test, driven entirely by system
 * properties. The setup Runnable runs first so the app's services are ready before the first
 * activity is built. After the launch and after each step, settle runs the main looper, follows
 * each activity that was started, and hands every screen to print. current always names the screen
 * that steps act on, while lastToast and shots carry across screens to dedupe toasts and number
 * the PNG files.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in its host, Robolectric: runs the Runnable that -Dstart.setup names (it sets up
 * the servers' side through the stand-ins), launches an activity (the launcher unless
 * -Dstart.activity names another) with the intent extras of -Dstart.extras (k=v,k=v; true and
 * false are booleans), follows each activity it starts, runs the steps of -Dstart.steps
 * (type:id=text; click:id-or-text; scroll:id of a list, to its end; wait:ms; separated by ;), and
 * prints what each screen shows, saving a PNG of it under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * current is replaced each time open follows a new activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity current;
    /**
     * Holds the last toast text that was printed, so that a toast which is still the latest is not
     * printed again on later screens.
     */
    private String lastToast;
    /**
     * Counts the saved screenshots; the count prefixes each file name so the files sort in the
     * order they were taken.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        // The named class needs a no-arg constructor that reflection can call and must implement
        // Runnable, or the cast throws ClassCastException.
        String setup = System.getProperty("start.setup", "");
        if (!setup.isEmpty()) {
            ((Runnable) Class.forName(setup).getDeclaredConstructor().newInstance()).run();
        }
        String name = System.getProperty("start.activity", "");
        // getLaunchIntentForPackage returns null when the app has no launcher activity, and open
        // then throws. A named activity has to be given by its fully qualified class name.
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        // For example, "mode=edit,debug=true" adds a String extra mode="edit" and a boolean extra
        // debug=true. Splitting happens at the first '=', so "a=b=c" gives a the value "b=c".
        // Pairs without a key, including the single empty pair from an unset property, are
        // skipped.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String key = pair.substring(0, eq).trim(), value = pair.substring(eq + 1).trim();
                if (value.equals("true") || value.equals("false")) {
                    intent.putExtra(key, Boolean.parseBoolean(value));
                } else {
                    intent.putExtra(key, value);
                }
            }
        }
        open(intent);
        settle("start");
        // For example, "type:email=a@b;click:Send;wait:500" runs three steps, and each one is
        // followed by a settle.
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (step.isBlank()) {
                continue;
            }
            run(step.trim());
            settle(step.trim());
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component that is an Activity subclass; otherwise
        // getComponent() is null or asSubclass throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before any step runs.
        current = Robolectric.buildActivity(type, intent).setup().get();
    }

    private void run(String step) {
        // The verb ends at the first ':', and a step with no ':' throws
        // StringIndexOutOfBoundsException. Everything after that colon is the argument.
        String verb = step.substring(0, step.indexOf(':')), arg = step.substring(step.indexOf(':') + 1);
        if (verb.equals("wait")) {
            // The main looper's clock moves forward by that many milliseconds, running the tasks
            // that fall due; for example, wait:500.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
        } else if (verb.equals("type")) {
            // The text is appended after whatever the field already holds, so typing into a filled
            // field extends it.
            TextView field = (TextView) find(arg.substring(0, arg.indexOf('=')));
            field.append(arg.substring(arg.indexOf('=') + 1));
        } else if (verb.equals("click")) {
            View view = find(arg);
            // The loop climbs to the nearest ancestor that has a click listener, but stops on a
            // direct child of an AdapterView, because list rows are clicked through the list's
            // item listener. For example, a label inside a ListView row climbs to the row and then
            // triggers performItemClick.
            while (!view.hasOnClickListeners() && view.getParent() instanceof View
                    && !(view.getParent() instanceof AdapterView)) {
                view = (View) view.getParent();
            }
            if (!view.hasOnClickListeners() && view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else {
                // If nothing up the tree has a listener, the topmost view reached is clicked
                // anyway.
                view.performClick();
            }
        } else if (verb.equals("scroll")) {
            AdapterView<?> list = (AdapterView<?>) find(arg);
            // Selecting the last position brings the end of the list into view.
            list.setSelection(list.getCount() - 1);
        } else {
            // An unknown verb stops the whole run.
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** A view by its id name, or else the first shown view whose text is the given one. */
    private View find(String key) {
        View root = current.getWindow().getDecorView();
        // getIdentifier returns 0 for an unknown id name, and the lookup then falls through to
        // matching text.
        int id = app.getResources().getIdentifier(key, "id", app.getPackageName());
        View byId = id == 0 ? null : root.findViewById(id);
        if (byId != null) {
            return byId;
        }
        // Views are searched in depth-first order, parent before children, and the first one whose
        // trimmed text equals the key exactly, case included, wins.
        for (View view : shown(root)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(key)) {
                return view;
            }
        }
        throw new IllegalArgumentException("no view " + key + " on " + current.getClass().getSimpleName());
    }

    private void settle(String after) throws Exception {
        // The idle runs the effects of the step first, so any activity it starts is queued before
        // the queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // This is a loop because a followed activity may start yet another one. Each screen is
        // printed before current moves on to the next.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            print(after);
            open(next);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(after);
    }

    private void print(String after) throws Exception {
        // A typical header is "== MainActivity (after click:Send)", with " finishing" added once
        // the activity has called finish().
        System.out.println("== " + current.getClass().getSimpleName() + " (after " + after + ")"
                + (current.isFinishing() ? " finishing" : ""));
        for (View view : shown(current.getWindow().getDecorView())) {
            // Buttons and edit fields are TextViews too, so their labels and contents are printed,
            // while empty ones are skipped.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("   " + ((TextView) view).getText());
            }
        }
        // The latest toast stays the latest until another one is shown, and comparing it with
        // lastToast prints each toast only once.
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("   [toast] " + toast);
            lastToast = toast;
        }
        if (current.isFinishing()) {
            Intent data = shadowOf(current).getResultIntent();
            System.out.println("   [result " + shadowOf(current).getResultCode() + "] "
                    + (data == null || data.getExtras() == null ? "" : data.getExtras().toString()));
        }
        View root = current.getWindow().getDecorView();
        // A decor view that has not been laid out has no size, and then no PNG is written.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // For example, the third shot of MainActivity goes to
            // target/screens/03-MainActivity.png, relative to the working directory.
            File file = new File("target/screens", String.format("%02d-%s.png", ++shots, current.getClass().getSimpleName()));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   [png] " + file);
        }
    }

    /**
     * Returns the view and its shown descendants depth-first. A view that is not shown is skipped
     * along with its whole subtree, because isShown also needs every ancestor to be visible.
     */
    private static List<View> shown(View view) {
        List<View> views = new ArrayList<>();
        if (view.isShown()) {
            views.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.addAll(shown(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return views;
    }
}
