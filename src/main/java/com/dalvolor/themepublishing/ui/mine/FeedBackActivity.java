/*
 * Runs the feedback screen, where the user types a question and a contact and picks up to four
 * images. The activity, the grid adapter and the picker all work from selectList. Each time the
 * selection changes, after a picker result or a delete callback, uploadSelectList sends every file
 * in selectList again through FeedBackViewModel.uploadImage. The view model keeps the key returned
 * by the latest upload. Submitting then sends both text fields with that key. When the screen
 * starts it asks for storage and camera permission, and clears the picture cache directory if
 * permission is granted.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityFeedBackBinding;
import com.dalvolor.themepublishing.ui.base.adapter.GridImageAdapter;
import com.dalvolor.themepublishing.ui.common.FullyGridLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, FeedBackViewModel> {
    private RecyclerView recyclerView;
    private GridImageAdapter adapter;
    /**
     * The picker result replaces this reference with a new list, so adapter.setList must be called
     * again after each reassignment, as onActivityResult does.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Caps both the adapter and the picker, but the counter text writes a literal "/4", so the
     * label only matches while this stays 4.
     */
    private int maxSelectNum = 4;//最多几张
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is only touched after super.onCreate has returned, so the toolbar view exists
        // when its top margin is set for the status bar.
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public FeedBackViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Going through the shared factory lets the view model get the Repository that its
        // two-argument constructor needs.
        return ViewModelProviders.of(this, factory).get(FeedBackViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("意见反馈");
        // Permission is requested before the grid is built; if it is refused, only a toast is
        // shown and the add button still opens the picker.
        getPermissions();
        initAdapter();
    }

    @Override
    public void initViewObservable() {
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both text fields must be non-empty, while images are optional: commitFeedback
                // sends whatever key the view model holds, which is null if no upload has
                // succeeded.
                if (!TextUtils.isEmpty(binding.etQuestion.getText().toString()) && !TextUtils.isEmpty(binding.etTel.getText().toString())){
                    viewModel.commitFeedback(binding.etQuestion.getText().toString(),binding.etTel.getText().toString());
                }else {
                    ToastUtils.showShort("请填写反馈信息和联系方式");
                }
            }
        });
    }
    private void initAdapter(){
        recyclerView = binding.imgRecycler;
        // Four columns, so a full selection of four fills exactly one row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // onAddPicClickListener is a field initializer, so it already exists when initData calls
        // this.
        adapter = new GridImageAdapter(this, onAddPicClickListener,R.layout.gv_feadback_image);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes selectList directly, so adapter positions must line up with
                // this list; an empty list is skipped to avoid an out-of-range get.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    // Only items whose type maps to an image open the external preview; any other
                    // type is ignored on tap.
                    if (mediaType == PictureConfig.TYPE_IMAGE) {
                        PictureSelector.create(FeedBackActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, selectList);
                    }
                }
            }

            @Override
            public void onItemDelClick(int position, View v) {
                adapter.getItemCount();
                // After a delete the counter is refreshed and whatever selectList now holds is
                // uploaded again, so the stored key follows the remaining images.
                binding.tvNumber.setText(selectList.size() + "/4");
                uploadSelectList();
            }
        });
    }

    private void getPermissions(){
        RxPermissions permissions = new RxPermissions(this);
        //权限请求
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // A true value means the request was granted, and only then is the picture
                        // cache directory cleared.
                        if (aBoolean) {
                            // 读写SD卡权限
                            PictureFileUtils.deleteCacheDirFile(FeedBackActivity.this);
                        } else {
                            Toast.makeText(FeedBackActivity.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The picker opens with the current selection passed in, and its result comes back to
            // onActivityResult under CHOOSE_REQUEST.
            PictureSelector.create(FeedBackActivity.this)
                    .openGallery(PictureMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(maxSelectNum)//最大图片选择数量
                    .minSelectNum(1)//最小选择数量
                    .imageSpanCount(4)//每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                    .previewImage(true)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .selectionMedia(selectList)// 是否传入已选图片
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a result other than RESULT_OK, which leaves the selection,
        // the counter and the uploaded key unchanged.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    // For example, picking three images sets the label to "3/4" and starts one
                    // upload that holds three parts.
                    binding.tvNumber.setText(selectList.size() + "/4");
                    uploadSelectList();
                    break;
            }
        }
    }

    /**
     * Builds a map from multipart part name to file body. If selectList is empty the map is empty,
     * and the view model then clears its key instead of sending a request.
     */
    private void uploadSelectList() {
        HashMap<String, RequestBody> params = new HashMap<>();
        for (LocalMedia localMedia:selectList ) {
            File file = new File(localMedia.getPath());
            // The part's media type comes from the picture type string that the picker recorded
            // for the file.
            RequestBody requestBody=RequestBody.create(MediaType.parse(localMedia.getPictureType()),file);
            // The key closes the name quote and adds a filename, so name="<key>" in
            // the part header becomes name="file"; filename="a.jpg". A repeated file
            // name gets an index prefix so each file keeps its own key.
            String key = "file\"; filename=\""+file.getName();
            // Example: two files both named a.jpg. The first is stored under the a.jpg key. The
            // second finds that key taken, params.size() is 1, so it becomes file";
            // filename="1_a.jpg.
            if (params.containsKey(key)) {
                key = "file\"; filename=\""+params.size()+"_"+file.getName();
            }
            params.put(key, requestBody);
        }
        viewModel.uploadImage(params);
    }

}
