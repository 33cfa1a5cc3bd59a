/*
 * Builds the binding for fragment_book_quotes_layout. mapBindings walks the root, putting the root
 * in slot 0 and each view with an id into the slot given by sViewsWithIds. The constructor casts
 * slots 1 to 9 to the parent's fields in that order. With no variables, the binding work comes
 * down to dirty-flag bookkeeping.
 */
package com.branevan.page9_tab2.databinding;
import com.branevan.page9_tab2.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentBookQuotesLayoutBindingImpl extends FragmentBookQuotesLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes cast below: for example, book_quotes_tab2 goes to
        // slot 4, which becomes the parent's bookQuotesTab2 argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_quotes_rv, 1);
        sViewsWithIds.put(R.id.book_quotes_tab1, 2);
        sViewsWithIds.put(R.id.book_quotes_tab1_line, 3);
        sViewsWithIds.put(R.id.book_quotes_tab2, 4);
        sViewsWithIds.put(R.id.book_quotes_tab2_line, 5);
        sViewsWithIds.put(R.id.book_quotes_tab3, 6);
        sViewsWithIds.put(R.id.book_quotes_tab3_line, 7);
        sViewsWithIds.put(R.id.book_quotes_tab4, 8);
        sViewsWithIds.put(R.id.book_quotes_tab4_line, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookQuotesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBookQuotesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The root has no id, so it sits in slot 0 and is kept only in this field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from construction on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable exists for this layout, so every id reports success without anything being
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock that invalidateAll takes keeps the two from
            // overlapping.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
