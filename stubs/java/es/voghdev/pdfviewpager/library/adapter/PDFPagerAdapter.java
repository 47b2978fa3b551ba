// Stand-in for es.voghdev.pdfviewpager (not served by any registry): one pager page per PDF page.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okio.BufferedSource;
import okio.Okio;

/**
 * Pages of a PDF file (a name in the cache dir). There is no PDF renderer
 * here, so each page shows as a plain view with its page number; the page count is read from the
 * file's page objects. A file that cannot be read has no pages.
 */
public class PDFPagerAdapter extends PagerAdapter {
    private static final Pattern OBJ = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b");
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final int pageCount;

    public PDFPagerAdapter(Context context, String pdfPath) {
        File file = new File(context.getCacheDir(), pdfPath);
        int count;
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            count = countPages(source.readByteArray());
        } catch (IOException e) {
            count = 0;
        }
        pageCount = count;
    }

    /** Distinct page objects. */
    private static int countPages(byte[] pdf) {
        String s = new String(pdf, StandardCharsets.ISO_8859_1);
        Set<String> pages = new HashSet<>();
        Matcher obj = OBJ.matcher(s);
        int from = 0;
        while (from < s.length() && obj.find(from)) {
            int end = s.indexOf("endobj", obj.end());
            if (end < 0) {
                end = s.length();
            }
            int stream = s.indexOf("stream", obj.end());
            boolean hasStream = stream >= 0 && stream < end;
            String dict = s.substring(obj.end(), hasStream ? stream : end);
            if (PAGE.matcher(dict).find()) {
                pages.add(obj.group(1));
            }
            from = end;
        }
        return pages.size();
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        TextView page = new TextView(container.getContext());
        page.setGravity(Gravity.CENTER);
        page.setText((position + 1) + " / " + pageCount);
        container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** The file was read whole when the adapter was made, so nothing is left open to release. */
    public void close() {
    }
}
