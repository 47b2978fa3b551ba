// Stand-in for es.voghdev.pdfviewpager (not served by any registry): a pager that first downloads its PDF.
package es.voghdev.pdfviewpager.library;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import java.io.File;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

/**
 * Starts downloading the URL into the app's cache dir, under the URL's file name, as soon as it is
 * built; the listener hears the outcome. The caller sets a PDFPagerAdapter once it succeeded.
 */
public class RemotePDFViewPager extends ViewPager {

    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        File dest = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(url));
        new DownloadFile(listener).download(url, dest.getAbsolutePath());
    }
}
