// Stand-in for PdfViewPager's RemotePDFViewPager: downloads the PDF into the cache and tells the listener where it is.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl;

import java.io.File;

public class RemotePDFViewPager extends ViewPager {
    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        String name = url == null ? null : Uri.parse(url).getLastPathSegment();
        File file = new File(context.getCacheDir(), name == null ? "remote.pdf" : name);
        new DownloadFileUrlConnectionImpl(context, new Handler(Looper.getMainLooper()), listener).download(url, file.getPath());
    }
}
