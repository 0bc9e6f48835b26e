/*
 * Runs API Observables for a view and cancels them as a group. subscribe does the work on the io
 * scheduler and delivers results and errors on the main thread, and each subscription joins one
 * CompositeDisposable that disposeAll clears. setView must come first, since both callbacks read
 * view.
 */
package com.solvinor.ui.base;

import com.solvinor.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public abstract class BasePresenter<V extends BaseView> {

    protected V view;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void setView(V view) {
        this.view = view;
    }

    protected <T> void subscribe(Observable<T> call, Consumer<T> onAnswer) {
        compositeDisposable.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onAnswer, e -> view.showErrorMessage(ErrorMsgUtil.getErrorDetails(e).second)));
    }

    public void disposeAll() {
        // clear disposes every pending call but keeps the composite usable for later subscribe
        // calls.
        compositeDisposable.clear();
    }
}
