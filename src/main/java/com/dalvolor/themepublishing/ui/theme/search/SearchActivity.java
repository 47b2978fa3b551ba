/*
 * Runs a search screen in which the user picks a content type from a title popup and a search
 * field from a list, types a query, and sees either the saved history list or a type-specific
 * result fragment in the content container. Intent extras seed SearchViewModel, which builds the
 * title, type list, field list and history. Three RxBus subscriptions react to a type change, a
 * reported result count and a history item click. Every search path ends in showSearchResultPage,
 * and onDestroy clears the subscriptions through one CompositeDisposable.
 */
package com.dalvolor.themepublishing.ui.theme.search;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivitySearchBinding;
import com.dalvolor.themepublishing.event.ChangeWidgetsRxEvent;
import com.dalvolor.themepublishing.event.KeyWordClickRxEvent;
import com.dalvolor.themepublishing.event.SearchResultRxEvent;
import com.dalvolor.themepublishing.ui.common.SearchTypePopupView;
import com.dalvolor.themepublishing.ui.theme.search.fragment.BookSearchFragment;
import com.dalvolor.themepublishing.ui.theme.search.fragment.ExpertSearchFragment;
import com.dalvolor.themepublishing.ui.theme.search.fragment.NewsSearchFragment;
import com.dalvolor.themepublishing.ui.theme.search.fragment.OrganizationSearchFragment;
import com.dalvolor.themepublishing.ui.theme.search.fragment.PeriodicalSearchFragment;
import com.dalvolor.themepublishing.ui.theme.search.fragment.PolicySearchFragment;
import com.dalvolor.themepublishing.ui.theme.search.fragment.SeriesSearchFragment;
import com.dalvolor.themepublishing.ui.theme.search.fragment.ThesisSearchFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * binding and viewModel, used throughout, are inherited from BaseActivity and typed by these two
 * generic arguments.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {

    /**
     * Built on the first title tap and reused afterwards, so it receives the type value that was
     * current when it was created.
     */
    private SearchTypePopupView popupView;

    /**
     * Holds the RxBus subscriptions made in initViewObservable so they can be dropped together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Adds a top margin to the toolbar so it sits below the status bar; it reads binding, so
        // it runs after super.onCreate.
        ImmersionBar.with(this).titleBarMarginTop(binding.include.toolbar).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops later RxBus events from updating the views and view model of a
        // finished screen.
        disposables.clear();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    // data binding 变量 id
    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public SearchViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SearchViewModel.class);
    }

    @Override
    public void initData() {

        setSupportActionBar(binding.include.toolbar);

        // setCompoundDrawables draws nothing without bounds, so the arrow's bounds are set to its
        // own size first; it is placed at the end of the title to mark it as a dropdown.
        Drawable drawable= getResources().getDrawable(R.mipmap.icon_down2);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.include.tvTitle.setCompoundDrawables(null, null, drawable, null);

        // The history list sits inside another scrolling layout, so its own nested scrolling is
        // off, its size may change with content, and it does not take focus.
        binding.rcView.setNestedScrollingEnabled(false);
        binding.rcView.setHasFixedSize(false);
        binding.rcView.setFocusable(false);

        // Extras are optional. When present, the passed widget list replaces the current one,
        // which stays empty if the key is absent, and type and goods_id are copied as given,
        // possibly null.
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null) {
            viewModel.widgetsList.clear();
            if (bundle.getParcelableArrayList("widget_list")!=null){
                viewModel.widgetsList.addAll(bundle.getParcelableArrayList("widget_list"));
            }
            viewModel.type.set(bundle.getString("type"));
            viewModel.goods_id.set(bundle.getString("goods_id"));
        }

        // Must follow the extras copy, because initToolbar reads widgetsList and type to pick the
        // title and default type, then loads the field list and the history for that type.
        viewModel.initToolbar("搜索");

        // The field selector only appears when a type offers two or more search fields; with one
        // field it stays hidden and the preselected checkKeyWord is used.
        if (viewModel.keyWordList!=null && viewModel.keyWordList.get()!=null && viewModel.keyWordList.get().size()>1) {
            binding.tvType.setVisibility(View.VISIBLE);
        } else {
            binding.tvType.setVisibility(View.GONE);
        }

    }

    @Override
    public void initViewObservable() {


        binding.include.tvTitle.setOnClickListener(view -> showPartShadow(binding.include.toolbar));

        // Handles only the keyboard search action and returns true to consume it; any other action
        // returns false and keeps its default handling. A blank or whitespace-only query shows the
        // history list instead of searching.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                if (binding.etSearch.getText().toString().trim().equals("")) {
                    binding.lytSearch.setVisibility(View.VISIBLE);
                    binding.content.setVisibility(View.GONE);
                } else {
                    binding.lytSearch.setVisibility(View.GONE);
                    binding.content.setVisibility(View.VISIBLE);
                    showSearchResultPage();
                }

                return true;
            }
            return false;
        });

        // On a type change the event's value becomes the title and its key the new type. The field
        // list is reloaded with its first entry preselected, the query is cleared, and the history
        // for the new type is shown. Field selector visibility is then recomputed with the same
        // rule as initData.
        disposables.add(RxBus.getDefault().toObservable(ChangeWidgetsRxEvent.class).subscribe(new Consumer<ChangeWidgetsRxEvent>() {
            @Override
            public void accept(ChangeWidgetsRxEvent changeWidgetsRxEvent) throws Exception {
                binding.include.tvTitle.setText(changeWidgetsRxEvent.getData().getValue());
                viewModel.type.set(changeWidgetsRxEvent.getData().getKey());
                viewModel.setSearchKeyword(changeWidgetsRxEvent.getData().getKey());

                binding.etSearch.setText("");
                binding.lytSearch.setVisibility(View.VISIBLE);
                binding.content.setVisibility(View.GONE);

                viewModel.getSearchHistoryList();

                if (viewModel.keyWordList!=null && viewModel.keyWordList.get()!=null && viewModel.keyWordList.get().size()>1) {
                    binding.tvType.setVisibility(View.VISIBLE);
                } else {
                    binding.tvType.setVisibility(View.GONE);
                }

            }
        }));

        disposables.add(RxBus.getDefault().toObservable(SearchResultRxEvent.class).subscribe(new Consumer<SearchResultRxEvent>() {
            @Override
            public void accept(SearchResultRxEvent searchResultRxEvent) throws Exception {

                // Stores the trimmed query with the reported count under the current goods, type
                // and field; saveSearchList ignores a blank query.
                viewModel.saveSearchList(binding.etSearch.getText().toString().trim(), searchResultRxEvent.getCount());

            }
        }));

        // A tapped history item carries its stored query as key; it is put back into the search
        // box and searched right away.
        disposables.add(RxBus.getDefault().toObservable(KeyWordClickRxEvent.class).subscribe(new Consumer<KeyWordClickRxEvent>() {
            @Override
            public void accept(KeyWordClickRxEvent resultRxEvent) throws Exception {
                binding.etSearch.setText(resultRxEvent.getKeyword());
                binding.lytSearch.setVisibility(View.GONE);
                binding.content.setVisibility(View.VISIBLE);
                showSearchResultPage();
            }
        }));

        binding.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showSearchKeyword();

            }
        });

    }

    /**
     * Anchors the type popup under the given view, creating it only once; the callbacks do nothing
     * on show or dismiss.
     */
    private void showPartShadow(View v) {
        if (popupView==null) {
            popupView = (SearchTypePopupView) new XPopup.Builder(this)
                    .atView(v)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow() {
                        }

                        @Override public void onDismiss() {
                        }
                    })
                    .asCustom(new SearchTypePopupView(SearchActivity.this, viewModel.elementList, viewModel.type.get()));
        }
        popupView.show();
    }

    /**
     * Lists the display values of the current fields in keyWordList order, so the selected
     * position indexes keyWordList directly; new int[0] means no icons. Does nothing while no
     * field list is loaded.
     */
    public void showSearchKeyword() {

        if (viewModel.keyWordList!=null && viewModel.keyWordList.get()!=null) {

            String[] strings = new String[viewModel.keyWordList.get().size()];
            for (int j=0;j<viewModel.keyWordList.get().size();j++) {
                strings[j] = viewModel.keyWordList.get().get(j).getValue();
            }

            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .atView(binding.tvType)
                    .asAttachList(strings, new int[0],
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    // History is stored per field, so choosing a field clears the
                                    // query, returns to the history view and reloads history under
                                    // the new field key.
                                    viewModel.checkKeyWord.set(viewModel.keyWordList.get().get(position));
                                    binding.etSearch.setText("");
                                    binding.lytSearch.setVisibility(View.VISIBLE);
                                    binding.content.setVisibility(View.GONE);

                                    viewModel.getSearchHistoryList();
                                }
                            })
                    .show();
        }

    }

    /**
     * Parses type as an integer and replaces the content fragment with the matching result screen.
     * It passes goods_id, type, the selected field key and the trimmed query. Example: type "15"
     * loads PeriodicalSearchFragment. Returns with no change when no type is set.
     */
    private void showSearchResultPage() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (viewModel.type.get()==null) {
            return;
        }
        switch (Integer.valueOf(viewModel.type.get())) {
            // Types 8, 11 and 13 share the thesis result fragment.
            case 8:
            case 11:
            case 13:
                // commitAllowingStateLoss lets the replacement go through even if the activity
                // state has already been saved.
                transaction.replace(R.id.content, ThesisSearchFragment.newInstance(viewModel.goods_id.get(), viewModel.type.get(), viewModel.checkKeyWord.get().getKey(), binding.etSearch.getText().toString().trim()))
                        .commitAllowingStateLoss();
                break;
            case 6:
                transaction.replace(R.id.content, BookSearchFragment.newInstance(viewModel.goods_id.get(), viewModel.type.get(), viewModel.checkKeyWord.get().getKey(), binding.etSearch.getText().toString().trim()))
                        .commitAllowingStateLoss();
                break;
            case 9:
                transaction.replace(R.id.content, ExpertSearchFragment.newInstance(viewModel.goods_id.get(), viewModel.type.get(), viewModel.checkKeyWord.get().getKey(), binding.etSearch.getText().toString().trim()))
                        .commitAllowingStateLoss();
                break;
            case 10:
                transaction.replace(R.id.content, OrganizationSearchFragment.newInstance(viewModel.goods_id.get(), viewModel.type.get(), viewModel.checkKeyWord.get().getKey(), binding.etSearch.getText().toString().trim()))
                        .commitAllowingStateLoss();
                break;
            case 14:
                transaction.replace(R.id.content, PolicySearchFragment.newInstance(viewModel.goods_id.get(), viewModel.type.get(), viewModel.checkKeyWord.get().getKey(), binding.etSearch.getText().toString().trim()))
                        .commitAllowingStateLoss();
                break;
            case 15:
                transaction.replace(R.id.content, PeriodicalSearchFragment.newInstance(viewModel.goods_id.get(), viewModel.type.get(), viewModel.checkKeyWord.get().getKey(), binding.etSearch.getText().toString().trim()))
                        .commitAllowingStateLoss();
                break;
            case 16:
                transaction.replace(R.id.content, SeriesSearchFragment.newInstance(viewModel.goods_id.get(), viewModel.type.get(), viewModel.checkKeyWord.get().getKey(), binding.etSearch.getText().toString().trim()))
                        .commitAllowingStateLoss();
                break;
            case 17:
                transaction.replace(R.id.content, NewsSearchFragment.newInstance(viewModel.goods_id.get(), viewModel.type.get(), viewModel.checkKeyWord.get().getKey(), binding.etSearch.getText().toString().trim()))
                        .commitAllowingStateLoss();
                break;
            default:
                // For any other type the current result fragment, if there is one, is removed so
                // results from an earlier type are not left on screen.
                Fragment current = getSupportFragmentManager().findFragmentById(R.id.content);
                if (current != null) {
                    transaction.remove(current).commit();
                }
                break;
        }
    }



}
