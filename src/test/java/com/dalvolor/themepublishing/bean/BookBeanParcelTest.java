package com.dalvolor.themepublishing.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import com.dalvolor.themepublishing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookBeanParcelTest {

    /** The screens hand books to each other in Bundles; every field must come back in place. */
    @Test
    public void bookSurvivesABundleRoundTrip() {
        BookBean book = new BookBean();
        book.setWb_encrypt_id("b1");
        book.setWb_encrypt_goods_id("g1");
        book.setWb_title("Title");
        book.setWb_abstracts("Abstract");
        book.setWb_paraxml("<p/>");
        book.setWb_is_series(1);
        book.setWb_is_buy(true);
        book.setWb_fullpath("/static/book.pdf");
        book.setWb_is_collect(1);
        Bundle bundle = new Bundle();
        bundle.putParcelable("book", book);

        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(BookBean.class.getClassLoader());
        parcel.recycle();
        BookBean copy = read.getParcelable("book");

        assertEquals("b1", copy.getWb_encrypt_id());
        assertEquals("g1", copy.getWb_encrypt_goods_id());
        assertEquals("Title", copy.getWb_title());
        assertEquals("Abstract", copy.getWb_abstracts());
        assertEquals("<p/>", copy.getWb_paraxml());
        assertEquals(1, copy.getWb_is_series());
        assertTrue(copy.isWb_is_buy());
        assertEquals("/static/book.pdf", copy.getWb_fullpath());
        assertEquals(1, copy.getWb_is_collect());
        // The app's resource apk is loaded.
        assertEquals("主题出版", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
