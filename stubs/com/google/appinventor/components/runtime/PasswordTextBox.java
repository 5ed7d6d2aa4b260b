// Stand-in for the component runtime's PasswordTextBox (no registry serves it): an Android
// EditText that hides what is typed; NumbersOnly makes it take digits only.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class PasswordTextBox extends AndroidViewComponent {
    private final EditText box;

    public PasswordTextBox(ComponentContainer container) {
        this(container, new EditText(container.$form()));
    }

    private PasswordTextBox(ComponentContainer container, EditText box) {
        super(container, box);
        this.box = box;
        box.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public void BackgroundColor(int argb) {
        box.setBackgroundColor(argb);
    }

    public void NumbersOnly(boolean numbersOnly) {
        box.setInputType(numbersOnly
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public String Text() {
        return box.getText().toString();
    }

    public void TextColor(int argb) {
        box.setTextColor(argb);
    }
}
