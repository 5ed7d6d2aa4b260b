/*
 * Finds the app's launcher activity by resolving a MAIN/LAUNCHER intent limited to the app's own
 * package, then runs it under Robolectric. It then walks the activity's content view tree
 * depth-first, printing one line per view and indenting two spaces per level.
 */
package valvadex.ai_krystianjarecki004.RadioMBS;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here, and prints the launcher screen: its title,
 * then each view with its text and whether it is shown. Not a test: run it with
 * mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // With no launcher activity in this package, resolveActivity gives null and the next line
        // throws a NullPointerException.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> screen = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible, so
        // isShown reports real visibility.
        Activity activity = Robolectric.buildActivity(screen, main).setup().get();
        System.out.println("Screen " + screen.getSimpleName() + ", title \"" + activity.getTitle() + "\"");
        // Starting from the content frame prints only what the screen set as its content, not the
        // window decor or action bar.
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName() + (view.isShown() ? " (shown)" : " (hidden)");
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof ImageView) {
            Drawable picture = ((ImageView) view).getDrawable();
            // The content description is appended only when there is a picture, because the else
            // branch of the ternary holds it. A 120 by 80 picture described as logo prints picture
            // 120x80 "logo".
            line += picture == null ? " no picture" : " picture " + picture.getIntrinsicWidth() + "x" + picture.getIntrinsicHeight()
                    + " \"" + view.getContentDescription() + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
