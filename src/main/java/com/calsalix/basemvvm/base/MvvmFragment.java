/*
 * This fragment counterpart of MvvmActivity splits setup over two callbacks. onCreateView only
 * inflates the binding and returns its root. onViewCreated then makes the binding lifecycle-aware,
 * resolves and binds the view model, and runs the three hooks in order.
 */
package com.calsalix.basemvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment bound to its layout and view model, like MvvmActivity: the layout of getLayoutId() is
 * inflated, the view model is bound as variable getBindingVariable() / getVariableId(), then
 * initView, initListener and initData run.
 */
public abstract class MvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {
    public B mViewDataBinding;
    public VM mViewModel;

    public abstract int getLayoutId();

    public int getBindingVariable() {
        return getVariableId();
    }

    public int getVariableId() {
        return 0;
    }

    public VM getViewModel() {
        return mViewModel != null ? mViewModel : createViewModel();
    }

    /**
     * There is no initViewModel step here; a subclass must override this or getViewModel, or the
     * fragment runs without a view model.
     */
    protected VM createViewModel() {
        return null;
    }

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        // Scoped to this fragment, not its activity, so sibling fragments asking for the same
        // class get separate instances.
        return new ViewModelProvider(this).get(modelClass);
    }

    public <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        return provideViewModel(modelClass);
    }

    public B getBinding() {
        return mViewDataBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the FragmentManager adds the returned root to the
        // container.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view's lifecycle rather than the fragment's, so layout LiveData stops updating
        // once the view is destroyed, even if the fragment lives on in the back stack.
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewModel = getViewModel();
        if (mViewModel != null) mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        initView(view);
        initListener();
        initData();
    }

    public void initView(View view) {
    }

    public void initListener() {
    }

    public void initData() {
    }
}
