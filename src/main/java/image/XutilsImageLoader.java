/*
 * Binds image URLs to ImageViews through xUtils' global image manager, optionally with a drawable
 * resource shown in place of the image.
 */
package image;

import android.content.Context;
import android.widget.ImageView;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * Loads images with xUtils' image manager; x.Ext.init must have run first.
 */
public class XutilsImageLoader {

    public void display(Context context, String url, ImageView imageView) {
        x.image().bind(imageView, url);
    }

    public void display(Context context, String url, int placeholderId, ImageView imageView) {
        // One resource serves both while the image loads and when loading fails.
        ImageOptions options = new ImageOptions.Builder()
                .setLoadingDrawableId(placeholderId)
                .setFailureDrawableId(placeholderId)
                .build();
        x.image().bind(imageView, url, options);
    }
}
