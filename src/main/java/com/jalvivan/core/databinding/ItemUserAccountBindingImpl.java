/*
 * Drives the user-account list item. Of its three variables, only the item position changes the
 * views: it hides the divider view line at position 0 and shows it otherwise. setItemPosition
 * marks a dirty bit and requests a rebind, while setItemData and setPresenter only store their
 * values. executeBindings takes and clears the dirty bits under the lock, derives a visibility
 * from the position and applies it to line. The constructor ends with invalidateAll, so line's
 * visibility is set on the first pass even when no position has been given.
 */
package com.jalvivan.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;
import com.jalvivan.core.activity.BindUserAccountAcitivty;
import com.wellemex.libdatarepository.bean.BindUserBean;

public class ItemUserAccountBindingImpl extends ItemUserAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each layout id to its slot in the bindings array. Slots 0 and 1 (clclick and line) are
    // absent because mapBindings finds them by their tags, and the constructor then clears those
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll1, 2);
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_status, 5);
  }

  public ItemUserAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 and 1 come from tags, and 2 to 5 come from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemUserAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.clclick.setTag(null);
    this.line.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. Assigning it replaces the all-ones start value.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 3, 2 and 5 route to the position, item and presenter setters. A wrong type for a known
    // id fails in the cast, and an unknown id returns false.
    if (3 == variableId) {
      setItemPosition((Integer) variable);
    }
    else if (2 == variableId) {
      setItemData((BindUserBean) variable);
    }
    else if (5 == variableId) {
      setPresenter((BindUserAccountAcitivty) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemPosition(@Nullable Integer ItemPosition) {
    this.mItemPosition = ItemPosition;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setItemData(@Nullable BindUserBean ItemData) {
    // Only stores the bean: no bit is set and no rebind is requested. executeBindings reads
    // nothing but the position.
    this.mItemData = ItemData;
  }

  @Override
  public void setPresenter(@Nullable BindUserAccountAcitivty Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copy of the position, used for the whole pass.
    java.lang.Integer itemPosition = mItemPosition;
    int itemPositionInt0 = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemPosition0 = false;
    int itemPositionViewGONEViewVISIBLE = 0;

    // 0x9 is the position bit (0x1) plus the full-rebind bit (0x8), so visibility is recomputed on
    // the first pass and after every setItemPosition.
    if ((dirtyFlags & 0x9L) != 0) {



        // read ViewDataBinding.safeUnbox(itemPosition)
        itemPositionInt0 = ViewDataBinding.safeUnbox(itemPosition);
        // read (ViewDataBinding.safeUnbox(itemPosition)) == (0)
        androidxDatabindingViewDataBindingSafeUnboxItemPosition0 = (itemPositionInt0) == (0);
        // Records which branch of the ternary was taken (0x20 for position 0, 0x10 otherwise). The
        // bits go only into the local copy of the flags, and nothing later in this method reads
        // them.
        if((dirtyFlags & 0x9L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxItemPosition0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read (ViewDataBinding.safeUnbox(itemPosition)) == (0) ? View.GONE : View.VISIBLE
        itemPositionViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemPosition0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // safeUnbox maps a null position to 0, so null or 0 hides line with GONE, which takes no
      // layout space. Any other value, for example 3, gives 3 == 0 false and makes line VISIBLE.
      this.line.setVisibility(itemPositionViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
