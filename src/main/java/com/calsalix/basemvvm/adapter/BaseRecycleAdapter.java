/*
 * Generic adapter for data-bound rows. onCreateViewHolder inflates the layout that getLayoutId
 * picks for the view type and wraps its binding in BindingHolder. onBindViewHolder then passes
 * that binding and the item at the position to the subclass's onBindItem, and applies the bindings
 * before returning.
 */
package com.calsalix.basemvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** RecyclerView adapter whose rows are bound layouts: each row's binding gets its bean. */
public abstract class BaseRecycleAdapter<B extends ViewDataBinding, T>
        extends RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder<B>> {
    protected Context mContext;
    /**
     * The list is kept by reference, not copied, so changes to it appear only after a notify call
     * on this adapter.
     */
    protected List<T> mList;

    public BaseRecycleAdapter(Context context, List<T> list) {
        mContext = context;
        mList = list;
    }

    /**
     * viewType comes from getItemViewType, which this class does not override, so it is 0 unless a
     * subclass does.
     */
    public abstract int getLayoutId(int viewType);

    public abstract void onBindItem(B binding, T bean, int position);

    @Override
    public BindingHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself, and the layout must be
        // a data binding layout for inflate to return a binding.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(viewType), parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<B> holder, int position) {
        onBindItem(holder.binding, mList.get(position), position);
        // Applies the new values now instead of on the next frame, so a recycled row never briefly
        // shows its previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with a null mList.
        return mList == null ? 0 : mList.size();
    }

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
