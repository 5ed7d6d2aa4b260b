// Stand-in for Kawa 1.x's gnu.expr.Language (no registry serves that API): the language that the
// compiled screens run as.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        // Only records the language; Kawa's setDefaults also makes it the current language.
        defaultLanguage = language;
    }
}
