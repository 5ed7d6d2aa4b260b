/*
 * Resolves the launcher activity of the app's package through the package manager and checks that
 * it is the about screen. It then builds that screen from the same launcher intent and checks what
 * it shows: the title and visible action bar, the root background colour, and the vertical
 * arrangement's orientation, centring and full width. It also checks the logo's size, scaling,
 * clickability and bitmap, both labels' text and colour, and the two buttons, with the back button
 * shown and the admin button gone.
 */
package valvadex.ai_krystianjarecki004.RadioMBS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherIsAboutAndShowsItsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // resolveActivity with no flags gives the activity the launcher intent would start.
        assertEquals(about.class.getName(), app.getPackageManager().resolveActivity(main, 0).activityInfo.name);

        about screen = Robolectric.buildActivity(about.class, main).setup().get();
        assertEquals("O programie", screen.getTitle().toString());
        assertTrue(screen.getActionBar().isShowing());
        // The screen's root layout is the first child of the content view that Android provides.
        View layout = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0xFF444444, ((ColorDrawable) layout.getBackground()).getColor());

        LinearLayout arrangement = (LinearLayout) screen.UkładPionowy1.getView();
        assertEquals(LinearLayout.VERTICAL, arrangement.getOrientation());
        // Only the horizontal bits of the gravity are compared, since the vertical part is not
        // under test.
        assertEquals(Gravity.CENTER_HORIZONTAL, arrangement.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().width);

        ImageView logo = (ImageView) screen.Obraz1.getView();
        assertSame(arrangement, logo.getParent());
        assertEquals(400, logo.getLayoutParams().width);
        assertEquals(400, logo.getLayoutParams().height);
        assertEquals(ImageView.ScaleType.FIT_XY, logo.getScaleType());
        assertTrue(logo.isClickable());
        // The bitmap's own width is checked separately from the 400 layout size, confirming that
        // an image was loaded rather than how big it is drawn.
        assertEquals(64, ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth());

        TextView version = (TextView) screen.Etykieta1.getView();
        TextView author = (TextView) screen.Etykieta2.getView();
        assertEquals("Wersja: 1.1", version.getText().toString());
        assertEquals("Autor: Jan Przykładowy", author.getText().toString());
        assertEquals(0xFFFFFFFF, version.getCurrentTextColor());
        assertEquals(0xFFFFFFFF, author.getCurrentTextColor());

        TextView back = (TextView) screen.Przycisk1.getView();
        TextView admin = (TextView) screen.Przycisk2.getView();
        assertEquals("Wróć", back.getText().toString());
        // isShown needs the view and all its ancestors to be visible, so this also covers the
        // arrangement.
        assertTrue(back.isShown());
        assertEquals("Ustawienia administratorskie", admin.getText().toString());
        assertEquals(View.GONE, admin.getVisibility());
    }
}
