/*
 * Builds screens with Robolectric and checks their event dispatch. The tests cover six points: a
 * handler runs only for the object bound under the component name; an unbound registered name is
 * asked once and then dropped; a throwing handler produces the runtime error alert; a generic any$
 * handler sees every event; a screen built with the REPL flag set has its components at once; and
 * the screens' ModuleMethod frames accept the argument shapes their methods take. The live-mode
 * test sets a static runtime flag, so the @After method clears it for later tests.
 */
package valvadex.ai_krystianjarecki004.RadioMBS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    /** An about screen that notes each name the dispatcher asks it about. */
    public static class AskedAbout extends about {
        /**
         * Records the component name of every dispatchEvent call, in order, before the normal
         * dispatch runs.
         */
        final List<String> asked = new ArrayList<>();

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            asked.add(componentName);
            return super.dispatchEvent(component, componentName, eventName, args);
        }
    }

    @After
    public void leaveLiveMode() {
        // The flag is a static runtime field, so without this reset a live-mode test would change
        // how later screens are built.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    @Test
    public void handlerRunsOnlyForTheObjectBoundUnderTheName() {
        about screen = Robolectric.buildActivity(about.class).setup().get();
        View admin = screen.Przycisk2.getView();
        // Przycisk1 is passed under the name Obraz1, so the identity check fails: the call returns
        // false and the admin button stays gone. Passing Obraz1 itself runs the logo handler and
        // shows the button.
        assertFalse(screen.dispatchEvent(screen.Przycisk1, "Obraz1", "Click", new Object[0]));
        assertEquals(View.GONE, admin.getVisibility());
        assertTrue(screen.dispatchEvent(screen.Obraz1, "Obraz1", "Click", new Object[0]));
        assertEquals(View.VISIBLE, admin.getVisibility());
    }

    @Test
    public void eventOfAnUnboundNameIsUnregistered() {
        AskedAbout screen = Robolectric.buildActivity(AskedAbout.class).setup().get();
        // Ghost has no binding on the screen. The dispatcher asks the screen about it on the first
        // Click only, because that first dispatch unregisters it, while Obraz1 is asked on both
        // clicks.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        screen.Obraz1.getView().performClick();
        screen.Obraz1.getView().performClick();
        assertEquals(1, screen.asked.stream().filter("Ghost"::equals).count());
        assertEquals(2, screen.asked.stream().filter("Obraz1"::equals).count());
    }

    @Test
    public void throwingHandlerShowsTheRuntimeErrorDialog() {
        // A plain exception gets the title Runtime Error and its own message; pressing End
        // Application and draining the main looper finishes the screen.
        about screen = throwingOnLogoTap(new IllegalStateException("boom"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
        assertEquals("boom", shadowOf(dialog).getMessage().toString());
        TextView end = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // A YailRuntimeError puts its error type in the title instead.
        throwingOnLogoTap(new YailRuntimeError("bad index", "Bad Index"));
        assertEquals("Bad Index", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void genericHandlerIsLookedUpForEveryEvent() {
        about screen = Robolectric.buildActivity(about.class).setup().get();
        List<Object> calls = new ArrayList<>();
        // The generic handler's name is built from any$, the logo's class name Image, and the
        // event name.
        screen.addToFormEnvironment(symbol("any$Image$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.addAll(Arrays.asList(args));
                return null;
            }
        });
        screen.Obraz1.getView().performClick();
        // Two arguments arrive: the logo and FALSE, since Obraz1$Click had already handled the
        // tap.
        assertEquals(2, calls.size());
        assertSame(screen.Obraz1, calls.get(0));
        assertEquals(Boolean.FALSE, calls.get(1));
    }

    @Test
    public void liveScreenIsBuiltAtOnceAndItsButtonsWork() {
        ActivityController<about> controller = Robolectric.buildActivity(about.class);
        // The runtime's current form and REPL flag are set before setup, so both are in place
        // while the screen builds.
        runtime.$Stthis$Mnform$St = controller.get();
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        about screen = controller.setup().get();

        assertEquals("O programie", screen.getTitle().toString());
        // Empty queues show that components and events were created directly instead of queued;
        // even so, the layout nesting, label text and hidden admin button match a normal launch.
        assertSame(LList.Empty, screen.components$Mnto$Mncreate);
        assertSame(LList.Empty, screen.events$Mnto$Mnregister);
        assertSame(screen.UkładPionowy1.getView(), screen.Obraz1.getView().getParent());
        assertEquals("Wersja: 1.1", ((TextView) screen.Etykieta1.getView()).getText().toString());
        assertEquals(View.GONE, screen.Przycisk2.getView().getVisibility());

        // The buttons still work: the logo reveals the admin button and Przycisk1 finishes the
        // screen.
        screen.Obraz1.getView().performClick();
        assertEquals(View.VISIBLE, screen.Przycisk2.getView().getVisibility());
        screen.Przycisk1.getView().performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void framesMatchTheArgumentsThatTheirMethodsTake() throws Throwable {
        about screen = Robolectric.buildActivity(about.class).setup().get();
        assertFrameMatches(screen.onCreate, screen.process$Mnexception, screen.dispatchEvent, screen.dispatchGenericEvent, screen.Obraz1);
        CallContext context = CallContext.getInstance();
        ModuleMethod dispatch = screen.dispatchEvent;
        // match4 returns 0 when it accepts the arguments and stores them in the context's value1
        // to value4, which apply4 then uses. The TRUE result and the visible admin button show
        // that the dispatch really ran.
        assertEquals(0, dispatch.module.match4(dispatch, screen.Obraz1, "Obraz1", "Click", new Object[0], context));
        assertEquals(Boolean.TRUE, dispatch.module.apply4(dispatch, context.value1, context.value2, context.value3, context.value4));
        assertEquals(View.VISIBLE, screen.Przycisk2.getView().getVisibility());

        login key = Robolectric.buildActivity(login.class).setup().get();
        assertFrameMatches(key.onCreate, key.process$Mnexception, key.dispatchEvent, key.dispatchGenericEvent, key.Przycisk1);
        console web = Robolectric.buildActivity(console.class).setup().get();
        assertFrameMatches(web.onCreate, web.process$Mnexception, web.dispatchEvent, web.dispatchGenericEvent, web.Przycisk1);
    }

    /**
     * Checks that each frame accepts a Bundle for onCreate, an exception for process-exception,
     * and four arguments in the order dispatchEvent and dispatchGenericEvent take them.
     */
    private static void assertFrameMatches(ModuleMethod onCreate, ModuleMethod processException, ModuleMethod dispatchEvent,
            ModuleMethod dispatchGenericEvent, Component component) {
        CallContext context = CallContext.getInstance();
        assertEquals(0, onCreate.module.match1(onCreate, new Bundle(), context));
        assertEquals(0, processException.module.match1(processException, new IllegalStateException("boom"), context));
        assertEquals(0, dispatchEvent.module.match4(dispatchEvent, component, "Przycisk1", "Click", new Object[0], context));
        assertEquals(0, dispatchGenericEvent.module.match4(dispatchGenericEvent, component, "Click", Boolean.TRUE, new Object[0], context));
    }

    /**
     * Rebinds Obraz1$Click to a procedure that throws the given error, then taps the logo so the
     * failure passes through dispatchEvent's catch.
     */
    private static about throwingOnLogoTap(RuntimeException error) {
        about screen = Robolectric.buildActivity(about.class).setup().get();
        screen.addToFormEnvironment(symbol("Obraz1$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw error;
            }
        });
        screen.Obraz1.getView().performClick();
        return screen;
    }

    /**
     * readResolve gives the shared symbol, so the screen's own string-to-symbol lookups find this
     * binding.
     */
    private static SimpleSymbol symbol(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }
}
