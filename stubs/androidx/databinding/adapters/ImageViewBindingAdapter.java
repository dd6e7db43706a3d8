// Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter (data binding adapters
// library): the setter the generated bindings call for android:src with a drawable.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
