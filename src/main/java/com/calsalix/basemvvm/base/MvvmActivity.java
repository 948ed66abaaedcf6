/*
 * onCreate performs the whole setup in a fixed order. It sets the content to the data-bound
 * layout, makes the binding lifecycle-aware and resolves the view model through a chain of
 * overridable hooks. It then binds that model and finally runs three empty hooks. A subclass must
 * supply getLayoutId; the other hooks have defaults.
 */
package com.calsalix.basemvvm.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Activity bound to its layout and view model: the layout of getLayoutId() is set as content, the
 * view model (the one form of getViewModel / createViewModel / initViewModel the subclass
 * overrides) is bound as variable getBindingVariable() / initVariableId(), then initView,
 * initListener and initData run.
 */
public abstract class MvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public B mViewDataBinding;
    public VM mViewModel;

    public abstract int getLayoutId();

    /**
     * setVariable returns false and binds nothing when the layout has no variable with this id, so
     * a wrong id fails silently.
     */
    public int getBindingVariable() {
        return initVariableId();
    }

    public int initVariableId() {
        return 0;
    }

    /**
     * Until onCreate stores the result, each call falls through createViewModel to initViewModel,
     * which returns null by default; a subclass overriding none of these gets no view model.
     */
    public VM getViewModel() {
        return mViewModel != null ? mViewModel : createViewModel();
    }

    public VM getVm() {
        return getViewModel();
    }

    protected VM createViewModel() {
        return initViewModel();
    }

    protected VM initViewModel() {
        return null;
    }

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        // Scoped to this activity, so the same class gives the same instance, even across
        // configuration changes.
        return new ViewModelProvider(this).get(modelClass);
    }

    public <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        return provideViewModel(modelClass);
    }

    public Context getContext() {
        return this;
    }

    public B getBinding() {
        return mViewDataBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Without a lifecycle owner, LiveData used in layout expressions would not be observed.
        mViewDataBinding.setLifecycleOwner(this);
        mViewModel = getViewModel();
        // With a null view model the variable is never set, so layout expressions see their
        // default values.
        if (mViewModel != null) mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // The hooks run after binding, so initView can already use mViewModel and the bound views.
        initView();
        initListener();
        initData();
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }
}
