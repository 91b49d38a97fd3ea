/*
 * Base adapter for a list laid out in order: headers, then a single status row, the caller's
 * content rows, or content followed by a load-more row, then trailing item rows. The refresh state
 * decides which of these is shown. getItemCount, getItemViewType and bindRowHolder each apply the
 * same state rules, so positions, type ranges and offsets must be changed together in all three.
 * Each row is a BaseHolder wrapped in an ItemHolder, and per-bind offsets let subclasses see
 * positions and types relative to their own section. Refreshes run startRefresh, then
 * onLoadSuccess or onLoadFailure. Load more runs startLoading, then the same callbacks.
 */
package com.pridera.refresh;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * RecyclerView的适配器基类
 */
public abstract class RefreshAdapter<AdapterInfo, IH extends RefreshAdapter.BaseHolder> extends RecyclerView.Adapter {

    /** 起始页码 */
    protected int page = 1;
    /** 待加载的页码 */
    protected int nextPage;
    /** 数据 */
    protected AdapterInfo data;

    /** 刷新状态 */
    protected enum RefreshState {
        /** 正在刷新 */
        refresh,
        /** 刷新成功但没有数据 */
        refreshEmpty,
        /** 刷新失败 */
        refreshFailure,

        /** 正在加载更多 */
        loading,
        /** 加载更多成功 */
        loadingSuccess,
        /** 加载更多失败 */
        loadingFailure
    }

    /**
     * Header view types occupy 2000 to 2999 because getHeaderType's result is added to the base.
     * getHeaderType must therefore return 0 to 999 to stay in this range.
     */
    private static final int HEADER_TYPE_BASE = 2000;
    private static final int HEADER_TYPE_MAX = 2999;
    /**
     * Fixed types for the single status row and the single load-more row. FullSpanLookup and
     * onHolderAttached test for these two types to stretch both rows across the full width.
     */
    protected static final int TYPE_STATUS = 1000;
    protected static final int TYPE_LOADING = 1001;
    /**
     * Trailing rows, counted by getFooterCount, use 3000 to 3999 and are built through
     * createItemHolder. getItemType must therefore return 0 to 999.
     */
    private static final int ITEM_TYPE_BASE = 3000;
    private static final int ITEM_TYPE_MAX = 3999;
    /** 刷新状态 */
    protected RefreshState state;
    /**
     * Set through setRecyclerView. Clicks on the status and load-more rows call refresh and
     * loadMore on it, so it must be set before those rows are tapped.
     */
    private RefreshRecyclerView recyclerView;
    /**
     * The wrapper this adapter installed on a GridLayoutManager. It is kept so a second attach
     * does not wrap it again, and it is cleared on detach.
     */
    private GridLayoutManager.SpanSizeLookup spanSizeLookup;
    protected Context context;
    protected LayoutInflater inflater;

    /**
     * The inflater is built once from the context and reused for the status and load-more layouts.
     */
    public RefreshAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    void setRecyclerView(RefreshRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRowHolder(parent, viewType);
    }

    /**
     * 创建HolderView,在创建ItemHolder时根据viewType进行区分<br>
     * 框架在TYPE_STATUS以下(不包括)、TYPE_STATUS、TYPE_LOADING、<br>
     * HEADER_TYPE_BASE - 2999、ITEM_TYPE_BASE - 3999的情况分别创建<br>
     * 除上述以外，则返回null
     */
    public ItemHolder createRowHolder(ViewGroup parent, int viewType) {
        // Each branch wraps the created BaseHolder in an ItemHolder and links it back with
        // setHolder, which lets the BaseHolder's position getters delegate to the RecyclerView
        // holder. Header and item types arrive with their base removed; for example, view type
        // 3002 reaches createItemHolder as 2.
        ItemHolder holder = null;
        BaseHolder item;
        // Content rows: types below TYPE_STATUS go straight to createHolder with no offset
        // removed.
        if (viewType < TYPE_STATUS) {
            item = createHolder(parent, viewType);
            holder = new ItemHolder(item);
            item.setHolder(holder);
        } else if (viewType == TYPE_STATUS) {
            item = createStatusHolder(parent);
            holder = new ItemHolder(item);
            item.setHolder(holder);
        } else if (viewType == TYPE_LOADING) {
            item = createLoadingHolder(parent);
            holder = new ItemHolder(item);
            item.setHolder(holder);
        } else if (viewType >= HEADER_TYPE_BASE && viewType <= HEADER_TYPE_MAX) {
            item = createHeaderHolder(parent, viewType - HEADER_TYPE_BASE);
            holder = new ItemHolder(item);
            item.setHolder(holder);
        } else if (viewType >= ITEM_TYPE_BASE && viewType <= ITEM_TYPE_MAX) {
            item = createItemHolder(parent, viewType - ITEM_TYPE_BASE);
            holder = new ItemHolder(item);
            item.setHolder(holder);
        }
        return holder;
    }

    /**
     * 创建BaseHolder
     */
    public abstract IH createHolder(ViewGroup parent, int viewType);

    /**
     * 创建StatusHolder
     */
    public StatusHolder createStatusHolder(ViewGroup parent) {
        // Inflated without attaching to the parent, so RecyclerView adds the view itself. The
        // layout must contain ivStatus and tvStatus, which the holder looks up.
        return new StatusHolder(inflater.inflate(Resources2.Layouts.include_basic_status, parent, false));
    }

    /**
     * 创建LoadingHolder
     */
    public LoadingHolder createLoadingHolder(ViewGroup parent) {
        return new LoadingHolder(inflater.inflate(Resources2.Layouts.include_basic_loading, parent, false));
    }

    /**
     * 创建头部ItemHolder
     */
    public BaseHolder createHeaderHolder(ViewGroup parent, int viewType) {
        // No header holder by default. A subclass that reports headers must override this, because
        // createRowHolder wraps the result immediately.
        return null;
    }

    /**
     * 创建列表ItemHolder
     */
    public BaseHolder createItemHolder(ViewGroup parent, int viewType) {
        // No item holder by default. A subclass that reports trailing rows must override this.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createRowHolder, so it is always an ItemHolder.
        bindRowHolder((ItemHolder) holder, position);
    }

    /**
     * 在列表要显示绑定ItemHolder的内容时调用
     */
    public void bindRowHolder(ItemHolder viewHolder, int position) {
        // 在设置一些公共的东西之后，根据TYPE，再分别填充内容数据
        int viewType = viewHolder.getItemViewType();
        // Binding the adapter on every bind also reinstalls the click and long-click listeners, so
        // a recycled view dispatches to this adapter.
        viewHolder.item.bindAdapter(this);
        if (viewType < TYPE_STATUS) {
            // The relative position is the adapter position minus the headers, so the first
            // content row is index 0. The bind's position argument is not used.
            viewHolder.item.setOffsets(getHeaderCount(), 0);
            bindHolder((IH) viewHolder.item, viewHolder.item.getRelativePosition());
        } else if (viewType == TYPE_STATUS) {
            bindStatusHolder((StatusHolder) viewHolder.item);
        } else if (viewType == TYPE_LOADING) {
            bindLoadingHolder((LoadingHolder) viewHolder.item);
        } else if (viewType >= HEADER_TYPE_BASE && viewType <= HEADER_TYPE_MAX) {
            // Headers start at position 0, so the relative position equals the adapter position.
            // The relative type drops the 2000 base.
            viewHolder.item.setOffsets(0, HEADER_TYPE_BASE);
            onBindHeader(viewHolder.item, viewHolder.item.getRelativePosition());
        } else if (viewType >= ITEM_TYPE_BASE && viewType <= ITEM_TYPE_MAX) {
            // The trailing-row offset matches getItemViewType: trailing rows follow the status
            // row, the content, or the content plus the load-more row. For example, with 2
            // headers, 5 data rows and state loading, the offset is 8, so position 8 is item 0.
            if (state == RefreshState.refresh || state == RefreshState.refreshEmpty || state == RefreshState.refreshFailure) {
                if (shouldShowStatus()) {
                    viewHolder.item.setOffsets(getHeaderCount() + 1, ITEM_TYPE_BASE);
                } else {
                    viewHolder.item.setOffsets(getHeaderCount() + getDataCount(), ITEM_TYPE_BASE);
                }
            } else if (state == RefreshState.loading || isLoadMoreVisible() || state == RefreshState.loadingFailure) {
                viewHolder.item.setOffsets(getHeaderCount() + getDataCount() + 1, ITEM_TYPE_BASE);
            } else {
                // Covers loadingSuccess with load more turned off, and the null state before any
                // refresh has run.
                viewHolder.item.setOffsets(getHeaderCount() + getDataCount(), ITEM_TYPE_BASE);
            }
            onBindItem(viewHolder.item, viewHolder.item.getRelativePosition());
        }
    }

    /**
     * 绑定StatusHolder
     */
    public void bindStatusHolder(StatusHolder holder) {
        // While refreshing, the image becomes the loading animation. Its drawable is cast to
        // AnimationDrawable, so that resource must be a frame animation. The start is posted to
        // the image view's queue instead of running inside the bind.
        if (state == RefreshState.refresh) {
            holder.statusImage.setImageResource(Resources2.Images.img_load_animation);
            final AnimationDrawable drawable = (AnimationDrawable) holder.statusImage.getDrawable();
            holder.statusImage.post(new StatusAnimationStarter(this, drawable));
            holder.statusImage.setVisibility(View.VISIBLE);
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText("加载中…");
        } else if (state == RefreshState.refreshEmpty) {
            // Empty and failure share the failure image and differ only in their text.
            holder.statusImage.setImageResource(Resources2.Drawables.img_loading_failure);
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText("暂无数据");
        } else if (state == RefreshState.refreshFailure) {
            holder.statusImage.setImageResource(Resources2.Drawables.img_loading_failure);
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText("加载失败");
        }
    }

    /**
     * 绑定LoadingHolder
     */
    public void bindLoadingHolder(LoadingHolder holder) {
        // The load-more animation is started directly during the bind, unlike the status row's.
        if (state == RefreshState.loading) {
            holder.statusImage.setImageResource(Resources2.Images.img_load_animation);
            final AnimationDrawable drawable = (AnimationDrawable) holder.statusImage.getDrawable();
            drawable.start();
            holder.statusImage.setVisibility(View.VISIBLE);
            holder.statusText.setText("加载中…");
        } else if (state == RefreshState.loadingSuccess) {
            // After a success or a failure the image is hidden and only the text remains.
            holder.statusImage.setVisibility(View.GONE);
            holder.statusText.setText("加载成功");
        } else if (state == RefreshState.loadingFailure) {
            holder.statusImage.setVisibility(View.GONE);
            holder.statusText.setText("加载失败");
        } else {
            // Any other state, including null, also hides the image.
            holder.statusImage.setVisibility(View.GONE);
            holder.statusText.setText("加载其他");
        }
    }

    /**
     * 在列表要显示绑定BaseHolder的头部内容(需要绑定内容的Header)时调用
     */
    public void onBindHeader(BaseHolder holder, int position) {
    }

    /**
     * 在列表要显示绑定BaseHolder的内容时调用
     */
    public void onBindItem(BaseHolder holder, int position) {
    }

    /**
     * 绑定列表内容的Holder
     */
    public abstract void bindHolder(IH holder, int position);

    /**
     * Example: 2 headers, 5 data rows, 1 trailing row, state loading. Positions 0 and 1 are
     * headers, 2 to 6 are content with getContentType(0..4), 7 is TYPE_LOADING, and 8 is
     * ITEM_TYPE_BASE + getItemType(0).
     */
    @Override
    public int getItemViewType(int position) {
        int headerCount = getHeaderCount();
        if (position < headerCount) {
            return getHeaderType(position) + HEADER_TYPE_BASE;
        }
        // With the status row shown, it sits right after the headers and trailing rows start one
        // position later. When the status row is hidden, control falls through to the plain layout
        // at the end.
        if (state == RefreshState.refresh || state == RefreshState.refreshEmpty || state == RefreshState.refreshFailure) {
            if (shouldShowStatus()) {
                if (position == headerCount) {
                    return TYPE_STATUS;
                }
                return ITEM_TYPE_BASE + getItemType(position - headerCount - 1);
            }
        } else if (state == RefreshState.loading || isLoadMoreVisible() || state == RefreshState.loadingFailure) {
            int contentStart = headerCount + getDataCount();
            if (position < contentStart) {
                // Content types are returned without a base, so they must stay below TYPE_STATUS
                // to reach createHolder.
                return getContentType(position - headerCount);
            } else if (position == contentStart) {
                return TYPE_LOADING;
            }
            return ITEM_TYPE_BASE + getItemType(position - contentStart - 1);
        }
        // Plain layout, reached when there is no load-more row, when a refresh hides its status
        // row, and while state is still null.
        int contentStart = getDataCount();
        return position < (headerCount + contentStart) ?
                getContentType(position - headerCount) :
                ITEM_TYPE_BASE + getItemType(position - headerCount - contentStart);
    }

    /** 返回头部的类型，一般用来根据类型绑定ItemHolder */
    public int getHeaderType(int position) {
        return 0;
    }

    /** 返回列表的类型，一般用来根据类型绑定ItemHolder */
    public int getItemType(int position) {
        return 0;
    }

    /** 返回列表内容的类型，一般用来根据类型绑定ItemHolder */
    public int getContentType(int position) {
        return 0;
    }

    /**
     * Example: 1 header, no trailing rows, 10 data rows, state refresh. The header makes
     * shouldShowStatus true, so the count is 2 and the data stays hidden until the load ends.
     * Without the header the count would be 10.
     */
    @Override
    public int getItemCount() {
        int headerCount = getHeaderCount();
        int footerCount = getFooterCount();
        int dataCount = getDataCount();
        if (state == RefreshState.refresh || state == RefreshState.refreshEmpty || state == RefreshState.refreshFailure) {
            return shouldShowStatus() ? headerCount + footerCount + 1 : headerCount + footerCount + dataCount;
        } else if (state == RefreshState.loading || isLoadMoreVisible() || state == RefreshState.loadingFailure) {
            return headerCount + footerCount + dataCount + 1;
        } else {
            // Also reached while state is null, before the first refresh.
            return headerCount + footerCount + dataCount;
        }
    }

    /**
     * 获取数据数量
     */
    public abstract int getDataCount();

    /**
     * 获取头部数量
     */
    public int getHeaderCount() {
        // No headers by default. A nonzero count here also makes shouldShowStatus true.
        return 0;
    }

    /**
     * 获取尾部数量
     */
    public int getFooterCount() {
        // Rows counted here come after the content and are built as item types.
        return 0;
    }

    /**
     * 根据用户定义的position获取数据，默认返回null
     */
    public Object getItem(int userPosition) {
        return null;
    }

    /** 用于ItemHolder回收 */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        ItemHolder holder = (ItemHolder) viewHolder;
        onHolderAttached(holder);
    }

    /** 用于ItemHolder回收 */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        ItemHolder holder = (ItemHolder) viewHolder;
        onHolderDetached(holder);

    }

    /**
     * On a GridLayoutManager the current span lookup is wrapped, so the status and load-more rows
     * span the full width while other rows keep their own spans.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
            // Skips wrapping when the installed lookup is already the one recorded here, so a
            // repeated attach does not nest the wrapper inside itself.
            if (this.spanSizeLookup == null || spanSizeLookup != this.spanSizeLookup) {
                this.spanSizeLookup = new FullSpanLookup(this, layoutManager, spanSizeLookup);
                layoutManager.setSpanSizeLookup(this.spanSizeLookup);
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Cleared so the next attach installs a fresh wrapper.
        spanSizeLookup = null;
    }

    /**
     * 用于ItemHolder回收维护，如果需要在列表显示时、用户可见等情况开启一些数据更新的情况，使用此方法
     */
    public void onHolderAttached(ItemHolder holder) {
        // Staggered grids have no span lookup, so full width for the status and load-more rows is
        // set on their layout params when they attach.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        int itemViewType = holder.getItemViewType();
        if (layoutParams != null &&
                layoutParams instanceof StaggeredGridLayoutManager.LayoutParams &&
                (itemViewType == TYPE_STATUS || itemViewType == TYPE_LOADING)) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
        // BaseHolder's startAnimation does nothing, while the status and load-more holders resume
        // their frame animation here.
        holder.item.startAnimation();
    }

    /**
     * 用于ItemHolder回收维护，如果需要在列表结束显示(用户不可见)等情况<br>
     * 暂停一些的数据更新的情况，使用此方法
     */
    public void onHolderDetached(ItemHolder holder) {
        // Stops animations while a row is off screen. This is the counterpart of onHolderAttached.
        holder.item.stopAnimation();
    }

    /**
     * BaseHolder的点击、长按的监听器，BaseHolder通过设置监听器给Adapter使用
     */
    public static class BaseHolder implements View.OnClickListener, View.OnLongClickListener {

        /**
         * Set by bindAdapter on each bind, and read by the click handlers for listeners and state.
         * It is null before the first bind.
         */
        RefreshAdapter adapter;
        public View itemView;
        /**
         * Subtracted from the adapter position in getRelativePosition, and set on each bind by
         * bindRowHolder.
         */
        private int positionOffset;
        /**
         * Subtracted from the view type in getRelativeType: 0 for content, 2000 for headers, 3000
         * for trailing rows.
         */
        private int typeOffset;
        /**
         * The RecyclerView holder that wraps this one, set in createRowHolder. The position, id
         * and recycling methods all delegate to it.
         */
        private ItemHolder holder;

        /**
         * Leaves itemView null. Call setItemView before a create method returns the holder,
         * because ItemHolder hands itemView to RecyclerView.ViewHolder, which rejects null.
         */
        public BaseHolder() {

        }

        public BaseHolder(View itemView) {
            setItemView(itemView);
        }

        public void setItemView(View itemView) {
            this.itemView = itemView;
        }

        void bindAdapter(RefreshAdapter adapter) {
            this.adapter = adapter;
            initListeners();
        }

        void setHolder(ItemHolder holder) {
            this.holder = holder;
        }

        /**
         * Runs on every bind, so the listeners set here are reinstalled each time.
         */
        public void initListeners() {
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        void setOffsets(int positionOffset, int typeOffset) {
            this.positionOffset = positionOffset;
            this.typeOffset = typeOffset;
        }

        public int getLayoutPosition() {
            return holder.getLayoutPosition();
        }

        public int getAdapterPosition() {
            return holder.getAdapterPosition();
        }

        /**
         * 获取相对与用户自己定义的数据集的位置
         */
        public int getRelativePosition() {
            // Example: a content row at adapter position 5 with 2 headers gives 3.
            return holder.getAdapterPosition() - positionOffset;
        }

        public int getOldPosition() {
            return holder.getOldPosition();
        }

        public long getItemId() {
            return holder.getItemId();
        }

        public int getRelativeType() {
            // Example: a header built as type 2003 gives 3. Status and load-more rows keep the
            // default offset of 0 and return their raw type.
            return holder.getItemViewType() - typeOffset;
        }

        public final void setRecyclable(boolean recyclable) {
            holder.setIsRecyclable(recyclable);
        }

        public final boolean isRecyclable() {
            return holder.isRecyclable();
        }

        /**
         * 给需要开启的Holder开启动画
         */
        public void startAnimation() {
        }

        /**
         * 给需要结束的Holder结束动画
         */
        public void stopAnimation() {
        }

        @Override // 点击事件
        public void onClick(View v) {
            // Passes the absolute adapter position, headers included, not the relative position.
            if (adapter.itemClickListener != null) {
                adapter.itemClickListener.onItemClick(this, getAdapterPosition());
            }
        }

        @Override // 长按事件
        public boolean onLongClick(View v) {
            // The long press is consumed only when a listener exists and returns true.
            return adapter.itemLongClickListener != null && adapter.itemLongClickListener.onItemLongClick(this, getAdapterPosition());
        }

    }

    /**
     * 加载状态显示控制
     */
    public static class StatusHolder extends BaseHolder {

        /**
         * Both views are looked up once from the inflated layout, and the bind and animation
         * methods work on them.
         */
        private ImageView statusImage;
        private TextView statusText;

        public StatusHolder(View itemView) {
            super(itemView);
            statusImage = (ImageView) itemView.findViewById(Resources2.Ids.ivStatus);
            statusText = (TextView) itemView.findViewById(Resources2.Ids.tvStatus);
        }

        @Override
        public void startAnimation() {
            Drawable drawable = statusImage.getDrawable();
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                // Resumes only while refreshing and idle. The start is posted, as in
                // bindStatusHolder, so a reattached status row picks its animation back up.
                if (adapter.state == RefreshState.refresh && !animationDrawable.isRunning()) {
                    statusImage.post(new StatusHolderAnimationStarter(this, animationDrawable));
                }
            }
        }

        @Override
        public void stopAnimation() {
            // Only a running frame animation is stopped; other drawables, such as the failure
            // image, are left as they are.
            Drawable drawable = statusImage.getDrawable();
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                if (animationDrawable.isRunning()) {
                    animationDrawable.stop();
                }
            }
        }

        /**
         * Replaces item-click dispatch: tapping the status row starts a new refresh, and the item
         * click listener is not called.
         */
        @Override // 刷新
        public void onClick(View v) {
            adapter.recyclerView.refresh();
        }

    }

    /**
     * 加载更多状态显示控制
     */
    public static class LoadingHolder extends BaseHolder {

        private ImageView statusImage;
        private TextView statusText;

        public LoadingHolder(View itemView) {
            super(itemView);
            statusImage = (ImageView) itemView.findViewById(Resources2.Ids.ivStatus);
            statusText = (TextView) itemView.findViewById(Resources2.Ids.tvStatus);
        }

        @Override
        public void startAnimation() {
            Drawable drawable = statusImage.getDrawable();
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                // Resumes only while a load is in progress, and unlike the status row the start is
                // not posted.
                if (adapter.state == RefreshState.loading && !animationDrawable.isRunning()) {
                    animationDrawable.start();
                }
            }
        }

        @Override
        public void stopAnimation() {
            Drawable drawable = statusImage.getDrawable();
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                if (animationDrawable.isRunning()) {
                    animationDrawable.stop();
                }
            }
        }

        /**
         * Calls loadMore instead of dispatching an item click, so item click listeners never see
         * this row.
         */
        @Override
        public void onClick(View v) {
            adapter.recyclerView.loadMore();
        }

    }

    /**
     * ItemHolder为了保证列表的ItemHolder都是同一类ItemHolder的包装类，用来和系统交互<br>
     * 具体显示的内容BaseHolder及其子类
     */
    static class ItemHolder extends RecyclerView.ViewHolder {

        /**
         * The content holder, which the bind and attach code reach through this field.
         */
        private BaseHolder item;

        /**
         * Uses the content holder's view as the row view, so itemView must already be set.
         */
        public ItemHolder(BaseHolder item) {
            super(item.itemView);
            this.item = item;
        }

    }

    /**
     * True when there are headers or trailing rows, or no data. For example, 0 headers, 0 trailing
     * rows and 10 data rows give false, so a refresh keeps the old rows. One header gives true, so
     * a single status row replaces the data.
     */
    protected final boolean shouldShowStatus() {
        return getHeaderCount() + getFooterCount() != 0 || getDataCount() == 0;
    }

    /**
     * After a successful load the load-more row stays only when isLoadMoreEnabled is overridden to
     * return true; by default it disappears.
     */
    protected final boolean isLoadMoreVisible() {
        return isLoadMoreEnabled() && state == RefreshState.loadingSuccess;
    }

    public boolean isLoadMoreEnabled() {
        return false;
    }

    public int getPage() {
        return page;
    }

    /**
     * page is the start page that each refresh resets nextPage to. Nothing in this class changes
     * it except this setter.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public int getNextPage() {
        return nextPage;
    }

    /**
     * nextPage is the page the next load requests, and onLoadSuccess adds one to it.
     */
    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    /**
     * Read by BaseHolder's click handlers. While a listener is null, clicks do nothing and long
     * presses are not consumed.
     */
    private RefreshRecyclerView.OnItemClickListener itemClickListener;
    private RefreshRecyclerView.OnItemLongClickListener itemLongClickListener;

    public void setOnItemClickListener(RefreshRecyclerView.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(RefreshRecyclerView.OnItemLongClickListener listener) {
        itemLongClickListener = listener;
    }

    /**
     * Always returns true here. RefreshStarter notifies listeners and starts a load only on true,
     * so an override can veto a refresh.
     */
    protected boolean startRefresh() {
        // Resets the count to the start page, and RefreshStarter then passes it to loadTask.
        nextPage = page;
        state = RefreshState.refresh;
        // The whole list is redrawn because the count and the types can change at once, for
        // example when data rows are replaced by a status row.
        notifyDataSetChanged();
        return true;
    }

    protected boolean startLoading() {
        // Returns false while a load is running, so a repeated load-more request is ignored.
        if (state == RefreshState.loading) {
            return false;
        }
        // Both values describe the layout before the state switch, and comparing them shows
        // whether a load-more row is already present.
        int contentStart = getHeaderCount() + getDataCount();
        int newItemCount = getItemCount() - getFooterCount();
        state = RefreshState.loading;
        // No load-more row yet, so one is inserted after the headers and data. Footer rows are
        // left out of the count.
        if (contentStart == newItemCount) {
            notifyItemInserted(contentStart);
        } else if (contentStart + 1 == newItemCount) {
            // The row already exists, so only its content changes. Example: 1 header, 4 data rows,
            // 2 trailing rows, state loadingFailure. The count is 8; minus 2 that is 6, which
            // equals 5 + 1, so row 5 is updated.
            notifyItemChanged(contentStart);
        }
        return true;
    }

    private Object lastData;

    /**
     * setData runs before the count check, so the empty test sees the new data. Each success
     * advances the page: a refresh from page 1 requests page 1 and leaves nextPage at 2. Even
     * after a refresh the state becomes loadingSuccess.
     */
    protected void onLoadSuccess(AdapterInfo result) {
        lastData = result;
        setData(result);
        nextPage++;
        if (getDataCount() == 0) {
            state = RefreshState.refreshEmpty;
            notifyDataSetChanged();
        } else {
            state = RefreshState.loadingSuccess;
            notifyDataSetChanged();
        }
    }

    protected void onLoadFailure(AdapterInfo result) {
        lastData = result;
        int contentStart = getHeaderCount() + getDataCount();
        // A failed refresh drops the data and shows the failure status. Any other failure keeps
        // the rows and redraws only the load-more row.
        if (state == RefreshState.refresh) {
            data = null;
            state = RefreshState.refreshFailure;
            notifyDataSetChanged();
        } else {
            state = RefreshState.loadingFailure;
            // contentStart is the load-more row's position, after the headers and data.
            notifyItemChanged(contentStart);
        }
    }

    /**
     * Called by onLoadSuccess before counting, so getDataCount must reflect what this stores.
     */
    public abstract void setData(AdapterInfo data);

}
