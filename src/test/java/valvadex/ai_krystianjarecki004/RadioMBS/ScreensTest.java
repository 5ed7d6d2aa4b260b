/*
 * Checks navigation between screens built with Robolectric. Tapping the about logo reveals the
 * admin button, which starts login, and each back button finishes its own screen. Login starts the
 * settings screen only for the right numeric key. The console's web viewer loads its home page,
 * cancels rather than proceeds on an SSL error, and sits in a scrolling form with no title.
 */
package valvadex.ai_krystianjarecki004.RadioMBS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void logoShowsAdminButtonWhichOpensLogin() {
        about screen = Robolectric.buildActivity(about.class).setup().get();
        View admin = screen.Przycisk2.getView();

        screen.Obraz1.getView().performClick();
        assertEquals(View.VISIBLE, admin.getVisibility());
        admin.performClick();
        // getNextStartedActivity returns the intent the screen tried to start, whose component
        // names the target class.
        assertEquals(login.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backButtonsCloseTheirScreens() {
        about aboutScreen = Robolectric.buildActivity(about.class).setup().get();
        aboutScreen.Przycisk1.getView().performClick();
        assertTrue(aboutScreen.isFinishing());

        login loginScreen = Robolectric.buildActivity(login.class).setup().get();
        loginScreen.Przycisk2.getView().performClick();
        assertTrue(loginScreen.isFinishing());

        console consoleScreen = Robolectric.buildActivity(console.class).setup().get();
        consoleScreen.Przycisk1.getView().performClick();
        assertTrue(consoleScreen.isFinishing());
    }

    @Test
    public void loginOpensSettingsOnlyWithTheKey() {
        login screen = Robolectric.buildActivity(login.class).setup().get();
        EditText key = (EditText) screen.PoleTekstHasło1.getView();
        View open = screen.Przycisk1.getView();
        // Masking with TYPE_MASK_CLASS compares only the input class, so the key field must take
        // numbers whatever its other flags are.
        assertEquals(InputType.TYPE_CLASS_NUMBER, key.getInputType() & InputType.TYPE_MASK_CLASS);
        assertEquals("Otwóż ustawienia", ((TextView) open).getText().toString());
        TextView prompt = (TextView) screen.Etykieta1.getView();
        // Half a unit of tolerance absorbs float rounding in the reported size.
        assertEquals(20f, prompt.getTextSize(), 0.5f);
        assertEquals(Gravity.CENTER_HORIZONTAL, prompt.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(0xFFFFFFFF, prompt.getCurrentTextColor());
        assertEquals(0xFFFF0000, ((TextView) screen.Etykieta2.getView()).getCurrentTextColor());

        // Near misses and empty input must start nothing and keep the screen open; each key
        // doubles as the assertion message so a failure names its case.
        for (String wrong : new String[] {"1234", "974", ""}) {
            key.setText(wrong);
            open.performClick();
            assertNull(wrong, shadowOf(screen).getNextStartedActivity());
            assertFalse(screen.isFinishing());
        }
        // Only the expected key starts Ustawienia.
        key.setText("0974");
        open.performClick();
        assertEquals(Ustawienia.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void consoleLoadsItsHomeUrlAndDoesNotIgnoreSslErrors() {
        console screen = Robolectric.buildActivity(console.class).setup().get();
        WebView web = (WebView) screen.WebViewer1.getView();
        assertEquals("https://station.example/console-a.php", shadowOf(web).getLastLoadedUrl());
        // Index 0 records proceed and index 1 records cancel, so together they show which way the
        // client answered.
        boolean[] outcome = new boolean[2];
        shadowOf(web).getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
            @Override
            public void proceed() {
                outcome[0] = true;
            }

            @Override
            public void cancel() {
                outcome[1] = true;
            }
        }, null);
        assertFalse(outcome[0]);
        assertTrue(outcome[1]);

        // A ScrollView as the root view means the console screen scrolls.
        assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0) instanceof ScrollView);
        // The title display bit is clear, so the action bar shows no title.
        assertEquals(0, screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
    }
}
