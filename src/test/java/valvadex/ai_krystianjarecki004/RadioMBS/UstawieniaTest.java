/*
 * Walks the about, login and Ustawienia screens in turn, building each one from the intent the
 * screen before it started. It then checks the Ustawienia screen's title and button texts, and
 * what its two buttons do.
 */
package valvadex.ai_krystianjarecki004.RadioMBS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UstawieniaTest {
    @Test
    public void keyLeadsFromAboutThroughSettingsToConsole() {
        about aboutScreen = Robolectric.buildActivity(about.class).setup().get();
        aboutScreen.Obraz1.getView().performClick();
        aboutScreen.Przycisk2.getView().performClick();

        login loginScreen = Robolectric.buildActivity(login.class, next(aboutScreen)).setup().get();
        ((EditText) loginScreen.PoleTekstHasło1.getView()).setText("0974");
        loginScreen.Przycisk1.getView().performClick();

        Ustawienia settings = Robolectric.buildActivity(Ustawienia.class, next(loginScreen)).setup().get();
        assertEquals("Ustawienia", settings.getTitle().toString());
        assertEquals("Konsola", ((TextView) settings.Przycisk1.getView()).getText().toString());
        assertEquals("Wróć", ((TextView) settings.Przycisk2.getView()).getText().toString());

        settings.Przycisk1.getView().performClick();
        assertEquals(console.class.getName(), next(settings).getComponent().getClassName());
        settings.Przycisk2.getView().performClick();
        // The second button is checked by its effect on this activity, which must be finishing
        // after the click.
        assertTrue(settings.isFinishing());
    }

    /**
     * Returns and removes the oldest started intent that no earlier call took, or null if there is
     * none, so each call sees only activities started since the last call.
     */
    private static Intent next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }
}
