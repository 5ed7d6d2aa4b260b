// Stand-in for the component runtime's PasswordTextBox (no registry serves it): an Android
// EditText that hides what is typed; NumbersOnly makes it take digits only.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class PasswordTextBox extends AndroidViewComponent<EditText> {
    public PasswordTextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
        view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void NumbersOnly(boolean numbersOnly) {
        view.setInputType(numbersOnly
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public String Text() {
        return view.getText().toString();
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
