/*
 * Shows the photos of the hotel passed under "hotelBean" in a two-column grid, and opens
 * PhotoPagerActivity at the tapped photo. All setup is skipped when the extra is missing.
 * initPictureView must run before initImageList, because it creates the adapter that loadImages
 * fills. openPhotoPager is not private, so other classes in the package can call it.
 */
package com.nortevan.home.hotel;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.frame.activity.BaseActivity;
import com.nortevan.R;
import com.nortevan.binding.ActivityHotelPictureBinding;
import com.nortevan.model.HotelItem;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPagerActivity;

/**
 * Description： 查看酒店照片
 */
public class HotelPictureActivity extends BaseActivity {
    private ActivityHotelPictureBinding binding;
    HotelPictureAdapter pictureAdapter;
    private HotelItem hotelBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_picture);
        hotelBean = (HotelItem) getIntent().getSerializableExtra("hotelBean");
        if (hotelBean != null) {
            initPictureView();
            //关闭监听
            initBackListener();
            //加载图片
            initImageList();
        }
    }

    /**
     * 初始化图片列表
     */
    private void initPictureView() {
        //初始化adapter
        initAdapter();
    }

    /**
     * 加载图片
     */
    private void initImageList() {
        loadImages();
    }

    /**
     * 关闭 回退键
     */
    private void initBackListener() {
        binding.setClickListener(new HotelPictureCloseListener(this));
    }

    /**
     * 初始化图片列表
     */
    private void initAdapter() {
        pictureAdapter = new HotelPictureAdapter(context);//列表的适配器
        // Taps go to HotelPictureItemListener, which is handed this activity.
        pictureAdapter.setOnItemClickListener(new HotelPictureItemListener(this));//监听的列表的点击事件
        binding.recyclerView.setAdapter(pictureAdapter);//设置列表的适配器
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2)); //设置列表的布局
    }

    /**
     * 打开照片
     * 点按照片的时候的点击事件
     *
     * @param currentItem Current item
     * @param photos      String[]
     */
    final void openPhotoPager(int currentItem, String[] photos) {
        try {
            // The array is copied into an ArrayList so that it goes into the intent as a list
            // under "photos", with the start position under "current_item". A null array throws
            // inside the try block and is printed, and no pager opens.
            ArrayList<String> myPhotos = new ArrayList<>();
            for (int i = 0; i < photos.length; i++) {
                myPhotos.add(photos[i]);
            }
            Intent intent = new Intent(context, PhotoPagerActivity.class);
            intent.putExtra("current_item", currentItem);
            intent.putExtra("photos", myPhotos);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片
     */
    private void loadImages() {
        // Hands the hotel's image list straight to the adapter; nothing here filters or copies it.
        pictureAdapter.setPictures(hotelBean.getImgList());
    }
}
