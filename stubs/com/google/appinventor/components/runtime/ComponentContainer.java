// Part of the component-runtime stand-in: what a component is made inside, the form or an
// arrangement; the component's view is added to it.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    void $add(View child);
}
