package image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shared entry for loading images into views; hands each call on to the loader set by the
 * application.
 */
public class ImageLoadStratergy {
    private static ImageLoadStratergy loader = new ImageLoadStratergy();
    private XutilsImageLoader imageLoader;

    public static ImageLoadStratergy getLoader() {
        return loader;
    }

    public void setImageLoader(XutilsImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void display(Context context, String url, ImageView imageView) {
        imageLoader.display(context, url, imageView);
    }

    public void display(Context context, String url, int placeholderId, ImageView imageView) {
        imageLoader.display(context, url, placeholderId, imageView);
    }
}
