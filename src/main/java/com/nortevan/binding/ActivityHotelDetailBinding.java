package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nortevan.R;
import com.nortevan.model.HotelItem;

/**
 * Binds the hotel detail screen. Bits 0x1, 0x2, 0x4, 0x10 and 0x20 belong to the stored variables,
 * and 0x40 forces a full refresh.
 */
public class ActivityHotelDetailBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Id-only views sit after the five tagged views, in slots 5 to 9.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ivToolbarRight, 5);
		sViewsWithIds.put(R.id.scrollView, 6);
		sViewsWithIds.put(R.id.recyclerViewFacility, 7);
		sViewsWithIds.put(R.id.recyclerViewService, 8);
		sViewsWithIds.put(R.id.tv_desc, 9);
	}

	public final ImageView favButton;
	private long dirtyFlags = -1L;
	public final ImageView toolbarRightIcon;
	private final LinearLayout rootLayout;
	public final RecyclerView facilityList;
	public final RecyclerView serviceList;
	public final ScrollView contentScroll;
	public final TextView descView;
	private View.OnClickListener phoneClickListener;
	private View.OnClickListener addressClickListener;
	private View.OnClickListener favClickListener;
	private HotelItem hotel;
	private boolean phoneVisible;

	public ActivityHotelDetailBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// There are 10 slots: 0 to 4 come from binding tags and 5 to 9 from sViewsWithIds. The
		// casts below rely on that order.
		final Object[] os = mapBindings(bindingComponent, root, 10, sIncludes,
				sViewsWithIds);
		favButton = (ImageView) os[1];
		favButton.setTag(null);
		// This view is found by id only, so its tag is left untouched.
		toolbarRightIcon = (ImageView) os[5];
		this.rootLayout = (LinearLayout) os[0];
		this.rootLayout.setTag(null);
		this.addressView = (TextView) os[2];
		this.addressView.setTag(null);
		this.locationView = (TextView) os[3];
		this.locationView.setTag(null);
		this.phoneView = (TextView) os[4];
		this.phoneView.setTag(null);
		this.facilityList = (RecyclerView) os[7];
		this.serviceList = (RecyclerView) os[8];
		this.contentScroll = (ScrollView) os[6];
		this.descView = (TextView) os[9];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 64 is 0x40, the full-refresh bit included in every mask in executeBindings.
			dirtyFlags = 64;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns false for unknown ids. A null or non-Boolean value for the phone visibility
		// variable throws.
		switch (variableId) {
		case 105:
			setFavClickListener((View.OnClickListener) variable);
			break;
		case 184:
			// accepted, but nothing is stored for this variable
			break;
		case 73:
			setHotel((com.nortevan.model.HotelItem) variable);
			break;
		case 112:
			setAddressClickListener((View.OnClickListener) variable);
			break;
		case 69:
			setPhoneVisible(((Boolean) variable).booleanValue());
			break;
		case 14:
			setPhoneClickListener((View.OnClickListener) variable);
			break;
		default:
			return false;
		}
		return true;
	}

	public void setLocation(String Location) {
	}

	public String getLocation() {
		return null;
	}

	public void setPhoneClickListener(View.OnClickListener PhoneClickListener) {
		this.phoneClickListener = PhoneClickListener;
		synchronized (this) {
			dirtyFlags |= 0x1;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	public View.OnClickListener getPhoneClickListener() {
		return phoneClickListener;
	}

	public void setAddressClickListener(
			View.OnClickListener AddressClickListener) {
		this.addressClickListener = AddressClickListener;
		synchronized (this) {
			dirtyFlags |= 0x2;
		}
		notifyPropertyChanged(112);
		super.requestRebind();
	}

	public View.OnClickListener getAddressClickListener() {
		return addressClickListener;
	}

	public void setFavClickListener(View.OnClickListener FavClickListener) {
		this.favClickListener = FavClickListener;
		synchronized (this) {
			dirtyFlags |= 0x4;
		}
		notifyPropertyChanged(105);
		super.requestRebind();
	}

	public View.OnClickListener getFavClickListener() {
		return favClickListener;
	}

	/**
	 * Only hotel.getLocation() is read, and only during executeBindings. A later change inside the
	 * same HotelItem shows up only after another setHotel or invalidateAll.
	 */
	public void setHotel(HotelItem Hotel) {
		this.hotel = Hotel;
		synchronized (this) {
			dirtyFlags |= 0x10;
		}
		notifyPropertyChanged(73);
		super.requestRebind();
	}

	public HotelItem getHotel() {
		return hotel;
	}

	public void setPhoneVisible(boolean PhoneVisible) {
		this.phoneVisible = PhoneVisible;
		synchronized (this) {
			dirtyFlags |= 0x20;
		}
		notifyPropertyChanged(69);
		super.requestRebind();
	}

	public boolean isPhoneVisible() {
		return phoneVisible;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		return false;
	}
	private final TextView phoneView;
	private final TextView addressView;
	private final TextView locationView;

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and clearing under the lock keeps bits set by a concurrent setter for the next
		// pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String hotelLocation = null;
		final View.OnClickListener phoneClickListener = this.phoneClickListener;
		final View.OnClickListener addressClickListener = this.addressClickListener;
		final View.OnClickListener favClickListener = this.favClickListener;
		int phoneViewAndroidVisibilityPhoneVisibleViewGONEViewVISIBLE = 0;
		final HotelItem hotel = this.hotel;
		final boolean phoneVisible = this.phoneVisible;

		// 0x50 is the hotel bit 0x10 plus the full-refresh bit 0x40.
		if ((dirtyFlags & 0x50L) != 0) {

			// With no hotel, hotelLocation stays null, and that null is still passed to
			// locationView below.
			if (hotel != null) {
				// read hotel.location
				hotelLocation = hotel.getLocation();
			}
		}
		// 0x60 is the phoneVisible bit 0x20 plus 0x40. False gives GONE, so phoneView also takes
		// no space in the layout.
		if ((dirtyFlags & 0x60L) != 0) {

			if ((dirtyFlags & 0x60L) != 0) {
				if (phoneVisible) {
					// read phoneVisible ? View.VISIBLE : View.GONE
					dirtyFlags |= 0x100L;
				} else {
					// read phoneVisible ? View.VISIBLE : View.GONE
					dirtyFlags |= 0x80L;
				}
			}

			// read phoneVisible ? View.VISIBLE : View.GONE
			phoneViewAndroidVisibilityPhoneVisibleViewGONEViewVISIBLE = (phoneVisible) ? View.VISIBLE
					: View.GONE;
		}
		// For example, 0x44 fires after setFavClickListener or a full refresh.
		if ((dirtyFlags & 0x44L) != 0) {

			this.favButton.setOnClickListener(favClickListener);
		}
		if ((dirtyFlags & 0x42L) != 0) {

			this.addressView.setOnClickListener(addressClickListener);
		}
		if ((dirtyFlags & 0x50L) != 0) {

			// Uses the same 0x50 mask as the read above, so the value passed here is always from
			// this pass.
			TextViewBindingAdapter.setText(this.locationView, hotelLocation);
		}
		if ((dirtyFlags & 0x41L) != 0) {

			this.phoneView.setOnClickListener(phoneClickListener);
		}
		if ((dirtyFlags & 0x60L) != 0) {

			this.phoneView.setVisibility(phoneViewAndroidVisibilityPhoneVisibleViewGONEViewVISIBLE);
		}
	}

	/**
	 * Inflates the layout, binds the view and returns the binding instance.
	 * 
	 * @param inflater
	 *            The LayoutInflater used to inflate the view.
	 * @return The bound view instance.
	 */
	public static ActivityHotelDetailBinding inflate(LayoutInflater inflater) {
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
	public static ActivityHotelDetailBinding inflate(LayoutInflater inflater,
			DataBindingComponent component) {
		return bind(inflater.inflate(R.layout.activity_hotel_detail, null,
				false), component);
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
	public static ActivityHotelDetailBinding inflate(LayoutInflater inflater,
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
	public static ActivityHotelDetailBinding inflate(LayoutInflater inflater,
			ViewGroup viewGroup, boolean attachToParent,
			DataBindingComponent component) {
		return (ActivityHotelDetailBinding) DataBindingUtil.inflate(inflater,
				R.layout.activity_hotel_detail, viewGroup, attachToParent,
				component);
	}

	/**
	 * Binds the view and the children views that are tagged for data binding
	 * and returns a new binding instance.
	 * 
	 * @param view
	 *            The root view of the layout. It must carry the layout's tag.
	 * @return The new binding instance.
	 */
	public static ActivityHotelDetailBinding bind(View view) {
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
	public static ActivityHotelDetailBinding bind(View view,
			DataBindingComponent component) {

		if (!"layout/activity_hotel_detail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new ActivityHotelDetailBinding(component, view);
	}

}
