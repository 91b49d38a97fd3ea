/*
 * Binds the city-selection layout to two variables: a search-mode flag that swaps which lists are
 * shown, and a listener for the back image. Each setter stores its value, sets one bit in
 * dirtyFlags under the object's lock and asks the base class for a rebind. executeBindings later
 * takes and clears those bits and updates only the views tied to them. The constructor maps the
 * inflated views into fields and calls invalidateAll, so the first pass applies every variable.
 * Instances come from the static inflate and bind methods.
 */
package com.nortevan.binding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.frame.pinyin.LetterView;
import com.frame.widget.CleanEditText;
import com.nortevan.R;

public class SelectCityBinding extends android.databinding.ViewDataBinding  {

    private static final IncludedLayouts sBindingComponent = null;

    /**
     * Maps the search field's id to slot 5 of the array mapBindings returns, so that view is found
     * by its id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 5);
    }
    // views
    private final LinearLayout rootLayout;
    // variables
    private boolean searchMode;
    private View.OnClickListener backClickListener;
    // runtime: 0x1 searchMode, 0x2 backClickListener, 0x8 rebind everything
    private long dirtyFlags = -1L;


    public final CleanEditText etSearch;
    public final ImageView backView;
    public final LetterView letterView;
    public final RecyclerView cityList;
    public final RecyclerView searchResultList;

    public SelectCityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // mapBindings fills six slots: 0 is the root layout, 1 to 4 are the bound views, and 5 is
        // the search field found by id. Only the bound views and the root have their tags cleared
        // afterwards; etSearch keeps its own.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sBindingComponent, sViewsWithIds);
        this.etSearch = (CleanEditText)bindings[5];
        this.backView = (ImageView)bindings[1];
        this.backView.setTag(null);
        this.letterView = (LetterView)bindings[4];
        this.letterView.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.cityList = (RecyclerView)bindings[2];
        this.cityList.setTag(null);
        this.searchResultList = (RecyclerView)bindings[3];
        this.searchResultList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops any pending bits. Bit 0x8 is in both masks of
            // executeBindings, so every view is updated anyway.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids not listed return false, so a caller can tell this binding has no such variable. The
        // casts are unchecked: a wrong type throws ClassCastException, and null for id 97 throws
        // NullPointerException when unboxed to boolean.
        if (157 == variableId) {
            // accepted, but not bound by this layout
        }
        else if (97 == variableId) {
            setSearchMode((boolean) variable);
        }
        else if (105 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    public void setClickHandler(View.OnClickListener ClickHandler) {
    }
    public android.view.View.OnClickListener getClickHandler() {
        return null;
    }
    public void setSearchMode(boolean SearchMode) {
        this.searchMode = SearchMode;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public boolean isSearchMode() {
        return searchMode;
    }
    public void setBackClickListener(View.OnClickListener BackClickListener) {
        this.backClickListener = BackClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public View.OnClickListener getBackClickListener() {
        return backClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits in one locked step, so a setter that runs during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field/expression variables
        boolean searchMode = this.searchMode;
        android.view.View.OnClickListener backClickListener = this.backClickListener;

        // 0x9 is the searchMode bit or the rebind bit. For example, setSearchMode(true) alone
        // leaves 0x1, which passes here but fails the 0xa test below, so only visibility changes.
        if ((dirtyFlags & 0x9L) != 0) {
            if (searchMode) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            // True hides the city list and the letter index and shows the search results; false
            // does the reverse, so exactly one list is shown.
            this.cityList.setVisibility((searchMode) ? View.GONE : View.VISIBLE);
            this.letterView.setVisibility((searchMode) ? View.GONE : View.VISIBLE);
            this.searchResultList.setVisibility((searchMode) ? View.VISIBLE : View.GONE);
        }
        // 0xa is the backClickListener bit or the rebind bit.
        if ((dirtyFlags & 0xaL) != 0) {

            this.backView.setOnClickListener(backClickListener);
        }
    }

    public static SelectCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SelectCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (SelectCityBinding)android.databinding.DataBindingUtil.inflate(inflater, com.nortevan.R.layout.activity_select_city, root, attachToRoot, bindingComponent);
    }
    public static SelectCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SelectCityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.nortevan.R.layout.activity_select_city, null, false), bindingComponent);
    }
    public static SelectCityBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SelectCityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other tag, or no tag, throws,
        // and the message shows what was found, for example null.
        if ("layout/activity_select_city_0".equals(view.getTag())) {
            return new SelectCityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
