/*
 * Binds a RoomGroup, a click listener and an expanded flag to a room row with a picture, three
 * texts, a toggle button and a nested RecyclerView. Each setter sets its own bit in dirtyFlags
 * (listener 0x1, room 0x2, expanded 0x4), and invalidateAll sets 0x8. executeBindings updates only
 * the groups of views whose inputs changed, so toggling expansion never reloads the picture. The
 * RecyclerView is mapped but receives nothing here, so callers fill it through its public field.
 */
package com.nortevan.binding;

import android.view.View;

import com.nortevan.R;

public class HotelRoomBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The RecyclerView has no binding tag, so mapBindings finds it through R.id.recyclerView and
     * stores it at slot 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    public final android.widget.LinearLayout container;
    public final com.nortevan.view.PictureDraweeView picture;
    private final android.widget.LinearLayout root;
    private final android.widget.TextView groupName;
    private final android.widget.TextView description;
    private final android.widget.TextView button;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView price;
    // variables
    private View.OnClickListener clickListener;
    private com.nortevan.model.RoomGroup room;
    /**
     * Defaults to false, so the first bind shows the btn_down_room background.
     */
    private boolean expanded;

    // runtime
    private long dirtyFlags = -1;

    public HotelRoomBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 slots: 0 is the outer root, 1 the container, 2 the picture, 3 to 6 the texts and
        // button, and 7 the RecyclerView found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.picture = (com.nortevan.view.PictureDraweeView) bindings[2];
        this.picture.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.groupName = (android.widget.TextView) bindings[3];
        this.groupName.setTag(null);
        this.description = (android.widget.TextView) bindings[4];
        this.description.setTag(null);
        this.button = (android.widget.TextView) bindings[6];
        this.button.setTag(null);
        // No setTag(null) here, because this view was found by id rather than by a binding marker
        // in its tag.
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[7];
        this.price = (android.widget.TextView) bindings[5];
        this.price.setTag(null);
        // Here root is the constructor parameter, which hides the field of the same name.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is the full-redraw bit, above the three per-variable bits; it replaces any
                // pending bits, and every mask in executeBindings includes it.
                dirtyFlags = 0x8L;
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
        boolean variableSet = true;
            switch (variableId) {
                // Each id goes to its typed setter; for 91 the object is unboxed, so null or a
                // non-Boolean throws, and unknown ids return false.
                case 45 :
                    setClickListener((View.OnClickListener) variable);
                    break;
                case 75 :
                    setRoom((com.nortevan.model.RoomGroup) variable);
                    break;
                case 91 :
                    setExpanded((boolean) variable);
                    break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1; passing null removes the container's click handler on the next pass.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    /**
     * Sets bit 0x2; a null room blanks the three texts and passes null to loadImage.
     */
    public void setRoom(com.nortevan.model.RoomGroup room) {
        this.room = room;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public com.nortevan.model.RoomGroup getRoom() {
        return room;
    }
    /**
     * Sets bit 0x4, which refreshes only the button background.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a setter that runs mid-pass schedule
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String roomPrice = null;
        java.lang.String roomImg = null;
        java.lang.String roomDescription = null;
        java.lang.String roomGroupName = null;
        com.nortevan.model.RoomGroup room = this.room;
        boolean expanded = this.expanded;

        // 0xa is room (0x2) or full redraw (0x8), and the room getters run only then.
        if ((dirtyFlags & 0xaL) != 0) {
                if (room != null) {
                    roomPrice = room.getFormatPrice();
                    roomImg = room.getImg();
                    roomDescription = room.getFormatDesc();
                    roomGroupName = room.getGroupName();
                }
        }
        android.graphics.drawable.Drawable buttonExpandedButtonCompatGetDrawableButtonContextDrawableBtnDownPreRoomButtonButtonContextDrawableBtnDownRoom = null;
        // 0xc is expanded (0x4) or full redraw (0x8); for example, setExpanded(true) alone leaves
        // the flags at 0x4, so 0x4 & 0xc picks btn_down_pre_room, while 0x4 & 0x9 and 0x4 & 0xa
        // are zero and the listener, picture and texts are left as they were.
        if ((dirtyFlags & 0xcL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if(expanded) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                buttonExpandedButtonCompatGetDrawableButtonContextDrawableBtnDownPreRoomButtonButtonContextDrawableBtnDownRoom = ((expanded) ? getDrawableFromResource(this.button, R.drawable.btn_down_pre_room) : getDrawableFromResource(this.button, R.drawable.btn_down_room));
        }
        // 0x9 is listener (0x1) or full redraw (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.nortevan.view.PictureDraweeView.loadImage(this.picture, roomImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, roomGroupName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, roomDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, roomPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs under the same 0xc test that chose the drawable, so the null default above
            // never reaches the button.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.button, buttonExpandedButtonCompatGetDrawableButtonContextDrawableBtnDownPreRoomButtonButtonContextDrawableBtnDownRoom);
        }
    }

    public static HotelRoomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotelRoomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HotelRoomBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_hotel_room, root, attachToRoot, bindingComponent);
    }
    public static HotelRoomBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotelRoomBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the root-tag check runs.
        return bind(inflater.inflate(R.layout.item_hotel_room, null, false), bindingComponent);
    }
    public static HotelRoomBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotelRoomBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view that lacks this layout's root tag.
        if (!"layout/item_hotel_room_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HotelRoomBinding(bindingComponent, view);
    }
}
