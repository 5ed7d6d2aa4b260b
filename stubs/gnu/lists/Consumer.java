// Stand-in for Kawa 1.x's gnu.lists.Consumer (no registry serves that API): where a module body
// writes the values of its top-level expressions.
package gnu.lists;

public interface Consumer {
    /**
     * Only writeObject here; Kawa's Consumer also has writeChar, writeInt and more.
     */
    void writeObject(Object value);
}
