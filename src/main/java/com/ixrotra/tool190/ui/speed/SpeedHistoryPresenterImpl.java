/*
 * Reads and deletes speed records through WifiDao, running each storage call on the io scheduler
 * and delivering the result on the main thread. loadHistory shows the view's loading dialog,
 * queries all records and passes them to showList; on error it only hides the loading dialog.
 * clearHistory and delete run their deletion first, then call loadHistory again when the list must
 * be refreshed. Each chain starts from Observable.just(1), whose value serves only as a trigger
 * for the storage work.
 */
package com.ixrotra.tool190.ui.speed;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.brarefen.common.base.BaseCommonPresenter;
import com.ixrotra.tool190.dao.MyDatabase;
import com.ixrotra.tool190.dao.WifiDao;
import com.ixrotra.tool190.entity.SpeedRecord;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SpeedHistoryPresenterImpl extends BaseCommonPresenter<SpeedHistoryView> implements SpeedHistoryPresenter {

    /**
     * Obtained once in the constructor from the database singleton and used on the io thread by
     * all three operations.
     */
    private WifiDao wifiDao;

    public SpeedHistoryPresenterImpl(SpeedHistoryView view, Context context) {
        super(view);
        wifiDao = MyDatabase.getInstance(context).getWifiDao();
    }

    @Override
    public void loadHistory() {
        // Every path of the chain below ends the dialog: onNext through showList, which hides it,
        // and onError through hideLoading.
        view.showLoadingDialog();
        // Because of subscribeOn, the map step and its queryAll call run on an io thread, while
        // the observer callbacks run on the main thread.
        Observable.just(1)
                .map(new Function<Integer, List<SpeedRecord>>() {
                    @Override
                    public List<SpeedRecord> apply(Integer integer) throws Exception {
                        return wifiDao.queryAll();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SpeedRecord>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<SpeedRecord> value) {
                        // The result arrives after a thread hop, so the view is checked before it
                        // is used.
                        if (view != null) {
                            view.showList(value);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into the text "null" instead of
                        // passing null to the log call.
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void clearHistory() {
        // The list is reloaded only once clearing has ended, so it shows what is left.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Reads every row and then deletes that same list in one DAO call, both on
                        // the io thread.
                        wifiDao.deleteAll(wifiDao.queryAll());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The list is reloaded so it shows the records that were not deleted.
                        loadHistory();
                    }

                    @Override
                    public void onComplete() {
                        // Reloads after a successful clear. loadHistory shows the loading dialog
                        // again, and showList later hides it.
                        loadHistory();
                    }
                });
    }

    @Override
    public void delete(SpeedRecord item) {
        // The value 1 is never read; it only makes doOnNext run once on the io thread.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Only storage changes here; the view's list is reloaded only when this
                        // fails.
                        wifiDao.delete(item);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The list is reloaded so the row that could not be deleted shows again.
                        loadHistory();
                    }
                });
    }
}
