// Stand-in for the component runtime's Image (no registry serves it): an Android ImageView that
// shows a picture from the app's assets; while Clickable, a tap fires the Click event.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
    private final ImageView image;

    public Image(ComponentContainer container) {
        this(container, new ImageView(container.$form()));
    }

    private Image(ComponentContainer container, ImageView image) {
        super(container, image);
        this.image = image;
    }

    public void AlternateText(String text) {
        image.setContentDescription(text);
    }

    public void Clickable(boolean clickable) {
        image.setOnClickListener(clickable ? view -> EventDispatcher.dispatchEvent(this, "Click") : null);
        image.setClickable(clickable);
    }

    public void Picture(String path) throws IOException {
        try (InputStream in = form.getAssets().open(path)) {
            image.setImageDrawable(Drawable.createFromStream(in, path));
        }
    }

    public void ScalePictureToFit(boolean scale) {
        image.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
    }
}
