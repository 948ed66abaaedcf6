// Stand-in for the data-binding runtime (androidx.databinding, not served by Maven Central): the
// base of the hand-written binding classes. It keeps the root view and the lifecycle owner; each
// binding finds its views and binds its variables itself.
package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        DataBindingUtil.register(root, this);
    }

    public View getRoot() {
        return mRoot;
    }

    /** Binds a layout variable; returns false when the layout has no variable of that id. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Does nothing here, while the library evaluates any pending binding expressions and updates
     * the views at once.
     */
    public void executePendingBindings() {
    }

    public void unbind() {
        mLifecycleOwner = null;
    }
}
