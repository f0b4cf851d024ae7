/*
 * Abstract RecyclerView adapter over a fixed array that turns a click on any row into a callback
 * with that row's item. Each ViewHolder wraps a ViewBinding created by the subclass and reports
 * the clicked adapter position, which the adapter maps back into the items array.
 */
package com.zentero.mobile.connect.checkout.dialog;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BaseRecyclerViewAdapter<T, S extends ViewBinding>
        extends RecyclerView.Adapter<BaseRecyclerViewAdapter.ViewHolder<S>> {

    protected final T[] items;

    private final OnItemSelectedListener<T> listener;

    public BaseRecyclerViewAdapter(T[] items, OnItemSelectedListener<T> listener) {
        this.items = items;
        this.listener = listener;
    }

    public static class ViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {

        private final ViewBinding binding;

        public ViewHolder(@NonNull T binding,
                          PositionClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> notifyClick(listener));
        }

        @SuppressWarnings("unchecked")
        public T getBinding() {
            return (T)binding;
        }

        private void notifyClick(PositionClickListener listener) {
            int position = getAbsoluteAdapterPosition();
            // A holder that is no longer bound, such as one being removed, reports NO_POSITION,
            // and that click is dropped.
            if (position != RecyclerView.NO_POSITION) {
                listener.onPositionClicked(position);
            }
        }

        public interface PositionClickListener {
            void onPositionClicked(int position);
        }
    }

    private void notifyItemSelected(int position) {
        // Guards against a position past the array, for example position 5 when items has 5
        // elements, before indexing.
        if (position >= 0 && position < getItemCount()) {
            listener.onItemSelected(items[position]);
        }
    }

    @Override
    public ViewHolder<S> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder<>(createItemView(parent), this::notifyItemSelected);
    }

    @NonNull
    public abstract S createItemView(ViewGroup parent);

    @Override
    public int getItemCount() {
        // The count is the array length, so the items array must be non-null.
        return items.length;
    }

    @FunctionalInterface
    public interface OnItemSelectedListener<T> {
        void onItemSelected(T value);
    }

}
