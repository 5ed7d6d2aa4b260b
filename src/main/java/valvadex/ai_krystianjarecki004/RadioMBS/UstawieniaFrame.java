/*
 * Maps the selector numbers that Ustawienia's constructor gives its ModuleMethods onto calls:
 * selectors 1, 2, 3 and 5 reach static methods, while 4 and 6 call the Click methods on $main.
 */
package valvadex.ai_krystianjarecki004.RadioMBS;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Routes each ModuleMethod of Ustawienia, by its selector, to the screen's Java method.
 */
public class UstawieniaFrame extends ModuleBody
{
    /**
     * Screen whose Click methods selectors 4 and 6 call; Ustawienia's constructor sets it right
     * after creating this frame.
     */
    Ustawienia $main;

    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                return Ustawienia.nullThunk();
            }
            case 2: {
                return Ustawienia.formProperties();
            }
            case 3: {
                return Ustawienia.przycisk1Props();
            }
            case 4: {
                return this.$main.Przycisk1$Click();
            }
            case 5: {
                return Ustawienia.przycisk2Props();
            }
            case 6: {
                return this.$main.Przycisk2$Click();
            }
            // Any other selector falls back to ModuleBody's default handling.
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
}
