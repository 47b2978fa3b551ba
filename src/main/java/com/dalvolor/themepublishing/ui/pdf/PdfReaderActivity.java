/*
 * Downloads a PDF from the URL passed in the launch extras and shows it in a paging viewer.
 * onCreate builds a RemotePDFViewPager with the activity as its DownloadFile.Listener and shows a
 * waiting dialog. On success, onSuccess closes the dialog, attaches a PDFPagerAdapter and inserts
 * the pager into the llPdf container. On failure, onFailure shows a toast and closes the screen.
 * The adapter is kept in a field so that onDestroy can close it.
 */
package com.dalvolor.themepublishing.ui.pdf;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityPdfReaderBinding;
import com.gyf.immersionbar.ImmersionBar;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PdfReaderActivity extends BaseActivity<ActivityPdfReaderBinding, PdfViewModel> implements DownloadFile.Listener {
    RemotePDFViewPager remotePDFViewPager;
    private PDFPagerAdapter adapter;
    String url;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString("url");
            // Passing this as the listener sends the download result to onSuccess or onFailure.
            // The pager stays out of the layout until updateLayout runs after a successful
            // download.
            remotePDFViewPager = new RemotePDFViewPager(this, url, this);
            remotePDFViewPager.setId(R.id.pdfViewPager);
            showDialog("请稍后!");
        }
    }


    @Override
    public void onSuccess(String url, String destinationPath) {
        dismissDialog();
        // The adapter opens the downloaded file by the name taken from the URL.
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        updateLayout();
    }

    @Override
    public void onFailure(Exception e) {
        ToastUtils.showShort("PDF加载失败");
        finish();
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    public void updateLayout() {
        // The container is emptied first so that it holds only the pager.
        binding.llPdf.removeAllViewsInLayout();
        binding.llPdf.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adapter is still null if the download never succeeded, for example after onFailure or
        // when the screen closes mid-download, so the check is required before close.
        if(adapter!=null)adapter.close();
    }

    @Override
    public PdfViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PdfViewModel.class);
    }


    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("图书详情");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pdf_reader;
    }


    @Override
    public int initVariableId() {
        return 3;
    }
}
