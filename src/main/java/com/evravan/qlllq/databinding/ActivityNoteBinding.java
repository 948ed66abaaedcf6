/*
 * Caches the note screen's views, found by id in the root once at construction: several action
 * texts, an empty-state text, the RecyclerView for the list and a delete image.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

public abstract class ActivityNoteBinding extends ViewDataBinding {
    public final TextView btnSet;
    public final TextView tvCancel;
    public final TextView tvSketch;
    public final TextView tvComplete;
    public final TextView tvEmpty;
    public final RecyclerView rvTodo;
    /**
     * An ImageView in this layout; findViewById casts at the assignment, so a view of another type
     * under this id throws ClassCastException in the constructor.
     */
    public final ImageView tvDelete;

    protected ActivityNoteBinding(Object component, View root) {
        // No observable fields are tracked, so the base registers no listeners.
        super(component, root, 0);
        btnSet = root.findViewById(R.id.btn_set);
        tvCancel = root.findViewById(R.id.tv_cancel);
        tvSketch = root.findViewById(R.id.tv_sketch);
        tvComplete = root.findViewById(R.id.tv_complete);
        tvEmpty = root.findViewById(R.id.tv_empty);
        rvTodo = root.findViewById(R.id.rv_todo);
        tvDelete = root.findViewById(R.id.tv_delete);
    }
}
