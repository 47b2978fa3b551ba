/*
 * Shows the book list screen: it installs the toolbar, stores the launch extras on its
 * BookListViewModel and fills the container with a BookSearchFragment built from the same goods id
 * and type.
 */
package com.dalvolor.themepublishing.ui.book;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityBookListBinding;
import com.dalvolor.themepublishing.ui.theme.search.fragment.BookSearchFragment;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BookListActivity extends BaseActivity<ActivityBookListBinding,BookListViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pushes the included toolbar below the status bar so the immersive bar does not cover it.
        ImmersionBar.with(this).titleBarMarginTop(binding.include.toolbar).init();
    }

    @Override
    public BookListViewModel initViewModel() {
        AppViewModelFactory factory=AppViewModelFactory.getInstance(getApplication());
        // The app factory supplies the Repository that the view model constructor needs.
        return  ViewModelProviders.of(this,factory).get(BookListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_book_list;
    }

    @Override
    public int initVariableId() {
        //数据绑定中viewModel变量的id
        return 3;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("图书");
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            // These three values are kept on the view model so its search icon can pass them on to
            // SearchActivity.
            viewModel.searcWidgetList=bundle.getParcelableArrayList("widget_list");
            viewModel.goodsId=bundle.getString("goods_id");
            viewModel.type=bundle.getString("type");
            // commitAllowingStateLoss lets the replace go through even after state was saved;
            // without extras no fragment is added and the container stays empty.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, BookSearchFragment.newInstance(bundle.getString("goods_id"),bundle.getString("type"),"","")).commitAllowingStateLoss();
        }
    }

}
