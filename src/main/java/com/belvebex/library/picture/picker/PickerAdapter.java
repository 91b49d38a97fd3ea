/*
 * Backs the picker grid. Adapter position 0 is a camera tile, and each later position shows the
 * picture at one data index lower. Selection is stored in a sparse array keyed by data index.
 * Picture taps go through toggleSelection, which applies single or capped multi selection,
 * refreshes the tapped cell in multi mode, and reports the new count to the SelectionListener. The
 * camera tile calls onCameraClick instead. appendItems adds scanned pictures at the end;
 * prependItem inserts a picture at the front and shifts stored selections to match.
 */
package com.belvebex.library.picture.picker;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.belvebex.library.picture.PictureResources;

import java.util.ArrayList;

class PickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds only true values keyed by data index. Unselecting deletes the key, so size() is the
     * selection count.
     */
    private SparseBooleanArray selected;
    private LayoutInflater inflater;
    private ArrayList<PictureItem> items;
    private SelectionListener listener;
    /**
     * A value of 1 means single-selection mode; in multi mode it is the most pictures that can be
     * selected.
     */
    private int maxCount;

    interface SelectionListener {
        void onCameraClick();
        void onSelectionChanged(PictureItem item, int count, int maxCount);
    }

    PickerAdapter(Context ctx, int maxCount) {
        this.selected = new SparseBooleanArray();
        this.items = new ArrayList<>();
        this.inflater = LayoutInflater.from(ctx);
        this.maxCount = maxCount;
    }

    /**
     * 返回选中的数据项
     * @return 选中的数据项
     */
    PictureItem[] getSelectedItems() {
        // Sparse array keys stay in ascending order, so selected pictures come back in grid order,
        // not tap order. Tapping index 5 and then index 2 returns item 2 first, then item 5.
        PictureItem[] selectedItems = new PictureItem[selected.size()];
        for (int i = selected.size() - 1; i >= 0; i--) {
            selectedItems[i] = items.get(selected.keyAt(i));
        }
        return selectedItems;
    }

    /**
     * 是否使用单选模式
     * @return 是否单选
     */
    boolean isSingleSelection() {
        // 最多选择1张图片，则表示单选模式
        return maxCount == 1;
    }

    /**
     * 转化适配器位置为数据项位置
     * @param adapterPos 适配器位置
     * @return 数据项位置
     */
    private int toDataPosition(int adapterPos) {
        /*
            index        0          1      2      3      4     - adapter position
            data   item[camera] item[0] item[1] item[2] item[3] - data position
        */
        return adapterPos - 1;
    }

    /**
     * 转化数据项位置为适配器位置
     * @param dataPos 数据项位置
     * @return 适配器位置
     */
    private int toAdapterPosition(int dataPos) {
        return dataPos + 1;
    }


    /**
     * 更新选中的项
     * @param dataPos 数据项位置
     */
    void toggleSelection(int dataPos) {
        final PictureItem item = items.get(dataPos);
        // A picture marked invalid cannot be selected, and the listener is not told.
        if (!item.isValid()) {
            // 图片不可用，则提醒用户
            Toast.makeText(inflater.getContext(), PictureResources.Strings.picture_error, Toast.LENGTH_SHORT).show();
            return;
        }

        if (isSingleSelection()) {
            // 单选模式

            // 只保留一个选中项
            if (selected.size() > 0) {
                // 删除旧的选中项
                final int removedIndex = selected.keyAt(0);
                // Single mode holds at most one key, so removing the key at index 0 clears the old
                // pick. No cell is refreshed because the check mark is hidden in this mode.
                // Tapping the current pick selects it again and still notifies the listener.
                selected.delete(removedIndex);
            }
            selected.put(dataPos, true); // 选中新的项

        } else {
            // 普通模式

            if (selected.get(dataPos)) {
                selected.delete(dataPos); // 取消选中

            } else {
                // At the cap the tap is ignored with no refresh and no listener call; for example,
                // maxCount 9 with 9 already selected.
                if (maxCount == selected.size()) {
                    return; // 最多只能选数量
                }
                // 不在选中列表里，在其中选中
                selected.put(dataPos, true);
            }

            // 刷新被选中的项
            notifyItemChanged(toAdapterPosition(dataPos));
        }

        // 通知选择改变
        listener.onSelectionChanged(item, selected.size(), maxCount);
    }

    /**
     * 设置监听器
     * @param listener 选择监听器
     */
    void setSelectionListener(SelectionListener listener) {
        // Must be set before the first tap, because both click paths call the listener directly.
        this.listener = listener;
    }

    /**
     * 添加一些项
     * @param items 项的集合
     */
    void appendItems(ArrayList<PictureItem> items) {
        // New items go after existing ones, so existing data indexes and selections stay valid.
        this.items.addAll(items);

        // 刷新全部项
        this.notifyDataSetChanged();
    }

    /**
     * 插入一项
     * @param item 待插入项
     */
    void prependItem(PictureItem item) {
        // 借助新的选中集合保存更新后的数据
        SparseBooleanArray newSelectedItems = new SparseBooleanArray();
        // 对选中的项偏移一位，得到新的选中集合
        for (int i = selected.size() - 1; i >= 0; i--) {
            // Walking down from the highest key, each selected index moves up by one to follow the
            // item inserted at index 0. Selected {0, 3} becomes {1, 4}.
            newSelectedItems.append(selected.keyAt(i) + 1, selected.valueAt(i));
        }
        selected = newSelectedItems;

        // 调整好选中集合后就可以加到数据元里面了
        this.items.add(0, item);

        // 刷新位置集合
        this.notifyItemRangeInserted(1, 1);
    }

    @Override
    public int getItemCount() {
        // The extra slot is the camera tile, so an empty list still shows one cell.
        return items != null ? items.size() + 1 : 1; // 第一项为拍照
    }

    /**
     * Type 1 is the camera tile at position 0 and type 2 is every picture. onCreateViewHolder and
     * onBindViewHolder branch on these same values.
     */
    @Override
    public int getItemViewType(int position) {
        // 第一个项是拍照，后面是图片
        return position == 0 ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) { // 图片
            return new PictureViewHolder(inflater.inflate(PictureResources.Layouts.item_picture_list, parent, false));

        } else if (viewType == 1) { // 拍照
            return new CameraViewHolder(inflater.inflate(PictureResources.Layouts.item_camera_list, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Camera holders need no binding; their look is fixed when they are created.
        if (holder.getItemViewType() == 2) {
            // 图片项
            PictureViewHolder pictureViewHolder = ((PictureViewHolder) holder);

            // 将adapter position转换为data position
            int dataPos = toDataPosition(position);

            // 绑定到此位置
            pictureViewHolder.bind(items.get(dataPos));

            if (isSingleSelection()) {
                pictureViewHolder.checkView.setVisibility(View.INVISIBLE); // 单选模式不需要勾选框
                // 单选的情况下不需要判断是否处于选中列表中

            } else {
                // 多选模式

                if (selected.get(dataPos)) {
                    // 若位置在选中列表中则选上
                    pictureViewHolder.checkView.setVisibility(View.VISIBLE);

                } else {
                    // 否则取消选择
                    pictureViewHolder.checkView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * 图片项ViewHolder
     */
    private class PictureViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * The last bound item, which bind compares against to skip reloading the same picture.
         */
        private PictureItem item;
        private SimpleDraweeView imageView;
        private ImageView checkView;

        PictureViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            this.imageView = (SimpleDraweeView) itemView.findViewById(PictureResources.Ids.pictureView);
            this.checkView = (ImageView) itemView.findViewById(PictureResources.Ids.ivChecked);

            // 1:1的预览图大小
            this.imageView.setAspectRatio(1);
            // 预览的占位显示图
            this.imageView.getHierarchy().setPlaceholderImage(PictureResources.Drawables.ic_picture_loading, ScalingUtils.ScaleType.FIT_XY);
            // 预览的失败显示图
            this.imageView.getHierarchy().setFailureImage(PictureResources.Drawables.ic_picture_error, ScalingUtils.ScaleType.FIT_XY);
        }

        void bind(PictureItem item) {
            // Each multi-mode toggle rebinds the cell, and this comparison avoids restarting the
            // image load every time.
            if (!item.equals(this.item)) {
                // 换到另外的数据项才需要更新
                this.item = item;

                // Thumbnails are requested at about 300 by 300 pixels, and the view's old
                // controller is passed in for reuse.
                imageView.setController(Fresco.newDraweeControllerBuilder()
                        .setOldController(imageView.getController())
                        // 缩小尺寸加快预览图的加载
                        .setImageRequest(ImageRequestBuilder
                                .newBuilderWithSource(item.getUri())
                                .setResizeOptions(new ResizeOptions(300, 300))
                                .build())
                        .build());
            }
        }

        @Override
        public void onClick(View v) {
            // The adapter position is read at tap time, so it is still correct after prependItem
            // shifts the cells.
            toggleSelection(toDataPosition(getAdapterPosition()));
        }
    }

    /**
     * 拍照项ViewHolder
     */
    private class CameraViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private SimpleDraweeView preview;

        CameraViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            this.preview = (SimpleDraweeView) itemView.findViewById(PictureResources.Ids.ivCamera);
            this.preview.setAspectRatio(1);
            this.preview.getHierarchy().setPlaceholderImage(PictureResources.Drawables.ic_picture_camera, ScalingUtils.ScaleType.CENTER_INSIDE);
        }

        @Override
        public void onClick(View v) {
            // Camera taps go straight to the listener and leave the selection unchanged.
            listener.onCameraClick();
        }
    }
}
