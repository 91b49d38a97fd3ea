/*
 * Binds the hotel search screen's layout to eighteen screen variables: click listeners, selection
 * flags, texts and visibility switches. Each setter stores its value, sets its own bit in a shared
 * dirty mask and asks the data binding library for a rebind. executeBindings later takes and
 * clears that mask under the lock and pushes only the changed values into the views. Bit 0x40000
 * means a full refresh and is part of every mask executeBindings tests, so invalidateAll, which
 * the constructor calls last, rewrites every bound view. Instances come from the static inflate
 * and bind factories, which check the root view's layout tag before constructing.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.frame.widget.CleanEditText;
import com.nortevan.R;
import com.pridera.refresh.RefreshRecyclerView;

public class ActivityHotelBinding extends ViewDataBinding {
	/**
	 * No included layouts are bound, so mapBindings receives null for them.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps layout ids of views that carry no binding expression to slots 16 to 22 of the array
	 * mapBindings returns; slots 0 to 15 hold the views that have bound attributes.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.et_search, 16);
		sViewsWithIds.put(R.id.sv_content, 17);
		sViewsWithIds.put(R.id.recyclerViewLevel, 18);
		sViewsWithIds.put(R.id.recyclerViewPrice, 19);
		sViewsWithIds.put(R.id.tv_district, 20);
		sViewsWithIds.put(R.id.recyclerViewDistrict, 21);
		sViewsWithIds.put(R.id.recyclerViewHotelType, 22);
	}

	public final CleanEditText searchEdit;
	public final ImageView backButton;
	public final RecyclerView districtList;
	/**
	 * Holds one bit per variable, 0x1 to 0x20000 in setter order, plus 0x40000 for a full refresh,
	 * and is guarded by synchronized(this). It starts as -1 (every bit set) until the
	 * constructor's invalidateAll replaces it with 0x40000.
	 */
	private long dirtyFlags = -1L;
	public final ImageView mapButton;
	/**
	 * Slot 14; only its click listener is bound.
	 */
	private final TextView resetLayout;
	public final RecyclerView hotelTypeList;
	public final RecyclerView levelList;
	public final RecyclerView priceList;
	public final ScrollView contentScroll;
	public final TextView districtTitle;
	/**
	 * Variable values: each is written by its setter and read by its getter and by
	 * executeBindings.
	 */
	private View.OnClickListener levelClickListener;
	private String searchHint;
	private boolean filterUp;
	private String priceText;
	private boolean levelSelected;
	private boolean districtSelected;
	private View.OnClickListener confirmClickListener;
	private View.OnClickListener priceClickListener;
	private View.OnClickListener districtClickListener;
	private boolean typeSelected;
	private boolean priceSelected;
	private String sortText;
	private View.OnClickListener backClickListener;
	private View.OnClickListener resetClickListener;
	private View.OnClickListener typeClickListener;
	private boolean mapVisible;
	private boolean listVisible;
	private View.OnClickListener mapClickListener;

	/**
	 * invalidateAll comes last so that the scheduled pass finds every view field already assigned.
	 */
	public ActivityHotelBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// 23 is the slot count: 16 views with bound attributes plus the 7 id-mapped views;
		// mapBindings walks the root's hierarchy and fills os by index.
		final Object[] os = mapBindings(bindingComponent, root, 23, sIncludes,
				sViewsWithIds);
		searchEdit = (CleanEditText) os[16];
		backButton = (ImageView) os[1];
		// Each view found through its binding tag has that tag cleared once it is mapped, so the
		// tag does not stay on the view.
		backButton.setTag(null);
		mapButton = (ImageView) os[4];
		mapButton.setTag(null);
		// rootLayout and several other private finals are declared further down; Java still lets
		// the constructor assign them here.
		this.rootLayout = (LinearLayout) os[0];
		this.rootLayout.setTag(null);
		this.priceLayout = (LinearLayout) os[10];
		this.priceLayout.setTag(null);
		this.listLayout = (LinearLayout) os[12];
		this.listLayout.setTag(null);
		this.mapLayout = (FrameLayout) os[13];
		this.mapLayout.setTag(null);
		this.resetLayout = (TextView) os[14];
		this.resetLayout.setTag(null);
		this.confirmView = (TextView) os[15];
		this.confirmView.setTag(null);
		this.sortView = (TextView) os[2];
		this.sortView.setTag(null);
		this.hintView = (TextView) os[3];
		this.hintView.setTag(null);
		this.districtLayout = (LinearLayout) os[5];
		this.districtLayout.setTag(null);
		this.priceView = (TextView) os[6];
		this.priceView.setTag(null);
		this.typeLayout = (LinearLayout) os[7];
		this.typeLayout.setTag(null);
		this.levelLayout = (LinearLayout) os[8];
		this.levelLayout.setTag(null);
		this.levelView = (TextView) os[9];
		this.levelView.setTag(null);
		this.refreshList = (RefreshRecyclerView) os[11];
		this.refreshList.setTag(null);
		// Slots 16 to 22 were found by id rather than by binding tag, so their tags are left as
		// the layout set them.
		this.districtList = (RecyclerView) os[21];
		this.hotelTypeList = (RecyclerView) os[22];
		this.levelList = (RecyclerView) os[18];
		this.priceList = (RecyclerView) os[19];
		this.contentScroll = (ScrollView) os[17];
		this.districtTitle = (TextView) os[20];
		// Stores this binding on the root view so the library can find it from that view.
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Marks everything dirty; used at construction and whenever every view must be rewritten.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 262144 is 0x40000, the full-refresh bit; plain assignment drops any single bits
			// because every mask in executeBindings already includes 0x40000.
			dirtyFlags = 262144;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any bit at all, including a full refresh, counts as pending.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Dispatches by variable id to the typed setters; each id equals the one that setter passes to
	 * notifyPropertyChanged, e.g. setVariable(170, true) calls setListVisible(true). Boolean cases
	 * unbox, so null throws a NullPointerException and a value of the wrong type throws a
	 * ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
		case 170:
			setListVisible(((Boolean) variable).booleanValue());
			break;
		case 25:
			setResetClickListener((View.OnClickListener) variable);
			break;
		case 55:
			setPriceText((String) variable);
			break;
		case 96:
			setFilterUp(((Boolean) variable).booleanValue());
			break;
		case 48:
			setTypeSelected(((Boolean) variable).booleanValue());
			break;
		case 108:
			setMapClickListener((View.OnClickListener) variable);
			break;
		case 105:
			setBackClickListener((View.OnClickListener) variable);
			break;
		case 50:
			setSearchHint((String) variable);
			break;
		case 159:
			setDistrictSelected(((Boolean) variable).booleanValue());
			break;
		case 56:
			setDistrictClickListener((View.OnClickListener) variable);
			break;
		case 138:
			setLevelSelected(((Boolean) variable).booleanValue());
			break;
		case 162:
			setPriceSelected(((Boolean) variable).booleanValue());
			break;
		case 161:
			setPriceClickListener((View.OnClickListener) variable);
			break;
		case 175:
			setSortText((String) variable);
			break;
		case 32:
			setConfirmClickListener((View.OnClickListener) variable);
			break;
		case 57:
			setMapVisible(((Boolean) variable).booleanValue());
			break;
		case 47:
			setTypeClickListener((View.OnClickListener) variable);
			break;
		case 137:
			setLevelClickListener((View.OnClickListener) variable);
			break;
		default:
			// Unknown ids change nothing and report false to the caller.
			return false;
		}
		return true;
	}

	/**
	 * Every setter follows this order: store the value, OR its bit into dirtyFlags under the lock,
	 * notify listeners of its property id, then request a rebind. Several setter calls made before
	 * a pass runs are applied together, since their bits accumulate.
	 */
	public void setLevelClickListener(View.OnClickListener LevelClickListener) {
		this.levelClickListener = LevelClickListener;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(137);
		super.requestRebind();
	}

	public View.OnClickListener getLevelClickListener() {
		return levelClickListener;
	}

	public void setSearchHint(String SearchHint) {
		this.searchHint = SearchHint;
		synchronized (this) {
			dirtyFlags |= 0x2;
		}
		notifyPropertyChanged(50);
		super.requestRebind();
	}

	public String getSearchHint() {
		return searchHint;
	}

	/**
	 * Chooses which drawable executeBindings puts on the right of levelView.
	 */
	public void setFilterUp(boolean FilterUp) {
		this.filterUp = FilterUp;
		synchronized (this) {
			dirtyFlags |= 0x4;
		}
		notifyPropertyChanged(96);
		super.requestRebind();
	}

	public boolean isFilterUp() {
		return filterUp;
	}

	public void setPriceText(String PriceText) {
		this.priceText = PriceText;
		synchronized (this) {
			dirtyFlags |= 0x8;
		}
		notifyPropertyChanged(55);
		super.requestRebind();
	}

	public String getPriceText() {
		return priceText;
	}

	/**
	 * The four selected flags drive setSelected on the level, district, type and price layouts.
	 */
	public void setLevelSelected(boolean LevelSelected) {
		this.levelSelected = LevelSelected;
		synchronized (this) {
			dirtyFlags |= 0x10;
		}
		notifyPropertyChanged(138);
		super.requestRebind();
	}

	public boolean isLevelSelected() {
		return levelSelected;
	}

	public void setDistrictSelected(boolean DistrictSelected) {
		this.districtSelected = DistrictSelected;
		synchronized (this) {
			dirtyFlags |= 0x20;
		}
		notifyPropertyChanged(159);
		super.requestRebind();
	}

	public boolean isDistrictSelected() {
		return districtSelected;
	}

	public void setConfirmClickListener(
			View.OnClickListener ConfirmClickListener) {
		this.confirmClickListener = ConfirmClickListener;
		synchronized (this) {
			dirtyFlags |= 0x40;
		}
		notifyPropertyChanged(32);
		super.requestRebind();
	}

	public View.OnClickListener getConfirmClickListener() {
		return confirmClickListener;
	}

	public void setPriceClickListener(View.OnClickListener PriceClickListener) {
		this.priceClickListener = PriceClickListener;
		synchronized (this) {
			dirtyFlags |= 0x80;
		}
		notifyPropertyChanged(161);
		super.requestRebind();
	}

	public View.OnClickListener getPriceClickListener() {
		return priceClickListener;
	}

	public void setDistrictClickListener(
			View.OnClickListener DistrictClickListener) {
		this.districtClickListener = DistrictClickListener;
		synchronized (this) {
			dirtyFlags |= 0x100;
		}
		notifyPropertyChanged(56);
		super.requestRebind();
	}

	public View.OnClickListener getDistrictClickListener() {
		return districtClickListener;
	}

	public void setTypeSelected(boolean TypeSelected) {
		this.typeSelected = TypeSelected;
		synchronized (this) {
			dirtyFlags |= 0x200;
		}
		notifyPropertyChanged(48);
		super.requestRebind();
	}

	public boolean isTypeSelected() {
		return typeSelected;
	}

	public void setPriceSelected(boolean PriceSelected) {
		this.priceSelected = PriceSelected;
		synchronized (this) {
			dirtyFlags |= 0x400;
		}
		notifyPropertyChanged(162);
		super.requestRebind();
	}

	public boolean isPriceSelected() {
		return priceSelected;
	}

	public void setSortText(String SortText) {
		this.sortText = SortText;
		synchronized (this) {
			dirtyFlags |= 0x800;
		}
		notifyPropertyChanged(175);
		super.requestRebind();
	}

	public String getSortText() {
		return sortText;
	}

	public void setBackClickListener(View.OnClickListener BackClickListener) {
		this.backClickListener = BackClickListener;
		synchronized (this) {
			dirtyFlags |= 0x1000;
		}
		notifyPropertyChanged(105);
		super.requestRebind();
	}

	public View.OnClickListener getBackClickListener() {
		return backClickListener;
	}

	public void setResetClickListener(View.OnClickListener ResetClickListener) {
		this.resetClickListener = ResetClickListener;
		synchronized (this) {
			dirtyFlags |= 0x2000;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	public View.OnClickListener getResetClickListener() {
		return resetClickListener;
	}

	public void setTypeClickListener(View.OnClickListener TypeClickListener) {
		this.typeClickListener = TypeClickListener;
		synchronized (this) {
			dirtyFlags |= 0x4000;
		}
		notifyPropertyChanged(47);
		super.requestRebind();
	}

	public View.OnClickListener getTypeClickListener() {
		return typeClickListener;
	}

	/**
	 * true shows mapLayout, false hides it with GONE.
	 */
	public void setMapVisible(boolean MapVisible) {
		this.mapVisible = MapVisible;
		synchronized (this) {
			dirtyFlags |= 0x8000;
		}
		notifyPropertyChanged(57);
		super.requestRebind();
	}

	public boolean isMapVisible() {
		return mapVisible;
	}

	/**
	 * Drives listLayout and refreshList in opposite directions.
	 */
	public void setListVisible(boolean ListVisible) {
		this.listVisible = ListVisible;
		synchronized (this) {
			dirtyFlags |= 0x10000;
		}
		notifyPropertyChanged(170);
		super.requestRebind();
	}

	public boolean isListVisible() {
		return listVisible;
	}

	public void setMapClickListener(View.OnClickListener MapClickListener) {
		this.mapClickListener = MapClickListener;
		synchronized (this) {
			dirtyFlags |= 0x20000;
		}
		notifyPropertyChanged(108);
		super.requestRebind();
	}

	public View.OnClickListener getMapClickListener() {
		return mapClickListener;
	}
	/**
	 * The binding observes no local fields, since the constructor passes 0 to super, so no field
	 * change is ever handled.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		return false;
	}
	private final LinearLayout rootLayout;
	private final FrameLayout mapLayout;
	private final TextView confirmView;
	private final TextView sortView;
	private final TextView hintView;
	private final LinearLayout districtLayout;
	private final TextView priceView;
	private final LinearLayout typeLayout;
	private final LinearLayout levelLayout;
	private final TextView levelView;
	private final LinearLayout priceLayout;
	public final RefreshRecyclerView refreshList;
	private final LinearLayout listLayout;

	@Override
	protected void executeBindings() {
		// Works from a local copy of the mask, so later bit tests in this pass are unaffected by
		// concurrent setters.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// Clearing under the same lock the setters use means a setter that runs during this
			// pass sets a fresh bit, and hasPendingBindings stays true for the next pass.
			this.dirtyFlags = 0;
		}
		// Values are read after the mask is taken, so a value set in between may be applied now
		// and again on the next pass.
		final View.OnClickListener levelClickListener = this.levelClickListener;
		final String searchHint = this.searchHint;
		final boolean filterUp = this.filterUp;
		final String priceText = this.priceText;
		final boolean levelSelected = this.levelSelected;
		final boolean districtSelected = this.districtSelected;
		final View.OnClickListener confirmClickListener = this.confirmClickListener;
		final View.OnClickListener priceClickListener = this.priceClickListener;
		final View.OnClickListener districtClickListener = this.districtClickListener;
		final boolean typeSelected = this.typeSelected;
		final boolean priceSelected = this.priceSelected;
		final String sortText = this.sortText;
		final View.OnClickListener backClickListener = this.backClickListener;
		final View.OnClickListener resetClickListener = this.resetClickListener;
		final View.OnClickListener typeClickListener = this.typeClickListener;
		final boolean mapVisible = this.mapVisible;
		final boolean listVisible = this.listVisible;
		// Stays null unless the filterUp or full-refresh bit is set, and it is applied only under
		// that same mask.
		Drawable levelViewDrawable = null;
		final android.view.View.OnClickListener mapClickListener = this.mapClickListener;

		// 0x40004 is the filterUp bit 0x4 plus the full-refresh bit 0x40000; true picks
		// ic_filter_up, false picks ic_filter_arrow.
		if ((dirtyFlags & 0x40004L) != 0) {

			if ((dirtyFlags & 0x40004L) != 0) {
				if (filterUp) {
					// read filterUp ? @drawable/ic_filter_up : @drawable/ic_filter_arrow
					dirtyFlags |= 0x4000000L;
				} else {
					// read filterUp ? @drawable/ic_filter_up : @drawable/ic_filter_arrow
					dirtyFlags |= 0x2000000L;
				}
			}

			// read filterUp ? @drawable/ic_filter_up : @drawable/ic_filter_arrow
			levelViewDrawable = filterUp ? getDrawableFromResource(levelView,
							R.drawable.ic_filter_up)
					: getDrawableFromResource(levelView,
									R.drawable.ic_filter_arrow);
		}
		// These zero defaults are never applied, because each setVisibility call below tests the
		// same mask as the computation that fills its value.
		int mapLayoutAndroidVisibilityViewGONEViewVISIBLE = 0;
		int listLayoutAndroidVisibilityViewVISIBLEViewGONE = 0;
		int refreshListAndroidVisibilityListVisibleViewVISIBLEViewGONE = 0;
		// 0x48000 is the mapVisible bit 0x8000 plus 0x40000.
		if ((dirtyFlags & 0x48000L) != 0) {

			if ((dirtyFlags & 0x48000L) != 0) {
				if (mapVisible) {
					// read mapVisible ? View.VISIBLE : View.GONE
					dirtyFlags |= 0x400000L;
				} else {
					// read mapVisible ? View.VISIBLE : View.GONE
					dirtyFlags |= 0x200000L;
				}
			}

			// read mapVisible ? View.VISIBLE : View.GONE
			mapLayoutAndroidVisibilityViewGONEViewVISIBLE = (mapVisible) ? View.VISIBLE
					: View.GONE;
		}
		// 0x50000 is the listVisible bit 0x10000 plus 0x40000. With listVisible true, listLayout
		// gets GONE and refreshList gets VISIBLE; false reverses both, so exactly one of the two
		// is shown.
		if ((dirtyFlags & 0x50000L) != 0) {

			if ((dirtyFlags & 0x50000L) != 0) {
				if (listVisible) {
					// read listVisible ? View.GONE : View.VISIBLE
					dirtyFlags |= 0x1000000L;
					// read listVisible ? View.VISIBLE : View.GONE
					dirtyFlags |= 0x100000L;
				} else {
					// read listVisible ? View.GONE : View.VISIBLE
					dirtyFlags |= 0x800000L;
					// read listVisible ? View.VISIBLE : View.GONE
					dirtyFlags |= 0x80000L;
				}
			}

			// read listVisible ? View.GONE : View.VISIBLE
			listLayoutAndroidVisibilityViewVISIBLEViewGONE = (listVisible) ? View.GONE
					: View.VISIBLE;
			// read listVisible ? View.VISIBLE : View.GONE
			refreshListAndroidVisibilityListVisibleViewVISIBLEViewGONE = (listVisible) ? View.VISIBLE
					: View.GONE;
		}
		// 0x41000 is the back-listener bit 0x1000 plus 0x40000; a null listener is passed straight
		// to the view.
		if ((dirtyFlags & 0x41000L) != 0) {

			this.backButton.setOnClickListener(backClickListener);
		}
		// 0x60000 is the map-listener bit 0x20000 plus 0x40000.
		if ((dirtyFlags & 0x60000L) != 0) {

			this.mapButton.setOnClickListener(mapClickListener);
		}
		// priceLayout's listener (0x80) and selected state (0x400) have separate bits, so changing
		// one does not reapply the other.
		if ((dirtyFlags & 0x40080L) != 0) {

			this.priceLayout.setOnClickListener(priceClickListener);
		}
		if ((dirtyFlags & 0x40400L) != 0) {

			this.priceLayout.setSelected(priceSelected);
		}
		// Both views are set from the same flag in one step, so they never disagree after a pass.
		if ((dirtyFlags & 0x50000L) != 0) {

			this.listLayout.setVisibility(listLayoutAndroidVisibilityViewVISIBLEViewGONE);
			this.refreshList.setVisibility(refreshListAndroidVisibilityListVisibleViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x48000L) != 0) {

			this.mapLayout.setVisibility(mapLayoutAndroidVisibilityViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x42000L) != 0) {

			this.resetLayout.setOnClickListener(resetClickListener);
		}
		if ((dirtyFlags & 0x40040L) != 0) {

			this.confirmView.setOnClickListener(confirmClickListener);
		}
		// 0x800 is the sort-text bit; a null sortText is handed to the adapter as is.
		if ((dirtyFlags & 0x40800L) != 0) {

			TextViewBindingAdapter.setText(this.sortView, sortText);
		}
		// 0x2 is the search-hint bit, which feeds hintView, not the search edit field.
		if ((dirtyFlags & 0x40002L) != 0) {

			TextViewBindingAdapter.setText(this.hintView, searchHint);
		}
		if ((dirtyFlags & 0x40100L) != 0) {

			this.districtLayout.setOnClickListener(districtClickListener);
		}
		if ((dirtyFlags & 0x40020L) != 0) {

			this.districtLayout.setSelected(districtSelected);
		}
		// 0x8 is the price-text bit.
		if ((dirtyFlags & 0x40008L) != 0) {

			TextViewBindingAdapter.setText(this.priceView, priceText);
		}
		if ((dirtyFlags & 0x44000L) != 0) {

			this.typeLayout.setOnClickListener(typeClickListener);
		}
		if ((dirtyFlags & 0x40200L) != 0) {

			this.typeLayout.setSelected(typeSelected);
		}
		// 0x1 is the level-listener bit; 0x10 below is the level-selected bit.
		if ((dirtyFlags & 0x40001L) != 0) {

			this.levelLayout.setOnClickListener(levelClickListener);
		}
		if ((dirtyFlags & 0x40010L) != 0) {

			this.levelLayout.setSelected(levelSelected);
		}
		// Same mask as the drawable computation, so levelViewDrawable is never applied while still
		// null from its default.
		if ((dirtyFlags & 0x40004L) != 0) {

			TextViewBindingAdapter.setDrawableRight(this.levelView, levelViewDrawable);
		}
	}

	/**
	 * Inflates the layout, binds the view and returns the binding instance.
	 * 
	 * @param inflater
	 *            The LayoutInflater used to inflate the view.
	 * @return The bound view instance.
	 */
	public static ActivityHotelBinding inflate(LayoutInflater inflater) {
		// Uses the library's default DataBindingComponent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the layout, binds the view and returns the binding instance.
	 * 
	 * @param inflater
	 *            The LayoutInflater used to inflate the view.
	 * @param component
	 *            The field bind component instance
	 */
	public static ActivityHotelBinding inflate(LayoutInflater inflater,
			DataBindingComponent component) {
		// Inflates with no parent and without attaching, then bind checks the layout tag and
		// builds the binding.
		return bind(
				inflater.inflate(R.layout.activity_hotel, null, false),
				component);
	}

	/**
	 * Inflates the layout into the given parent, binds it and returns the
	 * bound view instance.
	 * 
	 * @param viewGroup
	 *            The parent for the inflated view.
	 * @param inflater
	 *            The LayoutInflater used to inflate the view.
	 * @return The bound view instance.
	 */
	public static ActivityHotelBinding inflate(LayoutInflater inflater,
			ViewGroup viewGroup, boolean attachToParent) {
		return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the layout into the given parent, binds it and returns the
	 * bound view instance.
	 * 
	 * @param viewGroup
	 *            The parent for the inflated view.
	 * @param inflater
	 *            The LayoutInflater used to inflate the view.
	 * @param component
	 *            The field bind component instance
	 * @return The bound view instance.
	 */
	public static ActivityHotelBinding inflate(LayoutInflater inflater,
			ViewGroup viewGroup, boolean attachToParent,
			DataBindingComponent component) {
		// DataBindingUtil.inflate returns the library's ViewDataBinding for this layout, which is
		// cast to this type.
		return (ActivityHotelBinding) DataBindingUtil.inflate(inflater, R.layout.activity_hotel,
				viewGroup, attachToParent, component);
	}

	/**
	 * Binds the view and the children views that are tagged for data binding
	 * and returns a new binding instance.
	 * 
	 * @param view
	 *            The root view of the layout. It must carry the layout's tag.
	 * @return The new binding instance.
	 */
	public static ActivityHotelBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Binds the view and the children views that are tagged for data binding
	 * and returns a new binding instance.
	 * 
	 * @param view
	 *            The root view of the layout. It must carry the layout's tag.
	 * @param component
	 *            The field bind component instance
	 * @return The new binding instance.
	 * @throws RuntimeException
	 *             if the view's tag does not match this layout.
	 */
	public static ActivityHotelBinding bind(View view,
			DataBindingComponent component) {

		// Only a root view carrying this layout's tag is accepted; a view from another layout, or
		// one without that tag, fails here.
		if (!"layout/activity_hotel_0".equals(view.getTag())) {
			// The message includes the tag actually found, which may be null.
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new ActivityHotelBinding(component, view);
	}

}
